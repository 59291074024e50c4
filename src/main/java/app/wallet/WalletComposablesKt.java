/*
 * Maps content-response and stored entities into product and wallet models, draws the wallet's
 * Jetpack Compose screens and cards, and supplies small argument checks, interpolation, locale,
 * date and platform helpers. The composable functions share one pattern: open a restart group,
 * work out per parameter whether it changed, emit layout nodes or call child composables, and
 * register a restart block that calls the same function again with the resolved arguments.
 * ChangePasswordScreen and BeldaVexShareScreen get their view models from the nearest
 * ViewModelStoreOwner and collect uiState before drawing, and LookupResultContent and
 * ViewHoursLink place VerificationErrorContent and OperatingHoursContent as children. The static
 * fields appContext and cachedInstantApp form a single-entry cache that only isInstantApp2 reads
 * and writes, under the class lock.
 */
package app.wallet;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.format.DateFormat;
import android.webkit.WebView;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import actionbutton.ActionButtonContent;



import app.wallet.action.CallbackDispatcher;

import app.providers.PoiPreviewCard;


import app.compose3.BoundComposable;

import content.models.MobileProductCategoryEntity;

import app.productcategory.MobileProductCategory;

import app.util3.ComposeHelpersKt;

import collections.CollectionOps;
import collections.CollectionSizes;

import app.ui.theme3.AppColors;

import com.cedarfair.kingsdominion.R;
import com.zenvinix.mobile.cedarfair.view.profile.changepassword.ChangePasswordViewModel;
import com.zenvinix.mobile.cedarfair.wallet.beldaVexShare.BeldaVexShareViewModel;

import app.mlkit.events.AppTheme;
import app.mlkit.events.Preconditions;

import kotlin.jvm.functions.Function3;

import app.attraction.ComposableLambdas;


import app.compose.util.ComposerHelpers;

import app.content.model.Link;
import app.content.model.MobileCta;
import app.content.model.Price;

import contentresponse.CircleInfluenceArea;
import contentresponse.LocalizedText;
import contentresponse.NoInfluenceSpan;

import drawing.EdgeFadeModifier;

import app.belrivia.ScreenActionHandler;





import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import widgets.CommonWidgets;
import helpers.ContentMappers;
import app.ui.screens3.ScreenComposablesKt;

import hours.DailyHours;
import hours.HoursRange;

import app.state2.ScreenContentLambda;

import app.ticketitems.PairLabelFormatter;
import app.ticketitems.SectionContentLambda;


import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;


import androidx.core.os.ConfigurationCompat;

import app.wallet.lookup.LookupEventDispatcher;
import app.wallet.lookup.LookupState;
import app.wallet.lookup.SubmitButtonLambda;

import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import material.ComposeBlock;
import androidx.compose.material3.Typography;


import androidx.compose.ui.layout.MeasurePolicy;




import app.ui.callbacks.ComposeHelper;

import changepassword.ChangePasswordState;


import app.ui.idle.ScreenPreviewWrapper;

import app.product.model.Button;
import app.product.model.MediaGallery;
import app.product.model.MobileProductDetails;
import app.product.model.MobileProductHighlightItem;
import app.product.model.ProductFeature;

import productresponse.ButtonResponse;
import productresponse.MediaGalleryResponse;
import mobile.product.highlight.MobileProductHighlightResponseItem;
import mobile.product.highlight.ProductDetails;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import screenscopes.ViewModelScreenScope;


import app.tickets.BeldaVexUiItem;

import seasonpassshare.BeldaVexShareContent;
import app.beldavex.share.BeldaVexShareLoader;
import app.beldavex.share.BeldaVexShareState;

import androidx.compose.ui.graphics.Shape;



import androidx.compose.ui.text.TextStyle;


import app.perks.BeldaVexType;
import app.perks.Ticket;

import toastactions.ToastDismissAction;

import app.db.tasks.ItemRow;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;

import app.flow4.BaseViewModel;


import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly; the two mutable
 * static fields are the only state kept between calls.
 */
public abstract class WalletComposablesKt {
    /**
     * The application context whose instant-app answer sits in cachedInstantApp; isInstantApp2
     * compares it by reference, so only that exact context object hits the cache.
     */
    public static Context appContext;
    /**
     * Boxed so that null means no answer is cached yet; read and written only inside the
     * synchronized isInstantApp2.
     */
    public static Boolean cachedInstantApp;

