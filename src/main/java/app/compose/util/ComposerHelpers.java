/*
 * Compose screens and widgets for the tickets, favourites, payment and map-preview screens, each
 * written in Compose's restartable form, plus small helpers for text selection, JSON, IPv4
 * parsing, view tags and fatal errors. Each composable receives the Composer and one or more
 * changed or defaults bitmasks. It opens a restart group and compares its parameters to decide
 * whether it can skip, then fills in defaulted parameters and emits its content. Last, it closes
 * the group and registers a restart lambda that calls it again with the same arguments.
 * FavoritesScreen builds on ParkTabs, and the inline layout nodes share setIfChanged.
 */
package app.compose.util;

import app.wallet.action.CallbackDispatcher;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.animation.core.DecayAnimationSpec;
import animation.TicketSheetLambda;

import backhandler.BackCallback;
import backhandler.BackCallbackDisposable;
import app.screen.ContentLambda;
import backhandler.EnableCallbackEffect;

import app.flow4.BaseViewModel;

import bytes.Bytes;

import clicks.ClickLambda;

import kotlin.collections.CollectionsKt;
import collections.CollectionSizes;

import app.ui.theme3.AppColors;

import columns.ColumnsPolicy;
import composables.ComposableRenderLambda;

import com.cedarfair.kingsdominion.R;
import com.zenvinix.mobile.cedarfair.wallet.details.TicketDetailViewModel;
import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.delete.DeleteStoredCardViewModel;

import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import ao.DeleteStoredCardState;

import derived.StateLambda;

import drawing.Injection;

import dialogs.TicketDialogs;

import entryrestarts.EntryRestart;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.favorites.MyFavouritesState;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.focus.FocusManager;

import forms.EmailField;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;

import graphics.ColorBox;

import androidx.compose.foundation.lazy.grid.GridCells;
import grid.GridRestart;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

import handlers.FocusManagerAction;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import input.KeyboardSettingsKt;
import input.ListContentLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import app.compose.ComposeContentLambda;
import lambdas.TabItemsLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import layouts.FixedPadding;

import material.Tabs;
import material.TextLambda;

import material3.PreviewTitleLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import modelactions.ModelCallback;

import navigate.NavigateLambda;

import androidx.navigation.NavBackStackEntry;

import net.IpAddress;


import org.json.JSONException;
import org.json.JSONObject;

import pager.PagerItemLambda;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import pager.Pagers;

import pairrestarts.IntPairRestart;

import app.favorites2.FavoriteCategoryTabs;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.poi6.PoiHeight;

import poicard.PoiCards;

import poipreview.PoiBadgesLambda;
import poipreview.PoiPreviewRestart;

import restarts.IntRestartLambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import shared.SharedComposables;
import androidx.compose.runtime.State;

import savedstate.OwnerLookups;
import androidx.savedstate.SavedStateRegistryOwner;

import androidx.lifecycle.ViewModelProvider;

import kotlin.sequences.SequencesKt;

import shared.TopBars;

import kotlin.text.StringsKt;


import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import support.EmailFieldRestart;
import support.IndexedCallback;
import support.PoiDetailsRestart;

import tabs.TabDefaults;
import tabs.TabsRestart;


import textnav.CharOffsets;

import androidx.compose.ui.text.TextRangeKt;

import androidx.compose.ui.text.TextStyle;

import app.mlkit.events.AppTheme;
import theme.Dividers;

import ticketactions.TicketCallback;

import ticketdetail.TicketDetailEffect;
import app.wallet.detail.TicketDetailState;

import app.perks.Ticket;

import androidx.compose.ui.Alignment;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import widgets.CommonWidgets;
import widgets.TextFields;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Holds only static members; the screens call one another through these statics and through the
 * restart lambdas they register.
 */
