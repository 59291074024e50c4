/*
 * Provides Jetpack Compose building blocks for theme-styled header and title text, a favourites
 * screen wired to its view model, lifecycle callback hooks, a stored-card payment section,
 * point-of-interest previews and a product card, plus plain helpers for list bounds, set filters,
 * semantics lookups and camera rotation. Every composable opens a restart group, uses its changed
 * and defaults bitmasks to decide between skipping and drawing, fills in defaulted arguments,
 * emits its content, and then registers a restart lambda that carries the same arguments. Theme
 * colours and typography come from the AppTheme composition locals, which throw if they were never
 * set. StoredCardSection builds on SectionHeader, and MyFavouritesScreen builds on
 * PoiPreviewEffects.
 */
package app.compose.util;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import account.AccountScreenContent;

import build.StringUtils;

import androidx.compose.material3.CardKt;

import com.adyen.checkout.card.CardComponent;
import com.adyen.checkout.card.CardConfiguration;
import com.adyen.checkout.core.api.Environment;
import checkout.FullAddressConfiguration;

import app.ui.theme3.AppColors;

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;
import com.cedarfair.kingsdominion.R;
import com.zenvinix.mobile.cedarfair.view.myfavourites.MyFavouritesViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.map.render2.DispatchLambda;


import app.ui.screens3.ComposeSurface;

import androidx.lifecycle.viewmodel.CreationExtras;


import app.favorites.FavoritesLoadContinuation;
import app.favorites.FavouriteCountUpdater;
import app.favorites.FavouriteEventDispatcher;
import favourites.FavouritesInitialState;
import app.favorites.MyFavouritesState;

import filters.SetFilter;

import protobuf.ColorThemeFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;


import androidx.lifecycle.ViewModelProvider;
import drawing.Injection;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

import app.common.TextStyledWrapper;

import app.attraction.ComposableLambdas;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement.Horizontal;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import material.FastLaneProductCardUpdate;
import material.IconKt;
import androidx.compose.material3.Typography;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import app.map.location.LifecycleEffectLambda;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.ui.graphics.painter.Painter;

import app.parking2.ComposableLambdaWrapper;

import payment.CardComponentLambda;
import checkout.ui.CardSaveCallback;
import payment.StoredCardSectionLambda;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import app.poi4.DateLabelLambda;

import restarts.IntRestartLambda;

import ui.product.ProductCardLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

import app.auth.forgotpassword.ForgotPasswordScreenLambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import androidx.compose.foundation.shape.RoundedCornerShape;

import app.ui.components.ComposableSlot;

import strings.HashCombiner;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import app.mlkit.events.AppTheme;

import tint.ColorFilters;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.poi6.PoiWaitTime;

import app.wallet.WalletComposablesKt;

import widgets.ButtonRow;

import ui.compose.ComposableWrapper;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * Holds only static members, and being abstract it cannot be instantiated, so callers use the
 * functions directly.
 */
public abstract class ComposableHelpersKt {