    /**
     * Converts one highlight response item into MobileProductHighlightItem field by field. Absent
     * lists stay null rather than becoming empty, blank strings become null, and a missing
     * sortOrder becomes Integer.MAX_VALUE. Every list is rebuilt into a new ArrayList, except
     * relatedCategoriesExclusion, which is passed on as the same list when it is kept.
     */
    public static final MobileProductHighlightItem toParkDetails(MobileProductHighlightResponseItem mobileProductHighlightResponseItem) {
        List list5 = mobileProductHighlightResponseItem.buttons;
        List list;
        // Buttons map one to one and in order; a null buttons list gives null, while an empty one
        // gives an empty ArrayList.
        if (list5 != null) {
            Iterable iterable = (Iterable) list5;
            list = new ArrayList(CollectionSizes.sizeOf(10, iterable));
            for (ButtonResponse buttonResponse : (Iterable<ButtonResponse>) iterable) {
                list.add(new Button(buttonResponse.title, buttonResponse.url, buttonResponse.type, buttonResponse.icon,
                        buttonResponse.style));
            }
        } else list = null;
        String str = mobileProductHighlightResponseItem.categoryIcon;
        // Blank means empty or whitespace only, so a value of two spaces is stored as null, just
        // like a missing value; each optional string below follows the same rule.
        if (str == null || kotlin.text.StringsKt.isBlank(str)) str = null;
        String str2 = mobileProductHighlightResponseItem.crossPromotionLink;
        if (str2 == null || kotlin.text.StringsKt.isBlank(str2)) str2 = null;
        String str3 = mobileProductHighlightResponseItem.description;
        if (str3 == null || kotlin.text.StringsKt.isBlank(str3)) str3 = null;
        List list6 = mobileProductHighlightResponseItem.mediaGallery;
        List mediaGalleries;
        // Media entries map one to one in order, with the same null-versus-empty rule as the
        // buttons.
        if (list6 != null) {
            Iterable iterable2 = (Iterable) list6;
            mediaGalleries = new ArrayList(CollectionSizes.sizeOf(10, iterable2));
            for (MediaGalleryResponse galleryResponse : (Iterable<MediaGalleryResponse>) iterable2) {
                mediaGalleries.add(new MediaGallery(galleryResponse.url, galleryResponse.type, galleryResponse.title,
                        galleryResponse.caption, galleryResponse.thumbnailUrl));
            }
        } else mediaGalleries = null;
        product.MobileCta ctaResponse = mobileProductHighlightResponseItem.mobileCTA;
        MobileCta mobileCta;
        // The nested link is converted only when it is present; a CTA without a link still yields
        // a MobileCta whose link is null.
        if (ctaResponse != null) {
            NoInfluenceSpan noInfluenceSpan = ctaResponse.link;
            Link link = noInfluenceSpan != null
                    ? new Link(noInfluenceSpan.title, noInfluenceSpan.url, noInfluenceSpan.target, noInfluenceSpan.type,
                            noInfluenceSpan.icon)
                    : null;
            mobileCta = new MobileCta(ctaResponse.title, ctaResponse.type, link, ctaResponse.description,
                    ctaResponse.buttonText, ctaResponse.url, ctaResponse.imageUrl, ctaResponse.backgroundColor,
                    ctaResponse.textColor, ctaResponse.style);
        } else mobileCta = null;
        String str5 = mobileProductHighlightResponseItem.mobileDescription;
        if (str5 == null || kotlin.text.StringsKt.isBlank(str5)) str5 = null;
        // Image fields go to ContentMappers.normalize as they are, without the blank check used
        // for the plain strings.
        String htmlString = ContentMappers.normalize(mobileProductHighlightResponseItem.mobileImage);
        ProductDetails productDetails = mobileProductHighlightResponseItem.mobileProductDetails;
        MobileProductDetails mobileProductDetails;
        // highlights, includes and excludes are iterated without a null check, so a ProductDetails
        // object must carry all three lists.
        if (productDetails != null) {
            Iterable iterable3 = (Iterable) productDetails.highlights;
            List arrayList2 = new ArrayList();
            // Only zero-length strings are dropped here, unlike the isBlank rule above:
            // ["Parking", "", " "] becomes ["Parking", " "]. includes and excludes are filtered
            // the same way.
            for (Object next : iterable3) if (((String) next).length() != 0) arrayList2.add(next);
            // description, terms, disclaimer and, further down, footnote pass through unchanged,
            // blank or not.
            String str6 = productDetails.description;
            String str7 = productDetails.terms;
            String str8 = productDetails.disclaimer;
            Iterable iterable4 = (Iterable) productDetails.includes;
            List arrayList3 = new ArrayList();
            for (Object next : iterable4) if (((String) next).length() != 0) arrayList3.add(next);
            Iterable iterable5 = (Iterable) productDetails.excludes;
            List arrayList4 = new ArrayList();
            for (Object next : iterable5) if (((String) next).length() != 0) arrayList4.add(next);
            mobileProductDetails = new MobileProductDetails((ArrayList) arrayList2, str6, str7, str8, (ArrayList) arrayList3, (ArrayList) arrayList4,
                    productDetails.footnote);
        } else mobileProductDetails = null;
        // Passed on as the boxed Boolean, so null stays distinct from false.
        Boolean overrideDetailScreenButton = mobileProductHighlightResponseItem.overrideDetailScreenButton;
        List list7 = mobileProductHighlightResponseItem.prices;
        List prices;
        // Prices map one to one in order; a null prices list stays null.
        if (list7 != null) {
            Iterable iterable6 = (Iterable) list7;
            prices = new ArrayList(CollectionSizes.sizeOf(10, iterable6));
            for (LocalizedText localizedText : (Iterable<LocalizedText>) iterable6) {
                prices.add(new Price(localizedText.label, localizedText.amount, localizedText.currency,
                        localizedText.description, localizedText.highlighted));
            }
        } else prices = null;
        String htmlString2 = ContentMappers.normalize(mobileProductHighlightResponseItem.primaryImage);
        List list8 = mobileProductHighlightResponseItem.productFeatureList;
        List features;
        // Not presized, unlike the other lists, because entries can be dropped while mapping.
        if (list8 != null) {
            Iterable iterable7 = (Iterable) list8;
            features = new ArrayList();
            for (CircleInfluenceArea area : (Iterable<CircleInfluenceArea>) iterable7) {
                // An entry whose available value is null is skipped entirely; otherwise the flag
                // is an exact, case-sensitive comparison with "yes", so "Yes" or "true" both give
                // false.
                String str9 = area.available;
                ProductFeature feature = str9 != null
                        ? new ProductFeature(Intrinsics.areEqual(str9, "yes"), area.name)
                        : null;
                if (feature != null) {
                    features.add(feature);
                }
            }
        } else features = null;
        String str10 = mobileProductHighlightResponseItem.productType;
        if (str10 == null || kotlin.text.StringsKt.isBlank(str10)) str10 = null;
        // Tags are kept only when at least one of them is not blank.
        List list9 = mobileProductHighlightResponseItem.relatedCategoriesExclusion;
        // An absent or empty list, or one whose entries are all blank, ends up null; a kept list
        // keeps its blank entries as well, so ["", "rides"] is passed on with the empty string
        // still in it.
        boolean hasNonBlankTag = false;
        if (list9 != null && !list9.isEmpty()) {
            for (Object tag : list9) {
                if (!kotlin.text.StringsKt.isBlank((String) tag)) {
                    hasNonBlankTag = true;
                    break;
                }
            }
        }
        if (!hasNonBlankTag) list9 = null;
        Integer num = mobileProductHighlightResponseItem.sortOrder;
        // A missing order becomes the largest int, so an ascending sort on sortOrder places such
        // items after every item that has an order.
        int intValue = num != null ? num.intValue() : Integer.MAX_VALUE;
        String str11 = mobileProductHighlightResponseItem.strippedSubTitle;
        String str12 = str11;
        if (str11 == null || kotlin.text.StringsKt.isBlank(str11)) str12 = null;
        String str13 = mobileProductHighlightResponseItem.strippedTitle;
        String str14 = str13;
        if (str13 == null || kotlin.text.StringsKt.isBlank(str13)) str14 = null;
        String str15 = mobileProductHighlightResponseItem.subtitle;
        String str16 = str15;
        if (str15 == null || kotlin.text.StringsKt.isBlank(str15)) str16 = null;
        String str17 = mobileProductHighlightResponseItem.title;
        String str18 = str17;
        if (str17 == null || kotlin.text.StringsKt.isBlank(str17)) str18 = null;
        // Arguments are positional and several neighbours share a type (the string fields, the
        // ArrayList fields), so a swap would still compile; keep the order in step with the
        // MobileProductHighlightItem constructor. The ArrayList casts hold because every list
        // built above is an ArrayList, and a null reference casts to null.
        return new MobileProductHighlightItem(
                (ArrayList) list, str, str2, str3, (ArrayList) mediaGalleries, mobileCta, str5, htmlString,
                mobileProductDetails, overrideDetailScreenButton, (ArrayList) prices, htmlString2,
                (ArrayList) features, str10, list9, intValue, str12, str14, str16, str18,
                mobileProductHighlightResponseItem.uuid);
    }

    // Rounds half up to one decimal place.
    public static final String formatFloat(float value) {
        // Math.max(1, 0) is always 1, so the scale factor pow is always 10 and the
        // String.valueOf(f3) branch at the end is the one taken.
        int maxOf = Math.max(1, 0);
        float pow = (float) Math.pow(10.0f, maxOf);
        float f2 = value * pow;
        // The int cast truncates toward zero and only the leftover fraction is compared with 0.5:
        // 2.46f gives 24.6, iFloat 24, fraction about 0.6, so 25 / 10 returns "2.5"; -1.26f gives
        // -12.6, iFloat -12, fraction -0.6, so it stays -12 and returns "-1.2".
        int iFloat = (int) f2;
        float f3 = (f2 - iFloat >= 0.5F ? iFloat + 1 : iFloat) / pow;
        // String.valueOf on a float always shows at least one decimal, so 3.0f yields "3.0", not
        // "3".
        return maxOf > 0 ? String.valueOf(f3) : String.valueOf((int) f3);
    }