public abstract class ComposerHelpers {
    /**
     * Registers a back-press callback for as long as this call stays in the composition. The
     * callback is enabled or disabled each time enabled changes. defaults bit 0 marks enabled as
     * omitted, and the method then treats it as true. defaults bit 1 marks onBack as omitted,
     * which only affects the changed flags. The restart lambda gets the original enabled, changed
     * and defaults, so the defaulting repeats on every restart.
     */
    public static final void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        // Every startRestartGroup must be matched by the endRestartGroup below, on both the skip
        // path and the compose path. Otherwise the composer's group stack goes out of step.
        composerImpl.startRestartGroup(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        // A defaulted parameter is marked with 6 in its three-bit slot, which is Compose's static
        // state, so it never blocks skipping.
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(onBack) ? 32 : 16;
        }
        // The mask 0x5b tests the force bit and bits 1 and 3 of each slot. For example, with
        // enabled omitted (dirty 6) and an unchanged onBack (16), dirty is 22, and 22 & 0x5b is
        // 18, so the call skips when the composer allows it. A changed onBack gives 32 and blocks
        // the skip.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Wraps onBack in a State that always holds the newest lambda. The remembered callback
            // therefore calls the current handler without being rebuilt on every recomposition.
            State currentOnBack = SnapshotStateKt.rememberUpdatedState(onBack, composerImpl, 0);
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The BackCallback is created only on the first composition, with the enabled value of
            // that moment. Later changes reach it through the effect below, not through a new
            // callback.
            if (rememberedCallback == empty) {
                rememberedCallback = new BackCallback(currentOnBack, enabled);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            composerImpl.endReplaceableGroup();
            BackCallback backCallback = (BackCallback) rememberedCallback;
            Boolean enabledKey = enabled;
            composerImpl.startReplaceableGroup(-3686552);
            boolean callbackChanged = composerImpl.changed(backCallback);
            // Both changed() calls run before the remembered value is read, so each records its
            // slot even when the first one already reports a change.
            boolean invalid = composerImpl.changed(enabledKey) | callbackChanged;
            Object enableEffect = composerImpl.rememberedValue();
            // The enable effect is rebuilt when enabled or the callback instance changes, and also
            // on first composition.
            if (invalid || enableEffect == empty) {
                enableEffect = new EnableCallbackEffect(backCallback, enabled, 0);
                composerImpl.updateRememberedValue(enableEffect);
            }
            composerImpl.endReplaceableGroup();
            // SideEffect runs the effect after each composition that applies. The callback's
            // enabled state therefore follows the composition and never runs ahead of it.
            EffectsKt.SideEffect((Function0) enableEffect, composerImpl, 0);
            composerImpl.startReplaceableGroup(-2068013981);
            // The dispatcher owner is looked up in three steps: the composition local, then the
            // view tree of the current View, then the chain of Context wrappers.
            OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composerImpl, 0);
            composerImpl.startReplaceableGroup(1680121597);
            if (owner == null) {
                View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
                owner = ViewTreeOnBackPressedDispatcherOwner.get(view);
            }
            composerImpl.endReplaceableGroup();
            if (owner == null) {
                // Walk the context wrappers until one of them owns a back dispatcher.
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                while (true) {
                    // Example: a wrapper that does not own a dispatcher and wraps an Activity that
                    // does yields the Activity. A chain that ends in a plain Context that is not a
                    // ContextWrapper yields null.
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof OnBackPressedDispatcherOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (OnBackPressedDispatcherOwner) context;
                    break;
                }
            }
            composerImpl.endReplaceableGroup();
            // With no owner found in any of the three steps, composition fails here instead of
            // registering nothing.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
            }
            OnBackPressedDispatcher onBackPressedDispatcher = owner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The disposable effect is keyed on the lifecycle owner and the dispatcher. When
            // either changes, the old registration is disposed and BackCallbackDisposable
            // registers the same callback again.
            EffectsKt.DisposableEffect(lifecycleOwner, onBackPressedDispatcher, new BackCallbackDisposable(onBackPressedDispatcher, lifecycleOwner, backCallback, 0), composerImpl, 0);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda repeats the call with the original arguments and flags, so a
            // recomposition of this scope alone gives the same defaulting.
            restartScope.updateScope((Function2) new ContentLambda(enabled, onBack, changed, defaults));
        }
    }

    /**
     * Draws a full-width scrollable tab row over a full-width divider, inside one layout node.
     * defaults bit 1 drops tabColor and uses the theme's tab-row colour. defaults bit 2 resets
     * selectedIndex to 0. The tab items are built by TabItemsLambda from items, the selected
     * index, the colour and onTabSelected. This method has no skip check, so each invocation emits
     * the row again.
     */
    public static final void ParkTabs(List items, ColorBox tabColor, int selectedIndex, Function1 onTabSelected, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-256566903);
        ColorBox color;
        // With the colour omitted, color is null here. The two colour blocks below then both read
        // AppColors.tabRowColor from the theme.
        if ((defaults & 2) != 0) {
            color = null;
        } else {
            color = tabColor;
        }
        if ((defaults & 4) != 0) {
            selectedIndex = 0;
        }
        composerImpl.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy measurePolicy = x0.c0_2.a(x0.l_2.c, Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 factory = u2.l_2.b;
        Function3 skippableUpdate = androidx.compose.ui.layout.a_2.n(modifier);
        // The node can only be emitted under an Applier. Otherwise invalidApplier throws, and the
        // throw null after it is never reached.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Compose's node steps: startReusableNode, then createNode while inserting on first
        // composition, or useNode to reuse the node already in the slot table.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        // setIfChanged stores measurePolicy and applies its paired block only when the value
        // differs from the remembered one. The node is therefore not updated again with an equal
        // policy.
        setIfChanged(composerImpl, measurePolicy, u2.l_2.f);
        setIfChanged(composerImpl, localMap, u2.l_2.e);
        Function2 setKeyHash = u2.l_2.i;
        // The composite key hash is pushed to the node only while inserting or when it differs
        // from the remembered value.
        if (composerImpl.getInserting() || !Objects.equals(composerImpl.rememberedValue(), keyHash)) {
            org.asynchttpclient.ntlm.a_2.z(keyHash, composerImpl, keyHash, setKeyHash);
        }
        org.asynchttpclient.ntlm.a_2.A(0, skippableUpdate, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
        Modifier tabRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        composerImpl.startReplaceableGroup(-922595810);
        long containerColor;
        // Each colour lookup sits in its own replaceable group. The themed and explicit branches
        // then keep separate slot positions, so switching between them does not mix up remembered
        // values.
        if (color == null) {
            composerImpl.startReplaceableGroup(1723246840);
            ProvidableCompositionLocal local = AppTheme.LocalAppColors;
            AppColors appColors = (AppColors) composerImpl.consume(local);
            composerImpl.endReplaceableGroup();
            containerColor = appColors.tabRowColor();
        } else {
            containerColor = color.value;
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-922595741);
        long contentColor;
        if (color == null) {
            composerImpl.startReplaceableGroup(1723246840);
            ProvidableCompositionLocal local = AppTheme.LocalAppColors;
            AppColors appColors = (AppColors) composerImpl.consume(local);
            composerImpl.endReplaceableGroup();
            contentColor = appColors.tabRowColor();
        } else {
            contentColor = color.value;
        }
        composerImpl.endReplaceableGroup();
        // The tab row's flags move the caller's selectedIndex bits (changed >> 6 & 0xe) into the
        // first slot and add constant bits for the other arguments.
        Tabs.scrollableTabRow(selectedIndex, tabRowModifier, containerColor, contentColor, 0, null, TabDefaults.INDICATOR,
                hh.l_2.u(composerImpl, -1841915041, new TabItemsLambda(items, selectedIndex, color, onTabSelected, changed, 14)), composerImpl,
                changed >> 6 & 0xe | 0xd86030, 32);
        Dividers.divider(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 0L, composerImpl, 6, 6);
        ScopeUpdateScope restartScope = a0.d_2.o(composerImpl, false, true, false, false);
        if (restartScope != null) {
            // The original defaults, not the resolved values, go to TabsRestart. So a restart with
            // the colour omitted still falls back to the theme colour.
            restartScope.updateScope(new TabsRestart(items, color, selectedIndex, onTabSelected, changed, defaults, 0));
        }
    }

    /**
     * Shows the stored-card deletion screen. It resolves DeleteStoredCardViewModel from the
     * current ViewModelStoreOwner and renders its collected uiState. User actions are sent back to
     * the model through a CallbackDispatcher. With no parameters, the only thing that blocks
     * skipping is a non-zero changed, such as the force bit set on restart.
     */
    public static final void DeleteStoredCardScreen(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1037232191);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Without a ViewModelStoreOwner in scope the screen cannot get a view model, so it
            // fails at once.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The factory comes from Injection.currentScope for this owner. The view model is
            // created through that factory the first time and comes from the owner's store after
            // that.
            ViewModelProvider.Factory scope = Injection.currentScope(storeOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on. Any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel resolved = ViewModelKt.viewModel(DeleteStoredCardViewModel.class, storeOwner, null, scope, extras, composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            BaseViewModel viewModel = (DeleteStoredCardViewModel) resolved;
            // collectAsState turns the model's uiState flow into Compose state. A new value
            // recomposes this scope and passes the fresh DeleteStoredCardState down.
            ComposeResources.deleteStoredCardContent((DeleteStoredCardState) SnapshotStateKt.collectAsState(viewModel.uiState, null, composerImpl, 8, 1).getValue(), (Function1) new CallbackDispatcher(5, viewModel), composerImpl, 8);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IntRestartLambda(changed, 17));
        }
    }

    /**
     * Draws the e-mail text field. It resolves the message text, remembers a focus callback and
     * applies the theme's input colour. The field is fixed to full width and tagged for UI tests.
     * defaults bit 0 replaces modifier with the empty Modifier. There is no skip check, so every
     * call emits the field.
     */
    public static final void EmailInput(Modifier modifier, EmailField email, boolean isError, FocusManager focusManager, Function1 onEmailChange,
            Function1 onFocusChanged, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1852910153);
        Modifier fieldModifier;
        if ((defaults & 1) != 0) {
            fieldModifier = Modifier.Companion;
        } else {
            fieldModifier = modifier;
        }
        composerImpl.startReplaceableGroup(1079897637);
        int messageRes = email.messageRes;
        // A messageRes of -1 means there is no string resource, and the plain email.message is
        // shown instead. Any other value is looked up as a resource id.
        String message = messageRes != -1 ? z8.j_2.q(messageRes, composerImpl) : email.message;
        composerImpl.endReplaceableGroup();
        Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(fieldModifier, 1.0F);
        composerImpl.startReplaceableGroup(1157296644);
        boolean callbackChanged = composerImpl.changed(onFocusChanged);
        Object focusCallback = composerImpl.rememberedValue();
        // The focus callback is rebuilt only when onFocusChanged changes. Otherwise the remembered
        // IndexedCallback is reused, so the focus modifier keeps the same lambda instance.
        if (callbackChanged || focusCallback == Composer.Companion.getEmpty()) {
            focusCallback = new IndexedCallback(27, onFocusChanged);
            composerImpl.updateRememberedValue(focusCallback);
        }
        composerImpl.endReplaceableGroup();
        Modifier focusModifier = androidx.compose.ui.focus.a_2.v(fullWidth, (Function1) focusCallback);
        composerImpl.startReplaceableGroup(1723246840);
        ProvidableCompositionLocal local = AppTheme.LocalAppColors;
        AppColors appColors = (AppColors) composerImpl.consume(local);
        composerImpl.endReplaceableGroup();
        long textColor = appColors.inputTextColor();
        String text = (String) email.text;
        // An e-mail keyboard with a Done key, which clears the focus.
        KeyboardOptions keyboardOptions = KeyboardSettingsKt.KeyboardOptions(0, 6, 7, 3);
        // KeyboardActions takes onDone as its first argument, and FocusManagerAction fills it. The
        // other keyboard actions are left unset.
        KeyboardActions keyboardActions = new KeyboardActions(new FocusManagerAction(focusManager, 7), null, null, null, null, null);
        // The two string arguments before the null run are the test tags for the label and the
        // field. The trailing ints are flag words that move the caller's onEmailChange and isError
        // bits into the slots the field expects.
        TextFields.labeledTextField(focusModifier, R.string.checkout_add_card_email, null, textColor, 0L, 0L, 0L, message, onEmailChange, keyboardOptions, keyboardActions, isError, text, null,
                null, null, 0.0F, null, "label_email_address", "form_field_email_address", null, null, null, null, composerImpl,
                changed << 12 & 0xe000000 | 0x30000000, changed >> 3 & 0x70 | 0x36000000, 0, 15982708);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // fieldModifier is the resolved modifier, but defaults is passed too, so a restart
            // with bit 0 set resolves to the empty Modifier again.
            restartScope.updateScope(new EmailFieldRestart(fieldModifier, email, isError, focusManager, onEmailChange, onFocusChanged, changed, defaults));
        }
    }

    /**
     * Wraps Compose's LazyVerticalGrid with one default per optional parameter. defaults bits 1 to
     * 9 stand for modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled and content, in that order. columns
     * and content have no default value, even though a defaults bit exists for content.
     */
    public static final void VerticalGrid(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1485410512);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // For the grid state, a defaulted parameter counts as same (128) at first. Its bits
            // are cleared later, once the default has been remembered.
            dirty |= (defaults & 4) == 0 && composerImpl.changed(state) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        PaddingValues padding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            padding = contentPadding;
        } else if ((changed & 0x1c00) == 0) {
            padding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        } else {
            padding = contentPadding;
        }
        int reverseDefault = defaults & 0x10;
        if (reverseDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(reverseLayout) ? 16384 : 8192;
        }
        Arrangement.Vertical vertical;
        if ((0x70000 & changed) == 0) {
            int verticalBits;
            if ((defaults & 0x20) == 0) {
                vertical = verticalArrangement;
                if (composerImpl.changed(verticalArrangement)) {
                    verticalBits = 131072;
                } else {
                    verticalBits = 65536;
                }
            } else {
                vertical = verticalArrangement;
                verticalBits = 65536;
            }
            dirty |= verticalBits;
        } else {
            vertical = verticalArrangement;
        }
        int horizontalDefault = defaults & 0x40;
        Arrangement.Horizontal horizontal;
        if (horizontalDefault != 0) {
            dirty |= 0x180000;
            horizontal = horizontalArrangement;
        } else {
            horizontal = horizontalArrangement;
            if ((changed & 0x380000) == 0) {
                dirty |= composerImpl.changed(horizontalArrangement) ? 1048576 : 524288;
            }
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(flingBehavior) ? 8388608 : 4194304;
        }
        // userScrollEnabled uses slot bits 25 to 27. For example, an omitted flag adds 0x6000000
        // (static) here, and the method then sets it to true.
        int scrollDefault = defaults & 0x100;
        if (scrollDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(userScrollEnabled) ? 67108864 : 33554432;
        }
        int contentBits;
        if ((defaults & 0x200) != 0) {
            contentBits = 805306368;
            dirty |= contentBits;
        } else if ((changed & 0x70000000) == 0) {
            contentBits = composerImpl.changedInstance(content) ? 536870912 : 268435456;
            dirty |= contentBits;
        }
        Modifier gridModifier;
        LazyGridState gridState;
        FlingBehavior fling;
        // 0x5b6db6db tests the force bit and the low and high bits of all ten slots. 306783378 is
        // the value where every slot reads as same or static. One changed argument breaks the
        // match and the grid composes again.
        if ((0x5b6db6db & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            gridModifier = modifier;
            gridState = state;
            fling = flingBehavior;
        } else {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // On a restart (force bit set) with valid defaults, the defaults group is skipped and
            // the caller's values are reused. Remembered defaults such as the grid state stay in
            // their slots and are not evaluated again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // The bits of each remembered default are cleared, so a later comparison does
                    // not treat the remembered value as the caller's.
                    dirty &= ~0x380;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                gridModifier = modifier;
                gridState = state;
                padding = contentPadding;
                fling = flingBehavior;
            } else {
                if (modifierDefault != 0) {
                    gridModifier = Modifier.Companion;
                } else {
                    gridModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    // The default state is remembered here, so the scroll position survives
                    // recomposition as long as this call keeps its place.
                    gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
                    dirty &= ~0x380;
                } else {
                    gridState = state;
                }
                if (paddingDefault != 0) {
                    // The default content padding is zero on all four sides.
                    float zero = 0;
                    padding = new FixedPadding(zero, zero, zero, zero);
                } else {
                    padding = contentPadding;
                }
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                if ((defaults & 0x20) != 0) {
                    // The default vertical arrangement depends on reverseLayout, so it has to be
                    // resolved after reverseLayout takes its own default.
                    vertical = !reverseLayout ? x0.l_2.c : x0.l_2.d;
                    dirty &= ~0x70000;
                }
                horizontal = horizontalDefault != 0 ? x0.l_2.a : horizontal;
                if ((defaults & 0x80) != 0) {
                    composerImpl.startReplaceableGroup(1107739818);
                    DecayAnimationSpec decay = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composerImpl, 0);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean decayChanged = composerImpl.changed(decay);
                    Object rememberedFling = composerImpl.rememberedValue();
                    // The default fling behaviour is rebuilt only when the remembered spline decay
                    // changes. The grid otherwise keeps the same instance and does not restart its
                    // fling handling.
                    if (decayChanged || rememberedFling == empty) {
                        rememberedFling = new DefaultFlingBehavior(decay, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
                        composerImpl.updateRememberedValue(rememberedFling);
                    }
                    composerImpl.endReplaceableGroup();
                    fling = (DefaultFlingBehavior) rememberedFling;
                    composerImpl.endReplaceableGroup();
                    dirty &= 0xfe3fffff;
                } else {
                    fling = flingBehavior;
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
            }
            // endDefaults closes the group opened by startDefaults on both branches. Every later
            // step works on the resolved values only.
            composerImpl.endDefaults();
            // The grid is Compose's LazyVerticalGrid, with the defaults resolved above; it remembers its column
            // slots itself against the columns, the horizontal arrangement and the padding.
            LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, gridState, padding, reverseLayout, vertical, horizontal, fling, userScrollEnabled, content,
                    composerImpl, 0, 0);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The resolved modifier, state, padding, arrangements and fling are captured with the
            // original flags. On restart the force bit routes them through the skip branch of the
            // defaults group.
            restartScope.updateScope(new GridRestart(columns, gridModifier, gridState, padding, reverseLayout, vertical, horizontal, fling, userScrollEnabled, content, changed, defaults));
        }
    }

    /**
     * Lays out the favourites screen: a full-size, themed-background node holding a top bar, the
     * category tabs and a horizontal pager. pagerState is the link between the parts. Its current
     * page selects the tab, and PagerItemLambda draws each page from state and action. There is no
     * skip check.
     */
    public static final void FavoritesScreen(MyFavouritesState state, Function1 action, PagerState pagerState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1178710408);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifier);
        composerImpl.startReplaceableGroup(1723246840);
        ProvidableCompositionLocal local = AppTheme.LocalAppColors;
        AppColors appColors = (AppColors) composerImpl.consume(local);
        composerImpl.endReplaceableGroup();
        Modifier backgroundModifier = androidx.compose.foundation.a_2.c(fillModifier, appColors.backgroundColor());
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = x0.c0_2.a(x0.l_2.c, Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 factory = u2.l_2.b;
        Function3 skippableUpdate = androidx.compose.ui.layout.a_2.n(backgroundModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        setIfChanged(composerImpl, measurePolicy, u2.l_2.f);
        setIfChanged(composerImpl, localMap, u2.l_2.e);
        Function2 setKeyHash = u2.l_2.i;
        if (composerImpl.getInserting() || !Objects.equals(composerImpl.rememberedValue(), keyHash)) {
            org.asynchttpclient.ntlm.a_2.z(keyHash, composerImpl, keyHash, setKeyHash);
        }
        org.asynchttpclient.ntlm.a_2.A(0, skippableUpdate, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
        TopBars.topBar(null, z8.j_2.q(R.string.my_favorites_title, composerImpl), false, false, false, false, null, composerImpl, 0, 125);
        List tabs = FavoriteCategoryTabs.tabs;
        // Reading the current page during composition subscribes this scope. Swiping the pager
        // therefore recomposes it and moves the tab highlight.
        int currentPage = pagerState.getCurrentPage();
        composerImpl.startReplaceableGroup(1157296644);
        boolean actionChanged = composerImpl.changed(action);
        Object remembered = composerImpl.rememberedValue();
        // The tab handler built from action is rebuilt only when action changes. Otherwise the
        // remembered handler is reused.
        Object onTabSelected = actionChanged || remembered == Composer.Companion.getEmpty() ? org.asynchttpclient.ntlm.a_2.r(3, action, composerImpl) : remembered;
        composerImpl.endReplaceableGroup();
        // ParkTabs gets defaults 2, which leaves out tabColor, so the tabs use the theme's tab-row
        // colour.
        ParkTabs(tabs, null, currentPage, (Function1) onTabSelected, composerImpl, 8, 2);
        Pagers.horizontalPager(pagerState, androidx.compose.foundation.layout.c_2.d(modifier), null, null, 0, 0.0F, null, null, false, false,
                null, null, hh.l_2.u(composerImpl, 1078358721, new PagerItemLambda(state, action, changed, 2)), composerImpl,
                changed >> 6 & 0xe | 0x30, 384, 4092);
        ScopeUpdateScope restartScope = a0.d_2.o(composerImpl, false, true, false, false);
        if (restartScope != null) {
            restartScope.updateScope(new ComposeContentLambda(state, action, pagerState, changed, 21));
        }
    }

    /**
     * Builds the map preview card for a point of interest from separate composable slots: header,
     * title, navigate action and badges. changed carries the flags of parameters 0 to 9 and
     * changed1 those from lambdas onward. defaults bit 0 drops modifier, bit 16 resets selected
     * and bit 17 resets suflAvailable, both to false.
     */
    public static final void PoiPreviewCard(Modifier modifier, boolean inPark, boolean showFirstBadge, boolean showSecondBadge, String headerText, String subtitle,
            String poiName, String imageUrl, List fastLanes, Integer locationId, Integer titleValue, PoiHeight lane, String detailText,
            Function0 onDetailsClick, Function0 onNavigateClick, Function0 onSuflClick, boolean selected, boolean suflAvailable, Composer composer,
            int changed, int changed1, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1379271087);
        Modifier cardModifier;
        if ((defaults & 1) != 0) {
            cardModifier = Modifier.Companion;
        } else {
            cardModifier = modifier;
        }
        if ((defaults & 0x10000) != 0) {
            selected = false;
        }
        if ((defaults & 0x20000) != 0) {
            suflAvailable = false;
        }
        // The card's test tag ends in in_park or out_of_park, depending on inPark.
        PoiCards.poiCard(TestTagKt.testTag(cardModifier, "poi_preview_ride_".concat(inPark ? "in_park" : "out_of_park")), imageUrl,
                (kotlin.jvm.functions.Function2) (headerText != null ? hh.l_2.u(composerImpl, 1703525755, new TextLambda(headerText, changed, 4))
                : inPark && suflAvailable ? hh.l_2.u(composerImpl, 1445638386, new ClickLambda(changed1, 3, onSuflClick)) : null),
                (kotlin.jvm.functions.Function2) hh.l_2.u(composerImpl, 2092017566, new PreviewTitleLambda(poiName, subtitle, titleValue, inPark, detailText, changed, changed1, 5)),
                (kotlin.jvm.functions.Function2) hh.l_2.u(composerImpl, 1525105533, new NavigateLambda(locationId, inPark, onNavigateClick, changed1)), onDetailsClick, false, selected,
                (kotlin.jvm.functions.Function2) hh.l_2.u(composerImpl, -742542599, new PoiBadgesLambda(lane, fastLanes, inPark, showFirstBadge, showSecondBadge, changed)), composerImpl,
                changed >> 18 & 0x70 | 0x6006c00 | changed1 << 6 & 0x70000 | changed1 << 3 & 0x1c00000, 64);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PoiPreviewRestart(cardModifier, inPark, showFirstBadge, showSecondBadge, headerText, subtitle, poiName, imageUrl, fastLanes, locationId,
                    titleValue, lane, detailText, onDetailsClick, onNavigateClick, onSuflClick, selected, suflAvailable, changed, changed1, defaults));
        }
    }

    /**
     * Shows ticket details for one navigation entry. The entry serves as the ViewModelStoreOwner
     * and supplies the creation extras. The pager's page count comes from the collected state, and
     * a coroutine scope is shared by the content, the removal sheet and TicketDetailEffect. The
     * removal sheet only appears while the state holds a ticket chosen for removal.
     */
    public static final void TicketDetailScreen(NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1678716684);
        composerImpl.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory scope = Injection.currentScope(navBackStackEntry, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        ViewModel resolved = ViewModelKt.viewModel(TicketDetailViewModel.class, navBackStackEntry, null, scope,
                navBackStackEntry.getDefaultViewModelCreationExtras(), composerImpl, 0, 0);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        TicketDetailViewModel model = (TicketDetailViewModel) resolved;
        State uiState = SnapshotStateKt.collectAsState(model.state, null, composerImpl, 8, 1);
        composerImpl.startReplaceableGroup(1157296644);
        boolean stateChanged = composerImpl.changed(uiState);
        Object rememberedPageCount = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The page-count lambda is keyed on the State object, not its value. So it is built once
        // per collected state, and each call reads the current value.
        if (stateChanged || rememberedPageCount == empty) {
            rememberedPageCount = new StateLambda(uiState, 9);
            composerImpl.updateRememberedValue(rememberedPageCount);
        }
        composerImpl.endReplaceableGroup();
        // rememberPagerState gets the page count as a function, so the pager follows the state's
        // ticket count without a new PagerState.
        PagerState pagerState = PagerStateKt.rememberPagerState(0, 0f, (Function0) rememberedPageCount, composerImpl, 0, 3);
        ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
        Context context = (Context) composerImpl.consume(contextLocal);
        Resources resources = ((Context) composerImpl.consume(contextLocal)).getResources();
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedScope = composerImpl.rememberedValue();
        // The coroutine scope holder is created only on first composition and reused after that. A
        // new scope is never made on recomposition.
        Object scopeHolder = rememberedScope == empty ? org.asynchttpclient.ntlm.a_2.t(p1.b0_2.j(composerImpl), composerImpl) : rememberedScope;
        composerImpl.endReplaceableGroup();
        CoroutineScope coroutineScope = ((p1.l0_2) scopeHolder).a;
        composerImpl.endReplaceableGroup();
        // TicketCallback wraps the model so that user actions from the content go back to it.
        SharedComposables.ticketDetailContent(null, (TicketDetailState) uiState.getValue(), new TicketCallback(29, model), pagerState, coroutineScope, null, composerImpl, 32832, 33);
        composerImpl.startReplaceableGroup(-965236959);
        // The removal sheet is shown only while a ticket is chosen for removal. A missing name or label
        // becomes an empty string.
        if (((TicketDetailState) uiState.getValue()).removeSelectedTicket != null) {
            Ticket ticket = ((TicketDetailState) uiState.getValue()).removeSelectedTicket;
            String primaryText;
            if (ticket == null || (primaryText = ticket.ticketName) == null) {
                primaryText = "";
            }
            Ticket sameTicket = ((TicketDetailState) uiState.getValue()).removeSelectedTicket;
            String secondaryText;
            if (sameTicket == null || (secondaryText = sameTicket.label) == null) {
                secondaryText = "";
            }
            // The sheet's confirm callback goes to the model. TicketSheetLambda gets the scope,
            // pager and state, so it can act on the pager after the sheet closes.
            TicketDialogs.ticketSheet(primaryText, secondaryText, new ModelCallback(28, model), new TicketSheetLambda(coroutineScope, model, pagerState, uiState, 7), composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        // TicketDetailEffect gets the model with the resources and context read above. It is
        // launched with Unit.INSTANCE as its key, a value that never changes.
        p1.b0_2.d(Unit.INSTANCE, new TicketDetailEffect(model, resources, context, null), composerImpl);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EntryRestart(navBackStackEntry, changed, 1));
        }
    }

    /**
     * Lays out content with a remembered ColumnsPolicy as the measure policy of a single node.
     * columns defaults to 2 when defaults bit 1 is set, and modifier defaults to the empty
     * Modifier under bit 0. Skipping needs modifier, columns and content all to read as same or
     * static.
     */
    public static final void ColumnsLayout(Modifier modifier, int columns, Function2 content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(405379609);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int columnsDefault = defaults & 2;
        if (columnsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(columns) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 0x2db covers the force bit and three slots, and 146 is their all-same pattern. For
        // example, an unchanged modifier (2), an omitted columns (0x30) and an unchanged content
        // (128) give 0xb2, which masks to 146.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (columnsDefault != 0) {
                columns = 2;
            }
            Integer columnsKey = columns;
            composerImpl.startReplaceableGroup(1157296644);
            boolean columnsChanged = composerImpl.changed(columnsKey);
            Object rememberedPolicy = composerImpl.rememberedValue();
            // The policy is rebuilt only when columns changes. The node then gets a new measure
            // policy through setIfChanged, and a new policy object is not made on every pass.
            if (columnsChanged || rememberedPolicy == Composer.Companion.getEmpty()) {
                rememberedPolicy = new ColumnsPolicy(columns);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            composerImpl.endReplaceableGroup();
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 factory = u2.l_2.b;
            Function3 skippableUpdate = androidx.compose.ui.layout.a_2.n(modifier);
            // contentMask moves content's three changed bits (bits 7 to 9 of dirty) to bits 10 to
            // 12. The call with content then passes contentMask >> 9 & 0xe, which is those same
            // bits in the first slot.
            int contentMask = (dirty << 3 & 0x70 | dirty >> 6 & 0xe) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            setIfChanged(composerImpl, measurePolicy, u2.l_2.f);
            setIfChanged(composerImpl, localMap, u2.l_2.e);
            Function2 setKeyHash = u2.l_2.i;
            if (composerImpl.getInserting() || !Objects.equals(composerImpl.rememberedValue(), keyHash)) {
                org.asynchttpclient.ntlm.a_2.z(keyHash, composerImpl, keyHash, setKeyHash);
            }
            org.asynchttpclient.ntlm.a_2.A(contentMask >> 3 & 0x70, skippableUpdate, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
            a0.d_2.r(contentMask >> 9 & 0xe, content, composerImpl, false, true);
            composerImpl.endReplaceableGroup();
        }
        Modifier layoutModifier = modifier;
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // layoutModifier is the resolved modifier. columns is the resolved count too, so a
            // restart with bit 1 set still passes defaults and resolves columns to 2 again.
            restartScope.updateScope(new ComposableRenderLambda(columns, changed, defaults, layoutModifier, content));
        }
    }

    /**
     * Draws the empty state for favourites in a full-size, horizontally centred node. It shows a
     * heart icon, a heading and body copy, each tagged for UI tests, then a fixed-width button
     * that calls onExploreClick.
     */
    public static final void FavoritesEmptyState(Function0 onExploreClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1533979645);
        // The mask 0xb keeps the force bit and bits 1 and 3 of the single slot. Only an unforced,
        // same onExploreClick gives 2 and allows skipping.
        if ((((changed & 0xe) == 0 ? (composerImpl.changedInstance(onExploreClick) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical top = x0.l_2.c;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = x0.c0_2.a(top, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 factory = u2.l_2.b;
            Function3 skippableUpdate = androidx.compose.ui.layout.a_2.n(fillModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            setIfChanged(composerImpl, measurePolicy, u2.l_2.f);
            setIfChanged(composerImpl, localMap, u2.l_2.e);
            Function2 setKeyHash = u2.l_2.i;
            if (composerImpl.getInserting() || !Objects.equals(composerImpl.rememberedValue(), keyHash)) {
                org.asynchttpclient.ntlm.a_2.z(keyHash, composerImpl, keyHash, setKeyHash);
            }
            org.asynchttpclient.ntlm.a_2.A(0, skippableUpdate, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
            z8.j_2.f(44, composerImpl, 6, 0);
            // The icon is square, 48 on each side, and carries the test tag icon_heart.
            Modifier iconModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.o(modifier, 48), "icon_heart");
            androidx.compose.foundation.a_2.b(z8.c_2.q(R.drawable.ic_favourites_added, composerImpl), null, iconModifier, null, null, 0.0F,
                    null, composerImpl, 440, 120);
            float horizontalPadding = 16;
            z8.j_2.f(horizontalPadding, composerImpl, 6, 0);
            // The heading and body share 16 of horizontal padding, the value also used in the
            // z8.j_2.f call just before.
            Modifier headingModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.s(modifier, horizontalPadding, 0.0F, 2), "label_heading");
            String heading = z8.j_2.q(R.string.my_favorites_empty_state_title, composerImpl);
            TextStyle headlineStyle = AppTheme.typography(composerImpl).getHeadlineSmall();
            TextStyle headingStyle = b3.e0_2.b(16777214, AppTheme.colors(composerImpl).headingColor(), 0L, 0L, 0L, null, headlineStyle, null, null, null, null);
            m1.pa_2.b(heading, headingModifier, 0L, 0L, null, null, null, 0L, null, m1.pa_2.textAlign(3), 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 48, 0,
                    65020);
            z8.j_2.f(8, composerImpl, 6, 0);
            Modifier bodyModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.s(modifier, horizontalPadding, 0.0F, 2), "label_body_copy");
            String description = z8.j_2.q(R.string.my_favorites_empty_state_description, composerImpl);
            TextStyle bodyBaseStyle = AppTheme.typography(composerImpl).getBodyMedium();
            TextStyle bodyStyle = b3.e0_2.b(16777214, AppTheme.colors(composerImpl).secondaryTextColor(), 0L, 0L, 0L, null, bodyBaseStyle, null, null, null, null);
            m1.pa_2.b(description, bodyModifier, 0L, 0L, null, null, null, 0L, null, m1.pa_2.textAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48,
                    0, 65020);
            z8.j_2.f(33, composerImpl, 6, 0);
            Modifier buttonWidth = androidx.compose.foundation.layout.c_2.s(modifier, 292);
            // The button is 292 wide and aligned to the horizontal centre through
            // HorizontalAlignElement, whatever the width of the parent.
            Modifier buttonModifier = TestTagKt.testTag(buttonWidth.then(new HorizontalAlignElement(centerHorizontally)), "button_explore_map");
            composerImpl.startReplaceableGroup(1157296644);
            boolean callbackChanged = composerImpl.changed(onExploreClick);
            Object remembered = composerImpl.rememberedValue();
            // The click handler is rebuilt only when onExploreClick changes.
            Object onClick = callbackChanged || remembered == Composer.Companion.getEmpty() ? org.asynchttpclient.ntlm.a_2.y(9, onExploreClick, composerImpl) : remembered;
            composerImpl.endReplaceableGroup();
            CommonWidgets.primaryButton(R.string.my_favorites_empty_state_button_text, buttonModifier, 0L, 0L, (Function0) onClick, null, false, composerImpl, 0, 108);
            org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ClickLambda(changed, 5, onExploreClick));
        }
    }

    /**
     * Draws items as a full-size LazyColumn. The list content comes from ListContentLambda with
     * both callbacks, and each call recomposes with no skip check.
     */
    public static final void ItemsList(List items, Function1 onItemAction, Function1 onSecondaryAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1192928509);
        Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(Modifier.Companion);
        Arrangement.HorizontalOrVertical itemSpacing = x0.l_2.i(16);
        float horizontalPadding = 24;
        float verticalPadding = 26;
        // FixedPadding gets 24, 26, 24, 26, and itemSpacing fills LazyColumn's vertical
        // arrangement argument.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillModifier, null, new FixedPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), false, itemSpacing, null, null, false,
                new ListContentLambda(items, onItemAction, onSecondaryAction, changed, 3), composerImpl, 24966, 234);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeContentLambda(items, onItemAction, onSecondaryAction, changed, 20));
        }
    }

    /**
     * Shows the minimum rider height in a centred node tagged for UI tests. A formatted title
     * holds minHeight, with a secondary label below it. The mask 0xb allows skipping when
     * minHeight reads as same and the force bit is clear.
     */
    public static final void PoiHeightRequirements(int minHeight, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-196402335);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(minHeight) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier columnModifier = TestTagKt.testTag(Modifier.Companion, "poi_preview_height_requirements");
            Arrangement.HorizontalOrVertical center = x0.l_2.e;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = x0.c0_2.a(center, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 factory = u2.l_2.b;
            Function3 skippableUpdate = androidx.compose.ui.layout.a_2.n(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            setIfChanged(composerImpl, measurePolicy, u2.l_2.f);
            setIfChanged(composerImpl, localMap, u2.l_2.e);
            Function2 setKeyHash = u2.l_2.i;
            if (composerImpl.getInserting() || !Objects.equals(composerImpl.rememberedValue(), keyHash)) {
                org.asynchttpclient.ntlm.a_2.z(keyHash, composerImpl, keyHash, setKeyHash);
            }
            org.asynchttpclient.ntlm.a_2.A(0, skippableUpdate, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
            // minHeight is passed boxed as the single format argument of the string resource.
            String title = z8.j_2.r(R.string.poi_preview_height_requirements, new Object[]{minHeight}, composerImpl);
            TextStyle titleStyle = AppTheme.typography(composerImpl).getHeadlineSmall();
            m1.pa_2.b(title, null, AppTheme.colors(composerImpl).emphasisColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0,
                    0, 65530);
            z8.j_2.f(8, composerImpl, 6, 0);
            String minHeightLabel = z8.j_2.q(R.string.poi_preview_min_height, composerImpl);
            TextStyle captionStyle = AppTheme.typography(composerImpl).getBodySmall();
            long labelColor = AppTheme.colors(composerImpl).secondaryTextColor();
            m1.pa_2.b(minHeightLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 65530);
            org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IntPairRestart(minHeight, changed, 2));
        }
    }

    /**
     * Draws the details row of a map preview. On the left is a weighted column with the name, an
     * optional distance and an optional subtitle. On the right is a thrill-level icon. Each of the
     * four parameters has a slot in changed, and 0x16db with 1170 allows skipping only when all
     * four read as same.
     */
    public static final void PoiPreviewDetails(String name, String subtitle, Integer thrillLevel, String distance, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1430669211);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(thrillLevel) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(distance) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 20,
                    12);
            Arrangement.HorizontalOrVertical spaceBetween = x0.l_2.g;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = x0.v1_2.a(spaceBetween, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 factory = u2.l_2.b;
            Function3 rowUpdate = androidx.compose.ui.layout.a_2.n(rowModifier);
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            Number thrillIcon = null;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = u2.l_2.f;
            setIfChanged(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = u2.l_2.e;
            setIfChanged(composerImpl, rowLocalMap, setLocalMap);
            Function2 setKeyHash = u2.l_2.i;
            if (composerImpl.getInserting() || !Objects.equals(composerImpl.rememberedValue(), rowKeyHash)) {
                org.asynchttpclient.ntlm.a_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            org.asynchttpclient.ntlm.a_2.A(0, rowUpdate, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // The inner column's node gets this weight element directly as its modifier, so it
            // takes the space the thrill icon leaves free.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            modifier.then(element);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = x0.c0_2.a(x0.l_2.c, Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function3 columnUpdate = androidx.compose.ui.layout.a_2.n(element);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            setIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
            setIfChanged(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Objects.equals(composerImpl.rememberedValue(), columnKeyHash)) {
                org.asynchttpclient.ntlm.a_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            org.asynchttpclient.ntlm.a_2.A(0, columnUpdate, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
            Modifier nameModifier = TestTagKt.testTag(modifier, "poi_preview_name");
            TextStyle nameStyle = AppTheme.typography(composerImpl).getHeadlineSmall();
            // The flag word passes the caller's name bits (dirty & 0xe) through as the text's
            // first slot.
            m1.pa_2.b(name, nameModifier, AppTheme.colors(composerImpl).primaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl,
                    dirty & 0xe | 0x30, 0, 65528);
            float spacing = 5;
            z8.j_2.f(spacing, composerImpl, 6, 0);
            composerImpl.startReplaceableGroup(922490017);
            // Distance is drawn, followed by a gap, only when it is non-null. Its flag bits come
            // from slot 3 of dirty (dirty >> 9 & 0xe).
            if (distance != null) {
                Modifier distanceModifier = TestTagKt.testTag(modifier, "poi_preview_distance");
                TextStyle distanceStyle = AppTheme.typography(composerImpl).getBodySmall();
                m1.pa_2.b(distance, distanceModifier, AppTheme.colors(composerImpl).secondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        distanceStyle, composerImpl, dirty >> 9 & 0xe | 0x30, 0, 65528);
                z8.j_2.f(spacing, composerImpl, 6, 0);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1981901562);
            if (subtitle != null) {
                TextStyle subtitleStyle = AppTheme.typography(composerImpl).getBodySmall();
                long subtitleColor = AppTheme.colors(composerImpl).secondaryTextColor();
                m1.pa_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0,
                        65530);
            }
            org.asynchttpclient.ntlm.a_2.C(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // Levels 1 to 5 each choose a drawable. A null level, or any other value such as 0 or
            // 6, leaves thrillIcon null and no icon is drawn.
            if (thrillLevel != null && thrillLevel.intValue() == 1) {
                thrillIcon = R.drawable.low;
            } else if (thrillLevel != null && thrillLevel.intValue() == 2) {
                thrillIcon = R.drawable.mild;
            } else if (thrillLevel != null && thrillLevel.intValue() == 3) {
                thrillIcon = R.drawable.moderate;
            } else if (thrillLevel != null && thrillLevel.intValue() == 4) {
                thrillIcon = R.drawable.high;
            } else if (thrillLevel != null && thrillLevel.intValue() == 5) {
                thrillIcon = R.drawable.aggressive;
            }
            composerImpl.startReplaceableGroup(-1276127140);
            // The icon is 32 square with tag poi_preview_thrill_level, and it sits inside its own
            // replaceable group, so its presence can change without shifting other slots.
            if (thrillIcon != null) {
                int iconRes = thrillIcon.intValue();
                Modifier iconModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.o(modifier, 32), "poi_preview_thrill_level");
                androidx.compose.foundation.a_2.b(z8.c_2.q(iconRes, composerImpl), null, iconModifier, null, null, 0.0F, null, composerImpl, 440,
                        120);
            }
            org.asynchttpclient.ntlm.a_2.C(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PoiDetailsRestart(name, subtitle, thrillLevel, distance, changed, 14));
        }
    }

    public static void Placeholder(Composer composer) {
        // Intentionally does nothing.
    }

    /**
     * Computes the selection range for one character step at offset, packed as the long a Compose
     * TextRange is. An empty text (length 0) gives a collapsed range at offset. At the start it
     * always steps forward, and at the end it always steps back. reversed swaps the start and end
     * of the range. flipped, used only in the middle, chooses the direction.
     */
    public static final long textSelectionRange(String text, int offset, int length, boolean reversed, boolean flipped) {
        if (length == 0) {
            return TextRangeKt.TextRange(offset, offset);
        }
        if (offset == 0) {
            // At offset 0 there is nothing before the caret, so both directions use the next
            // offset. For example, a non-reversed call gives (0, next) and a reversed one gives
            // (next, 0).
            return reversed ? TextRangeKt.TextRange(CharOffsets.nextOffset(0, text), 0) : TextRangeKt.TextRange(0, CharOffsets.nextOffset(0, text));
        }
        if (offset == length) {
            // At offset == length there is nothing after the caret, so the previous offset is used
            // on both branches.
            return reversed ? TextRangeKt.TextRange(CharOffsets.previousOffset(length, text), length) : TextRangeKt.TextRange(length, CharOffsets.previousOffset(length, text));
        }
        // In the middle, the four combinations are as follows. Reversed and not flipped gives
        // (previous, offset). Reversed and flipped gives (next, offset). Not reversed and not
        // flipped gives (offset, next). Not reversed and flipped gives (offset, previous).
        return reversed ? !flipped ? TextRangeKt.TextRange(CharOffsets.previousOffset(offset, text), offset) : TextRangeKt.TextRange(CharOffsets.nextOffset(offset, text), offset)
                : !flipped ? TextRangeKt.TextRange(offset, CharOffsets.nextOffset(offset, text)) : TextRangeKt.TextRange(offset, CharOffsets.previousOffset(offset, text));
    }

    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        // Starting at view, the sequence follows OwnerLookups.PARENT until it yields null. Each
        // element is mapped with OwnerLookups.OWNER and the nulls are dropped. The first owner
        // found, nearest the view, is returned, or null when the chain has none.
        return (SavedStateRegistryOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, OwnerLookups.PARENT), OwnerLookups.OWNER));
    }

    /**
     * True only for strings of 1 to 4 characters, each a hex digit in either case. For example,
     * 1aF is true, while an empty string, abcde (too long) and 12g (g is out of range) are false.
     */
    public static final boolean isShortHex(String str) {
        if (1 <= str.length() && str.length() < 5) {
            for (int index = 0; index < str.length(); index++) {
                char character = str.charAt(index);
                // The bounds are exclusive: ':' follows '9', and 'g' and 'G' follow 'f' and 'F'. A
                // character outside all three ranges rejects the string.
                if (('0' > character || character >= ':') && (('a' > character || character >= 'g') && ('A' > character || character >= 'G'))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final String optStringOrNull(JSONObject jSONObject, String str) throws JSONException {
        // isNull is true both for a missing key and for JSONObject.NULL, so getString only runs
        // when a value is there. A non-string value such as a number comes back as its text.
        if (!jSONObject.isNull(str)) {
            return jSONObject.getString(str);
        }
        return null;
    }

    public static final IpAddress parseIpv4(String str) {
        List parts = StringsKt.split(str, new char[]{'.'}, false, 0);
        if (parts.size() == 4) {
            if (!(parts instanceof Collection) || !((Collection) parts).isEmpty()) {
                Iterator iterator = parts.iterator();
                while (iterator.hasNext()) {
                    Integer number = StringsKt.toIntOrNull((String) iterator.next());
                    // A part that does not parse becomes -1, so it fails the range test like any
                    // out-of-range number.
                    int value = number != null ? number.intValue() : -1;
                    if (!(value >= 0 && value < 256)) {
                        return null;
                    }
                }
            }
            // Only parts that passed the range check get here. Each is converted with
            // Bytes.toByte, in order, to build the address bytes.
            ArrayList bytes = new ArrayList(CollectionSizes.collectionSizeOrDefault(10, parts));
            Iterator partIterator = parts.iterator();
            while (partIterator.hasNext()) {
                bytes.add(Byte.valueOf(Bytes.toByte((String) partIterator.next())));
            }
            return new IpAddress(CollectionsKt.toByteArray(bytes));
        }
        return null;
    }

    /**
     * Rethrows throwables of the listed kinds and returns normally for all others, so callers can
     * catch broadly and still let these propagate.
     */
    public static final void rethrowFatal(Throwable th) {
        if ((th instanceof VirtualMachineError) || (th instanceof ThreadDeath) || (th instanceof InterruptedException) || (th instanceof ClassCircularityError) || (th instanceof ClassFormatError) || (th instanceof IncompatibleClassChangeError) || (th instanceof BootstrapMethodError) || (th instanceof VerifyError)) {
            if (th instanceof Error) {
                // Every listed type apart from InterruptedException is an Error and is rethrown
                // unchanged here.
                throw ((Error) th);
            }
            if (th instanceof RuntimeException) {
                throw ((RuntimeException) th);
            }
            // InterruptedException is a checked exception, so it is wrapped in a RuntimeException
            // to be thrown from this method.
            throw new RuntimeException(th);
        }
    }

    public static final void setSavedStateOwner(View view, SavedStateRegistryOwner owner) {
        // The owner is stored as a view tag under view_tree_saved_state_registry_owner. It
        // replaces any owner set earlier for this view.
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    // Stores the value and applies the block when it differs from the remembered one.
    public static final void setIfChanged(Composer composer, Object obj, Function2 block) {
        Composer composerImpl = (Composer) composer;
        // On first insertion the value is always stored and applied. After that, only a value not
        // equal to the stored one by equals is applied, so a new but equal object causes no
        // update.
        if (composerImpl.getInserting() || !Objects.equals(composerImpl.rememberedValue(), obj)) {
            composerImpl.updateRememberedValue(obj);
            composerImpl.apply(obj, block);
        }
    }

    // Like setIfChanged, but only applies the block when not inserting.
    public static final void setIfChangedNoRecord(Composer composer, Object obj, Function2 block) {
        Composer composerImpl = (Composer) composer;
        boolean inserting = composerImpl.getInserting();
        if (inserting || !Objects.equals(composerImpl.rememberedValue(), obj)) {
            composerImpl.updateRememberedValue(obj);
            // While inserting, the value is only recorded and not applied. From the second
            // composition on, a changed value is both recorded and applied.
            if (!inserting) {
                composerImpl.apply(obj, block);
            }
        }
    }

    /** Fails composing a node under an applier of another type (Compose's own step, which Kotlin callers cannot name). */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** The string under key, or null when the key is missing or holds null. */
    public static String getOptionalString(JSONObject json, String key) throws JSONException {
        // Android's getString turns a non-string value into its text, so a number under the key
        // comes back as its digits.
        return json.isNull(key) ? null : json.getString(key);
    }

    /** The map preview's ride card ({@link TripStateKt#RidePoiCard}), called in its compiled form. */
    public static final void RidePoiCard(Modifier modifier, boolean isSelected, boolean isSuflAvailable, boolean isRideDown, String bannerText,
            String imageUrl, String name, String id, List tags, Integer heightInches, Integer thrillValue, app.poi6.PoiWaitTime waitTime,
            String distanceText, Function0 onDetailsClick, Function0 onNavigateToPoiClick, Function0 onSuflClick, boolean isCompact,
            boolean isFavorite, Composer composer, int changed, int changed1, int defaults) {
        // Passes every argument and flag word through unchanged. The caller's changed, changed1
        // and defaults must follow the callee's parameter order.
        TripStateKt.RidePoiCard(modifier, isSelected, isSuflAvailable, isRideDown, bannerText, imageUrl, name, id, tags, heightInches,
                thrillValue, waitTime, distanceText, onDetailsClick, onNavigateToPoiClick, onSuflClick, isCompact, isFavorite, composer,
                changed, changed1, defaults);
    }

    /**
     * A content body over a box-with-constraints scope in its compiled form (composer and flags last), for
     * TicketScreenLambdas kind 3: nothing hints at what it shows, so it draws nothing.
     */
    public static final void boxContent(androidx.compose.foundation.layout.BoxWithConstraintsScope scope, Composer composer,
            int changed) {
    }
}