    /**
     * Draws a string resource as header text. Colour defaults to the theme's textPrimary, size to
     * 18 sp and alignment to null, and the theme's titleMedium typography is read for the style.
     * In the defaults mask, bit 1 stands for modifier, 2 for textRes, 4 for colour, 8 for fontSize
     * and 16 for textAlign.
     */
    public static final void SectionHeader(Modifier modifier, int textRes, long color, long fontSize,
            TextAlign textAlign, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1047133880);
        // Each parameter owns a three-bit slot in these flags, beginning at bit 1. Within a slot,
        // 2 means unchanged, 4 means changed and 6 means defaulted. Bit 0 is kept apart from the
        // slots.
        int dirty = changed;
        // A defaulted modifier gets the full slot value 6, so it is never compared. An explicit
        // one is compared only when the caller left its slot at 0, meaning unknown.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(textRes) ? 32 : 16;
        }
        // When colour is defaulted, its slot is set to 128 (unchanged) without a comparison,
        // because the real value is taken from the theme further down.
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 16384 : 8192;
        }
        // Drawing is skipped only when all five slots read as unchanged and the composer allows
        // skipping. The mask 46811 keeps the low and high bit of each slot plus bit 0. The target
        // 9362 = 2+16+128+1024+8192 is "unchanged" in every slot. Both 2 and 6 pass this test,
        // while 4 (changed) and 0 (unknown) fail it.
        if ((46811 & dirty) != 9362 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Defaults are recomputed when bit 0 of changed is clear or the composer reports that
            // earlier defaults are invalid. Otherwise the values from the previous composition
            // stay in place.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    composerImpl.startReplaceableGroup(1723246840);
                    // The local is read before it is used. An unset AppTheme.LocalAppColors stops
                    // composition with an uninitialised-property exception instead of drawing with
                    // a null palette.
                    ProvidableCompositionLocal colorsLocal = AppTheme.LocalAppColors;
                    if (colorsLocal == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
                        throw null;
                    }
                    AppColors appColors = (AppColors) composerImpl.consume(colorsLocal);
                    composerImpl.endReplaceableGroup();
                    color = appColors.textPrimary();
                    // -897 is ~896, so this clears colour's slot (bits 7-9) back to unknown. The
                    // theme colour then gets compared normally by the text call that receives it.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    fontSize = TextUnitKt.getSp(18);
                }
                if ((defaults & 16) != 0) {
                    textAlign = null;
                }
            } else {
                // This is the reuse path: the defaults group keeps its old values. Colour's slot
                // still has to be cleared here so the flags match what the recompute branch would
                // produce.
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            String stringResource = z8.j_2.q(textRes, composerImpl);
            composerImpl.startReplaceableGroup(-1338191457);
            ProvidableCompositionLocal typographyLocal = AppTheme.LocalTypography;
            if (typographyLocal == null) {
                Intrinsics.throwUninitializedPropertyAccessException("LocalTypography");
                throw null;
            }
            Typography typography = (Typography) composerImpl.consume(typographyLocal);
            composerImpl.endReplaceableGroup();
            // The flags are remapped to the text call's parameter positions. Shifting left by 3
            // and masking with 112 moves modifier from bits 1-3 to bits 4-6, its second parameter.
            // Colour already sits at 896 (bits 7-9), the third parameter. Shifting left by 15 and
            // masking with 1879048192 moves textAlign from bits 13-15 to bits 28-30, the tenth
            // parameter. The resolved string's slot stays 0.
            m1.pa_2.b(stringResource, modifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    b3.e0_2.b(16777213, 0L, fontSize, 0L, 0L, null, typography.getTitleMedium(), null, null, null, null),
                    composerImpl, (dirty << 3) & 112 | (dirty & 896) | ((dirty << 15) & 1879048192), 0, 65016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The runtime calls this lambda when the group must redraw on its own. It passes the
        // resolved modifier, colour and size along with the original changed and defaults, so
        // defaults are filled the same way again.
        ScopeUpdateScope restartGroup = composerImpl.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new TextStyledWrapper(modifier, textRes, color, fontSize, textAlign, changed, defaults));
        }
    }

    /**
     * Works like SectionHeader, but draws a literal string and reads the theme's bodyMedium
     * typography. Title must be non-null, and checkNotNullParameter throws a NullPointerException
     * if it is null.
     */
    public static final void TitleText(Modifier modifier, String title, long color, long fontSize,
            TextAlign textAlign, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-233992814);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 16384 : 8192;
        }
        if ((46811 & dirty) != 9362 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                modifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 4) != 0) {
                    composerImpl.startReplaceableGroup(1723246840);
                    ProvidableCompositionLocal colorsLocal = AppTheme.LocalAppColors;
                    if (colorsLocal == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
                        throw null;
                    }
                    AppColors appColors = (AppColors) composerImpl.consume(colorsLocal);
                    composerImpl.endReplaceableGroup();
                    color = appColors.textPrimary();
                    dirty &= -897;
                }
                // The same 18 sp default size as SectionHeader, selected by bit 8 of defaults.
                fontSize = (defaults & 8) != 0 ? TextUnitKt.getSp(18) : fontSize;
                if ((defaults & 16) != 0) {
                    textAlign = null;
                }
            } else {
                composerImpl.skipToGroupEnd();
                // On the reuse path, colour's slot is cleared only if colour was defaulted,
                // matching the recompute branch.
                dirty = (defaults & 4) != 0 ? dirty & -897 : dirty;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-1338191457);
            ProvidableCompositionLocal typographyLocal = AppTheme.LocalTypography;
            if (typographyLocal == null) {
                Intrinsics.throwUninitializedPropertyAccessException("LocalTypography");
                throw null;
            }
            Typography typography = (Typography) composerImpl.consume(typographyLocal);
            composerImpl.endReplaceableGroup();
            // Besides the remapping that SectionHeader does, shifting right by 3 and masking with
            // 14 moves the title's slot from bits 4-6 to bits 1-3. This is the text call's first
            // parameter, so an unchanged title lets that call skip too.
            m1.pa_2.b(title, modifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    b3.e0_2.b(16777213, 0L, fontSize, 0L, 0L, null, typography.getBodyMedium(), null, null, null, null),
                    composerImpl,
                    (dirty >> 3) & 14 | (dirty << 3) & 112 | (dirty & 896) | ((dirty << 15) & 1879048192), 0, 65016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartGroup = composerImpl.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope((Function2) new ComposableWrapper(modifier, title, color, fontSize, textAlign, changed, defaults, 1));
        }
    }

    /**
     * Gets the favourites view model from the nearest ViewModelStoreOwner, collects its UI state,
     * and keeps a pager in step with the current tab. It starts one load effect, observes view
     * model events, and passes everything to ComposerHelpers.FavoritesScreen.
     */
    public static final void MyFavouritesScreen(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-545148524);
        // There are no parameters, so the only reason to redraw is a non-zero changed value or a
        // composer that is not skipping.
        if (changed != 0 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceableGroup(1890788296);
            // Composition fails with IllegalStateException when no owner is provided, because the
            // view model cannot be scoped without one.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The factory comes from Injection.currentScope for this owner. It is passed
            // explicitly so the view model is built by it and not by the owner's own default
            // factory.
            ViewModelProvider.Factory hiltViewModelFactory = Injection.currentScope(current, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras hand them to the factory. Any other owner
            // falls back to the empty extras.
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // Under the standard ViewModelProvider behaviour, repeated calls with the same owner
            // return the stored instance. Recomposition therefore keeps one view model and its
            // state.
            ViewModel viewModel = ViewModelKt.viewModel(MyFavouritesViewModel.class, current, null, hiltViewModelFactory,
                    defaultViewModelCreationExtras, composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            MyFavouritesViewModel myFavouritesViewModel = (MyFavouritesViewModel) viewModel;
            // Reading collectAsState's value during composition subscribes this function to later
            // emissions of uiState.
            State collectAsState = SnapshotStateKt.collectAsState(myFavouritesViewModel.uiState, null, composerImpl, 8, 1);
            // The pager starts on page 0 with zero offset. Its third argument is
            // FavouritesInitialState.INSTANCE.
            PagerState rememberMutableState = PagerStateKt.rememberPagerState(0, 0f, FavouritesInitialState.INSTANCE, composerImpl, 0, 3);
            // Defaults 223 is 255 minus 32, so every argument is defaulted except the sixth,
            // onStop. That means only onStop gets a DispatchLambda bound to the view model, and
            // the lifecycle owner comes from the composition local.
            PoiPreviewEffects(null, null, null, null, null, new DispatchLambda(23, myFavouritesViewModel), null, null,
                    composerImpl, 0, 223);
            // The current tab index is read from the latest state and used as the effect key
            // below.
            Integer currentTabIndex = ((MyFavouritesState) collectAsState.getValue()).currentTabIndex;
            composerImpl.startReplaceableGroup(511388516);
            // The updater is rebuilt only when the pager or state object changes. Otherwise the
            // remembered instance is reused so the effect receives a stable block.
            boolean keysChanged = composerImpl.changed(rememberMutableState) | composerImpl.changed(collectAsState);
            Object countUpdater = composerImpl.rememberedValue();
            if (keysChanged || countUpdater == Composer.Companion.getEmpty()) {
                countUpdater = new FavouriteCountUpdater(rememberMutableState, collectAsState, null);
                composerImpl.updateRememberedValue(countUpdater);
            }
            composerImpl.endReplaceableGroup();
            // This effect restarts each time currentTabIndex changes. When it restarts, the
            // previous run is cancelled and the updater runs again with the pager and the state.
            EffectsKt.LaunchedEffect(currentTabIndex, (Function2) countUpdater, composerImpl, 0);
            // Keying on Unit.INSTANCE starts the load continuation once each time this screen
            // enters composition, not on every recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new FavoritesLoadContinuation(myFavouritesViewModel, null), composerImpl, 6);
            // Two dispatchers are built from the same view model with selectors 0 and 1. The one
            // with 0 is given to ComposeSurface.observe, and the one with 1 is passed to the
            // screen content.
            ComposeSurface.observe(new FavouriteEventDispatcher(myFavouritesViewModel, 0), composerImpl, 0);
            ComposerHelpers.FavoritesScreen((MyFavouritesState) collectAsState.getValue(),
                    new FavouriteEventDispatcher(myFavouritesViewModel, 1), rememberMutableState, composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartGroup = composerImpl.endRestartGroup();
        if (restartGroup != null) {
            // Restarts call back with the same changed value. The 3 is a selector passed to
            // IntRestartLambda.
            restartGroup.updateScope(new IntRestartLambda(changed, 3));
        }
    }

    /**
     * Forwards up to seven optional lifecycle callbacks, together with a lifecycle owner, into one
     * LifecycleEffectLambda. In the defaults mask, bit 1 is the owner and bits 2 to 128 are
     * onCreate through onAny in order. Each defaulted callback becomes null.
     */
    public static final void PoiPreviewEffects(LifecycleOwner lifecycleOwner, Function0 onCreate,
            Function0 onStart, Function0 onResume,
            Function0 onPause, Function0 onStop,
            Function0 onDestroy, Function0 onAny,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(102952894);
        int dirty = changed;
        // A defaulted owner's slot is marked 2. An explicit owner gets no comparison at all, which
        // leaves its slot at the caller's value.
        if ((defaults & 1) != 0) {
            dirty |= 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onCreate) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onStart) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onResume) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPause) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onStop) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDestroy) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAny) ? 8388608 : 4194304;
        }
        // Skipping requires a defaulted owner as well as every callback slot unchanged. The target
        // 4793490 = 2+16+128+1024+8192+65536+524288+4194304 is "unchanged" in all eight slots, so
        // passing any explicit owner always redraws.
        if ((defaults & 1) == 1 && (23967451 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    // The owner is read from LocalLifecycleOwner, but only while defaults are
                    // being recomputed.
                    lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                }
                if ((defaults & 2) != 0) {
                    onCreate = null;
                }
                if ((defaults & 4) != 0) {
                    onStart = null;
                }
                if ((defaults & 8) != 0) {
                    onResume = null;
                }
                if ((defaults & 16) != 0) {
                    onPause = null;
                }
                if ((defaults & 32) != 0) {
                    onStop = null;
                }
                if ((defaults & 64) != 0) {
                    onDestroy = null;
                }
                if ((defaults & 128) != 0) {
                    onAny = null;
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The owner is passed on its own and also captured inside the LifecycleEffectLambda
            // with all eight callbacks, so the lambda and the call agree on one owner.
            p1.b0_2.a(lifecycleOwner, new LifecycleEffectLambda(lifecycleOwner, onCreate, onStart, onResume, onPause,
                    onStop, onDestroy, onAny), composerImpl);
        }
        ScopeUpdateScope restartGroup = composerImpl.endRestartGroup();
        if (restartGroup != null) {
            // The restart lambda receives the resolved owner and callbacks with the original
            // masks. Defaulted arguments are therefore filled in again on restart.
            restartGroup.updateScope(new ForgotPasswordScreenLambda(lifecycleOwner, onCreate, onStart, onResume, onPause,
                    onStop, onDestroy, onAny, changed, defaults));
        }
    }

    /**
     * Draws a payment-method header followed by either a card form for the given stored payment
     * method or, when there is none, a centred 50-high indicator box. Card state changes go to
     * updateCardComponentState and saveCardData through CardSaveCallback. parkCountry sets the
     * address configuration's country.
     */
    public static final void StoredCardSection(PaymentMethod paymentMethod, boolean enableRemovalOfStoredCard,
            Function1 updateCardComponentState, Function2 saveCardData, String parkCountry, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(updateCardComponentState, "updateCardComponentState");
        Intrinsics.checkNotNullParameter(saveCardData, "saveCardData");
        Intrinsics.checkNotNullParameter(parkCountry, "parkCountry");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-113311271);
        Modifier.Companion instance = Modifier.Companion;
        float horizontalPadding = 24;
        // Changed 6 marks the padded modifier as defaulted, so it is not compared. Defaults 28 =
        // 4+8+16 leaves colour, font size and alignment to SectionHeader's theme colour, 18 sp and
        // null.
        SectionHeader(androidx.compose.foundation.layout.a_2.s(instance, horizontalPadding, 0.0f, 2),
                R.string.checkout_review_order_payment_method, 0L, 0L, null, composerImpl, 6, 28);
        a0.e_2.h(horizontalPadding, composerImpl, 6, 0);
        composerImpl.startReplaceableGroup(295645997);
        Unit unit;
        // A null payment method leaves unit null, which selects the indicator branch once this
        // group closes.
        if (paymentMethod == null) {
            unit = null;
        } else {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Production builds use the UNITED_STATES environment and all other builds use TEST.
            // The same build flag therefore always gives the same environment.
            Environment builderEnvironment = StringUtils.isProductionBuild() ? Environment.UNITED_STATES
                    : Environment.TEST;
            CardConfiguration.Builder cardComponentBuilder = new CardConfiguration.Builder(context);
            // The setters run on one builder before build(), so the built configuration reflects
            // all of them.
            cardComponentBuilder.setShowSubmitButton(true);
            Intrinsics.checkNotNullParameter(builderEnvironment, "builderEnvironment");
            cardComponentBuilder.setEnvironment(builderEnvironment);
            cardComponentBuilder.setEnableRemovalOfStoredCard(enableRemovalOfStoredCard);
            // Collects the full address using parkCountry and an empty list as the second
            // argument.
            cardComponentBuilder.setAddressConfiguration(new FullAddressConfiguration(parkCountry, java.util.Collections.emptyList()));
            CardConfiguration build = cardComponentBuilder.build();
            CardComponent.Provider cardComponentFactory = CardComponent.PROVIDER;
            // The card component is created only from a ComponentActivity context. With any other
            // context nothing is drawn, yet unit is still set, so the indicator is not shown
            // either and the section stays empty below the header.
            ComponentActivity activity = context instanceof ComponentActivity ? (ComponentActivity) context : null;
            if (activity != null) {
                // The component is obtained from CardComponent.PROVIDER for this activity, payment
                // method and configuration on each pass through this branch.
                CardComponent cardComponent = cardComponentFactory.get(activity, paymentMethod, build);
                // State updates are tied to lifecycleOwner and stop when it is destroyed. The
                // observer is attached once per component and owner, not on every recomposition.
                composerImpl.startReplaceableGroup(511388516);
                boolean observerKeysChanged = composerImpl.changed(cardComponent) | composerImpl.changed(lifecycleOwner);
                Object observerRegistered = composerImpl.rememberedValue();
                if (observerKeysChanged || observerRegistered == Composer.Companion.getEmpty()) {
                    cardComponent.observe(lifecycleOwner,
                            new CardSaveCallback(saveCardData, cardComponent, updateCardComponentState, 0));
                    composerImpl.updateRememberedValue(Unit.INSTANCE);
                }
                composerImpl.endReplaceableGroup();
                // The form fills the full width and is tagged "component_card" so UI tests can
                // find it.
                Modifier cardModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.layout.c_2.e(instance, 1.0f), 10, 0.0f, 2), "component_card");
                // The flag 48 marks the modifier's slot as defaulted, so AndroidView does not
                // compare it. CardComponentLambda builds the hosted view from the component and
                // the lifecycle owner.
                AndroidView_androidKt.AndroidView(new CardComponentLambda(cardComponent, lifecycleOwner, 0), cardModifier, null,
                        composerImpl, 48, 4);
            }
            // Unit is set whenever a payment method exists, even if no form was drawn. This keeps
            // the indicator tied only to a missing payment method.
            unit = Unit.INSTANCE;
        }
        composerImpl.endReplaceableGroup();
        // No payment method: show a loading indicator instead of the card form
        if (unit == null) {
            // The box fills the width, and its content is centred by the measure policy built from
            // Alignment center.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.c_2.e(instance, 1.0f), 50);
            Alignment center = Alignment.Companion.getCenter();
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = x0.v_2.c(center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeFactory = u2.l_2.b;
            Function3 materializer = androidx.compose.ui.layout.a_2.n(boxModifier);
            // Nodes can only be emitted into a composer whose applier is an Applier. Any other
            // setup stops at invalidApplier before startNode.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // A new layout node is created only on first insertion. Later passes reuse the
            // existing node and update it through the setters below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z8.m_2.v(composerImpl, boxMeasurePolicy, u2.l_2.f);
            z8.m_2.v(composerImpl, currentCompositionLocalMap, u2.l_2.e);
            Function2 nodeSetter = u2.l_2.i;
            // The composite key hash is written to the node only when the node is new or the
            // remembered hash differs, so unchanged nodes skip this write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                org.asynchttpclient.ntlm.a_2.z(compositeKeyHash, composerImpl, compositeKeyHash, nodeSetter);
            }
            org.asynchttpclient.ntlm.a_2.A(0, materializer, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
            Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.o(instance, 48);
            composerImpl.startReplaceableGroup(1723246840);
            ProvidableCompositionLocal colorsLocal = AppTheme.LocalAppColors;
            if (colorsLocal == null) {
                Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
                throw null;
            }
            AppColors appColors = (AppColors) composerImpl.consume(colorsLocal);
            composerImpl.endReplaceableGroup();
            // The indicator is 48 in size and tinted with the theme's iconColor.
            IconKt.Icon(indicatorModifier, appColors.iconColor(), 6, 0L, 0, composerImpl, 390, 24);
            org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope restartGroup = composerImpl.endRestartGroup();
        if (restartGroup != null) {
            // The restart lambda repeats the call with every original argument and changed value.
            // Since the function has no skip branch, each restart redraws the whole section.
            restartGroup.updateScope(new StoredCardSectionLambda(paymentMethod, enableRemovalOfStoredCard,
                    updateCardComponentState, saveCardData, parkCountry, changed));
        }
    }

    /**
     * Renders a point-of-interest preview as a PassDetailsCard. A details slot shows the name,
     * description, distance and date, and an actions slot is wired to the details and navigate
     * callbacks. onDetailsClick is also passed as the card's own click. It has no skip branch, so
     * every call redraws.
     */
    public static final void PoiPreview(Modifier modifier, boolean isInPark, String poiName, String imageUrl,
            String description, String distance, Function0 onDetailsClick, Function0 onNavigateClick, Date date,
            boolean isHighlighted, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(poiName, "poiName");
        Intrinsics.checkNotNullParameter(onDetailsClick, "onDetailsClick");
        Intrinsics.checkNotNullParameter(onNavigateClick, "onNavigateClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(330450746);
        // Bit 1 of defaults selects the bare Modifier.Companion. Bit 512 is isHighlighted, the
        // tenth parameter.
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        if ((defaults & 512) != 0) {
            isHighlighted = false;
        }
        // The tag reads "poi_preview_show_in_park" or "poi_preview_show_out_of_park", which lets
        // tests tell the two layouts apart.
        Modifier instance = TestTagKt.testTag(modifier2, "poi_preview_show_".concat(isInPark ? "in_park" : "out_of_park"));
        // Both slots are composable lambdas under fixed keys, so the runtime can track each of
        // them across recompositions.
        ComposableLambda details = ComposableLambdas.composableLambda(composerImpl, -1743048981,
                new DateLabelLambda(poiName, description, isInPark, distance, date, changed, 0));
        ComposableLambda actions = ComposableLambdas.composableLambda(composerImpl, -736126292,
                new AccountScreenContent(isInPark, onDetailsClick, changed, onNavigateClick));
        // Right shifts line the caller's slots up with PassDetailsCard's slots. imageUrl moves
        // from bits 10-12 to bits 4-6. isHighlighted moves from bits 28-30 to bits 22-24, masked
        // by 29360128. Shifting changed right by 3 moves onDetailsClick from bits 19-21 to bits
        // 16-18, masked by 458752.
        int shifted = changed >> 6;
        // 27648 = 3072+24576 marks the two slot lambdas, parameters 4 and 5, as defaulted so they
        // are not compared. Defaults 324 = 4+64+256 lets the three null or false arguments,
        // parameters 3, 7 and 9, take their defaults.
        WalletComposablesKt.PassDetailsCard(instance, imageUrl, null, details, actions, onDetailsClick, false, isHighlighted,
                null, composerImpl, shifted & 29360128 | (shifted & 112 | 27648 | (changed >> 3) & 458752), 324);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives modifier2 but keeps the original defaults mask. On
            // restart the modifier is therefore replaced again whenever bit 1 was set.
            endRestartGroup.updateScope(new ComposableLambdaWrapper(modifier2, isInPark, poiName, imageUrl, description, distance,
                    onDetailsClick, onNavigateClick, date, isHighlighted, changed, defaults));
        }
    }

    /**
     * Draws a clickable product card whose body comes from ProductCardLambda. The card's colours
     * use the theme surface, its corner radius is 10 and its elevation is 24. Name, price and
     * disclosure text must be non-null. Selection defaults to false through bit 128 of defaults,
     * and there is no skip branch.
     */
    public static final void FastLaneProductCard(Modifier modifier, String productName, String price,
            String priceDisclosure, String imageUrl, PoiWaitTime waitTime, List fastLanes, boolean isSelected,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(priceDisclosure, "priceDisclosure");
        Intrinsics.checkNotNullParameter(fastLanes, "fastLanes");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-449548068);
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        if ((defaults & 128) != 0) {
            isSelected = false;
        }
        // The click handler is remembered and rebuilt only when onClick changes. Reusing it keeps
        // the click modifier stable across recompositions.
        composerImpl.startReplaceableGroup(1157296644);
        boolean clickChanged = composerImpl.changed(onClick);
        Object rememberedValue = composerImpl.rememberedValue();
        Object clickHandler = clickChanged || rememberedValue == Composer.Companion.getEmpty()
                ? org.asynchttpclient.ntlm.a_2.y(3, onClick, composerImpl) : rememberedValue;
        composerImpl.endReplaceableGroup();
        // The card is tagged "card_sufl_product" after the click handler is attached, so tests can
        // find it.
        Modifier instance = TestTagKt.testTag(androidx.compose.foundation.a_2.k(modifier2, (Function0) clickHandler),
                "card_sufl_product");
        composerImpl.startReplaceableGroup(1723246840);
        ProvidableCompositionLocal colorsLocal = AppTheme.LocalAppColors;
        if (colorsLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
            throw null;
        }
        AppColors appColors = (AppColors) composerImpl.consume(colorsLocal);
        composerImpl.endReplaceableGroup();
        // Card colours are derived from the theme surface colour, so the card follows theme
        // changes.
        CardColors colors = material.CardParts.colors(appColors.surface(), composerImpl, 0, 14);
        // 196608 = 65536+131072 sets slot 5, the content lambda, to defaulted so Card does not
        // compare it. Defaults 16 lets the null fifth argument fall back to Card's own default.
        CardKt.Card(instance, material.CardParts.roundedCorners(10), colors, material.CardParts.elevation(24, composerImpl, 62), null,
                (kotlin.jvm.functions.Function3) ComposableLambdas.composableLambda(composerImpl, -1756406230, new ProductCardLambda(isSelected, modifier2,
                        waitTime, fastLanes, imageUrl, changed, productName, price, priceDisclosure)),
                composerImpl, 196608, 16);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes back every argument with the original masks, including the
            // resolved modifier and isSelected.
            endRestartGroup.updateScope(new FastLaneProductCardUpdate(modifier2, productName, price, priceDisclosure, imageUrl,
                    waitTime, fastLanes, isSelected, onClick, changed, defaults));
        }
    }

    /**
     * Draws a clickable row with a 24-size shows icon, a spacer of 8 and the show-times label in
     * the theme's labelMedium style and textSecondary colour. The row is tagged
     * "poi_preview_show_times".
     */
    public static final void PoiShowTimesRow(Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1700725659);
        int dirty = changed;
        // onClick is the only parameter, so it alone fills slot bits 1-3.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(onClick) ? 4 : 2;
        }
        // Mask 11 keeps bit 0 and the low and high bits of slot 0. The row skips only when the
        // result is 2, which means onClick is unchanged and bit 0 is clear.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            Modifier.Companion instance = Modifier.Companion;
            composerImpl.startReplaceableGroup(1157296644);
            boolean clickChanged = composerImpl.changed(onClick);
            Object rememberedValue = composerImpl.rememberedValue();
            // The handler is rebuilt only when onClick changes, the same way FastLaneProductCard
            // does it.
            Object clickHandler = clickChanged || rememberedValue == Composer.Companion.getEmpty()
                    ? org.asynchttpclient.ntlm.a_2.y(27, onClick, composerImpl) : rememberedValue;
            composerImpl.endReplaceableGroup();
            Modifier rowModifier = TestTagKt.testTag(
                    androidx.compose.foundation.a_2.k(instance, (Function0) clickHandler), "poi_preview_show_times");
            Horizontal start = x0.l_2.a;
            Vertical vertical = Alignment.Companion.getTop();
            composerImpl.startReplaceableGroup(-483455358);
            // The row's measure policy is built from the start arrangement and top alignment.
            MeasurePolicy measurePolicy = x0.v1_2.a(start, vertical, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = u2.l_2.b;
            Function3 materializer = androidx.compose.ui.layout.a_2.n(rowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            z8.m_2.v(composerImpl, measurePolicy, u2.l_2.f);
            z8.m_2.v(composerImpl, currentCompositionLocalMap, u2.l_2.e);
            Function2 nodeSetter = u2.l_2.i;
            // The same rule as the box node: the key hash is written only for new nodes or when it
            // has changed.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                org.asynchttpclient.ntlm.a_2.z(compositeKeyHash, composerImpl, compositeKeyHash, nodeSetter);
            }
            org.asynchttpclient.ntlm.a_2.A(0, materializer, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.o(instance, 24);
            // The icon is taken from the ic_shows drawable and tinted with the theme's iconTint.
            Painter painterResource = z8.c_2.q(R.drawable.ic_shows, composerImpl);
            // 5 is the source-in blend mode, the tint's default.
            int defaultTint = 5;
            androidx.compose.foundation.a_2.b(painterResource, null, iconModifier, null, null, 0.0f,
                    ColorFilters.tint(defaultTint, AppTheme.colors(composerImpl).iconTint()), composerImpl, 440, 56);
            // The spacer is 8 wide and separates the icon from the label.
            ButtonRow.spacer(8, composerImpl, 6, 0);
            String stringResource = z8.j_2.q(R.string.poi_preview_show_times, composerImpl);
            composerImpl.startReplaceableGroup(-1338191457);
            ProvidableCompositionLocal typographyLocal = AppTheme.LocalTypography;
            if (typographyLocal == null) {
                Intrinsics.throwUninitializedPropertyAccessException("LocalTypography");
                throw null;
            }
            Typography typography = (Typography) composerImpl.consume(typographyLocal);
            composerImpl.endReplaceableGroup();
            TextStyle textStyle = typography.getLabelMedium();
            composerImpl.startReplaceableGroup(1723246840);
            ProvidableCompositionLocal colorsLocal = AppTheme.LocalAppColors;
            if (colorsLocal == null) {
                Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
                throw null;
            }
            AppColors appColors = (AppColors) composerImpl.consume(colorsLocal);
            composerImpl.endReplaceableGroup();
            // The label uses the secondary text colour, which sets it apart from primary headings.
            long textSecondary = appColors.textSecondary();
            m1.pa_2.b(stringResource, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 0, 0, 65530);
            org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays the call with changed and onClick. The 4 is a selector
            // passed to ComposableSlot.
            endRestartGroup.updateScope(new ComposableSlot(changed, 4, onClick));
        }
    }

    /**
     * Builds a full-width row that spaces its children apart and centres them vertically. A
     * weighted column holds the name, an optional formatted date and an optional description. The
     * distance appears at the row's end only for in-park previews that have a distance. It has no
     * skip branch.
     */
    public static final void PoiPreviewDetails(String name, String description, boolean isInPark, String distance,
            Date date, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(778412359);
        Modifier.Companion instance = Modifier.Companion;
        // The row fills the width, and the values 20 and 12 are passed to a_2.r with it.
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(
                androidx.compose.foundation.layout.c_2.e(instance, 1.0f), 20, 12);
        Horizontal arrangementSpaceBetween = x0.l_2.g;
        composerImpl.startReplaceableGroup(693286680);
        // The row arrangement comes from x0.l_2.g, held as arrangementSpaceBetween.
        MeasurePolicy rowMeasurePolicy = x0.v1_2.a(arrangementSpaceBetween, Alignment.Companion.getCenterVertically(),
                composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 constructor = u2.l_2.b;
        Function3 rowMaterializer = androidx.compose.ui.layout.a_2.n(rowModifier);
        // The applier check is done once and reused for the nested column node, because both nodes
        // share the same composer.
        boolean hasApplier = composerImpl.getApplier() instanceof Applier;
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = u2.l_2.f;
        z8.m_2.v(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        Function2 setCompositionLocals = u2.l_2.e;
        z8.m_2.v(composerImpl, currentCompositionLocalMap, setCompositionLocals);
        Function2 nodeSetter = u2.l_2.i;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            org.asynchttpclient.ntlm.a_2.z(compositeKeyHash, composerImpl, compositeKeyHash, nodeSetter);
        }
        org.asynchttpclient.ntlm.a_2.A(0, rowMaterializer, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(instance, 1.0f);
        Intrinsics.checkNotNullParameter(fillWidth, "<this>");
        if (!(1.0f > 0.0)) {
            String message = HashCombiner.formatFloat("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // A weight of 1 with fill true lets the column take all the space the distance text does
        // not use.
        Modifier columnModifier = fillWidth.then(new LayoutWeightElement(1.0f, true));
        composerImpl.startReplaceableGroup(-483455358);
        // The column centres its children horizontally.
        MeasurePolicy measurePolicy = x0.c0_2.a(x0.l_2.c, Alignment.Companion.getCenterHorizontally(),
                composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
        Function3 columnMaterializer = androidx.compose.ui.layout.a_2.n(columnModifier);
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        z8.m_2.v(composerImpl, measurePolicy, setMeasurePolicy);
        z8.m_2.v(composerImpl, currentCompositionLocalMap2, setCompositionLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            org.asynchttpclient.ntlm.a_2.z(compositeKeyHash2, composerImpl, compositeKeyHash2, nodeSetter);
        }
        org.asynchttpclient.ntlm.a_2.A(0, columnMaterializer, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
        // The name takes the full column width, and its tag "poi_preview_name" is what tests look
        // for.
        Modifier nameModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.e(instance, 1.0f),
                "poi_preview_name");
        TextStyle textStyle = AppTheme.typography(composerImpl).getTitleSmall();
        // The name's slot (changed & 14) is forwarded as the text call's first slot. 48 marks the
        // built modifier as defaulted.
        m1.pa_2.b(name, nameModifier, AppTheme.colors(composerImpl).textPrimary(), 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, textStyle, composerImpl, (changed & 14) | 48, 0, 65528);
        float spacing = 5;
        ButtonRow.spacer(spacing, composerImpl, 6, 0);
        composerImpl.startReplaceableGroup(922489535);
        // This replaceable group wraps the optional date. When the date is absent, the date and
        // its trailing spacer are dropped, and the description moves up without a gap.
        if (date != null) {
            // The date is formatted by ColorThemeFactory.formatDate with false, then drawn in
            // labelMedium and textSecondary.
            String formattedDate = ColorThemeFactory.formatDate(date, false);
            TextStyle textStyle2 = AppTheme.typography(composerImpl).getLabelMedium();
            m1.pa_2.b(formattedDate, null, AppTheme.colors(composerImpl).textSecondary(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 65530);
            ButtonRow.spacer(spacing, composerImpl, 6, 0);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1981900988);
        // A null description draws nothing, so the column can end right after the name or the
        // date.
        if (description != null) {
            TextStyle textStyle3 = AppTheme.typography(composerImpl).getLabelMedium();
            m1.pa_2.b(description, null, AppTheme.colors(composerImpl).textSecondary(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl, 0, 0, 65530);
        }
        org.asynchttpclient.ntlm.a_2.C(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1276127998);
        // The distance needs both conditions. An out-of-park preview never shows it, even when a
        // distance is given.
        if (isInPark && distance != null) {
            Modifier distanceModifier = TestTagKt.testTag(
                    androidx.compose.foundation.layout.a_2.u(instance, 0.0f, spacing, 0.0f, 0.0f, 13), "poi_preview_distance");
            TextStyle textStyle4 = AppTheme.typography(composerImpl).getLabelSmall();
            // Shifting right by 9 moves distance's slot from bits 10-12 to the text call's first
            // slot, and 48 marks the tagged modifier as defaulted.
            m1.pa_2.b(distance, distanceModifier, AppTheme.colors(composerImpl).textSecondary(), 0L, null, null, null, 0L,
                    null, m1.pa_2.textAlign(6), 0L, 0, false, 0, 0, null, textStyle4, composerImpl, (changed >> 9) & 14 | 48, 0,
                    65016);
        }
        org.asynchttpclient.ntlm.a_2.C(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts go through DateLabelLambda with selector 1 and every original argument.
            endRestartGroup.updateScope((Function2) new DateLabelLambda(name, description, isInPark, distance, date, changed, 1));
        }
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 ≤ index < list size. For example, with a list of
     * 3, index 3 fails and index 2 passes. An empty list rejects every index.
     */
    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(h2_2.g("Index ", index, " is out of bounds. The list has ", size, " elements."));
        }
    }

    /**
     * Validates a half-open range [fromIndex, toIndex) against list. The checks run in this order:
     * order first, then the lower bound, then the upper bound.
     */
    public static final void checkSubListRange(int fromIndex, int toIndex, List list) {
        int size = list.size();
        // Order is checked first, so from -1 and to -2 gives IllegalArgumentException, not
        // IndexOutOfBoundsException.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(h2_2.g("Indices are out of order. fromIndex (", fromIndex,
                    ") is greater than toIndex (", toIndex, ")."));
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(HashCombiner.formatIntMessage("fromIndex (", fromIndex, ") is less than 0."));
        }
        // toIndex equal to the size passes, because the end is exclusive. For example, from 0 to 3
        // on a list of 3 is valid.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Returns null only when there is nothing to filter on. Otherwise it wraps both sets in a
     * SetFilter, without copying either one.
     */
    public static SetFilter createSetFilter(Set set, Set set2) {
        if (set2 == null) {
            // With set2 null, a null or empty first set means no filter. A non-null set2, even an
            // empty one, always produces a filter.
            if (set == null || set.isEmpty()) {
                return null;
            }
        }
        return new SetFilter(set, set2);
    }

    /**
     * Returns the value stored for key in the semantics configuration, or null when the key is
     * absent. Both arguments must be non-null.
     */
    public static final Object getValueOrNull(SemanticsConfiguration configuration, SemanticsPropertyKey key) {
        Intrinsics.checkNotNullParameter(configuration, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // The fallback lambda returns null, so a missing key yields null instead of an exception.
        Object it = configuration.getOrElseNullable(key, () -> null);
        return it == null ? null : it;
    }

    /**
     * Combines a source and a destination rotation into degrees for the image. When
     * isOppositeFacing is true, dest is subtracted from source; otherwise the two are added. For
     * inputs from 0 to 359, the result also stays between 0 and 359.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            // Adding 360 before the modulo keeps the difference non-negative. For example, source
            // 90 with dest 270 gives (90-270+360)%360 = 180.
            result = ((sourceRotationDegrees - destRotationDegrees) + 360) % 360;
        } else {
            // For example, source 270 with dest 180 gives 450 % 360 = 90.
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // 3 is Log.DEBUG, so the message is built and logged only when debug logging is enabled
        // for the CameraOrientationUtil tag.
        if (android.util.Log.isLoggable("CameraOrientationUtil", 3)) {
            android.util.Log.d("CameraOrientationUtil", String.format(
                    "getRelativeImageRotation: destRotationDegrees=%s, sourceRotationDegrees=%s, isOppositeFacing=%s, result=%s",
                    Integer.valueOf(destRotationDegrees), Integer.valueOf(sourceRotationDegrees),
                    Boolean.valueOf(isOppositeFacing), Integer.valueOf(result)));
        }
        return result;
    }

    /**
     * Applies an include collection (the first) and an exclude collection (the second) to value.
     * If both are null, the result is always false.
     */
    public static boolean matchesFilter(Object value, Collection collection, Collection collection2) {
        if (collection == null && collection2 == null) {
            return false;
        }
        // With only an include collection, value passes exactly when it is contained in it.
        if (collection2 == null) {
            return collection.contains(value);
        }
        // With only an exclude collection, value passes unless it is contained in it.
        if (collection == null) {
            return !collection2.contains(value);
        }
        // When both are present, inclusion overrides exclusion. A value in both collections
        // passes, a value only in the exclude collection fails, and a value in neither passes.
        return !collection2.contains(value) || collection.contains(value);
    }

    /**
     * Maps rotation codes 0 to 3 to 0, 90, 180 and 270 degrees, one quarter turn per step. For
     * example, code 2 returns 180.
     */
    public static int surfaceRotationToDegrees(int surfaceRotation) {
        if (surfaceRotation == 0) {
            return 0;
        }
        if (surfaceRotation == 1) {
            return 90;
        }
        if (surfaceRotation == 2) {
            return 180;
        }
        if (surfaceRotation == 3) {
            return 270;
        }
        // Any other code, including negatives and 4 or more, throws IllegalArgumentException with
        // the code in the message.
        throw new IllegalArgumentException(HashCombiner.formatInt("Unsupported surface rotation: ", surfaceRotation));
    }
}