    /**
     * Draws a full-width card whose body is a PoiPreviewCard built from the title, status, date
     * and click arguments. i carries the caller's per-parameter change information and i2 has one
     * bit per parameter left to its default; the restart block gets the resolved values together
     * with the original i and i2, so a restart repeats this call.
     */
    public static final void PassDetailsCard(Modifier modifier, String locationName, Function2 statusPill,
            Function2 titleRow, Function2 dateContent, Function0 onDetailsClick,
            boolean expandedInitial, boolean onlyMostRecent, Function2 onLocationClick, Composer composer,
            int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1129562893);
        // Each parameter owns a three-bit slot in i3, slot k starting at bit 3k+1. A defaulted
        // parameter gets 0b110 in its slot (6 for modifier, 48 for locationName and so on); a slot
        // the caller left at zero is filled by asking the composer, giving 0b100 when the value
        // changed and 0b010 when it did not; otherwise the caller's bits are kept.
        int modifierDefault = i2 & 1;
        int i3;
        if (modifierDefault != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changed(locationName) ? 32 : 16;
        }
        int statusPillDefault = i2 & 4;
        if (statusPillDefault != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            // Lambda parameters are compared with changedInstance, which checks identity, while
            // the other parameters use changed, which compares by equality.
            i3 |= composerImpl.changedInstance(statusPill) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImpl.changedInstance(titleRow) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= composerImpl.changedInstance(dateContent) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((458752 & i) == 0) {
            i3 |= composerImpl.changedInstance(onDetailsClick) ? 131072 : 65536;
        }
        int expandedDefault = i2 & 64;
        if (expandedDefault != 0) {
            i3 |= 1572864;
        } else if ((i & 3670016) == 0) {
            i3 |= composerImpl.changed(expandedInitial) ? 1048576 : 524288;
        }
        int mostRecentDefault = i2 & 128;
        if (mostRecentDefault != 0) {
            i3 |= 12582912;
        } else if ((i & 29360128) == 0) {
            i3 |= composerImpl.changed(onlyMostRecent) ? 8388608 : 4194304;
        }
        int locationClickDefault = i2 & 256;
        if (locationClickDefault != 0) {
            i3 |= 100663296;
        } else if ((i & 234881024) == 0) {
            i3 |= composerImpl.changedInstance(onLocationClick) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        Function2 statusPill2;
        Function2 onLocationClick2;
        // The mask keeps bit 0 and bits 0b101 of each slot, and 38347922 is 0b010 in all nine
        // slots, so the body is skipped only when no recompose is forced, every parameter is
        // unchanged or defaulted, and the composer allows skipping. If only locationName changed,
        // its slot holds 0b100 shifted by 3, the masked value differs and the card is drawn again.
        if ((i3 & 191739611) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // Skipping keeps the previous output, so the raw arguments are only carried into the
            // restart block.
            modifier2 = modifier;
            statusPill2 = statusPill;
            onLocationClick2 = onLocationClick;
        } else {
            // Only modifier, statusPill, expandedInitial, onlyMostRecent and onLocationClick get
            // default values here: the empty Modifier, null, true, false and null.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            } else {
                modifier2 = modifier;
            }
            if (statusPillDefault != 0) {
                statusPill2 = null;
            } else {
                statusPill2 = statusPill;
            }
            if (expandedDefault != 0) {
                expandedInitial = true;
            }
            if (mostRecentDefault != 0) {
                onlyMostRecent = false;
            }
            if (locationClickDefault != 0) {
                onLocationClick2 = null;
            } else {
                onLocationClick2 = onLocationClick;
            }
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F);
            // When onlyMostRecent is false, a second modifier built with the value 60 is chained
            // after fillWidth; when it is true, the card uses fillWidth alone.
            Modifier cardModifier = !onlyMostRecent
                    ? fillWidth.then(androidx.compose.foundation.layout.a_2.s(modifierCompanion, 60, 0.0F, 2))
                    : fillWidth;
            CardElevation cardElevation = m1.j5_2.e(0, composerImpl, 62);
            Shape shape = e1.f_2.a(10);
            // The colour lookup sits in its own replaceable group; each start must stay paired
            // with its end so the composer's groups stay balanced.
            composerImpl.startReplaceableGroup(1723246840);
            AppColors appColors = (AppColors) composerImpl.consume(AppTheme.LocalAppColors);
            composerImpl.endReplaceableGroup();
            // The card's container colour comes from the current AppColors.cardBackground(), and
            // i3 is handed into PoiPreviewCard along with the resolved arguments.
            androidx.compose.material3.CardKt.Card(cardModifier, shape, m1.j5_2.h(appColors.cardBackground(), composerImpl, 0, 14),
                    cardElevation, null,
                    (kotlin.jvm.functions.Function3) hh.l_2.u(composerImpl, 84417151, new PoiPreviewCard(locationName, statusPill2,
                            i3, titleRow, onLocationClick2, dateContent, expandedInitial, onDetailsClick)),
                    composerImpl, 196608, 16);
        }
        // endRestartGroup may return null, and the restart block is registered only when a scope
        // is returned.
        ScopeUpdateScope scopeEnd = composerImpl.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateScope(new BoundComposable(modifier2, locationName, statusPill2, titleRow, dateContent,
                    onDetailsClick, expandedInitial, onlyMostRecent, onLocationClick2, i, i2));
        }
    }

    /**
     * Gets ChangePasswordViewModel for the nearest ViewModelStoreOwner, collects its uiState and
     * hands the current ChangePasswordState plus an action callback bound to the view model to
     * ChangePasswordView. With no parameters, i carries only change information, so i == 0 with a
     * skipping composer means there is nothing to redo.
     */
    public static final void ChangePasswordScreen(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1218223344);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1890788296);
            // Throws IllegalStateException when the composition provides no owner, so this screen
            // must be hosted where a ViewModelStoreOwner is in scope.
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // The factory from createViewModelFactory is passed explicitly, so it is used for
            // creation instead of the owner's default factory.
            androidx.lifecycle.ViewModelProvider.Factory hiltViewModelFactory = app.ui.screens.ParkingScreensKt.createViewModelFactory(owner, composerImpl, 8);
            composerImpl.startReplaceableGroup(1729797275);
            // Same choice as getCreationExtras: the owner's default extras when it offers them,
            // CreationExtras.Empty otherwise.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // viewModel returns the instance already stored in this owner for
            // ChangePasswordViewModel when there is one, so recompositions reuse it instead of
            // creating a new one.
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ChangePasswordViewModel.class, owner, null,
                    hiltViewModelFactory, creationExtras, composerImpl, 0, 0);
            // These two end calls close the inner and then the outer group opened above, in the
            // reverse order of opening.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            BaseViewModel changePasswordViewModel = (ChangePasswordViewModel) viewModel;
            // collectAsState keeps reading uiState while this call stays in the composition; each
            // new value recomposes the screen with the latest ChangePasswordState.
            State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(changePasswordViewModel.uiState, null, composerImpl, 8, 1);
            // ScreenActionHandler, holding the view model, is cast to Function1 and passed as the
            // view's first argument.
            app.util3.ComposeHelpersKtKt.ChangePasswordView((Function1) new ScreenActionHandler(22, changePasswordViewModel),
                    (ChangePasswordState) uiState.getValue(), composerImpl, 0);
        }
        ScopeUpdateScope scopeEnd = composerImpl.endRestartGroup();
        if (scopeEnd != null) {
            // The restart block needs only i, because the view model is looked up again on every
            // run.
            scopeEnd.updateScope(new ScreenPreviewWrapper(i, 6));
        }
    }

    /**
     * Lays out a scrolling, horizontally centred column for a pass lookup result: a card per
     * ticket plus a try-again button when state.tickets has entries, VerificationErrorContent when
     * it is empty, and a guest services footer in both cases. Each card, the try-again button and
     * both footer actions get their own remembered callback bound to submitAction. There is no
     * skip check, so the body runs on every call.
     */
    public static final void LookupResultContent(LookupState state, Function1 submitAction, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(214605132);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier scrollModifier = androidx.compose.foundation.a_2.r(modifierCompanion,
                androidx.compose.foundation.a_2.p(composerImpl));
        // Each column is emitted by hand in the same sequence: open groups, check the applier,
        // start a reusable node, create it on first insertion or reuse it afterwards, pass the
        // measure policy and the composition-local map with their setters, refresh the composite
        // key hash only when inserting or when the remembered hash differs, then run the modifier
        // content. The nested columns below repeat this sequence and must be closed in reverse
        // order.
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical arrangement = x0.l_2.c;
        MeasurePolicy measurePolicyA = x0.c0_2.a(arrangement, centerHorizontally,
                composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int i3 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory = u2.l_2.b;
        Function3 content = androidx.compose.ui.layout.a_2.n(scrollModifier);
        // z2 is computed once and reused by the nested columns; a composer whose applier is not an
        // Applier makes invalidApplier raise an error, so the throw null after it is not reached.
        boolean z2 = composerImpl.getApplier() instanceof Applier;
        if (!z2) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = u2.l_2.f;
        z8.m_2.v(composerImpl, measurePolicyA, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = u2.l_2.e;
        z8.m_2.v(composerImpl, localMap, setLocalMap);
        kotlin.jvm.functions.Function2 nodeSetter = u2.l_2.i;
        // Intrinsics.areEqual compares by equals, so a stored boxed hash equal to the current one
        // counts as unchanged and the setter call is left out.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
            org.asynchttpclient.ntlm.a_2.z(i3, composerImpl, i3, nodeSetter);
        }
        org.asynchttpclient.ntlm.a_2.A(0, content, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
        // f3, 24, is reused for the inner column's modifier, a later z8.j_2.f call and the
        // footer's modifier.
        float f3 = 24;
        Modifier composeModifierS = androidx.compose.foundation.layout.a_2.s(modifierCompanion, f3, 0.0F, 2);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicyA2 = x0.c0_2.a(arrangement, centerHorizontally,
                composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int i4 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
        Function3 content2 = androidx.compose.ui.layout.a_2.n(composeModifierS);
        if (!z2) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        z8.m_2.v(composerImpl, measurePolicyA2, setMeasurePolicy);
        z8.m_2.v(composerImpl, localMap2, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
            org.asynchttpclient.ntlm.a_2.z(i4, composerImpl, i4, nodeSetter);
        }
        org.asynchttpclient.ntlm.a_2.A(0, content2, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
        List tickets = state.tickets;
        // An empty list selects the error branch; state.tickets is read directly, so it must not
        // be null.
        boolean hasTickets = !tickets.isEmpty();
        // The empty sentinel marks a slot that has never stored a value; each remember block below
        // compares against it, so the first composition always creates its callback.
        Object empty = Composer.Companion.getEmpty();
        if (hasTickets) {
            composerImpl.startReplaceableGroup(1663804506);
            Modifier composeModifierE2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float topPadding = 16;
            float spacing = 16;
            Modifier composeModifierU = androidx.compose.foundation.layout.a_2.u(composeModifierE2, 0.0F,
                    topPadding, 0.0F, 0.0F, 13);
            Arrangement.HorizontalOrVertical spacedArrangement = x0.l_2.i(spacing);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyA3 = x0.c0_2.a(spacedArrangement,
                    Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i5 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Function3 content3 = androidx.compose.ui.layout.a_2.n(composeModifierU);
            if (!z2) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z8.m_2.v(composerImpl, measurePolicyA3, setMeasurePolicy);
            z8.m_2.v(composerImpl, localMap3, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                org.asynchttpclient.ntlm.a_2.z(i5, composerImpl, i5, nodeSetter);
            }
            org.asynchttpclient.ntlm.a_2.A(0, content3, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(1663804769);
            Iterable ticketIterable = (Iterable) tickets;
            // Each ticket becomes one BeldaVexUiItem in the same order, with the constant 1 as its
            // last argument.
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(10, ticketIterable));
            for (Ticket ticket : (Iterable<Ticket>) ticketIterable) {
                BeldaVexType passType = ticket.beldaVexType;
                // checkNotNull throws NullPointerException when a ticket has no beldaVexType, so
                // every ticket in a lookup result must carry one.
                Intrinsics.checkNotNull(passType);
                arrayList.add(new BeldaVexUiItem(ticket.ticketId, passType, ticket.beldaVexHolderName, ticket.beldaVexHolderPhoto, ticket.ticketName,
                        ticket.expiresOn, ticket.recentlyAdded, ticket.barcode, 1));
            }
            // Cards are drawn in the order of state.tickets, and every card gets the same
            // state.authToken.
            for (BeldaVexUiItem beldaVexUiItem : (ArrayList<BeldaVexUiItem>) arrayList) {
                String formattedExpires = beldaVexUiItem.getFormattedExpires();
                // Each iteration opens its own replaceable group, so each card's remembered
                // callback lives in its own slot.
                composerImpl.startReplaceableGroup(511388516);
                // The callback is rebuilt when submitAction or this item changes by equality, or
                // when nothing is stored yet; otherwise the stored LookupEventDispatcher is reused
                // and the card gets the same callback object as before.
                boolean zChanged = composerImpl.changed(submitAction) | composerImpl.changed(beldaVexUiItem);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new LookupEventDispatcher(submitAction, beldaVexUiItem, 0);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                composerImpl.endReplaceableGroup();
                app.beldavex.BeldaVexCardKt.BeldaVexCard(null, beldaVexUiItem.type, beldaVexUiItem.ticketName,
                        beldaVexUiItem.clientName, beldaVexUiItem.clientPhoto, formattedExpires, false, null,
                        (Function0) objRememberedValue, false, true, false, state.authToken, composerImpl,
                        806879232, 6, 2177);
            }
            org.asynchttpclient.ntlm.a_2.C(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            z8.j_2.f(40, composerImpl, 6, 0);
            composerImpl.startReplaceableGroup(-1338191457);
            Typography typography = (Typography) composerImpl.consume(AppTheme.LocalTypography);
            composerImpl.endReplaceableGroup();
            TextStyle titleStyle = typography.getTitleMedium();
            composerImpl.startReplaceableGroup(1723246840);
            AppColors appColors = (AppColors) composerImpl.consume(AppTheme.LocalAppColors);
            composerImpl.endReplaceableGroup();
            long jZ = appColors.titleText();
            // The prompt is a fixed English literal in titleMedium with the titleText colour,
            // while the texts around it come from string resources.
            m1.pa_2.b("Not your pass?", null, jZ, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 6, 0, 65530);
            z8.j_2.f(f3, composerImpl, 6, 0);
            Modifier composeModifierE3 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            composerImpl.startReplaceableGroup(1157296644);
            // Keyed on submitAction alone; a0.d_2.d is called with 17 here and with 18 and 19 for
            // the two footer callbacks.
            boolean zChanged2 = composerImpl.changed(submitAction);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = a0.d_2.d(17, submitAction, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            // The button label comes from wallet_lookup_tryAgain and its click goes to the
            // callback remembered just above.
            CommonWidgets.primaryButton(R.string.wallet_lookup_tryAgain, composeModifierE3, 0L, 0L,
                    (Function0) objRememberedValue2, null, false, composerImpl, 48, 108);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(1663806302);
            // With no tickets, only the verification error block is drawn, with no try-again
            // button; the footer below still follows.
            VerificationErrorContent(composerImpl, 0);
            composerImpl.endReplaceableGroup();
        }
        // Runs after both branches, so the footer is preceded by the same call with 40 whether
        // tickets were found or not.
        z8.j_2.f(40, composerImpl, 6, 0);
        org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false);
        composerImpl.startReplaceableGroup(1723246840);
        AppColors footerColors = (AppColors) composerImpl.consume(AppTheme.LocalAppColors);
        composerImpl.endReplaceableGroup();
        // The footer background comes from AppColors.footerBackground(), and the 24 kept in f3 is
        // used again here.
        Modifier composeModifierS2 = androidx.compose.foundation.layout.a_2.s(
                androidx.compose.foundation.a_2.c(modifierCompanion, footerColors.footerBackground()), f3, 0.0F, 2);
        composerImpl.startReplaceableGroup(1157296644);
        boolean zChanged3 = composerImpl.changed(submitAction);
        Object objRememberedValue3 = composerImpl.rememberedValue();
        if (zChanged3 || objRememberedValue3 == empty) {
            objRememberedValue3 = a0.d_2.d(18, submitAction, composerImpl);
        }
        composerImpl.endReplaceableGroup();
        Function0 function0Type = (Function0) objRememberedValue3;
        composerImpl.startReplaceableGroup(1157296644);
        boolean zChanged4 = composerImpl.changed(submitAction);
        Object objRememberedValue4 = composerImpl.rememberedValue();
        // Second footer callback, keyed on submitAction in the same way as the first.
        Object secondaryAction = zChanged4 || objRememberedValue4 == empty
                ? a0.d_2.d(19, submitAction, composerImpl)
                : objRememberedValue4;
        composerImpl.endReplaceableGroup();
        // GuestServicesSection gets the footer modifier and the two callbacks, both bound to
        // submitAction.
        app.ui.screens3.ScreenComposablesKtKt.GuestServicesSection(composeModifierS2, function0Type, (Function0) secondaryAction, composerImpl, 0, 0);
        // The restart block calls again with the same state, submitAction and i; its last argument
        // 1 is passed as given.
        ScopeUpdateScope scopeEnd = a0.d_2.o(composerImpl, false, true, false, false);
        if (scopeEnd != null) {
            scopeEnd.updateScope(new SubmitButtonLambda(state, submitAction, i, 1));
        }
    }

    /**
     * Shows operating hours in a horizontally scrolling row. z2 true shows only the no-hours
     * message; otherwise an empty operatingHours shows the main park and water park as closed, and
     * a non-empty list shows one text line per DailyHours. Only bit 0 of defaultValue is read, and
     * it puts the empty Modifier in place of modifier.
     */
    public static final void OperatingHoursContent(Modifier modifier, boolean z2, List operatingHours,
            Composer composer, int i, int defaultValue) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1646096893);
        Modifier composeModifier;
        if ((defaultValue & 1) != 0) {
            composeModifier = Modifier.Companion;
        } else {
            composeModifier = modifier;
        }
        // The same ScrollState is given to EdgeFadeModifier and to horizontalScroll, so both read
        // one scroll position.
        androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.a_2.p(composerImpl);
        float f2 = 24;
        EdgeFadeModifier edgeFadeModifier = new EdgeFadeModifier(null, f2, scrollState);
        // composed builds the EdgeFadeModifier's modifier when the element is composed;
        // horizontalScroll then applies the scroll state with scrolling enabled, no custom fling
        // and no reversed direction.
        Modifier composeModifierScrollHorizontally = androidx.compose.foundation.ScrollKt.horizontalScroll(
                androidx.compose.ui.ComposedModifierKt.composed(composeModifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), edgeFadeModifier), scrollState, true, null, false);
        Arrangement.HorizontalOrVertical horizontalArrangement = x0.l_2.i(f2);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicyA = x0.v1_2.a(horizontalArrangement, Alignment.Companion.getTop(),
                composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int i3 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory = u2.l_2.b;
        Function3 content = androidx.compose.ui.layout.a_2.n(composeModifierScrollHorizontally);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        z8.m_2.v(composerImpl, measurePolicyA, u2.l_2.f);
        z8.m_2.v(composerImpl, localMap, u2.l_2.e);
        kotlin.jvm.functions.Function2 nodeSetter = u2.l_2.i;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
            org.asynchttpclient.ntlm.a_2.z(i3, composerImpl, i3, nodeSetter);
        }
        org.asynchttpclient.ntlm.a_2.A(0, content, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
        // z2 takes precedence: when it is true, operatingHours is not read at all, even if it has
        // entries.
        if (z2) {
            composerImpl.startReplaceableGroup(1085744905);
            String strQ = z8.j_2.q(R.string.hours_and_directions_no_hours_title, composerImpl);
            composerImpl.startReplaceableGroup(1723246840);
            AppColors appColors = (AppColors) composerImpl.consume(AppTheme.LocalAppColors);
            composerImpl.endReplaceableGroup();
            long jL = appColors.bodyText();
            composerImpl.startReplaceableGroup(-1338191457);
            Typography typography = (Typography) composerImpl.consume(AppTheme.LocalTypography);
            composerImpl.endReplaceableGroup();
            m1.pa_2.b(strQ, null, jL, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.getBodyLarge(), composerImpl, 0, 0, 65530);
            composerImpl.endReplaceableGroup();
        } else if (operatingHours.isEmpty()) {
            composerImpl.startReplaceableGroup(1085745256);
            composerImpl.startReplaceableGroup(1085745300);
            // The builder's argument 16 is its initial capacity.
            androidx.compose.ui.text.AnnotatedString.Builder textBuilder = new androidx.compose.ui.text.AnnotatedString.Builder(16);
            textBuilder.append(z8.j_2.q(R.string.hours_and_directions_main_park, composerImpl)
                    .concat(" "));
            composerImpl.startReplaceableGroup(1085745434);
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // pushStyle returns the index of the bold style, and pop(index) in the finally block
            // closes that span even if append throws, so only the closed text is bold and the
            // water park label after it stays plain.
            int iG = textBuilder.pushStyle(b3.e0_2.a(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, 65531));
            try {
                textBuilder.append(z8.j_2.q(R.string.hours_and_directions_park_closed, composerImpl));
            } finally {
                textBuilder.pop(iG);
            }
            composerImpl.endReplaceableGroup();
            // The text reads: main-park label, space, bold closed text, space, water-park label,
            // space, bold closed text, each word taken from string resources.
            textBuilder.append(" " + z8.j_2.q(R.string.hours_and_directions_water_park, composerImpl)
                    + " ");
            int iG2 = textBuilder.pushStyle(b3.e0_2.a(0L, 0L, bold, null, null, null, null, 0L, null, null, null,
                    0L, null, null, null, 65531));
            try {
                textBuilder.append(z8.j_2.q(R.string.hours_and_directions_park_closed, composerImpl));
            } finally {
                textBuilder.pop(iG2);
            }
            androidx.compose.ui.text.AnnotatedString styledTextH = textBuilder.toAnnotatedString();
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1723246840);
            AppColors appColors = (AppColors) composerImpl.consume(AppTheme.LocalAppColors);
            composerImpl.endReplaceableGroup();
            long jL2 = appColors.bodyText();
            composerImpl.startReplaceableGroup(-1338191457);
            Typography typography = (Typography) composerImpl.consume(AppTheme.LocalTypography);
            composerImpl.endReplaceableGroup();
            m1.pa_2.c(styledTextH, null, jL2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, typography.getBodyLarge(), composerImpl, 0, 0, 131066);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(1085746137);
            // Each DailyHours gives one text line; an entry with an empty times list gives an
            // empty line, because the day label is read from its first range.
            for (DailyHours dailyHours : (List<DailyHours>) operatingHours) {
                androidx.compose.ui.text.AnnotatedString.Builder textBuilder2 = new androidx.compose.ui.text.AnnotatedString.Builder(16);
                Iterable times = (Iterable) dailyHours.times;
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(10, times));
                for (HoursRange hoursRange : (Iterable<HoursRange>) times) {
                    LocalTime localTime = hoursRange.openTime;
                    Locale locale = Locale.US;
                    // "hh:mma" in Locale.US gives a two-digit 12-hour time with an AM or PM
                    // marker, then Locale.ROOT lowercases it: 09:30 becomes "09:30am" and 13:05
                    // becomes "01:05pm". Using Locale.ROOT keeps the lowercasing independent of
                    // the device language.
                    String opening = localTime.format(DateTimeFormatter.ofPattern("hh:mma", locale));
                    Locale locale2 = Locale.ROOT;
                    String lowerCase = opening.toLowerCase(locale2);
                    LocalTime localTime2 = hoursRange.closeTime;
                    String closing = localTime2.format(DateTimeFormatter.ofPattern("hh:mma", locale));
                    String lowerCase2 = closing.toLowerCase(locale2);
                    // Each range becomes a Pair of opening and closing text; PairLabelFormatter is
                    // the transform passed to joinToString below.
                    arrayList.add(new kotlin.Pair(lowerCase, lowerCase2));
                }
                // getOrNull(0, ...) returns null for an empty list instead of throwing.
                HoursRange firstRange = (HoursRange) CollectionOps.getOrNull(0, dailyHours.times);
                if (firstRange != null) {
                    // The day label comes only from the first range; labels on later ranges of the
                    // same day are not shown.
                    textBuilder2.append(firstRange.dayLabel + ": ");
                    int iG3 = textBuilder2.pushStyle(b3.e0_2.a(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, null, 0L,
                            null, null, null, 0L, null, null, null, 65531));
                    try {
                        if (!arrayList.isEmpty()) {
                            // All of a day's ranges are joined with ", " inside the single bold
                            // span that follows the day label.
                            textBuilder2.append(CollectionOps.joinToString(arrayList, ", ", null, null,
                                    PairLabelFormatter.INSTANCE, 30));
                        } else {
                            textBuilder2.append("Closed");
                        }
                    } finally {
                        textBuilder2.pop(iG3);
                    }
                }
                androidx.compose.ui.text.AnnotatedString styledTextH2 = textBuilder2.toAnnotatedString();
                composerImpl.startReplaceableGroup(1723246840);
                AppColors appColors = (AppColors) composerImpl.consume(AppTheme.LocalAppColors);
                composerImpl.endReplaceableGroup();
                long jL3 = appColors.bodyText();
                composerImpl.startReplaceableGroup(-1338191457);
                Typography typography = (Typography) composerImpl.consume(AppTheme.LocalTypography);
                composerImpl.endReplaceableGroup();
                m1.pa_2.c(styledTextH2, null, jL3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, typography.getBodyLarge(), composerImpl, 0, 0, 131066);
            }
            composerImpl.endReplaceableGroup();
        }
        // The restart lambda captures the already resolved modifier and sets bit 0 of i before
        // passing it through a8.x_2.G.
        ScopeUpdateScope scopeO = a0.d_2.o(composerImpl, false, true, false, false);
        if (scopeO != null) {
            scopeO.updateScope((c, n) -> { OperatingHoursContent(composeModifier, z2, operatingHours, c, a8.x_2.G(i | 1), defaultValue); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a vertically centred row: OperatingHoursContent weighted to take the width left
     * over, an element built from 24, and an underlined text that takes the remembered onClick and
     * reports to onViewHoursClicked.
     */
    public static final void ViewHoursLink(int i, int defaultValue, Composer composer, Modifier modifier,
            List operatingHours, Function0 onViewHoursClicked, boolean z2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1336189292);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier2;
        if ((defaultValue & 1) != 0) {
            modifier2 = modifierCompanion;
        } else {
            modifier2 = modifier;
        }
        float f2 = 24;
        Modifier composeModifierG = androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.a_2.s(modifier2, f2, 0.0F, 2), 40);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicyA = x0.v1_2.a(x0.l_2.a, centerVertically,
                composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int i3 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory = u2.l_2.b;
        Function3 content = androidx.compose.ui.layout.a_2.n(composeModifierG);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        z8.m_2.v(composerImpl, measurePolicyA, u2.l_2.f);
        z8.m_2.v(composerImpl, localMap, u2.l_2.e);
        kotlin.jvm.functions.Function2 nodeSetter = u2.l_2.i;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
            org.asynchttpclient.ntlm.a_2.z(i3, composerImpl, i3, nodeSetter);
        }
        org.asynchttpclient.ntlm.a_2.A(0, content, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
        // A constant check: 1.0F is positive, so this IllegalArgumentException is not thrown.
        if (!(1.0F > 0.0)) {
            String message = "invalid weight " + 1.0F + "; must be greater than zero";
            throw new IllegalArgumentException(message.toString());
        }
        // With fill true, the hours content takes the whole width its weight gives it inside the
        // row.
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        modifierCompanion.then(element);
        // The weight element is passed as OperatingHoursContent's modifier with defaultValue 0, so
        // it is used rather than replaced by the empty Modifier; the change bits are the caller's
        // bits under mask 112 plus 512.
        OperatingHoursContent(element, z2, operatingHours, composerImpl, (i & 112) | 512, 0);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, f2),
                composerImpl, 6);
        composerImpl.startReplaceableGroup(1157296644);
        boolean zChanged = composerImpl.changed(onViewHoursClicked);
        Object objRememberedValue = composerImpl.rememberedValue();
        // Rebuilt only when onViewHoursClicked changes by equality or on first composition;
        // a0.d_2.c receives it with 28.
        Object onClick = zChanged || objRememberedValue == Composer.Companion.getEmpty()
                ? a0.d_2.c(28, onViewHoursClicked, composerImpl)
                : objRememberedValue;
        composerImpl.endReplaceableGroup();
        Modifier composeModifierK = androidx.compose.foundation.a_2.k(modifierCompanion, (Function0) onClick);
        String strQ2 = z8.j_2.q(R.string.home_view_hours_link, composerImpl);
        androidx.compose.ui.text.style.TextDecoration textDecoration = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
        composerImpl.startReplaceableGroup(1723246840);
        AppColors appColors = (AppColors) composerImpl.consume(AppTheme.LocalAppColors);
        composerImpl.endReplaceableGroup();
        long jL = appColors.bodyText();
        composerImpl.startReplaceableGroup(-1338191457);
        Typography typography = (Typography) composerImpl.consume(AppTheme.LocalTypography);
        composerImpl.endReplaceableGroup();
        // The link text takes its label from home_view_hours_link, the bodyText colour and the
        // bodyLarge style, with TextDecoration.Underline.
        m1.pa_2.b(strQ2, composeModifierK, jL, 0L, null, null, null, 0L, textDecoration, null, 0L, 0, false, 0, 0,
                null, typography.getBodyLarge(), composerImpl, 100663296, 0, 65272);
        ScopeUpdateScope scopeO2 = a0.d_2.o(composerImpl, false, true, false, false);
        if (scopeO2 != null) {
            // SectionContentLambda calls again with the resolved modifier and the original i and
            // defaultValue.
            scopeO2.updateScope(new SectionContentLambda(modifier2, z2, operatingHours, onViewHoursClicked, i, defaultValue));
        }
    }

    /**
     * Draws an ItemRow.row whose click handler and content are both built from submitAction. Bit 0
     * of defaultValue marks the modifier as defaulted and bit 1 marks submitAction.
     */
    public static final void ActionButton(int i, int defaultValue, Composer composer, Modifier modifier,
            Function1 submitAction) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(289269884);
        // submitAction occupies slot 1 of i (bits 4 to 6): 48 is the defaulted value, 32 changed
        // and 16 unchanged.
        if ((defaultValue & 2) != 0) {
            i2 = i | 48;
        } else if ((i & 112) == 0) {
            i2 = (composerImpl.changedInstance(submitAction) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        Modifier composeModifier;
        // 81 keeps bit 0 and bits 0b101 of slot 1, so the body is skipped only when no recompose
        // is forced, submitAction is unchanged or defaulted, and the composer allows skipping; the
        // modifier's slot is not part of this test.
        if ((i2 & 81) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            composeModifier = modifier;
        } else {
            composeModifier = (defaultValue & 1) != 0 ? Modifier.Companion : modifier;
            composerImpl.startReplaceableGroup(1157296644);
            boolean zChanged = composerImpl.changed(submitAction);
            Object objRememberedValue = composerImpl.rememberedValue();
            // Keyed on submitAction alone, so the same click handler object is kept until
            // submitAction changes by equality.
            Object onClick = zChanged || objRememberedValue == Composer.Companion.getEmpty()
                    ? org.asynchttpclient.ntlm.a_2.q(5, submitAction, composerImpl)
                    : objRememberedValue;
            composerImpl.endReplaceableGroup();
            // The content gets submitAction and the computed change bits i2, and the click handler
            // is the remembered onClick.
            ItemRow.row(3072, 3, composerImpl, null, (Function0) onClick,
                    hh.l_2.u(composerImpl, -887189726,
                            new ActionButtonContent(submitAction, i2, 0)),
                    false);
        }
        ScopeUpdateScope scopeEnd = composerImpl.endRestartGroup();
        if (scopeEnd != null) {
            // ComposeBlock calls again with the resolved modifier, submitAction and the caller's
            // original bits; its last argument 1 is passed as given.
            scopeEnd.updateScope(new ComposeBlock(composeModifier, submitAction, i, defaultValue, 1));
        }
    }

    /**
     * Shows the share-pass toast for the current BeldaVexShareState and starts a
     * BeldaVexShareLoader with the Android context and resources. The view model may be passed in;
     * bit 0 of i2 marks it as defaulted, and it is then taken from the nearest
     * ViewModelStoreOwner.
     */
    public static final void BeldaVexShareScreen(BeldaVexShareViewModel beldaVexShareViewModel, Composer composer,
            int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1094291546);
        int i3 = i2 & 1;
        // Skipping needs a defaulted view model and (i | 2) & 11 equal to 2, which holds only when
        // bits 0 and 3 of i are clear: no forced recompose and no changed view model. A view model
        // passed in explicitly is never skipped.
        if (i3 == 1 && ((i3 != 0 ? i | 2 : i) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default-value work so the composer can
            // keep it between runs.
            composerImpl.startDefaults();
            // When bit 0 of i is set and the stored defaults are still valid, the defaults group
            // is skipped and the view model already in the parameter is kept.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (i3 != 0) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory hiltViewModelFactory = app.ui.screens.ParkingScreensKt.createViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(BeldaVexShareViewModel.class, owner, null,
                        hiltViewModelFactory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // The resolved instance replaces the parameter, so everything below, including the
                // restart block, uses it.
                beldaVexShareViewModel = (BeldaVexShareViewModel) viewModel;
            }
            composerImpl.endDefaults();
            State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(beldaVexShareViewModel.uiState, null, composerImpl, 8, 1);
            // LocalContext is read twice; one read keeps the Context itself and the other is used
            // only for its Resources.
            androidx.compose.runtime.ProvidableCompositionLocal localContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composerImpl.consume(localContext);
            Resources resources = ((Context) composerImpl.consume(localContext)).getResources();
            // User actions from the toast go to CallbackDispatcher, built with the constant 8 and
            // the view model.
            SharePassToast((BeldaVexShareState) uiState.getValue(), new CallbackDispatcher(8, beldaVexShareViewModel),
                    composerImpl, 8);
            // p1.b0_2.d gets Unit.INSTANCE, a value that never changes, as its first argument,
            // plus a new BeldaVexShareLoader with null as its last argument.
            p1.b0_2.d(kotlin.Unit.INSTANCE,
                    new BeldaVexShareLoader(context, resources, beldaVexShareViewModel, null), composerImpl);
        }
        ScopeUpdateScope scopeEnd = composerImpl.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateScope(new ViewModelScreenScope(beldaVexShareViewModel, i, i2, 8));
        }
    }

    /**
     * Draws the share-pass card through ItemRow.TitledSectionCard with a heading and copy from
     * string resources, literal tag strings, a dismiss action and a body built from state and
     * onAction. There is no skip check, so it runs on every call.
     */
    public static final void SharePassToast(BeldaVexShareState state, Function1 onAction, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(230594368);
        Modifier composeModifierE = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "toast_season_pass_share");
        String strQ = z8.j_2.q(R.string.wallet_shareBeldaVex_title, composerImpl);
        String strQ2 = z8.j_2.q(R.string.wallet_shareBeldaVex_copy, composerImpl);
        composerImpl.startReplaceableGroup(1157296644);
        boolean zChanged = composerImpl.changed(onAction);
        Object objRememberedValue = composerImpl.rememberedValue();
        // The dismiss action is created once and kept with updateRememberedValue until onAction
        // changes by equality.
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new ToastDismissAction(10, onAction);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        composerImpl.endReplaceableGroup();
        // The card modifier carries the test tag "toast_season_pass_share", and a literal string
        // follows the title and another follows the copy.
        ItemRow.TitledSectionCard(composeModifierE, strQ, "label_share_pass_heading", strQ2, "label_share_pass_copy",
                (Function0) objRememberedValue,
                hh.l_2.u(composerImpl, 1855178333,
                        new BeldaVexShareContent(state, onAction, i, 0)),
                composerImpl, 1597830, 0);
        ScopeUpdateScope scopeEnd = composerImpl.endRestartGroup();
        if (scopeEnd != null) {
            // The same BeldaVexShareContent class serves as the restart block, told apart from the
            // body by its last argument, 1 instead of 0.
            scopeEnd.updateScope(new BeldaVexShareContent(state, onAction, i, 1));
        }
    }

    /**
     * Shows a centred column with a verification error title and an explanation, both from string
     * resources.
     */
    public static final void VerificationErrorContent(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-496974267);
        // With no parameters, i == 0 means the caller reports nothing forced, so a skipping
        // composer keeps the last output.
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicyA = x0.c0_2.a(x0.l_2.c, centerHorizontally,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = u2.l_2.b;
            Function3 content = androidx.compose.ui.layout.a_2.n(companion);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z8.m_2.v(composerImpl, measurePolicyA, u2.l_2.f);
            z8.m_2.v(composerImpl, localMap, u2.l_2.e);
            kotlin.jvm.functions.Function2 nodeSetter = u2.l_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                org.asynchttpclient.ntlm.a_2.z(i2, composerImpl, i2, nodeSetter);
            }
            org.asynchttpclient.ntlm.a_2.A(0, content, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
            String strQ = z8.j_2.q(R.string.wallet_lookupResult_verificationError_title, composerImpl);
            // The title uses AppTheme typography and the titleText colour.
            TextStyle textStyle = AppTheme.typography(composerImpl).getTitleMedium();
            m1.pa_2.b(strQ, null, AppTheme.colors(composerImpl).titleText(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
            String strQ2 = z8.j_2.q(R.string.wallet_lookupResult_verificationError_copy, composerImpl);
            // The explanation's base style comes from material3's LocalTypography rather than
            // AppTheme.typography, and it is passed to b3.e0_2.b with AppTheme's bodyText colour.
            TextStyle textStyle2 = ((Typography) composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge();
            TextStyle copyStyle = b3.e0_2.b(16777214, AppTheme.colors(composerImpl).bodyText(), 0L, 0L, 0L, null,
                    textStyle2, null, null, null, null);
            m1.pa_2.b(strQ2, null, 0L, 0L, null, null, null, 0L, null, m1.pa_2.textAlign(3), 0L, 0, false, 0, 0, null,
                    copyStyle, composerImpl, 0, 0, 65022);
            org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scopeEnd = composerImpl.endRestartGroup();
        if (scopeEnd != null) {
            // The restart block needs only i, since this function has no other parameters.
            scopeEnd.updateScope(new ScreenPreviewWrapper(i, 15));
        }
    }

    /**
     * Throws IllegalArgumentException when z2 is false; String.valueOf turns a null str into the
     * message "null" instead of failing.
     */
    public static void requireWithMessage(String str, boolean z2) {
        if (!z2) {
            throw new IllegalArgumentException(String.valueOf(str));
        }
    }

    /**
     * The same check as requireWithMessage, thrown with no message.
     */
    public static void requireTrue(boolean z2) {
        if (!z2) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Accepts i within the inclusive range [i2, i3]. The message names str and both bounds but not
     * the value: checkRange(5, 0, 3, "index") throws "index is out of range of [0, 3] (too high)".
     * Locale.US keeps the digits ASCII on any device, and when i2 is greater than i3 every value
     * fails one of the two checks.
     */
    public static void checkRange(int i, int i2, int i3, String str) {
        // The lower bound is tested first, so a value below i2 reports too low even when i2 is
        // above i3.
        if (i < i2) {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", str,
                    Integer.valueOf(i2), Integer.valueOf(i3)));
        }
        if (i > i3) {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", str,
                    Integer.valueOf(i2), Integer.valueOf(i3)));
        }
    }

    /**
     * Zero passes; only negative values throw, with no message.
     */
    public static void requireNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Throws NullPointerException rather than IllegalArgumentException; a null str gives the
     * message "null".
     */
    public static void requireNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(str));
        }
    }

    /**
     * Throws IllegalStateException when z2 is false; str is used directly as the message and may
     * be null.
     */
    public static void checkState(String str, boolean z2) {
        if (!z2) {
            throw new IllegalStateException(str);
        }
    }

    /**
     * Builds a Google Play services ListenerKey for a listener and its type name after two checks;
     * the null check on obj comes first, so a null listener with an empty type reports the
     * listener.
     */
    public static com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey createListener(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException("Listener must not be null");
        }
        // The type string is checked by Preconditions.checkNotEmptyWithMessage before
        // ListenerHolders.createListenerKey is reached.
        Preconditions.checkNotEmptyWithMessage("Listener type must not be empty", str);
        return com.google.android.gms.common.api.internal.ListenerHolders.createListenerKey(obj, str);
    }

    /**
     * The screens in this class repeat this same expression inline: the owner's default extras
     * when it implements HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
     */
    public static final androidx.lifecycle.viewmodel.CreationExtras getCreationExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    /**
     * Reads the Configuration through LocalConfiguration inside the composition and returns its
     * first locale. An empty locale list makes get(0) return null, and Locale.getDefault() is used
     * instead.
     */
    public static final Locale currentLocale(Composer composer) {
        ProvidableCompositionLocal localConfiguration = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
        Locale locale = ConfigurationCompat.getLocales((Configuration) ((Composer) composer).consume(localConfiguration))
                .get(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        return locale;
    }

    // Loads the WebView provider factory through the WebView class loader by reflection.
    public static InvocationHandler getWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        ClassLoader classLoader;
        // API 28 and later expose the WebView class loader directly through a public method.
        if (Build.VERSION.SDK_INT >= 28) {
            classLoader = WebView.getWebViewClassLoader();
        } else {
            Object objInvoke;
            try {
                // Below API 28 the hidden static getFactory method is called by reflection; its
                // three checked failures are rethrown wrapped in RuntimeException, while
                // exceptions from the final lookup below propagate as declared.
                Method method = WebView.class.getDeclaredMethod("getFactory");
                method.setAccessible(true);
                objInvoke = method.invoke(null);
            } catch (NoSuchMethodException e2) {
                throw new RuntimeException(e2);
            } catch (InvocationTargetException e3) {
                throw new RuntimeException(e3);
            } catch (IllegalAccessException e4) {
                throw new RuntimeException(e4);
            }
            // The class loader of the returned factory object is used to find the glue class
            // below.
            classLoader = objInvoke.getClass().getClassLoader();
        }
        // Class.forName with false loads the glue class without initializing it; invoking the
        // static createWebViewProviderFactory with a null receiver then runs it, and the result is
        // cast to InvocationHandler.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                classLoader).getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }

    /**
     * Turns a skeleton such as "yMMMd" into the locale's best pattern with Android's DateFormat,
     * for example "MMM d, y" for Locale.US, then formats epochMilli with that pattern through
     * material3's CalendarModelImpl. The map passed as its cache is new on each call, so nothing
     * is reused between calls.
     */
    public static final String formatSkeletonDate(long epochMilli, String skeleton, Locale locale) {
        String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, skeleton);
        androidx.compose.material3.internal.CalendarModelImpl.Companion formatter =
                androidx.compose.material3.internal.CalendarModelImpl.Companion;
        return formatter.formatWithPattern(epochMilli, bestDateTimePattern, locale, new java.util.LinkedHashMap());
    }

    /**
     * Returns true if every character of the input is a digit that also equals each of the given characters.
     */
    public static boolean isDigitsOnly(String input, char... definedDigitStartDelimiters) {
        // An empty input returns true without any check, and with no delimiters only
        // Character.isDigit decides, which also accepts non-ASCII digits. With the single
        // delimiter '7', "77" passes and "78" fails; with two different delimiters every non-empty
        // input fails, since no character equals both.
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            if (!Character.isDigit(currentChar)) {
                return false;
            }
            for (char digitDelimiter : definedDigitStartDelimiters) {
                if (digitDelimiter != currentChar) {
                    return false;
                }
            }
        }
        return true;
    }

    // The result is cached per application context.
    public static synchronized boolean isInstantApp2(Context context) {
        // The cache key is the application context, so calls from different components of one app
        // share the cached answer.
        Context applicationContext = context.getApplicationContext();
        Context context2 = appContext;
        if (context2 != null) {
            Boolean cached = cachedInstantApp;
            // A reference comparison: a different application context object misses and overwrites
            // the single cache entry.
            if (cached != null && context2 == applicationContext) {
                return cached;
            }
        }
        // If isInstantApp then throws, the cache stays empty and the next call queries again.
        cachedInstantApp = null;
        Boolean instantApp = cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
        appContext = applicationContext;
        return instantApp;
    }

    /**
     * Linear interpolation with f5 as the fraction: lerpFloat(10, 20, 0.25) = 7.5 + 5 = 12.5. f5
     * is not clamped, so 2 gives 30 and -1 gives 0.
     */
    public static final float lerpFloat(float f, float f3, float f5) {
        return (f * (1 - f5)) + (f3 * f5);
    }

    /**
     * Interpolates from i toward i2 and rounds only the offset: lerpInt(10, 0.25, 20) rounds 2.5
     * to 3 and returns 13. roundToInt rounds halves up, so an offset of -2.5 becomes -2, and it
     * throws on NaN; i2 - i is computed in int before widening, so bounds further apart than the
     * int range wrap.
     */
    public static final int lerpInt(int i, float f, int i2) {
        return kotlin.math.MathKt.roundToInt((double) (i2 - i) * f) + i;
    }

    public static String removeChars(String input, char... charsToRemove) {
        // Removes every whitespace character plus each given character by building one regex
        // character class. The characters go in unescaped, so those with meaning inside a class,
        // such as ']', a backslash, or '-' between two others, act as regex syntax.
        // removeChars("12 34-56", '-') returns "123456"; with no characters, only whitespace is
        // removed.
        return input.replaceAll("[\\s" + new String(charsToRemove) + "]", "");
    }

    /**
     * Maps a stored category entity to MobileProductCategory; mobileLink is read without a null
     * check, so it must be present. Unlike toParkDetails, nothing is normalized: every other field
     * is copied as is.
     */
    public static final MobileProductCategory toPassModel(MobileProductCategoryEntity mobileProductCategoryEntity) {
        String categoryName = mobileProductCategoryEntity.categoryName;
        content.models.Link linkEntity = mobileProductCategoryEntity.mobileLink;
        // The Link gets title, url, screen, productId and poiDetail positionally, in that order.
        return new MobileProductCategory(mobileProductCategoryEntity.uuid,
                new Link(linkEntity.title, linkEntity.url,
                        linkEntity.screen, linkEntity.productId,
                        linkEntity.poiDetail),
                categoryName, mobileProductCategoryEntity.categoryImage,
                mobileProductCategoryEntity.categoryOrder, mobileProductCategoryEntity.categoryDescription,
                mobileProductCategoryEntity.featuresHeading, mobileProductCategoryEntity.categoryFeatures,
                mobileProductCategoryEntity.productGroup, mobileProductCategoryEntity.productCategory,
                mobileProductCategoryEntity.relatedCategoriesHeading, mobileProductCategoryEntity.relatedProductCategories);
    }

    /**
     * A content body in its compiled form (modifier, composer and flags), for TicketScreenLambdas kind 4: nothing
     * hints at what it shows, so it draws nothing.
     */
    public static final void content(Modifier modifier, Composer composer, int changed, int defaults) {
    }
}
