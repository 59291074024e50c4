/*
 * Composable screens and building blocks for the account, calendar, explore-map, parking-spot and
 * payment-method views, plus non-UI helpers for semantics lookup, layout-node ancestry, bitmap
 * byte size, application-context lookup and trace checks. Each composable follows the same
 * pattern. It opens a restart group and emits its layout nodes by hand, setting the measure
 * policy, composition locals and key hash on each node. It caches its click callbacks in
 * remembered slots keyed on the incoming action lambda. At the end it registers a restart lambda
 * that captures its own arguments and change masks, so the runtime can run the call again. Screens
 * pass every user event to a single action or submitAction function rather than handling it
 * locally. The only shared mutable state is the pair of static trace fields, which isTraceEnabled
 * fills lazily on its reflective path.
 */
package app.compose.util;

import lambdas.IndexedRestartLambda;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.pager.PagerState;

import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod;
import com.cedarfair.kingsdominion.R;
import com.zenvinix.mobile.cedarfair.core.ui.calendar.CfCalendarViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.Month;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import androidx.compose.material3.Typography;
import material.ComponentDefaults;
import app.ui.ScreenSectionLambda;
import material.ButtonColors;
import material.ChipButton;

import shared.Surfaces;
import shared.Dates;
import app.mlkit.events.AppTheme;

import protobuf.ColorThemeFactory;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import com.google.maps.android.compose.MapUiSettings;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.OverscrollEffect;
import app.dispatch2.DispatchLambda3;

import widgets.ModelCallbackLambda;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.FlingBehavior;


import androidx.compose.foundation.layout.PaddingValues;

import grid.FlowLayoutState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * Every member below is static, so the class is only a holder reached through its name; being
 * abstract keeps it from being instantiated.
 */
public abstract class ComposeScreensKt {
    /**
     * Value of Trace.TRACE_TAG_APP, read by reflection. It stays 0 until isTraceEnabled reaches
     * its reflective branch and getField succeeds. It is assigned before isTagEnabledMethod, so
     * the method handle is never invoked with a tag that was not read.
     */
    public static long traceTagApp;
    /**
     * Cached handle for Trace.isTagEnabled(long). Null also works as a flag: while it is null,
     * isTraceEnabled first tries the public Trace.isEnabled() and looks the method up only if that
     * call fails to link. Once it is set, every later call skips straight to invoking it.
     */
    public static Method isTagEnabledMethod;

    /**
     * Returns a property delegate for a preferences DataStore named name. It has no corruption
     * handler, no migrations and its own coroutine scope. Each call builds a separate delegate and
     * a separate scope, so callers wanting one store per name should keep the result rather than
     * calling again.
     */
    public static kotlin.properties.ReadOnlyProperty preferencesDataStore(String name) {
        // Migration producer that ignores the Context it is given and always returns an empty
        // list, so the delegate never migrates existing data into the store.
        kotlin.jvm.functions.Function1 migrations = context -> kotlin.collections.CollectionsKt.emptyList();
        // The scope runs on the I/O dispatcher under a SupervisorJob, so one failing child
        // coroutine does not cancel its siblings or the scope itself.
        kotlinx.coroutines.CoroutineScope coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        // The null argument fills the corruption-handler slot, so no replacement data is supplied
        // for a corrupted preferences file.
        return androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, migrations,
                coroutineScope);
    }

    /**
     * Draws the account screen. An outer column holds the title bar, then an inner column shows a
     * progress indicator while state.isLoading is true. Otherwise the inner column shows the
     * logged-out actions, the menu sections and, for a signed-in user, a sign-out button. Every
     * click becomes a call into action through a callback cached per action instance. Unlike the
     * smaller composables below, it never checks getSkipping, so its whole body runs each time
     * this scope recomposes.
     */
    public static final void AccountScreen(account.AccountState state, kotlin.jvm.functions.Function1 action, Composer composer,
            int changed) {
        // Both parameters are Kotlin non-null types. A null passed from Java throws
        // NullPointerException naming the parameter, and this happens before the restart group is
        // opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        Composer composerImpl = (Composer) composer;
        // Opens this call's restart group under a constant key. The matching close at the end
        // takes its ScopeUpdateScope from a0.d_2.o instead of endRestartGroup.
        composerImpl.startRestartGroup(326242398);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.d(companion);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        // Start of the outer column node. Every node in this file is emitted in the same order:
        // build the measure policy, read the composite key hash and current locals, check the
        // applier, create or reuse the node, then write the policy, locals and hash onto it.
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical top = x0.l_2.c;
        // Policy for the outer column, built by x0.c0_2.a from the arrangement x0.l_2.c and
        // centerHorizontally. The inner column below reuses the same arrangement and alignment.
        MeasurePolicy columnPolicy = x0.c0_2.a(top, centerHorizontally, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // Hash of this position in the composition. It is written onto the node only when the node
        // is new or the remembered value no longer matches, so an unchanged hash is not rewritten
        // on every pass.
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = u2.l_2.b;
        kotlin.jvm.functions.Function3 skippable = androidx.compose.ui.layout.a_2.n(fillMaxSize);
        // Checked once and reused for the inner column, which goes through the same composer.
        boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            // invalidApplier is expected to throw. The throw null after it only ends the branch
            // for Java's flow rules.
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On the first composition of this position the node is built by constructor. On later
        // passes the existing node is reused, and the setters below update it in place.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = u2.l_2.f;
        z8.m_2.v(composerImpl, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = u2.l_2.e;
        z8.m_2.v(composerImpl, localMap, setLocals);
        kotlin.jvm.functions.Function2 setKeyHash = u2.l_2.i;
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            org.asynchttpclient.ntlm.a_2.z(keyHash, composerImpl, keyHash, setKeyHash);
        }
        org.asynchttpclient.ntlm.a_2.A(0, skippable, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
        // Back-callback cache. A new Function0 comes from a0.d_2.q with selector 1 only when
        // action is a different instance or the slot is still empty. Otherwise the remembered
        // callback is used again, so TitleBar receives the same lambda object across passes.
        composerImpl.startReplaceableGroup(1157296644);
        boolean backChanged = composerImpl.changed(action);
        Object rememberedBack = composerImpl.rememberedValue();
        // Sentinel a remembered slot returns before anything was stored there. The cache checks in
        // this method compare against it by identity.
        Object empty = Composer.Companion.getEmpty();
        Object onBack = backChanged || rememberedBack == empty
                ? a0.d_2.q(1, action, composerImpl) : rememberedBack;
        composerImpl.endReplaceableGroup();
        // TitleBar receives R.string.account_title and onBack. The trailing 13 is its defaults
        // mask, binary 1101, which marks the first, third and fourth arguments (the three nulls)
        // as defaulted while the title in second place stays supplied.
        topbar.ComposeNavigator.TitleBar(null, R.string.account_title, null, null, (kotlin.jvm.functions.Function0) onBack,
                composerImpl, 0, 13);
        Modifier contentSize = androidx.compose.foundation.layout.c_2.d(companion);
        composerImpl.startReplaceableGroup(1723246840);
        // AppTheme.LocalAppColors is a late-initialised field. Reading it before AppTheme sets it
        // throws UninitializedPropertyAccessException, so this screen depends on that theme setup
        // having run first. The same guard appears wherever colours or typography are consumed
        // below.
        CompositionLocal colorsLocal = AppTheme.LocalAppColors;
        if (colorsLocal == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
            throw null;
        }
        // consume registers this scope as a reader of the colours, so a new AppColors provided
        // higher in the tree recomposes it.
        app.ui.theme3.AppColors appColors = (app.ui.theme3.AppColors) composerImpl.consume(colorsLocal);
        composerImpl.endReplaceableGroup();
        Modifier contentModifier = androidx.compose.foundation.layout.a_2.s(
                androidx.compose.foundation.a_2.r(androidx.compose.foundation.a_2.c(contentSize,
                        appColors.background()), androidx.compose.foundation.a_2.p(composerImpl)), 24, 0.0F, 2);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy contentPolicy = x0.c0_2.a(top, centerHorizontally, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 contentSkippable = androidx.compose.ui.layout.a_2.n(contentModifier);
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        z8.m_2.v(composerImpl, contentPolicy, setMeasurePolicy);
        z8.m_2.v(composerImpl, contentLocalMap, setLocals);
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
            org.asynchttpclient.ntlm.a_2.z(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
        }
        org.asynchttpclient.ntlm.a_2.A(0, contentSkippable, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
        // Loading and loaded content sit in separate replaceable groups with different keys.
        // Switching state.isLoading therefore replaces the subtree instead of reusing nodes from
        // the other branch.
        if (state.isLoading) {
            composerImpl.startReplaceableGroup(-1111097828);
            Modifier progressModifier = androidx.compose.foundation.layout.a_2.u(
                    androidx.compose.foundation.layout.c_2.o(companion, 48), 0.0F, 100, 0.0F, 0.0F, 13);
            composerImpl.startReplaceableGroup(1723246840);
            CompositionLocal progressColorsLocal = AppTheme.LocalAppColors;
            if (progressColorsLocal == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
                throw null;
            }
            app.ui.theme3.AppColors progressColors = (app.ui.theme3.AppColors) composerImpl.consume(progressColorsLocal);
            composerImpl.endReplaceableGroup();
            // Only the progress colour is read from the theme. Mask 24, binary 11000, marks
            // m1.i6.a's fourth and fifth arguments (0L and 0) as defaulted.
            m1.i6.a(progressModifier, progressColors.progress(), 6, 0L, 0,
                    composerImpl, 390, 24);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-1111097530);
            // The same 33 goes to z8.j_2.f before the logged-out block and again after the menu
            // list.
            float sectionSpacing = 33;
            z8.j_2.f(sectionSpacing, composerImpl, 6, 0);
            composerImpl.startReplaceableGroup(1157296644);
            boolean createChanged = composerImpl.changed(action);
            Object rememberedCreate = composerImpl.rememberedValue();
            // The create-account and sign-in callbacks come from the same a0.d_2.q factory as the
            // back callback, told apart by selectors 2 and 3. Each lives in its own remembered
            // slot and is checked against action separately.
            Object createAction = createChanged || rememberedCreate == empty
                    ? a0.d_2.q(2, action, composerImpl) : rememberedCreate;
            composerImpl.endReplaceableGroup();
            kotlin.jvm.functions.Function0 onCreateAccount = (kotlin.jvm.functions.Function0) createAction;
            composerImpl.startReplaceableGroup(1157296644);
            boolean signInChanged = composerImpl.changed(action);
            Object rememberedSignIn = composerImpl.rememberedValue();
            Object signInAction = signInChanged || rememberedSignIn == empty
                    ? a0.d_2.q(3, action, composerImpl) : rememberedSignIn;
            composerImpl.endReplaceableGroup();
            kotlin.jvm.functions.Function0 onSignIn = (kotlin.jvm.functions.Function0) signInAction;
            // LoggedOutActions is called in both login states. It draws nothing when isLoggedIn is
            // true, so this position always holds the same call.
            boolean isLoggedIn = state.isUserLoggedIn;
            LoggedOutActions(isLoggedIn, onCreateAccount, onSignIn, composerImpl, 0);
            composerImpl.startReplaceableGroup(1157296644);
            boolean itemChanged = composerImpl.changed(action);
            Object rememberedItem = composerImpl.rememberedValue();
            // Menu items need a one-argument callback, so this one comes from rememberValueAction
            // (selector 3) and is cast to Function1 rather than Function0.
            Object itemAction = itemChanged || rememberedItem == empty
                    ? composehelpers.LogFormat.rememberValueAction(3, action, composerImpl) : rememberedItem;
            composerImpl.endReplaceableGroup();
            kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) itemAction;
            // MenuList renders state.menuSections. The 8 passed as its change mask is a constant,
            // not derived from this method's own changed value.
            app.ui.common.LazyItemProvider.MenuList(state.menuSections, onItemClick, composerImpl, 8, 0);
            z8.j_2.f(sectionSpacing, composerImpl, 6, 0);
            // The sign-out block exists only for a signed-in user. It opens no group of its own,
            // so its nodes appear and disappear inside the loaded-content group.
            if (isLoggedIn) {
                Modifier signOutModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                        androidx.compose.foundation.layout.c_2.e(companion, 1.0F), "button_sign_out");
                composerImpl.startReplaceableGroup(1157296644);
                boolean signOutChanged = composerImpl.changed(action);
                Object rememberedSignOut = composerImpl.rememberedValue();
                // Sign-out uses selector 4, the last of the four a0.d_2.q callbacks in this
                // method.
                Object signOutAction = signOutChanged || rememberedSignOut == empty
                        ? a0.d_2.q(4, action, composerImpl) : rememberedSignOut;
                composerImpl.endReplaceableGroup();
                // Defaults mask 76 is binary 1001100, so the third, fourth and seventh arguments
                // (the two 0L colours and false) are defaulted. The resource id, modifier, click
                // callback and label tag are supplied.
                widgets.CommonWidgets.primaryButton(R.string.account_sign_out, signOutModifier, 0L, 0L,
                        (kotlin.jvm.functions.Function0) signOutAction, "label_button_sign_out", false, composerImpl, 196656, 76);
                z8.j_2.f(32, composerImpl, 6, 0);
            }
            composerImpl.endReplaceableGroup();
        }
        org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false);
        ScopeUpdateScope recomposeScope = a0.d_2.o(composerImpl, false, true, false, false);
        if (recomposeScope != null) {
            // The restart lambda captures state, action and changed, the exact inputs of this
            // call. The trailing 1 separates this use of ComposeContentLambda from the ones with 8
            // in ExploreScreen and 26 in BarcodeContent.
            recomposeScope.updateScope(new app.ui4.ComposeContentLambda(state, action, changed, 1));
        }
    }

    /**
     * Wraps barcode content in a Surface. When bit 0 of defaults is set, modifier becomes
     * Modifier.Companion. Only barcode is checked for null; qrCode is passed on as it is. There is
     * no skip check, so the Surface call runs on every recomposition of this scope.
     */
    public static final void BarcodeContent(Modifier modifier, String barcode, androidx.compose.ui.graphics.ImageBitmap qrCode,
            Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(barcode, "barcode");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1865018122);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        // The content lambda built through hh.l_2.u captures qrCode, barcode and changed. changed
        // & 0xe forwards this call's modifier change bits into the first slot of Surface's mask,
        // since modifier is first in both calls.
        Surfaces.Surface(modifier, null, 4, (kotlin.jvm.functions.Function2) hh.l_2.u(composerImpl, 1320106675,
                new app.ui4.ComposeContentLambda(qrCode, barcode, changed, 26)), composerImpl,
                changed & 0xe | 0x1b0000, 30);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives the possibly defaulted modifier along with the original
            // defaults mask, so on restart the default is applied again.
            recomposeScope.updateScope(new app.compose.WalletComposableLambda(modifier, barcode, qrCode, changed, defaults, 23));
        }
    }

    /**
     * Hosts the calendar. It gets a CfCalendarViewModel from the nearest ViewModelStoreOwner,
     * collects its uiState, and remembers a collector built from the model and action. It then
     * renders CalendarContent with a callback bound to the model. When action is omitted it
     * becomes DayClickLambda.INSTANCE.
     */
    public static final void CalendarScreen(kotlin.jvm.functions.Function1 action, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1802061341);
        int actionDefault = defaults & 1;
        // Skip test with one parameter. A defaulted action sets its slot to binary 110. Otherwise,
        // when the caller gave no information, changedInstance gives 4 (differs) or 2 (same).
        // Masking with 0xb keeps the slot's low bits plus the force bit 0, so the result is 2 only
        // when action reads as unchanged and nothing forces a rerun. For example, 6 & 0xb is 2, so
        // a defaulted action lets the body skip.
        if (((actionDefault != 0 ? changed | 6
                : (changed & 0xe) == 0 ? (composerImpl.changedInstance(action) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is applied only on the executing branch; the restart lambda gets the raw
            // action and defaults again.
            if (actionDefault != 0) {
                action = app.calendar.DayClickLambda.INSTANCE;
            }
            composerImpl.startReplaceableGroup(1890788296);
            // The host must provide a ViewModelStoreOwner. Without one this throws
            // IllegalStateException rather than making a view model with no owner.
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // When the owner holds no CfCalendarViewModel yet, it is built through the factory
            // from ParkingScreensKt.createViewModelFactory.
            androidx.lifecycle.ViewModelProvider.Factory factory = app.ui.screens.ParkingScreensKt.createViewModelFactory(owner, composerImpl, 8);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory pass their own creation
            // extras; any other owner gets CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // With a null key, the owner's store hands back the CfCalendarViewModel it already
            // holds for this class if there is one. The same instance is therefore used across
            // recompositions while the owner lives.
            androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CfCalendarViewModel.class, owner, null,
                    factory, extras, composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            CfCalendarViewModel model = (CfCalendarViewModel) viewModel;
            // Reading getValue on this state below subscribes the scope, so each new ui state
            // recomposes CalendarScreen and passes the new value down.
            State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.uiState, null, composerImpl, 8, 1);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composerImpl.startReplaceableGroup(511388516);
            // The collector is rebuilt only when model or action changes. It is then handed to
            // p1.b0_2.d with Unit as the first argument.
            boolean effectChanged = composerImpl.changed(model) | composerImpl.changed(action);
            Object rememberedEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new app.calendar.CalendarCollectorContinuation(model, action, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            composerImpl.endReplaceableGroup();
            p1.b0_2.d(unit, (kotlin.jvm.functions.Function2) rememberedEffect, composerImpl);
            app.calendar.CalendarState value = (app.calendar.CalendarState) uiState.getValue();
            composerImpl.startReplaceableGroup(1157296644);
            boolean modelChanged = composerImpl.changed(model);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (modelChanged || rememberedCallback == empty) {
                // Events from CalendarContent reach the model through ModelCallbackLambda
                // (selector 29). action is captured only by the collector and the restart lambda.
                rememberedCallback = new ModelCallbackLambda(29, model);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            composerImpl.endReplaceableGroup();
            CalendarContent(value, (kotlin.jvm.functions.Function1) rememberedCallback, composerImpl, 8);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda carries action, changed and defaults, so a defaulted action is
            // defaulted again on restart.
            recomposeScope.updateScope(new wallet.CalendarScreenLambda(action, changed, defaults));
        }
    }

    /**
     * Lays out the calendar section. A clickable month-and-year row toggles a dropdown, a card
     * holds the calendar body, and a Back To Today link appears when the selected date is not
     * today. The expanded flag is local remembered state; selections go out through action.
     */
    public static final void CalendarContent(app.calendar.CalendarState calendarState, kotlin.jvm.functions.Function1 action,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(699999455);
        // expanded is created once for this position, starts FALSE and uses structural equality,
        // so assigning an equal value does not recompose. It is kept across recompositions and
        // lost only when this content leaves the composition.
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedExpanded = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedExpanded == empty) {
            rememberedExpanded = t8.v2_2.v(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedExpanded);
        }
        composerImpl.endReplaceableGroup();
        State expanded = (State) rememberedExpanded;
        z8.j_2.f(21, composerImpl, 6, 0);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        // Outer box aligned to the top start; both the clickable row and the dropdown are emitted
        // inside it.
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = x0.v_2.c(androidx.compose.ui.Alignment.Companion.getTopStart(), false,
                composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = u2.l_2.b;
        kotlin.jvm.functions.Function3 skippable = androidx.compose.ui.layout.a_2.n(fillMaxWidth);
        boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = u2.l_2.f;
        z8.m_2.v(composerImpl, boxPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = u2.l_2.e;
        z8.m_2.v(composerImpl, localMap, setLocals);
        kotlin.jvm.functions.Function2 setKeyHash = u2.l_2.i;
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            org.asynchttpclient.ntlm.a_2.z(keyHash, composerImpl, keyHash, setKeyHash);
        }
        org.asynchttpclient.ntlm.a_2.A(0, skippable, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
        Modifier rowSize = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedSource = composerImpl.rememberedValue();
        // Interaction source for the clickable row. a_2.w produces it only while the slot is
        // empty; after that the remembered one is reused.
        Object source = rememberedSource == empty ? org.asynchttpclient.ntlm.a_2.w(composerImpl) : rememberedSource;
        composerImpl.endReplaceableGroup();
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) source;
        composerImpl.startReplaceableGroup(1157296644);
        // The toggle callback is cached against expanded. expanded is the same remembered object
        // on every pass, so after the first composition changed(expanded) is false and the cached
        // toggle keeps being used. Its selector 5 differs from the dismiss callback's 6.
        boolean toggleChanged = composerImpl.changed(expanded);
        Object rememberedToggle = composerImpl.rememberedValue();
        Object onToggle = toggleChanged || rememberedToggle == empty
                ? org.asynchttpclient.ntlm.a_2.e(expanded, 5, composerImpl) : rememberedToggle;
        composerImpl.endReplaceableGroup();
        // The row's modifier combines rowSize, the interaction source and onToggle through a_2.j,
        // so tapping anywhere on the row runs the toggle.
        Modifier rowModifier = androidx.compose.foundation.a_2.j(rowSize, interactionSource, null, false, null,
                (kotlin.jvm.functions.Function0) onToggle, 28);
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = x0.l_2.e;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = x0.v1_2.a(center, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 rowSkippable = androidx.compose.ui.layout.a_2.n(rowModifier);
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        z8.m_2.v(composerImpl, rowPolicy, setMeasurePolicy);
        z8.m_2.v(composerImpl, rowLocalMap, setLocals);
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            org.asynchttpclient.ntlm.a_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        org.asynchttpclient.ntlm.a_2.A(0, rowSkippable, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
        // Month label: the enum name is lowercased with Locale.ROOT, so device language rules do
        // not change the casing, then its first letter is title-cased. For example, SEPTEMBER
        // becomes september and then September.
        String monthName = calendarState.currentMonth.name().toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(monthName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Guards charAt(0). A Month enum name is never empty, so this branch always runs here.
        if (monthName.length() > 0) {
            String firstLetter = String.valueOf(kotlin.text.CharsKt.titlecase(monthName.charAt(0)));
            String rest = monthName.substring(1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            monthName = firstLetter + rest;
        }
        // Title text: h2_2.o receives the month name and a space, the year from calendarState is
        // appended, and the result becomes the String title.
        String title = h2_2.o(monthName, " ").append(calendarState.currentYear).toString();
        androidx.compose.ui.text.TextStyle titleStyle = AppTheme.typography(composerImpl).getBodyLarge();
        m1.pa_2.b(title, null, AppTheme.colors(composerImpl).text(), 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
        z8.j_2.h(8, composerImpl, 6, 0);
        Modifier iconModifier = androidx.compose.foundation.layout.c_2.o(companion, 18);
        // Caret icon from R.drawable.ic_carat_down, 18 sized through c_2.o, fitted with
        // ContentScale.Fit and tinted with the theme's iconTint.
        androidx.compose.ui.graphics.painter.Painter caretPainter = z8.c_2.q(R.drawable.ic_carat_down, composerImpl);
        androidx.compose.ui.layout.ContentScale fit = androidx.compose.ui.layout.ContentScale.Companion.getFit();
        int blendMode = 5;
        androidx.compose.foundation.a_2.b(caretPainter, null, iconModifier, null, fit, 0.0F,
                tint.ColorFilters.tint(5, AppTheme.colors(composerImpl).iconTint()), composerImpl, 25016, 40);
        org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false);
        // The menu offset is a quarter of the screen width in dp with no vertical shift. On a 360
        // dp wide screen it comes to dpOffset(90, 0).
        float screenWidth = ((Configuration) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                .screenWidthDp;
        Modifier menuModifier = androidx.compose.foundation.layout.c_2.e(companion, 0.5F);
        // Reading expanded here makes this scope observe it, so a toggle recomposes
        // CalendarContent and shows or hides the menu.
        boolean isExpanded = (Boolean) expanded.getValue();
        long menuOffset = units.ComposeCard.dpOffset(screenWidth / 4, 0);
        composerImpl.startReplaceableGroup(1157296644);
        boolean dismissChanged = composerImpl.changed(expanded);
        Object onDismiss = composerImpl.rememberedValue();
        if (dismissChanged || onDismiss == empty) {
            onDismiss = org.asynchttpclient.ntlm.a_2.e(expanded, 6, composerImpl);
        }
        composerImpl.endReplaceableGroup();
        // DropdownMenu's content lambda (UiContentLambda selector 3) receives calendarState,
        // action and the expanded state, so choices made in it reach action and the same state the
        // toggle writes.
        app.ui.common.LazyItemProvider.DropdownMenu(isExpanded, (kotlin.jvm.functions.Function0) onDismiss, menuModifier, menuOffset, null,
                hh.l_2.u(composerImpl, -1619526953,
                        new app.compose2.UiContentLambda(calendarState, action, expanded, 3)),
                composerImpl, 196992, 16);
        org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false);
        z8.j_2.f(20, composerImpl, 6, 0);
        // Calendar body card. Its content lambda (ScreenSectionLambda selector 4) receives
        // calendarState, action and changed. Its colours come from the theme's card colour through
        // m1.j5_2.h.
        androidx.compose.material3.CardKt.Card(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.e(companion,
                1.0F), 24, 0.0F, 2), e1.f_2.a(10),
                m1.j5_2.h(AppTheme.colors(composerImpl).card(), composerImpl, 0, 14), null, null,
                (kotlin.jvm.functions.Function3) hh.l_2.u(composerImpl, -1386825391,
                        new ScreenSectionLambda(calendarState, action, changed, 4)),
                composerImpl, 196614, 24);
        composerImpl.startReplaceableGroup(75056778);
        // The link shows whenever selectedDate does not equal LocalDate.now(), which uses the
        // system clock and default zone at the moment this runs. A null selectedDate also counts
        // as different. The comparison is made only when this scope recomposes, so the link
        // updates after midnight on the next recomposition.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(calendarState.selectedDate, LocalDate.now())) {
            z8.j_2.f(16, composerImpl, 6, 0);
            Modifier todayRowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy todayRowPolicy = x0.v1_2.a(center, androidx.compose.ui.Alignment.Companion.getTop(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int todayKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap todayLocalMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 todaySkippable = androidx.compose.ui.layout.a_2.n(todayRowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            z8.m_2.v(composerImpl, todayRowPolicy, setMeasurePolicy);
            z8.m_2.v(composerImpl, todayLocalMap, setLocals);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), todayKeyHash)) {
                org.asynchttpclient.ntlm.a_2.z(todayKeyHash, composerImpl, todayKeyHash, setKeyHash);
            }
            org.asynchttpclient.ntlm.a_2.A(0, todaySkippable, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl,
                    2058660585);
            androidx.compose.ui.text.style.TextDecoration underline = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
            androidx.compose.ui.text.TextStyle linkStyle = AppTheme.typography(composerImpl).getLabelLarge();
            composerImpl.startReplaceableGroup(1157296644);
            boolean todayChanged = composerImpl.changed(action);
            Object rememberedToday = composerImpl.rememberedValue();
            // The back-to-today callback comes from a_2.q with selector 27 and is cached against
            // action like the other callbacks.
            Object onBackToToday = todayChanged || rememberedToday == empty
                    ? org.asynchttpclient.ntlm.a_2.q(27, action, composerImpl) : rememberedToday;
            composerImpl.endReplaceableGroup();
            widgets.LinkButton.TextButton(null, "Back To Today", (kotlin.jvm.functions.Function0) onBackToToday, 0L, null, null,
                    linkStyle, underline, null, composerImpl, 12582960, 313);
            org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false);
        }
        composerImpl.endReplaceableGroup();
        z8.j_2.f(16, composerImpl, 6, 0);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures calendarState, action and changed, the exact inputs of
            // this call.
            recomposeScope.updateScope(new layout.FunctionLambda(calendarState, action, changed, 28));
        }
    }

    /**
     * Chooses the page indicator for pagerState. More than five pages get the scrolling
     * PagerIndicatorItem; five or fewer get a HorizontalPagerIndicator with one dot per page. For
     * example, 8 pages take the first branch and 5 the second. tag becomes the test tag, an empty
     * string when defaulted.
     */
    public static final void PagerIndicator(PagerState pagerState, String tag, Composer composer, int changed,
            int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-138085355);
        int dirty;
        // dirty holds a three-bit change slot per parameter: pagerState in 0xe and tag in 0x70. A
        // defaulted parameter is set to 6 (or 0x30) outright. A parameter the caller gave no
        // information on is compared here, giving 4 or 32 when it differs and 2 or 16 when it is
        // the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(pagerState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int tagDefault = defaults & 2;
        String tag1;
        if (tagDefault != 0) {
            dirty |= 0x30;
            tag1 = tag;
        } else if ((changed & 0x70) == 0) {
            tag1 = tag;
            dirty |= composerImpl.changed(tag) ? 32 : 16;
        } else {
            tag1 = tag;
        }
        // 0x5b keeps both slots' low bits plus the force bit 0. 18 is binary 10010, meaning both
        // parameters are unchanged and nothing forces a rerun, so with the composer skipping the
        // body is bypassed.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The empty default tag is set only on this branch. When the body is skipped, tag1
            // keeps the passed value, but the restart lambda also gets the defaults mask, so the
            // default is applied again next time.
            if (tagDefault != 0) {
                tag1 = "";
            }
            // The page count is read on every pass. Crossing five pages switches between two
            // groups with different keys, which replaces one indicator with the other instead of
            // updating it.
            if (pagerState.getPageCount() > 5) {
                composerImpl.startReplaceableGroup(-616576204);
                // Both change slots are forwarded as they are, because PagerIndicatorItem takes
                // pagerState and tag in the same two positions.
                PagerIndicatorItem(pagerState, tag1, composerImpl, dirty & 0x70 | dirty & 0xe, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-616576076);
                Modifier indicatorModifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, tag1);
                int pageCount = pagerState.getPageCount();
                composerImpl.startReplaceableGroup(1723246840);
                CompositionLocal activeColorsLocal = AppTheme.LocalAppColors;
                if (activeColorsLocal == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
                    throw null;
                }
                app.ui.theme3.AppColors activeColors = (app.ui.theme3.AppColors) composerImpl.consume(activeColorsLocal);
                composerImpl.endReplaceableGroup();
                // Active dots use the accent colour and inactive ones the theme's
                // inactiveIndicator. Both colours come from the same CompositionLocal, consumed
                // twice.
                long activeColor = activeColors.accent();
                composerImpl.startReplaceableGroup(1723246840);
                CompositionLocal inactiveColorsLocal = AppTheme.LocalAppColors;
                if (inactiveColorsLocal == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
                    throw null;
                }
                app.ui.theme3.AppColors inactiveColors = (app.ui.theme3.AppColors) composerImpl.consume(inactiveColorsLocal);
                composerImpl.endReplaceableGroup();
                // Defaults mask 968 is binary 1111001000: the fourth argument (null) and the
                // seventh to tenth (three 0.0F values and null) are defaulted. pagerState, page
                // count, modifier and both colours are supplied.
                compat.PagerIndicators.HorizontalPagerIndicator(pagerState, pageCount, indicatorModifier, null,
                        activeColor, inactiveColors.inactiveIndicator(), 0.0F, 0.0F, 0.0F, null, composerImpl,
                        dirty & 0xe, 968);
                composerImpl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((kotlin.jvm.functions.Function2) new pager.ContentLambda(pagerState, tag1, changed, defaults, 0));
        }
    }

    /**
     * Shows the edit screen for a stored payment method, or nothing when state.paymentMethod is
     * null. The restart scope is registered either way, so a later state with a method is drawn
     * when this scope recomposes.
     */
    public static final void PaymentMethodCard(app.editcard.EditStoredCardState state, kotlin.jvm.functions.Function1 action,
            Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-852900675);
        // Read once into a local, so the content lambda receives the same value that passed the
        // null check.
        StoredPaymentMethod storedPaymentMethod = state.paymentMethod;
        if (storedPaymentMethod != null) {
            String title = z8.j_2.q(R.string.wallet_pay_edit_payment_method_title, composerImpl);
            composerImpl.startReplaceableGroup(1157296644);
            boolean actionChanged = composerImpl.changed(action);
            Object rememberedBack = composerImpl.rememberedValue();
            // The back callback comes from a_2.v with selector 26 and is cached against action.
            Object onBack = actionChanged || rememberedBack == Composer.Companion.getEmpty()
                    ? org.asynchttpclient.ntlm.a_2.v(26, action, composerImpl) : rememberedBack;
            composerImpl.endReplaceableGroup();
            // EditScreen receives the resolved title string and three empty strings. The form
            // itself lives in EditPaymentMethodLambda, which gets action, changed, state and the
            // non-null stored method.
            dialogs.CardView.EditScreen(null, title, "", "", "", (kotlin.jvm.functions.Function0) onBack,
                    (kotlin.jvm.functions.Function2) hh.l_2.u(composerImpl, 1398226905,
                            new app.wallet5.EditPaymentMethodLambda(action, changed, state, storedPaymentMethod)),
                    composerImpl, 1600896, 1);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new editcard.EditCardLambda(state, action, changed, 0));
        }
    }

    /**
     * Builds the explore screen: a header, then a full box that layers several parts in order.
     * First the map (only when state.isMapVisible is true), then a bottom-start column with
     * location and parking buttons, a top-start filter button and a bottom-centre pill. An
     * optional cluster carousel and an optional POI card come last. In a Box, later children draw
     * over earlier ones, so the controls and card sit above the map. Every event goes to
     * submitAction; the cached callbacks use selectors 18 and 21 to 26, each in its own remembered
     * slot.
     */
    public static final void ExploreScreen(kotlin.jvm.functions.Function1 submitAction, app.map.ui2.ExploreState state,
            Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submitAction, "submitAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1377678250);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.d(companion);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = x0.c0_2.a(x0.l_2.c, centerHorizontally,
                composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = u2.l_2.b;
        kotlin.jvm.functions.Function3 skippable = androidx.compose.ui.layout.a_2.n(fillMaxSize);
        boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = u2.l_2.f;
        z8.m_2.v(composerImpl, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = u2.l_2.e;
        z8.m_2.v(composerImpl, localMap, setLocals);
        kotlin.jvm.functions.Function2 setKeyHash = u2.l_2.i;
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            org.asynchttpclient.ntlm.a_2.z(keyHash, composerImpl, keyHash, setKeyHash);
        }
        org.asynchttpclient.ntlm.a_2.A(0, skippable, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
        // Header receives the title resource plus state.title, subtitle and headerAction. Defaults
        // mask 33, binary 100001, marks only the first (null) and sixth (false) arguments as
        // defaulted.
        compose.ExploreHeader.Header(null, R.string.explore_title, state.title, state.subtitle, state.headerAction,
                false, composerImpl, 0, 33);
        Modifier boxSize = androidx.compose.foundation.layout.c_2.d(companion);
        androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = x0.v_2.c(centerAlignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 boxSkippable = androidx.compose.ui.layout.a_2.n(boxSize);
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        z8.m_2.v(composerImpl, boxPolicy, setMeasurePolicy);
        z8.m_2.v(composerImpl, boxLocalMap, setLocals);
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            org.asynchttpclient.ntlm.a_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        org.asynchttpclient.ntlm.a_2.A(0, boxSkippable, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
        // Box scope used below with an Alignment to place each overlay inside the box.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composerImpl.startReplaceableGroup(-559661841);
        // Empty-slot sentinel shared by every cached callback in this method.
        Object empty = Composer.Companion.getEmpty();
        // The map sits in its own group, so hiding it removes its nodes without shifting the
        // groups of the controls emitted after it.
        if (state.isMapVisible) {
            app.map.LocationChecker mapData = state.attractionsMap;
            Location userLocation = state.userLocation;
            app.coordinate.MapElementView mapView = state.attractionsCoordinateAnnotationLayer;
            List markerLocations;
            // Marker locations. With any filter selected, the list holds every POI whose location
            // converts to a non-null Location. Otherwise it holds just the user's location, or is
            // null when that is unknown. For example, 2 filters and 5 POIs, 2 of them without a
            // usable location, give a list of 3.
            if (state.selectedFiltersCount > 0) {
                Iterable poiItems = (Iterable) state.pois;
                ArrayList poiLocations = new ArrayList<>();
                for (app.poi6.PoiWithWaitTime item : (Iterable<app.poi6.PoiWithWaitTime>) poiItems) {
                    Location location = item.poi.location.toLocation();
                    if (location != null) {
                        poiLocations.add(location);
                    }
                }
                markerLocations = poiLocations;
            } else {
                markerLocations = userLocation != null ? kotlin.collections.CollectionsKt.listOf(userLocation) : null;
            }
            app.poi6.PoiWithWaitTime selectedPoi = state.selectedPoi;
            app.venue.ui.Cluster selectedGroup = state.selectedCluster;
            app.poi6.PoiLocation navigationTarget = state.navigateToPoiLocation;
            Location navigationLocation = state.navigationLocation;
            List pois = state.pois;
            composerImpl.startReplaceableGroup(1157296644);
            boolean markerChanged = composerImpl.changed(submitAction);
            Object rememberedMarker = composerImpl.rememberedValue();
            // Marker clicks need the clicked item, so this callback comes from rememberValueAction
            // (selector 18) and is a Function1.
            Object markerAction = markerChanged || rememberedMarker == empty
                    ? composehelpers.LogFormat.rememberValueAction(18, submitAction, composerImpl) : rememberedMarker;
            composerImpl.endReplaceableGroup();
            kotlin.jvm.functions.Function1 onMarkerClick = (kotlin.jvm.functions.Function1) markerAction;
            composerImpl.startReplaceableGroup(1157296644);
            boolean cameraChanged = composerImpl.changed(submitAction);
            Object onCameraMove = composerImpl.rememberedValue();
            if (cameraChanged || onCameraMove == empty) {
                // The camera-move callback is built directly and stored with
                // updateRememberedValue. It takes two arguments, hence the Function2 cast.
                onCameraMove = new app.parking2.VideoAndPaymentCallbackLambda(12, submitAction);
                composerImpl.updateRememberedValue(onCameraMove);
            }
            composerImpl.endReplaceableGroup();
            kotlin.jvm.functions.Function2 onCameraMoved = (kotlin.jvm.functions.Function2) onCameraMove;
            composerImpl.startReplaceableGroup(1157296644);
            boolean mapClickChanged = composerImpl.changed(submitAction);
            Object rememberedMapClick = composerImpl.rememberedValue();
            // The map-click callback comes from a0.d_2.q with selector 21.
            Object mapClickAction = mapClickChanged || rememberedMapClick == empty
                    ? a0.d_2.q(21, submitAction, composerImpl) : rememberedMapClick;
            composerImpl.endReplaceableGroup();
            // ExploreMap receives the full map state. Its first argument is null, and the last
            // mask, 1, marks it as defaulted.
            wallet.WalletScreensKt.ExploreMap(null, mapData, userLocation, mapView, markerLocations, selectedPoi,
                    selectedGroup, navigationTarget, navigationLocation, pois, onMarkerClick, onCameraMoved,
                    (kotlin.jvm.functions.Function0) mapClickAction, composerImpl, 1227133504, 0, 1);
        }
        composerImpl.endReplaceableGroup();
        // The button column is placed at the bottom start of the box. The value 41 goes into the
        // same argument position of a_2.u here and for the pill below, so both get the same value.
        Modifier buttonsAlign = boxScope.a(companion, androidx.compose.ui.Alignment.Companion.getBottomStart());
        float bottomPadding = 41;
        Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.u(buttonsAlign, 14, 0.0F, 0.0F,
                bottomPadding, 6);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy buttonsPolicy = x0.c0_2.a(x0.l_2.c,
                androidx.compose.ui.Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int buttonsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap buttonsLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 buttonsConstructor = u2.l_2.b;
        kotlin.jvm.functions.Function3 buttonsSkippable = androidx.compose.ui.layout.a_2.n(buttonsModifier);
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(buttonsConstructor);
        } else {
            composerImpl.useNode();
        }
        z8.m_2.v(composerImpl, buttonsPolicy, u2.l_2.f);
        z8.m_2.v(composerImpl, buttonsLocalMap, u2.l_2.e);
        kotlin.jvm.functions.Function2 buttonsSetKeyHash = u2.l_2.i;
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), buttonsKeyHash)) {
            org.asynchttpclient.ntlm.a_2.z(buttonsKeyHash, composerImpl, buttonsKeyHash, buttonsSetKeyHash);
        }
        org.asynchttpclient.ntlm.a_2.A(0, buttonsSkippable, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl,
                2058660585);
        // buttonSize 48 sizes both floating buttons through c_2.o and is also passed to a_2.b for
        // the carousel.
        float buttonSize = 48;
        Modifier locationModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.c_2.o(companion,
                buttonSize), "explore_button_location");
        // Both buttons use the theme's accent and onAccent colours, looked up separately for each
        // button.
        ButtonColors locationColors = ComponentDefaults.iconButtonColors(AppTheme.colors(composerImpl).accent(),
                AppTheme.colors(composerImpl).onAccent(), composerImpl, 12);
        composerImpl.startReplaceableGroup(1157296644);
        boolean locationChanged = composerImpl.changed(submitAction);
        Object rememberedLocation = composerImpl.rememberedValue();
        // The location button uses a0.d_2.q selector 22; the parking button below uses 23.
        Object locationAction = locationChanged || rememberedLocation == empty
                ? a0.d_2.q(22, submitAction, composerImpl) : rememberedLocation;
        composerImpl.endReplaceableGroup();
        ColorThemeFactory.FloatingIconButton((kotlin.jvm.functions.Function0) locationAction, locationModifier, false,
                locationColors, null, app.map.ui2.MapComposables.contentLambda, composerImpl, 196656, 20);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(companion, 24), composerImpl, 6);
        Modifier parkingModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.c_2.o(companion,
                buttonSize), "explore_button_parking");
        ButtonColors parkingColors = ComponentDefaults.iconButtonColors(AppTheme.colors(composerImpl).accent(),
                AppTheme.colors(composerImpl).onAccent(), composerImpl, 12);
        composerImpl.startReplaceableGroup(1157296644);
        boolean parkingChanged = composerImpl.changed(submitAction);
        Object rememberedParking = composerImpl.rememberedValue();
        Object parkingAction = parkingChanged || rememberedParking == empty
                ? a0.d_2.q(23, submitAction, composerImpl) : rememberedParking;
        composerImpl.endReplaceableGroup();
        ColorThemeFactory.FloatingIconButton((kotlin.jvm.functions.Function0) parkingAction, parkingModifier, false, parkingColors,
                null, app.map.ui2.MapComposables.footerLambda, composerImpl, 196656, 20);
        org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false);
        Modifier filterAlign = boxScope.a(companion, androidx.compose.ui.Alignment.Companion.getTopStart());
        float startPadding;
        // startPadding and topPadding both get 20 through the chained assignment.
        float topPadding = startPadding = 20;
        Modifier filterModifier = androidx.compose.foundation.layout.a_2.u(filterAlign, startPadding,
                topPadding, 0.0F, 0.0F, 12);
        int filterCount = state.selectedFiltersCount;
        composerImpl.startReplaceableGroup(1157296644);
        boolean filterChanged = composerImpl.changed(submitAction);
        Object rememberedFilter = composerImpl.rememberedValue();
        Object filterAction = filterChanged || rememberedFilter == empty
                ? a0.d_2.q(24, submitAction, composerImpl) : rememberedFilter;
        composerImpl.endReplaceableGroup();
        // Zero change and defaults masks give FilterButton no information about its inputs, so it
        // compares modifier, count and callback itself.
        FilterButton(filterModifier, filterCount, (kotlin.jvm.functions.Function0) filterAction, composerImpl, 0, 0);
        androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
        Composer buttonComposer;
        // The bottom pill depends on navigation. With no navigation target it opens the list view
        // (selector 25); during navigation it is an exit pill coloured with PackedColor.ALERT
        // (selector 26). The defaults masks 1918 and 1910 differ only by 8, the fourth argument,
        // which only the exit pill supplies (its colour).
        if (state.navigateToPoiLocation == null) {
            composerImpl.startReplaceableGroup(-559658126);
            Modifier listModifier = androidx.compose.foundation.layout.a_2.u(boxScope.a(companion,
                    bottomCenter), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            String listLabel = z8.j_2.q(R.string.explore_list_view, composerImpl);
            composerImpl.startReplaceableGroup(1157296644);
            boolean listChanged = composerImpl.changed(submitAction);
            Object rememberedList = composerImpl.rememberedValue();
            Object listAction = listChanged || rememberedList == empty
                    ? a0.d_2.q(25, submitAction, composerImpl) : rememberedList;
            composerImpl.endReplaceableGroup();
            kotlin.jvm.functions.Function0 onListClick = (kotlin.jvm.functions.Function0) listAction;
            Composer pillComposer;
            // buttonComposer and pillComposer are the same object as composerImpl; the remaining
            // calls use buttonComposer.
            buttonComposer = pillComposer = composerImpl;
            pills.PillButtons.PillButton(listModifier, false, null, 0L, 0L, null, null, listLabel, null, null, null,
                    onListClick, pillComposer, 0, 0, 1918);
            buttonComposer.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-559657703);
            Modifier exitModifier = androidx.compose.foundation.layout.a_2.u(boxScope.a(companion,
                    bottomCenter), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            long exitColor = app.graphics.PackedColor.ALERT;
            String exitLabel = z8.j_2.q(R.string.explore_exit_navigation, composerImpl);
            composerImpl.startReplaceableGroup(1157296644);
            boolean exitChanged = composerImpl.changed(submitAction);
            Object rememberedExit = composerImpl.rememberedValue();
            Object exitAction = exitChanged || rememberedExit == empty
                    ? a0.d_2.q(26, submitAction, composerImpl) : rememberedExit;
            composerImpl.endReplaceableGroup();
            kotlin.jvm.functions.Function0 onExitClick = (kotlin.jvm.functions.Function0) exitAction;
            Composer pillComposer;
            buttonComposer = pillComposer = composerImpl;
            pills.PillButtons.PillButton(exitModifier, false, null, exitColor, 0L, null, null, exitLabel, null, null,
                    null, onExitClick, pillComposer, 3072, 0, 1910);
            buttonComposer.endReplaceableGroup();
        }
        buttonComposer.startReplaceableGroup(-559657223);
        // The carousel appears only when state.isGroupCarouselVisible is true and a cluster is
        // selected; if either is missing, no pager is emitted.
        if (state.isGroupCarouselVisible) {
            app.venue.ui.Cluster selectedGroup = state.selectedCluster;
            if (selectedGroup != null) {
                // The pager state starts at page 0 and takes its page count from
                // ItemCountProvider, which is given the selected cluster.
                androidx.compose.foundation.pager.PagerState carouselState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(
                        0, 0.0F, new app.map.ui2.ItemCountProvider(selectedGroup, 0), buttonComposer, 0, 3);
                Modifier carouselModifier = androidx.compose.foundation.layout.a_2.u(companion, 0.0F, 80, 0.0F,
                        16, 5);
                androidx.compose.ui.Alignment.Vertical bottom = androidx.compose.ui.Alignment.Companion.getBottom();
                // Each page is drawn by PagerContentLambda with the cluster, the screen state and
                // submitAction.
                pagerstate.LazyListHost.HorizontalPager(carouselState, carouselModifier,
                        androidx.compose.foundation.layout.a_2.b(buttonSize, 0.0F, 2), null, 0, 8, bottom, null, false,
                        false, null, null, hh.l_2.u(buttonComposer, -395697731,
                                new app.map.ui.PagerContentLambda(selectedGroup, state, submitAction, 1)),
                        buttonComposer, 1769904, 384, 3992);
            }
        }
        buttonComposer.endReplaceableGroup();
        buttonComposer.startReplaceableGroup(-950887251);
        app.poi6.PoiWithWaitTime selectedPoi = state.selectedPoi;
        // The POI card appears only when a POI is selected; whether it shows inside comes from
        // isPoiPreviewShown. Its four callbacks are not remembered; they are new objects on every
        // pass. Three are ClickEventDispatcher instances (selectors 0 to 2) and one is a
        // DispatchAction bound to the selected POI.
        if (selectedPoi != null) {
            boolean isPoiCardVisible = state.isPoiPreviewShown;
            app.venue.RenviDex renviDex = state.selectedPoiRenviDex;
            // Defaults mask 1025 is binary 10000000001, so the modifier (first after the box
            // scope) and isCompact are defaulted, matching the null and false passed here.
            PoiCard(boxScope, null, isPoiCardVisible, state.isPoiSelected(), state.isSuflAvailable, selectedPoi,
                    renviDex, state.distanceUnit, new app.map.ui2.ClickEventDispatcher(submitAction, state, 0),
                    new app.poi3.DispatchAction(submitAction, selectedPoi, 9),
                    new app.map.ui2.ClickEventDispatcher(submitAction, state, 1), false,
                    new app.map.ui2.ClickEventDispatcher(submitAction, state, 2), buttonComposer, 2359302, 0, 1025);
        }
        org.asynchttpclient.ntlm.a_2.C(buttonComposer, false, false, true, false);
        org.asynchttpclient.ntlm.a_2.C(buttonComposer, false, false, true, false);
        buttonComposer.endReplaceableGroup();
        ScopeUpdateScope recomposeScope = buttonComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures submitAction, state and changed, with selector 8.
            recomposeScope.updateScope(new app.ui4.ComposeContentLambda(submitAction, state, changed, 8));
        }
    }

    /**
     * Pill that opens the filters, labelled with the active filter count when there is one. Change
     * tracking covers modifier, filterCount and onClick, and the body is skipped when all three
     * are unchanged.
     */
    public static final void FilterButton(Modifier modifier, int filterCount, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1928341216);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier1;
        // Slots: modifier 0xe, filterCount 0x70, onClick 0x380. A defaulted parameter gets the
        // fixed pattern (6, 0x30 or 0x180). Otherwise, when the caller gave no information, the
        // parameter is compared here.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(filterCount) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 0x2db masks the three slots plus the force bit. 146 is binary 10010010, that is 2, 16
        // and 128, meaning all three parameters are unchanged.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            String label;
            // Any positive count uses the count string with filterCount as its format argument;
            // zero or a negative count gets the plain label. For example, 3 filters give the count
            // label and tag label_button_filters_count, while 0 gives label_button_filters.
            if (filterCount > 0) {
                composerImpl.startReplaceableGroup(1696177649);
                label = z8.j_2.r(R.string.explore_filers_count, new Object[]{filterCount},
                        composerImpl);
                composerImpl.endReplaceableGroup();
            } else {
                // The plain label goes through stringResourceGroup with its own group key; the
                // count label opens and closes its group inline above.
                label = composehelpers.LogFormat.stringResourceGroup(composerImpl, 1696177751,
                        R.string.explore_filers_empty, composerImpl, false);
            }
            String labelTag = filterCount > 0 ? "label_button_filters_count" : "label_button_filters";
            // The modifier's change bits pass through in slot 0. onClick's bits shift from 0x380
            // down to 0x70, the second slot of PillButton's second mask, because onClick is its
            // twelfth argument. Defaults mask 798, binary 1100011110, covers the second to fifth
            // and the ninth and tenth arguments.
            pills.PillButtons.PillButton(modifier1, false, null, 0L, 0L, "button_filters", labelTag, label, null, null,
                    (kotlin.jvm.functions.Function2) app.map.ui2.MapComposables.dialogLambda, onClick, composerImpl, dirty & 0xe | 0x30000,
                    dirty >> 3 & 0x70 | 6, 798);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ui.compose.wrappers.ComposableSlotLambda(modifier1, filterCount, onClick, changed,
                    defaults, 1));
        }
    }

    /**
     * Shows the user's location on a map under a top bar. It remembers the map settings and a
     * location state once, then starts location work keyed on fusedLocationClient. It moves the
     * camera to the user whenever a location is known. The map area is laid out with an inline
     * ConstraintLayout that takes the rest of the column; back goes to action.
     */
    public static final void FindMyParkingSpotScreen(app.findparking.FindMyParkingSpotState state,
            kotlin.jvm.functions.Function1 action, com.google.android.gms.location.FusedLocationProviderClient fusedLocationClient,
            Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fusedLocationClient, "fusedLocationClient");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1539534352);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedSettings = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedSettings == empty) {
            // Map UI flags, all true except the ninth constructor argument. They are remembered
            // with no key, so they stay the same for this position.
            rememberedSettings = new MapUiSettings(true, true, true, true, true, true, true, true, false, true);
            composerImpl.updateRememberedValue(rememberedSettings);
        }
        composerImpl.endReplaceableGroup();
        MapUiSettings mapSettings = (MapUiSettings) rememberedSettings;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedUserLocation = composerImpl.rememberedValue();
        if (rememberedUserLocation == empty) {
            // Holds the user's position as a LatLng. It starts null and is handed to the location
            // coroutine below.
            rememberedUserLocation = t8.v2_2.v(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedUserLocation);
        }
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.MutableState userLocation = (androidx.compose.runtime.MutableState) rememberedUserLocation;
        // ErrorLogger.tree is a shared static logger, so the tag is set again right before each
        // debug call. Both messages are logged on every recomposition.
        app.di.ForwardingLogTree logger = logging.ErrorLogger.tree;
        logger.setTag("FindMyParkingSpotContent");
        logger.debug("Initial currentUserLocation: " + (LatLng) userLocation.getValue());
        Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        logger.setTag("FindMyParkingSpotContent");
        logger.debug("context: " + context);
        // The location work is keyed on fusedLocationClient. It receives the context, the client
        // and userLocation, the same state this screen reads for the camera.
        p1.b0_2.d(fusedLocationClient,
                new app.findparking.RequestLocationPermissionCoroutine(context, fusedLocationClient, userLocation, null),
                composerImpl);
        composerImpl.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy columnPolicy = x0.c0_2.a(x0.l_2.c,
                androidx.compose.ui.Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = u2.l_2.b;
        kotlin.jvm.functions.Function3 skippable = androidx.compose.ui.layout.a_2.n(companion);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        z8.m_2.v(composerImpl, columnPolicy, u2.l_2.f);
        z8.m_2.v(composerImpl, localMap, u2.l_2.e);
        kotlin.jvm.functions.Function2 setKeyHash = u2.l_2.i;
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            org.asynchttpclient.ntlm.a_2.z(keyHash, composerImpl, keyHash, setKeyHash);
        }
        org.asynchttpclient.ntlm.a_2.A(0, skippable, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
        String title = z8.j_2.q(R.string.account_find_my_parking_spot, composerImpl);
        composerImpl.startReplaceableGroup(1157296644);
        boolean backChanged = composerImpl.changed(action);
        Object rememberedBack = composerImpl.rememberedValue();
        // The top bar's back closes the screen (kind 21: OnCloseClick; kind 16 sent OnClearParkingSpot, which deleted
        // the saved spot and stayed).
        Object onBack = backChanged || rememberedBack == empty
                ? org.asynchttpclient.ntlm.a_2.x(21, action, composerImpl) : rememberedBack;
        composerImpl.endReplaceableGroup();
        // TopBar's defaults mask 29, binary 11101, defaults the first, third, fourth and fifth
        // arguments (null, 0, null, null); the title and back callback are supplied.
        app.ui2.ScreenContentLambda2.TopBar(null, title, 0, null, null, (kotlin.jvm.functions.Function0) onBack, composerImpl, 0,
                29);
        composerImpl.startReplaceableGroup(80025593);
        com.google.maps.android.compose.CameraPositionState cameraState =
                com.google.maps.android.compose.CameraPositionStateKt.rememberCameraPositionState(null, null, composerImpl, 0, 3);
        composerImpl.endReplaceableGroup();
        // The camera follows the latest known location. Each pass with a non-null value sets the
        // position to that point at zoom 16.9 with tilt and bearing 0. While the value is null,
        // the camera keeps the position rememberCameraPositionState gave it.
        LatLng value = (LatLng) userLocation.getValue();
        if (value != null) {
            CameraPosition position = new CameraPosition(value, 16.9F, 0.0F, 0.0F);
            cameraState.getClass();
            cameraState.setPosition(position);
        }
        // Weight check on the constant 1.0, so it always passes.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Weight 1.0 with fill true gives the constraint layout the column's space left below the
        // top bar.
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        composerImpl.startReplaceableGroup(-270267587);
        composerImpl.startReplaceableGroup(-3687241);
        Object rememberedMeasurer = composerImpl.rememberedValue();
        if (rememberedMeasurer == empty) {
            // The Measurer is built from the current LocalDensity and created once for this
            // position.
            rememberedMeasurer = new androidx.constraintlayout.compose.Measurer((androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
            composerImpl.updateRememberedValue(rememberedMeasurer);
        }
        composerImpl.endReplaceableGroup();
        androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) rememberedMeasurer;
        composerImpl.startReplaceableGroup(-3687241);
        Object rememberedScope = composerImpl.rememberedValue();
        if (rememberedScope == empty) {
            rememberedScope = new androidx.constraintlayout.compose.ConstraintLayoutScope();
            composerImpl.updateRememberedValue(rememberedScope);
        }
        composerImpl.endReplaceableGroup();
        androidx.constraintlayout.compose.ConstraintLayoutScope constraintScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) rememberedScope;
        composerImpl.startReplaceableGroup(-3687241);
        Object rememberedRequester = composerImpl.rememberedValue();
        if (rememberedRequester == empty) {
            // Remeasure request flag, starting FALSE. The measure policy and the helpers-changed
            // callback built below both use it.
            rememberedRequester = t8.v2_2.v(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedRequester);
        }
        composerImpl.endReplaceableGroup();
        State remeasureRequester = (State) rememberedRequester;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintScope, "scope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remeasureRequester, "remeasureRequesterState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurer, "measurer");
        composerImpl.startReplaceableGroup(-441911751);
        composerImpl.startReplaceableGroup(-3687241);
        Object rememberedConstraintMeasurer = composerImpl.rememberedValue();
        if (rememberedConstraintMeasurer == empty) {
            rememberedConstraintMeasurer = new androidx.constraintlayout.compose.ConstraintSetForInlineDsl(constraintScope);
            composerImpl.updateRememberedValue(rememberedConstraintMeasurer);
        }
        composerImpl.endReplaceableGroup();
        androidx.constraintlayout.compose.ConstraintSetForInlineDsl constraintMeasurer = (androidx.constraintlayout.compose.ConstraintSetForInlineDsl) rememberedConstraintMeasurer;
        // The policy pair is keyed only on the constant optimizationLevel, so in practice it is
        // built on the first pass and reused after that. The policy gets measurer,
        // constraintMeasurer and remeasureRequester; the helpers-changed callback gets
        // remeasureRequester and constraintMeasurer.
        Integer optimizationLevel = 257;
        composerImpl.startReplaceableGroup(-3686930);
        boolean levelChanged = composerImpl.changed(optimizationLevel);
        Object rememberedPair = composerImpl.rememberedValue();
        if (levelChanged || rememberedPair == empty) {
            constraints.ConstraintContent constraintPolicy = new constraints.ConstraintContent(measurer,
                    constraintMeasurer, remeasureRequester);
            DispatchLambda3 onHelpersChanged = new DispatchLambda3(remeasureRequester, 19, constraintMeasurer);
            kotlin.Pair newPair = new kotlin.Pair(constraintPolicy, onHelpersChanged);
            composerImpl.updateRememberedValue(newPair);
            rememberedPair = newPair;
        }
        composerImpl.endReplaceableGroup();
        kotlin.Pair policyPair = (kotlin.Pair) rememberedPair;
        composerImpl.endReplaceableGroup();
        MeasurePolicy layoutPolicy = (MeasurePolicy) policyPair.getFirst();
        kotlin.jvm.functions.Function0 helpersChanged = (kotlin.jvm.functions.Function0) policyPair.getSecond();
        // The layout node gets the weight element plus semantics from ScreenActionHandler
        // (selector 12, bound to measurer). Its content, MapSectionLambda, receives the scope,
        // helpersChanged, state, action, the map settings, camera state, changed and userLocation,
        // so the map is composed inside it.
        androidx.compose.ui.layout.a_2.a(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(element, false,
                (kotlin.jvm.functions.Function1) new app.belrivia.ScreenActionHandler(12, measurer)),
                hh.l_2.u(composerImpl, -819894182,
                        new app.theme2.MapSectionLambda(constraintScope, helpersChanged, state, action, mapSettings,
                                cameraState, changed, userLocation)),
                layoutPolicy, composerImpl, 48, 0);
        org.asynchttpclient.ntlm.a_2.C(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures state, action, the location client and changed, with
            // selector 18.
            recomposeScope.updateScope(new IndexedRestartLambda(state, action, fusedLocationClient, changed, 18));
        }
    }

    /**
     * Lazy layout whose scrolling, semantics and measuring all hang off a FlowLayoutState. content
     * becomes an item provider through derived states, and a measure policy keyed on seven inputs
     * arranges the items. SyncScrollOffset keeps the scroll index on the same item key. The
     * modifier chain adds semantics, clipping, beyond-bounds support, overscroll and scrolling.
     * Omitted arguments default to Modifier.Companion, zero padding, no reversal and a
     * spline-decay fling.
     */
    public static final void FlowLayout(Modifier modifier, FlowLayoutState state, kotlin.jvm.functions.Function2 slots,
            PaddingValues contentPadding, boolean reverseLayout, boolean isVertical, FlingBehavior flingBehavior,
            boolean userScrollEnabled, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int changed1, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slots, "slots");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verticalArrangement, "verticalArrangement");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(horizontalArrangement, "horizontalArrangement");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(152645664);
        // The first ten parameters share dirty in three-bit slots, from 0xe up to 0x70000000;
        // content alone goes into dirty1.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(slots) ? 256 : 128;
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
        int verticalBits;
        if ((defaults & 0x20) != 0) {
            verticalBits = 196608;
            dirty |= verticalBits;
        } else if ((changed & 0x70000) == 0) {
            verticalBits = composerImpl.changed(isVertical) ? 131072 : 65536;
            dirty |= verticalBits;
        }
        // flingBehavior has no fixed default pattern. When omitted it is recorded as same
        // (0x80000), and its slot is cleared once the real default has been remembered below.
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(flingBehavior) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        int verticalArrangementBits;
        if ((defaults & 0x100) != 0) {
            verticalArrangementBits = 100663296;
            dirty |= verticalArrangementBits;
        } else if ((0xe000000 & changed) == 0) {
            verticalArrangementBits = composerImpl.changed(verticalArrangement) ? 67108864 : 33554432;
            dirty |= verticalArrangementBits;
        }
        int horizontalArrangementBits;
        if ((defaults & 0x200) != 0) {
            horizontalArrangementBits = 805306368;
            dirty |= horizontalArrangementBits;
        } else if ((0x70000000 & changed) == 0) {
            horizontalArrangementBits = composerImpl.changed(horizontalArrangement) ? 536870912 : 268435456;
            dirty |= horizontalArrangementBits;
        }
        // content's own slot: 6 when defaulted; otherwise, with no caller information, 4 if a
        // different lambda instance arrives and 2 if it is the same one.
        int dirty1 = (defaults & 0x400) != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (composerImpl.changedInstance(content) ? 4 : 2) : changed1;
        Modifier modifier1;
        FlingBehavior fling;
        // Skip only when every slot reads same. 306783378 is 0x12492492, the pattern 010 repeated
        // in each of the ten slots under mask 0x5b6db6db, and content's slot in dirty1 must read 2
        // as well.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            fling = flingBehavior;
        } else {
            // Defaults are worked out between startDefaults and endDefaults. If bit 0 of changed
            // is set and the defaults are still valid, the values from the previous composition
            // stand, and the passed modifier and fling are used as they are.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                fling = flingBehavior;
                modifier1 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                } else {
                    modifier1 = modifier;
                }
                if (paddingDefault != 0) {
                    // The default padding is built by a_2.b from zeros.
                    float zero = 0;
                    padding = androidx.compose.foundation.layout.a_2.b(zero, zero, 0);
                }
                reverseLayout = reverseDefault != 0 ? false : reverseLayout;
                if ((defaults & 0x40) != 0) {
                    composerImpl.startReplaceableGroup(1107739818);
                    // Default fling: a DefaultFlingBehavior over the spline decay and the default
                    // motion-duration scale, rebuilt only when the decay spec changes.
                    androidx.compose.animation.core.DecayAnimationSpec decaySpec = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composerImpl, 0);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean decayChanged = composerImpl.changed(decaySpec);
                    Object rememberedFling = composerImpl.rememberedValue();
                    if (decayChanged || rememberedFling == empty) {
                        rememberedFling = new androidx.compose.foundation.gestures.DefaultFlingBehavior(decaySpec,
                                androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
                        composerImpl.updateRememberedValue(rememberedFling);
                    }
                    composerImpl.endReplaceableGroup();
                    FlingBehavior defaultFling = (FlingBehavior) rememberedFling;
                    composerImpl.endReplaceableGroup();
                    dirty &= ~0x380000;
                    fling = defaultFling;
                } else {
                    fling = flingBehavior;
                }
            }
            composerImpl.endDefaults();
            // One overscroll effect serves both the overscroll modifier and the scrollable
            // modifier below, so both act on the same effect.
            OverscrollEffect overscrollEffect = androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.overscrollEffect(composerImpl, 6);
            composerImpl.startReplaceableGroup(-1898306282);
            // rememberUpdatedState lets the derived states always read the latest content lambda
            // without being rebuilt when the caller passes a new one.
            State latestContent = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(content, composerImpl, 0);
            composerImpl.startReplaceableGroup(1157296644);
            boolean stateChanged = composerImpl.changed(state);
            Object rememberedProvider = composerImpl.rememberedValue();
            // The provider chain is rebuilt only for a new state: intervalContent is derived from
            // the current content, and itemProviderState from that plus state. With referential
            // equality, a derived value counts as new only when a different object comes out.
            if (stateChanged || rememberedProvider == empty) {
                androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();
                State intervalContent = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(policy,
                        new app.dispatch2.SemanticsLambda2(latestContent, 4));
                State itemProviderState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(policy,
                        new DispatchLambda3(intervalContent, 1, state));
                // Wrapped as a zero-argument property reference to itemProviderState.getValue, so
                // each invocation reads the current provider. SyncScrollOffset and LazyLayout both
                // call it as a Function0.
                rememberedProvider = new grid.StateValueReference(itemProviderState, State.class, "value",
                        "getValue()Ljava/lang/Object;", 0);
                composerImpl.updateRememberedValue(rememberedProvider);
            }
            composerImpl.endReplaceableGroup();
            kotlin.jvm.internal.PropertyReference0 itemProvider = (kotlin.jvm.internal.PropertyReference0) rememberedProvider;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1247008005);
            Boolean reverseBoxed = reverseLayout;
            composerImpl.startReplaceableGroup(511388516);
            boolean semanticStateChanged = composerImpl.changed(state);
            // The semantics state is keyed on state and reverseLayout, although FlowKeyState
            // receives only state; flipping reverseLayout still creates a fresh one.
            boolean semanticsChanged = composerImpl.changed(reverseBoxed) | semanticStateChanged;
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new grid.FlowKeyState(state);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            composerImpl.endReplaceableGroup();
            grid.FlowKeyState semanticState = (grid.FlowKeyState) rememberedSemantics;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1292704639);
            // Measure-policy inputs: a change by equals in any of the seven keys builds a new
            // FlowLambda. itemProvider is captured but is not a key; it is rebuilt only together
            // with state, which is a key.
            Object[] policyKeys = new Object[7];
            policyKeys[0] = state;
            policyKeys[1] = slots;
            Boolean reverseKey = reverseLayout;
            Boolean verticalKey = isVertical;
            policyKeys[2] = padding;
            policyKeys[3] = reverseKey;
            // state's change slot, passed on to SyncScrollOffset, whose second parameter is also
            // state.
            int stateBits = dirty & 0x70;
            policyKeys[4] = verticalKey;
            policyKeys[5] = horizontalArrangement;
            policyKeys[6] = verticalArrangement;
            composerImpl.startReplaceableGroup(-568225417);
            boolean policyChanged = false;
            for (int index = 0; index < 7; index++) {
                policyChanged |= composerImpl.changed(policyKeys[index]);
            }
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                grid.FlowLambda measurePolicy = new grid.FlowLambda(isVertical, padding, reverseLayout, itemProvider,
                        slots, state, verticalArrangement, horizontalArrangement);
                composerImpl.updateRememberedValue(measurePolicy);
                rememberedPolicy = measurePolicy;
            }
            composerImpl.endReplaceableGroup();
            kotlin.jvm.functions.Function2 measurePolicyLambda = (kotlin.jvm.functions.Function2) rememberedPolicy;
            composerImpl.endReplaceableGroup();
            // Written on every executed pass, before SyncScrollOffset runs, so state carries the
            // orientation this call uses.
            state.isVertical = isVertical;
            SyncScrollOffset(itemProvider, state, composerImpl, stateBits);
            Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
            // Modifier order: the caller's modifier, state's remeasurement and await-layout
            // modifiers, lazy-layout semantics, then clipping along orientation. The
            // beyond-bounds, overscroll and scrollable modifiers follow.
            Modifier layoutModifier = androidx.compose.foundation.ClipScrollableContainerKt.clipScrollableContainer(
                    androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt.lazyLayoutSemantics(modifier1.then(state.remeasurementModifier)
                            .then(state.awaitLayoutModifier), itemProvider, semanticState, orientation,
                            userScrollEnabled, reverseLayout, composerImpl, 0),
                    orientation);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutModifier, "<this>");
            composerImpl.startReplaceableGroup(-438653865);
            androidx.compose.ui.unit.LayoutDirection boundsDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl
                    .consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            // The beyond-bounds state is recreated only for a new state. The modifier local built
            // from it is rebuilt when any of five keys changes, including the layout direction
            // read from the composition.
            composerImpl.startReplaceableGroup(1157296644);
            boolean boundsStateChanged = composerImpl.changed(state);
            Object rememberedBoundsState = composerImpl.rememberedValue();
            if (boundsStateChanged || rememberedBoundsState == empty) {
                rememberedBoundsState = new grid.FlowMeasureKey(state);
                composerImpl.updateRememberedValue(rememberedBoundsState);
            }
            composerImpl.endReplaceableGroup();
            Object[] boundsKeys = new Object[5];
            boundsKeys[0] = state;
            grid.FlowMeasureKey beyondBoundsState = (grid.FlowMeasureKey) rememberedBoundsState;
            boundsKeys[1] = beyondBoundsState;
            boundsKeys[2] = reverseLayout;
            boundsKeys[3] = boundsDirection;
            boundsKeys[4] = orientation;
            composerImpl.startReplaceableGroup(-568225417);
            boolean boundsChanged = false;
            for (int index = 0; index < 5; index++) {
                boundsChanged |= composerImpl.changed(boundsKeys[index]);
            }
            Object rememberedBoundsModifier = composerImpl.rememberedValue();
            if (boundsChanged || rememberedBoundsModifier == empty) {
                rememberedBoundsModifier = new androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal(beyondBoundsState, state.beyondBoundsInfo,
                        reverseLayout, boundsDirection, orientation);
                composerImpl.updateRememberedValue(rememberedBoundsModifier);
            }
            composerImpl.endReplaceableGroup();
            Modifier boundsModifier = layoutModifier.then((Modifier) rememberedBoundsModifier);
            composerImpl.endReplaceableGroup();
            Modifier overscrollModifier = androidx.compose.foundation.OverscrollKt.overscroll(boundsModifier, overscrollEffect);
            androidx.compose.ui.unit.LayoutDirection scrollDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl
                    .consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrollDirection, "layoutDirection");
            // reverseDirection for scrollable: in a horizontal right-to-left layout it equals
            // reverseLayout; otherwise it is !reverseLayout. For example, a vertical non-reversed
            // layout gives true, and a horizontal non-reversed one under RTL gives false.
            androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider,
                    androidx.compose.foundation.gestures.ScrollableKt.scrollable(overscrollModifier, state, orientation, overscrollEffect,
                            userScrollEnabled, scrollDirection == androidx.compose.ui.unit.LayoutDirection.Rtl
                                    && orientation != Orientation.Vertical ? reverseLayout : !reverseLayout,
                            fling, state.interactionSource, null),
                    state.prefetchState, measurePolicyLambda, composerImpl, 0, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives the resolved modifier and fling together with the
            // original masks.
            recomposeScope.updateScope(new grid.FlowLayoutRestartLambda(modifier1, state, slots, padding, reverseLayout,
                    isVertical, fling, userScrollEnabled, verticalArrangement, horizontalArrangement, content, changed,
                    changed1, defaults));
        }
    }

    /**
     * Places a titled map marker at position with the given icon. Only position and title are
     * null-checked, so markerStyle may be null.
     */
    public static final void PoiMarker(LatLng position, String title, com.google.android.gms.maps.model.BitmapDescriptor markerStyle,
            Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(position, "position");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1015378175);
        // Defaults mask 261086 leaves only the first, sixth and eleventh arguments supplied
        // (position, markerStyle, title). The title's change bits move from slot 1 (0x70) to the
        // first slot of the second mask, since title is MapMarker's eleventh argument.
        app.mlkit.events.AppUtilsKt.MapMarker(position, 0.0F, 0L, false, false, markerStyle, 0L, 0.0F, null, null, title, false, 0.0F, null,
                null, null, null, composerImpl, 262152, changed >> 3 & 0xe, 261086);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IndexedRestartLambda(position, title, markerStyle, changed, 19));
        }
    }

    /**
     * Card for the selected POI, aligned to the bottom of the enclosing box and drawn only when
     * isVisible is true. A closure banner is derived from the venue status. The POI's category
     * then picks one card: ride, dining, show, or a generic attraction card whose flag is set for
     * two categories. Distance, when known, is converted to distanceUnit and formatted for every
     * variant.
     */
    public static final void PoiCard(androidx.compose.foundation.layout.BoxScope boxScope, Modifier modifier, boolean isVisible,
            boolean isSelected, boolean isSuflAvailable, app.poi6.PoiWithWaitTime poiWithWaitTime,
            app.venue.RenviDex renviDex, app.util.DistanceUnit distanceUnit,
            kotlin.jvm.functions.Function0 onNavigateToPoiClick, kotlin.jvm.functions.Function0 onDetailsClick,
            kotlin.jvm.functions.Function0 onSuflClick, boolean isCompact, kotlin.jvm.functions.Function0 onViewMenuClick,
            Composer composer, int changed, int changed1, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(poiWithWaitTime, "poiWithWaitTime");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(distanceUnit, "distanceUnit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigateToPoiClick, "onNavigateToPoiClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDetailsClick, "onDetailsClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSuflClick, "onSuflClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onViewMenuClick, "onViewMenuClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(731926409);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier1;
        // Defaults are read straight from the mask: bit 0 for modifier, 0x20 for renviDex and
        // 0x400 for isCompact. The receiver boxScope has no default bit but does take change slot
        // 0.
        if ((defaults & 1) != 0) {
            modifier1 = companion;
        } else {
            modifier1 = modifier;
        }
        app.venue.RenviDex status;
        if ((defaults & 0x20) != 0) {
            status = null;
        } else {
            status = renviDex;
        }
        if ((defaults & 0x400) != 0) {
            isCompact = false;
        }
        if (isVisible) {
            // The column is aligned to the bottom start of the enclosing box, which is why a
            // BoxScope receiver is required.
            Modifier columnModifier = boxScope.align(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    androidx.compose.ui.Alignment.Companion.getBottomStart());
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = x0.c0_2.a(x0.l_2.c,
                    androidx.compose.ui.Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = u2.l_2.b;
            kotlin.jvm.functions.Function3 skippable = androidx.compose.ui.layout.a_2.n(columnModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            z8.m_2.v(composerImpl, columnPolicy, u2.l_2.f);
            z8.m_2.v(composerImpl, localMap, u2.l_2.e);
            kotlin.jvm.functions.Function2 setKeyHash = u2.l_2.i;
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                org.asynchttpclient.ntlm.a_2.z(keyHash, composerImpl, keyHash, setKeyHash);
            }
            org.asynchttpclient.ntlm.a_2.A(0, skippable, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
            Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceableGroup(1157296644);
            // The banner text is recomputed only when status changes. Not scheduled, temporarily
            // closed and closed for weather each map to their own string; any other status, or
            // null, gives no banner.
            boolean statusChanged = composerImpl.changed(status);
            Object rememberedBanner = composerImpl.rememberedValue();
            if (statusChanged || rememberedBanner == Composer.Companion.getEmpty()) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(status, app.venue.NotScheduledStatus.INSTANCE)) {
                    rememberedBanner = context.getString(R.string.poi_details_banner_closed);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(status, app.venue.TemporarilyClosedStatus.INSTANCE)) {
                    rememberedBanner = context.getString(R.string.poi_details_banner_temp_closed);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(status, app.venue.TemporarilyClosedWeatherStatus.INSTANCE)) {
                    rememberedBanner = context.getString(R.string.poi_details_banner_down_due_to_weather);
                } else {
                    rememberedBanner = null;
                }
                composerImpl.updateRememberedValue(rememberedBanner);
            }
            composerImpl.endReplaceableGroup();
            String bannerText = (String) rememberedBanner;
            app.poi6.PoiDetails poiDetails = poiWithWaitTime.poi;
            app.poi6.PoiCategory category = poiDetails.category;
            int categoryCase;
            // A null category becomes -1 and so falls into the generic branch. Otherwise the
            // switch map translates the ordinal; an ordinal missing from the map gives 0, which
            // also lands in the generic branch.
            if (category == null) {
                categoryCase = -1;
            } else {
                categoryCase = app.map.ui2.PoiTypeMapping.$SwitchMap$poi$PoiCategory[category.ordinal()];
            }
            // Case 1 is the ride card, 2 dining and 3 show. Cases 4 and 5 use the attraction card
            // with its eighth argument true; everything else uses it with false. Each variant has
            // its own group, so a category change replaces the card.
            if (categoryCase != 1) {
                if (categoryCase != 2) {
                    if (categoryCase != 3) {
                        if (categoryCase != 4 && categoryCase != 5) {
                            composerImpl.startReplaceableGroup(-1135970203);
                            String name = poiDetails.name;
                            String subtitle = poiDetails.subtitle;
                            String imageUrl = poiDetails.image;
                            // A POI counts as closed whenever a banner exists.
                            boolean isClosed = bannerText != null;
                            String id = poiDetails.fimsId;
                            Number distanceValue = poiWithWaitTime.distance;
                            composerImpl.startReplaceableGroup(-1135969582);
                            // With no distance the text is null. Otherwise the number is converted
                            // for distanceUnit and formatted, inside its own group.
                            String distanceText = distanceValue == null ? null : util.DistanceFormatter.format(
                                    app.more.DialogComposables.convertDistance(distanceValue.doubleValue(), distanceUnit),
                                    composerImpl);
                            composerImpl.endReplaceableGroup();
                            // Change bits are moved into AttractionCard's slots. modifier goes
                            // from 0x70 to 0xe and isSelected from 0x1c00 to 0x70. isCompact, in
                            // changed1's second slot, moves up to 0x70000000, its tenth argument.
                            // onDetailsClick and onNavigateToPoiClick come down from the top of
                            // changed into the second mask.
                            TripStateKt.AttractionCard(modifier1, isSelected, name, imageUrl, subtitle, isClosed, id,
                                    false, distanceText, isCompact, onDetailsClick, onNavigateToPoiClick, composerImpl,
                                    changed >> 3 & 0xe | 0xc00000 | changed >> 6 & 0x70 | changed1 << 24 & 0x70000000,
                                    changed >> 27 & 0xe | changed >> 21 & 0x70, 0);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-1135971209);
                            String name = poiDetails.name;
                            String subtitle = poiDetails.subtitle;
                            String id = poiDetails.fimsId;
                            String imageUrl = poiDetails.image;
                            boolean isClosed = bannerText != null;
                            Number distanceValue = poiWithWaitTime.distance;
                            composerImpl.startReplaceableGroup(-1135970589);
                            String distanceText = distanceValue == null ? null : util.DistanceFormatter.format(
                                    app.more.DialogComposables.convertDistance(distanceValue.doubleValue(), distanceUnit),
                                    composerImpl);
                            composerImpl.endReplaceableGroup();
                            TripStateKt.AttractionCard(modifier1, isSelected, name, imageUrl, subtitle, isClosed, id,
                                    true, distanceText, isCompact, onDetailsClick, onNavigateToPoiClick, composerImpl,
                                    changed >> 3 & 0xe | 0xc00000 | changed >> 6 & 0x70 | changed1 << 24 & 0x70000000,
                                    changed >> 27 & 0xe | changed >> 21 & 0x70, 0);
                            composerImpl.endReplaceableGroup();
                        }
                    } else {
                        composerImpl.startReplaceableGroup(-1135972129);
                        String name = poiDetails.name;
                        String id = poiDetails.fimsId;
                        String imageUrl = poiDetails.image;
                        Number distanceValue = poiWithWaitTime.distance;
                        composerImpl.startReplaceableGroup(-1135971711);
                        String distanceText = distanceValue == null ? null : util.DistanceFormatter.format(
                                app.more.DialogComposables.convertDistance(distanceValue.doubleValue(), distanceUnit),
                                composerImpl);
                        composerImpl.endReplaceableGroup();
                        // Show cards also get a Date from Dates.showDate for this POI.
                        Date date = Dates.showDate(poiDetails);
                        int shifted = changed >> 3;
                        PoiPreview.ShowPoiCard(modifier1, isSelected, name, id, imageUrl, distanceText, onDetailsClick,
                                onNavigateToPoiClick, date, isCompact, composerImpl,
                                shifted & 0x1c00000 | (0x380000 & changed >> 9 | (shifted & 0xe | 0x8000000
                                        | changed >> 6 & 0x70)) | changed1 << 24 & 0x70000000, 0);
                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    composerImpl.startReplaceableGroup(-1135973225);
                    String imageUrl = poiDetails.image;
                    boolean isClosed = bannerText != null;
                    String name = poiDetails.name;
                    String id = poiDetails.fimsId;
                    Number distanceValue = poiWithWaitTime.distance;
                    composerImpl.startReplaceableGroup(-1135972675);
                    String distanceText = distanceValue == null ? null : util.DistanceFormatter.format(
                            app.more.DialogComposables.convertDistance(distanceValue.doubleValue(), distanceUnit),
                            composerImpl);
                    composerImpl.endReplaceableGroup();
                    int shifted = changed >> 3;
                    // For the dining card, onDetailsClick and onNavigateToPoiClick land in slots 8
                    // and 9. Its second mask takes isCompact and onViewMenuClick from changed1,
                    // plus 6 for the literal false.
                    PoiPreviewDetails.DiningPoiCard(modifier1, isSelected, bannerText, id, name, imageUrl, isClosed,
                            distanceText, onDetailsClick, onNavigateToPoiClick, false, isCompact, onViewMenuClick,
                            composerImpl, shifted & 0xe000000 | (shifted & 0xe | changed >> 6 & 0x70)
                                    | changed << 3 & 0x70000000,
                            changed1 & 0x70 | 6 | changed1 & 0x380, 0);
                    composerImpl.endReplaceableGroup();
                }
            } else {
                composerImpl.startReplaceableGroup(-1135974671);
                // A ride counts as down when the status equals RideStatus.INSTANCE. This is
                // separate from the banner, which stays null for that status.
                boolean isRideDown = kotlin.jvm.internal.Intrinsics.areEqual(status, app.venue.RideStatus.INSTANCE);
                String imageUrl = poiDetails.image;
                String name = poiDetails.name;
                String id = poiDetails.fimsId;
                // The tag list always has exactly one entry, the subtitle, even when the subtitle
                // is null.
                List tags = kotlin.collections.CollectionsKt.listOf(poiDetails.subtitle);
                app.poi6.PoiWaitTime waitTime = poiWithWaitTime.waitTime;
                app.poi6.PoiHeight height = poiDetails.heightRequirement;
                // Height uses minAlone when a requirement exists and thrill uses getValue(); both
                // stay null otherwise.
                Integer heightInches = height != null ? Integer.valueOf(height.minAlone) : null;
                app.poi6.ThrillLevel thrillLevel = poiDetails.thrillLevel;
                Integer thrillValue = thrillLevel != null ? Integer.valueOf(thrillLevel.getValue()) : null;
                Number distanceValue = poiWithWaitTime.distance;
                composerImpl.startReplaceableGroup(-1135973757);
                String distanceText = distanceValue == null ? null : util.DistanceFormatter.format(
                        app.more.DialogComposables.convertDistance(distanceValue.doubleValue(), distanceUnit), composerImpl);
                composerImpl.endReplaceableGroup();
                // isFavorite is always false for this card.
                boolean isFavorite = false;
                int shifted = changed >> 6;
                int shifted1 = changed1 << 15;
                // onSuflClick and isCompact sit in changed1's first two slots and are shifted up
                // by 15 into RidePoiCard's sixteenth and seventeenth slots (0x70000, 0x380000).
                // onDetailsClick and onNavigateToPoiClick move from the top of changed to 0x1c00
                // and 0xe000.
                ComposerHelpers.RidePoiCard(modifier1, isSelected, isSuflAvailable, isRideDown, bannerText, imageUrl,
                        name, id, tags, heightInches, thrillValue, waitTime, distanceText, onDetailsClick,
                        onNavigateToPoiClick, onSuflClick, isCompact, isFavorite, composerImpl,
                        0x8000000 | changed >> 3 & 0xe | shifted & 0x70 | shifted & 0x380,
                        changed >> 18 & 0x1c00 | 0x40 | changed >> 12 & 0xe000 | 0x70000 & shifted1
                                | shifted1 & 0x380000, 0);
                composerImpl.endReplaceableGroup();
            }
            // 40 goes to z8.j_2.f after whichever card was drawn, still inside the column.
            z8.j_2.f(40, composerImpl, 6, 0);
            org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda gets modifier1 and status, the values after defaulting, together
            // with the original defaults mask.
            recomposeScope.updateScope((kotlin.jvm.functions.Function2) new app.poi4.ContentBlockLambda(boxScope, modifier1, isVisible, isSelected,
                    isSuflAvailable, poiWithWaitTime, status, distanceUnit, onNavigateToPoiClick, onDetailsClick,
                    onSuflClick, isCompact, onViewMenuClick, changed, changed1, defaults));
        }
    }

    /**
     * Card that wraps a row of item tiles; nothing is drawn when itemTiles is null. The content
     * lambda receives animationProgress and the tiles.
     */
    public static final void ItemRow(Modifier modifier, List itemTiles, float animationProgress,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(788825417);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        // When itemTiles is null only the restart scope is registered, so a later non-null list
        // draws the card when this scope recomposes.
        if (itemTiles != null) {
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float cornerRadius = 10;
            // The same corner value 10 goes to m1.j5_2.e and to the rounded shape.
            androidx.compose.material3.CardElevation elevation = m1.j5_2.e(cornerRadius, composerImpl, 62);
            androidx.compose.foundation.shape.RoundedCornerShape shape = e1.f_2.a(cornerRadius);
            composerImpl.startReplaceableGroup(1723246840);
            CompositionLocal colorsLocal = AppTheme.LocalAppColors;
            if (colorsLocal == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
                throw null;
            }
            app.ui.theme3.AppColors appColors = (app.ui.theme3.AppColors) composerImpl.consume(colorsLocal);
            composerImpl.endReplaceableGroup();
            androidx.compose.material3.CardKt.Card(cardModifier, shape, m1.j5_2.h(appColors.card(), composerImpl, 0, 14),
                    elevation, null, (kotlin.jvm.functions.Function3) hh.l_2.u(composerImpl, -329987764,
                            new app.forms.DispatchingAction(animationProgress, 0, itemTiles)),
                    composerImpl, 196608, 16);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new app.common.ContentWrapper(modifier, itemTiles, animationProgress, changed, defaults,
                    2));
        }
    }

    /**
     * Keeps the scroll position on the same item when the data changes. It finds where the key
     * last seen at the current index now sits and, if that item moved, updates the index and tells
     * the listener. Nothing happens while the provider has no intervals.
     */
    public static final void SyncScrollOffset(kotlin.jvm.functions.Function0 itemProviderLambda, FlowLayoutState state,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-649335720);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(itemProviderLambda) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip test over the provider slot (0xe) and the state slot (0x70); 18 means both are
        // unchanged.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(state) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Invoking the lambda reads the current provider from derived state, which also makes
            // this scope observe it, so new content runs the sync again.
            grid.ItemProvider itemProvider = (grid.ItemProvider) itemProviderLambda.invoke();
            if (itemProvider.intervalContent.intervals().getSize() > 0) {
                saver.MapStateKey stateSaver = FlowLayoutState.Saver;
                // The index is read inside a non-observable snapshot so this composable does not
                // subscribe to scroll-index changes, which would otherwise recompose it on every
                // scroll. restoreCurrent runs in the inner finally and dispose in the outer one.
                // The previous snapshot is therefore restored and this one released even if the
                // read throws.
                androidx.compose.runtime.snapshots.Snapshot nonObservable = androidx.compose.runtime.snapshots.Snapshot.Companion.createNonObservableSnapshot();
                int index;
                try {
                    androidx.compose.runtime.snapshots.Snapshot previous = nonObservable.makeCurrent();
                    try {
                        index = state.scrollPosition.index();
                    } finally {
                        nonObservable.restoreCurrent(previous);
                    }
                } finally {
                    nonObservable.dispose();
                }
                lazylist.ScrollHandle scrollPosition = state.scrollPosition;
                scrollPosition.getClass();
                // findIndexByKey looks up lastKey in the provider and falls back to the index just
                // read. Example: lastKey was at index 3 and an item is inserted before it, so the
                // key is now at 4. The index becomes 4, and the listener is given 3, the value
                // read before the update.
                int updatedIndex = androidx.compose.foundation.lazy.layout.LazyLayoutItemProviderKt.findIndexByKey(itemProvider, scrollPosition.lastKey, index);
                if (index != updatedIndex) {
                    scrollPosition.setIndex(updatedIndex);
                    scrollPosition.indexListener.onIndex(index);
                }
            }
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new layout.FunctionLambda(itemProviderLambda, state, changed, 3));
        }
    }

    /**
     * Builds a SemanticsNode for layoutNode from the first SemanticsModifierNode in its modifier
     * chain, searching from the head and into delegates. It assumes such a node and the collapsed
     * semantics both exist; if either is missing it throws NullPointerException.
     */
    public static final androidx.compose.ui.semantics.SemanticsNode LayoutNodeFind(androidx.compose.ui.node.LayoutNode layoutNode,
            boolean mergingEnabled) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        // The head's aggregate child kind set tells whether any node from here on carries kind bit
        // 8. When none does, the search is skipped and found stays null.
        Modifier.Node head = layoutNode.getNodes$ui_release().getHead$ui_release();
        int aggregate = head.getAggregateChildKindSet$ui_release() & 8;
        Modifier.Node found = null;
        if (aggregate != 0) {
            search: for (; head != null; head = head.getChild$ui_release()) {
                // Only nodes whose own kind set has bit 8 are examined, together with their
                // delegate chains.
                if ((head.getKindSet$ui_release() & 8) != 0) {
                    Modifier.Node current = head;
                    androidx.compose.runtime.collection.MutableVector<Modifier.Node> stack = null;
                    while (current != null) {
                        if (current instanceof androidx.compose.ui.node.SemanticsModifierNode) {
                            found = current;
                            break search;
                        }
                        // For a delegating node, its delegates that carry bit 8 are collected.
                        // Exactly one becomes current and is examined next without using the
                        // stack. Two or more are pushed, along with the first, onto a stack
                        // created with room for 16 and popped last-in first-out. So for delegates
                        // A and B, B is examined before A.
                        if ((current.getKindSet$ui_release() & 8) != 0 && current instanceof androidx.compose.ui.node.DelegatingNode) {
                            Modifier.Node delegate = ((androidx.compose.ui.node.DelegatingNode) current).getDelegate$ui_release();
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            Modifier.Node[] items = new Modifier.Node[16];
                                            stack = new androidx.compose.runtime.collection.MutableVector<>(items, 0);
                                            stack.setContent(items);
                                            stack.setSize(0);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With a single delegate the loop continues on it directly; zero or
                            // several delegates fall through to the pop below.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = stack == null || stack.getSize() == 0 ? null : stack.removeAt(stack.getSize() - 1);
                    }
                }
                // The walk stops once no later node in the chain carries bit 8.
                if ((head.getAggregateChildKindSet$ui_release() & 8) == 0) {
                    break;
                }
            }
        }
        // Throws NullPointerException when no semantics node was found, so callers must pass only
        // nodes known to carry semantics.
        kotlin.jvm.internal.Intrinsics.checkNotNull(found);
        Modifier.Node outerNode = ((androidx.compose.ui.node.SemanticsModifierNode) found).getNode();
        // The collapsed semantics must also be non-null; the node is built from it, the found node
        // and mergingEnabled.
        androidx.compose.ui.semantics.SemanticsConfiguration config = layoutNode.getCollapsedSemantics$ui_release();
        kotlin.jvm.internal.Intrinsics.checkNotNull(config);
        return new androidx.compose.ui.semantics.SemanticsNode(outerNode, mergingEnabled, layoutNode, config);
    }

    /**
     * Scrolling page indicator for pagers with many pages: a LazyRow of dots with its own
     * LazyListState. An effect tied to the current page keeps the row in step with pagerState.
     * Test-tag defaulting and change tracking work as in PagerIndicator.
     */
    public static final void PagerIndicatorItem(PagerState pagerState, String tag, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-19777243);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(pagerState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int tagDefault = defaults & 2;
        String tag1;
        if (tagDefault != 0) {
            dirty |= 0x30;
            tag1 = tag;
        } else if ((changed & 0x70) == 0) {
            tag1 = tag;
            dirty |= composerImpl.changed(tag) ? 32 : 16;
        } else {
            tag1 = tag;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (tagDefault != 0) {
                tag1 = "";
            }
            // The list state starts at item 0 with no offset.
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Integer currentPage = pagerState.getCurrentPage();
            composerImpl.startReplaceableGroup(511388516);
            // PageScrollSuspend is rebuilt when pagerState or listState changes. It is handed to
            // p1.b0_2.d with the current page as its first argument.
            boolean effectChanged = composerImpl.changed(pagerState) | composerImpl.changed(listState);
            Object rememberedEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new pager.PageScrollSuspend(pagerState, listState, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            composerImpl.endReplaceableGroup();
            p1.b0_2.d(currentPage, (kotlin.jvm.functions.Function2) rememberedEffect, composerImpl);
            composerImpl.startReplaceableGroup(1723246840);
            CompositionLocal activeColorsLocal = AppTheme.LocalAppColors;
            if (activeColorsLocal == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
                throw null;
            }
            app.ui.theme3.AppColors activeColors = (app.ui.theme3.AppColors) composerImpl.consume(activeColorsLocal);
            composerImpl.endReplaceableGroup();
            long activeColor = activeColors.indicator();
            composerImpl.startReplaceableGroup(1723246840);
            CompositionLocal inactiveColorsLocal = AppTheme.LocalAppColors;
            if (inactiveColorsLocal == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
                throw null;
            }
            Object[] drawKeys = new Object[4];
            drawKeys[0] = pagerState;
            app.ui.theme3.AppColors inactiveColors = (app.ui.theme3.AppColors) composerImpl.consume(inactiveColorsLocal);
            composerImpl.endReplaceableGroup();
            // Inactive dots use the indicator colour composited over the background through
            // PackedColor.composite, while active dots use the indicator colour as it is.
            long inactiveColor = app.graphics.PackedColor.composite(inactiveColors.indicator(),
                    AppTheme.colors(composerImpl).backgroundColor());
            Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.c_2.s(
                    androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 50), 122), tag1);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = x0.l_2.e;
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Colours are boxed in PackedColor so changed() can compare them with the other keys
            // as objects.
            drawKeys[1] = new app.graphics.PackedColor(activeColor);
            drawKeys[2] = new app.graphics.PackedColor(inactiveColor);
            drawKeys[3] = listState;
            composerImpl.startReplaceableGroup(-568225417);
            boolean drawChanged = false;
            // The row content is rebuilt when any of pagerState, the two colours or listState
            // changes.
            for (int index = 0; index < 4; index++) {
                drawChanged |= composerImpl.changed(drawKeys[index]);
            }
            Object rememberedContent = composerImpl.rememberedValue();
            if (drawChanged || rememberedContent == empty) {
                app.dispatch2.RowItemLambda rowContent = new app.dispatch2.RowItemLambda(pagerState, activeColor, inactiveColor,
                        listState, 1);
                composerImpl.updateRememberedValue(rowContent);
                rememberedContent = rowContent;
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(rowModifier, listState, null, false, center, centerVertically, null, false,
                    (kotlin.jvm.functions.Function1) rememberedContent, composerImpl, 221184, 204);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((kotlin.jvm.functions.Function2) new pager.ContentLambda(pagerState, tag1, changed, defaults, 1));
        }
    }

    /**
     * Shows instructions, a create-account button and an outlined sign-in button for users who are
     * not signed in. When isLoggedIn is true the body emits nothing, but change tracking and the
     * restart scope still run.
     */
    public static final void LoggedOutActions(boolean isLoggedIn, kotlin.jvm.functions.Function0 onCreateAccount,
            kotlin.jvm.functions.Function0 onSignIn, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(121740469);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(isLoggedIn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onCreateAccount) ? 32 : 16;
        }
        int dirty1 = (changed & 0x380) == 0 ? dirty | (composerImpl.changedInstance(onSignIn) ? 256 : 128) : dirty;
        // Skip when all three slots are unchanged (146 = 2 + 16 + 128) and the composer is
        // skipping.
        if ((dirty1 & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (!isLoggedIn) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier instructionsModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "label_instructions");
            m1.pa_2.b(z8.j_2.q(R.string.account_not_logged_label, composerImpl),
                    instructionsModifier, 0L, 0L, null, null, null, 0L, null, m1.pa_2.textAlign(3), 0L, 0,
                    false, 0, 0, null, null, composerImpl, 48, 0, 130556);
            float spacing = 32;
            z8.j_2.f(spacing, composerImpl, 6, 0);
            // Shifting by 9 moves onCreateAccount's change bits from slot 1 (0x70) to slot 4
            // (0xe000), its place as primaryButton's fifth argument.
            widgets.CommonWidgets.primaryButton(R.string.account_create_account,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), "button_create_account"),
                    0L, 0L, onCreateAccount, "label_button_create_account", false, composerImpl,
                    dirty1 << 9 & 0xe000 | 0x30030, 76);
            z8.j_2.f(16, composerImpl, 6, 0);
            // Shifting by 12 moves onSignIn's bits from slot 2 (0x380) to slot 6 (0x380000), its
            // place as OutlinedButton's seventh argument.
            pills.PillButtons.OutlinedButton(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    "button_sign_in"), false, null, null, z8.j_2.q(R.string.sign_in, composerImpl),
                    "label_button_sign_in", onSignIn, null, composerImpl, dirty1 << 12 & 0x380000 | 0x30006, 142);
            z8.j_2.f(spacing, composerImpl, 6, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new account.AccountScreenContent(isLoggedIn, onCreateAccount, onSignIn, changed));
        }
    }

    /**
     * Box aligned to the top start that hosts content; the modifier defaults to
     * Modifier.Companion. It skips when both modifier and content are unchanged.
     */
    public static final void ContentBox(Modifier modifier, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2105228848);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The box policy comes from maybeCachedBoxMeasurePolicy with TopStart and false.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = u2.l_2.b;
            kotlin.jvm.functions.Function3 skippable = androidx.compose.ui.layout.a_2.n(modifier);
            // Moves content's change state on to a0.d_2.r: content's slot (0x70) first ends up in
            // 0x1c00 and is later shifted back into 0xe. Example: unchanged content gives dirty &
            // 0x70 = 16, then 2, then 1024; OR-ing in 6 gives 1030, and 1030 >> 9 & 0xe is 2.
            int layoutBits = (dirty << 3 & 0x70 | dirty >> 3 & 0xe) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            z8.m_2.v(composerImpl, measurePolicy, u2.l_2.f);
            z8.m_2.v(composerImpl, localMap, u2.l_2.e);
            kotlin.jvm.functions.Function2 setKeyHash = u2.l_2.i;
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                org.asynchttpclient.ntlm.a_2.z(keyHash, composerImpl, keyHash, setKeyHash);
            }
            org.asynchttpclient.ntlm.a_2.A(layoutBits >> 3 & 0x70, skippable, org.asynchttpclient.ntlm.a_2.updater(composerImpl),
                    composerImpl, 2058660585);
            a0.d_2.r(layoutBits >> 9 & 0xe, content, composerImpl, false, true);
            composerImpl.endReplaceableGroup();
        }
        Modifier modifier1 = modifier;
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new hours.HoursBoxLambda(changed, defaults, 0, modifier1, content));
        }
    }

    /**
     * Header row with a previous button, a title naming the month and its first and last shown
     * days, and a next button; canGoBack and canGoForward enable the two buttons. days can include
     * dates from neighbouring months, which the title leaves out.
     */
    public static final void CalendarMonthHeader(Month month, List days, boolean canGoBack, boolean canGoForward,
            kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1271985670);
        Modifier.Companion companion = Modifier.Companion;
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 20);
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = x0.l_2.g;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = x0.v1_2.a(spaceBetween, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = u2.l_2.b;
        kotlin.jvm.functions.Function3 skippable = androidx.compose.ui.layout.a_2.n(rowModifier);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        z8.m_2.v(composerImpl, rowPolicy, u2.l_2.f);
        z8.m_2.v(composerImpl, localMap, u2.l_2.e);
        kotlin.jvm.functions.Function2 setKeyHash = u2.l_2.i;
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            org.asynchttpclient.ntlm.a_2.z(keyHash, composerImpl, keyHash, setKeyHash);
        }
        org.asynchttpclient.ntlm.a_2.A(0, skippable, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
        float iconSize = 32;
        // onPrevious's change bits come from slot 4 (>> 12 lands in 0xe, the button's click slot),
        // and canGoBack stays in slot 2. Defaults mask 1008, binary 1111110000, covers the fifth
        // to tenth arguments.
        ChipButton.IconButton(onPrevious, androidx.compose.foundation.layout.c_2.o(companion, iconSize), canGoBack,
                e1.f_2.a, 0L, 0L, 0.0F, 0.0F, null, null, app.calendar.CalendarComposables.dayCellLambda,
                composerImpl, changed >> 12 & 0xe | 0x30 | changed & 0x380, 1008);
        String monthName = month.name().toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(monthName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        if (monthName.length() > 0) {
            String firstLetter = String.valueOf(kotlin.text.CharsKt.titlecase(monthName.charAt(0)));
            String rest = monthName.substring(1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            monthName = firstLetter + rest;
        }
        // firstDayOfMonth is the day-of-month of the first date in days that falls in month, or an
        // empty string if the list is empty or has no such date. Example: three days of the
        // previous month followed by four of month give 1. The last day, found the same way from
        // the end, gives 4, so the title reads the month name then 1 - 4.
        LocalDate firstDay = (LocalDate) kotlin.collections.CollectionsKt.firstOrNull(days);
        Month firstMonth = firstDay != null ? firstDay.getMonth() : null;
        // Typed Object so it can hold either an Integer day or the empty string.
        Object lastDayOfMonth = "";
        Object firstDayOfMonth;
        if (firstMonth != month) {
            // The forward scan runs only when the first day is outside month. The loop stops at
            // the first match, or leaves candidate null when there is none.
            Iterator iterator = ((Iterable) days).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((LocalDate) candidate).getMonth() != month);
            LocalDate firstInMonth = (LocalDate) candidate;
            if (firstInMonth != null) {
                firstDayOfMonth = firstInMonth.getDayOfMonth();
            } else {
                firstDayOfMonth = "";
            }
        } else {
            LocalDate firstInMonth = (LocalDate) kotlin.collections.CollectionsKt.firstOrNull(days);
            if (firstInMonth != null) {
                firstDayOfMonth = firstInMonth.getDayOfMonth();
            } else {
                firstDayOfMonth = "";
            }
        }
        LocalDate lastDay = (LocalDate) kotlin.collections.CollectionsKt.lastOrNull(days);
        if ((lastDay != null ? lastDay.getMonth() : null) != month) {
            // Backward scan from the end with a ListIterator, mirroring the forward search.
            ListIterator iterator = days.listIterator(days.size());
            Object candidate;
            do {
                if (!iterator.hasPrevious()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.previous();
            } while (((LocalDate) candidate).getMonth() != month);
            LocalDate lastInMonth = (LocalDate) candidate;
            if (lastInMonth != null) {
                lastDayOfMonth = lastInMonth.getDayOfMonth();
            }
        } else {
            LocalDate lastInMonth = (LocalDate) kotlin.collections.CollectionsKt.lastOrNull(days);
            if (lastInMonth != null) {
                lastDayOfMonth = lastInMonth.getDayOfMonth();
            }
        }
        // With an empty days list both ends are empty strings, so the title is the month name
        // followed by a space, a dash and a space.
        String title = monthName + " " + firstDayOfMonth + " - " + lastDayOfMonth;
        composerImpl.startReplaceableGroup(-1338191457);
        CompositionLocal typographyLocal = AppTheme.LocalTypography;
        if (typographyLocal == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("LocalTypography");
            throw null;
        }
        Typography typography = (Typography) composerImpl.consume(typographyLocal);
        composerImpl.endReplaceableGroup();
        androidx.compose.ui.text.TextStyle bodyStyle = typography.getBodyLarge();
        androidx.compose.ui.text.TextStyle titleStyle = b3.e0_2.b(16777213, 0L, dt.a_2.v(16), 0L, 0L, null,
                bodyStyle, null, null, null, null);
        composerImpl.startReplaceableGroup(1723246840);
        CompositionLocal colorsLocal = AppTheme.LocalAppColors;
        if (colorsLocal == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
            throw null;
        }
        app.ui.theme3.AppColors appColors = (app.ui.theme3.AppColors) composerImpl.consume(colorsLocal);
        composerImpl.endReplaceableGroup();
        m1.pa_2.b(title, null, appColors.text(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composerImpl, 0, 0, 65530);
        // onNext comes from slot 5 (>> 15) and canGoForward from slot 3, moved to slot 2 (>> 3),
        // mirroring the previous button.
        ChipButton.IconButton(onNext, androidx.compose.foundation.layout.c_2.o(companion, iconSize), canGoForward,
                e1.f_2.a, 0L, 0L, 0.0F, 0.0F, null, null, app.calendar.CalendarComposables.monthHeaderLambda,
                composerImpl, changed >> 15 & 0xe | 0x30 | changed >> 3 & 0x380, 1008);
        ScopeUpdateScope recomposeScope = a0.d_2.o(composerImpl, false, true, false, false);
        if (recomposeScope != null) {
            recomposeScope.updateScope((kotlin.jvm.functions.Function2) new app.poi4.DateHeaderLambda(month, days, canGoBack, canGoForward, onPrevious, onNext,
                    changed));
        }
    }

    /**
     * One evenly spaced row with a column per date in days: the weekday initial above a clickable
     * cell. The selected date gets the accent colour and the others the card colour; dates outside
     * month are disabled. A click sends the day to action through DayClickLambda (selector 14).
     */
    public static final void CalendarDays(List days, Month month, LocalDate selectedDate, kotlin.jvm.functions.Function1 action,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(678058831);
        Modifier.Companion companion = Modifier.Companion;
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 20);
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceEvenly = x0.l_2.f;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = x0.v1_2.a(spaceEvenly, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = u2.l_2.b;
        kotlin.jvm.functions.Function3 skippable = androidx.compose.ui.layout.a_2.n(rowModifier);
        boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        z8.m_2.v(composerImpl, rowPolicy, u2.l_2.f);
        z8.m_2.v(composerImpl, localMap, u2.l_2.e);
        kotlin.jvm.functions.Function2 setKeyHash = u2.l_2.i;
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            org.asynchttpclient.ntlm.a_2.z(keyHash, composerImpl, keyHash, setKeyHash);
        }
        org.asynchttpclient.ntlm.a_2.A(0, skippable, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(1987579578);
        // Cells are emitted in list order without a key per date, so they are matched by position
        // across recompositions.
        for (LocalDate day : (List<LocalDate>) days) {
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = x0.l_2.e;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = x0.c0_2.a(center, centerHorizontally,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int dayKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap dayLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 dayConstructor = u2.l_2.b;
            kotlin.jvm.functions.Function3 daySkippable = androidx.compose.ui.layout.a_2.n(companion);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(dayConstructor);
            } else {
                composerImpl.useNode();
            }
            z8.m_2.v(composerImpl, columnPolicy, u2.l_2.f);
            z8.m_2.v(composerImpl, dayLocalMap, u2.l_2.e);
            kotlin.jvm.functions.Function2 daySetKeyHash = u2.l_2.i;
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), dayKeyHash)) {
                org.asynchttpclient.ntlm.a_2.z(dayKeyHash, composerImpl, dayKeyHash, daySetKeyHash);
            }
            org.asynchttpclient.ntlm.a_2.A(0, daySkippable, org.asynchttpclient.ntlm.a_2.updater(composerImpl), composerImpl,
                    2058660585);
            // The weekday initial is the first letter of the enum name, so TUESDAY and THURSDAY
            // both show T, and SATURDAY and SUNDAY both show S.
            m1.pa_2.b(String.valueOf(kotlin.text.StringsKt.first(day.getDayOfWeek().name())), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            z8.j_2.f(15, composerImpl, 6, 0);
            long dayColor;
            // selectedDate must be non-null; isEqual compares calendar dates only.
            if (selectedDate.isEqual(day)) {
                composerImpl.startReplaceableGroup(-1440589033);
                composerImpl.startReplaceableGroup(1723246840);
                CompositionLocal colorsLocal = AppTheme.LocalAppColors;
                if (colorsLocal == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
                    throw null;
                }
                app.ui.theme3.AppColors selectedColors = (app.ui.theme3.AppColors) composerImpl.consume(colorsLocal);
                composerImpl.endReplaceableGroup();
                dayColor = selectedColors.accent();
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1440588955);
                composerImpl.startReplaceableGroup(1723246840);
                CompositionLocal colorsLocal = AppTheme.LocalAppColors;
                if (colorsLocal == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
                    throw null;
                }
                app.ui.theme3.AppColors defaultColors = (app.ui.theme3.AppColors) composerImpl.consume(colorsLocal);
                composerImpl.endReplaceableGroup();
                dayColor = defaultColors.card();
                composerImpl.endReplaceableGroup();
            }
            Modifier cellModifier = androidx.compose.foundation.layout.c_2.o(companion, 36);
            androidx.compose.foundation.shape.RoundedCornerShape cellShape = e1.f_2.a(6);
            androidx.compose.material3.CardColors cellColors = m1.j5_2.h(dayColor, composerImpl, 0, 14);
            // Card's third argument is enabled, so only dates in month can be clicked.
            boolean isInMonth = day.getMonth() == month;
            androidx.compose.material3.CardKt.Card(new clicks.DayClickLambda(action, 14, day), cellModifier, isInMonth, cellShape,
                    cellColors, null, null, null, (kotlin.jvm.functions.Function3) hh.l_2.u(composerImpl, 1899800382,
                            new app.compose2.UiContentLambda(selectedDate, day, month, 2)),
                    composerImpl, 100663344, 224);
            org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false);
        }
        org.asynchttpclient.ntlm.a_2.C(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new splines.CalendarDaysRestartLambda(days, month, selectedDate, action, changed, 11));
        }
    }

    /**
     * Walks up from the parent, so the node itself is never tested, and returns the first ancestor
     * the predicate accepts, or null once the root is passed. The predicate must return a non-null
     * Boolean, because the result is unboxed.
     */
    public static final androidx.compose.ui.node.LayoutNode findAncestor(androidx.compose.ui.node.LayoutNode layoutNode,
            kotlin.jvm.functions.Function1 predicate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        for (androidx.compose.ui.node.LayoutNode parent = layoutNode.getParent$ui_release(); parent != null; parent = parent.getParent$ui_release()) {
            if ((Boolean) predicate.invoke(parent)) {
                return parent;
            }
        }
        return null;
    }

    /**
     * Byte size of a bitmap's allocation. A recycled bitmap throws IllegalStateException naming
     * its size and config. If getAllocationByteCount throws, the size is estimated as width ×
     * height × bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 and 4
     * for anything else, including a null config. For example, 100 × 50 in RGB_565 gives 10000.
     */
    public static final int getBitmapSize(Bitmap bitmap) {
        boolean recycled = bitmap.isRecycled();
        int bytesPerPixel = 1;
        if (!!recycled) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        int allocationByteCount;
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int width = bitmap.getWidth();
            int pixelCount = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            if (config != Bitmap.Config.ALPHA_8) {
                Bitmap.Config rgb565 = Bitmap.Config.RGB_565;
                bytesPerPixel = 2;
                if (config != rgb565 && config != Bitmap.Config.ARGB_4444) {
                    bytesPerPixel = config == Bitmap.Config.RGBA_F16 ? 8 : 4;
                }
            }
            allocationByteCount = pixelCount * bytesPerPixel;
        }
        return allocationByteCount;
    }

    /**
     * On API 30 and later, a context with an attribution tag gets an application context carrying
     * the same tag, so the tag survives the switch. Otherwise the plain application context is
     * returned.
     */
    public static Context applicationContextOf(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 30) {
            String attributionTag = androidx.core.content.ContextCompat.getAttributionTag(context);
            if (attributionTag != null) {
                return androidx.core.content.ContextCompat.createAttributionContext(applicationContext, attributionTag);
            }
        }
        return applicationContext;
    }

    /**
     * Finds the Application behind a context by unwrapping ContextWrapper base contexts, starting
     * from the application context. On API 30 and later each wrapper's attribution tag is applied
     * again to the context beneath it. Returns the first Application reached, or null if a context
     * that is not a wrapper comes first.
     */
    public static Application findApplication(Context context) {
        Context current = applicationContextOf(context);
        Application application;
        while (current instanceof ContextWrapper) {
            if (current instanceof Application) {
                application = (Application) current;
                return application;
            }
            ContextWrapper wrapper = (ContextWrapper) current;
            current = wrapper.getBaseContext();
            if (Build.VERSION.SDK_INT >= 30) {
                String attributionTag = androidx.core.content.ContextCompat.getAttributionTag(wrapper);
                if (attributionTag != null) {
                    current = androidx.core.content.ContextCompat.createAttributionContext(current, attributionTag);
                }
            }
        }
        application = null;
        return application;
    }

    /**
     * Same modifier-chain walk as LayoutNodeFind, but it returns the first semantics node that
     * merges descendant semantics, or null when there is none.
     */
    public static final androidx.compose.ui.node.SemanticsModifierNode outerMergingSemantics(androidx.compose.ui.node.LayoutNode layoutNode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        Modifier.Node head = layoutNode.getNodes$ui_release().getHead$ui_release();
        int aggregate = head.getAggregateChildKindSet$ui_release() & 8;
        Modifier.Node found = null;
        if (aggregate != 0) {
            search: for (; head != null; head = head.getChild$ui_release()) {
                if ((head.getKindSet$ui_release() & 8) != 0) {
                    Modifier.Node current = head;
                    androidx.compose.runtime.collection.MutableVector<Modifier.Node> stack = null;
                    while (current != null) {
                        if (current instanceof androidx.compose.ui.node.SemanticsModifierNode) {
                            // A semantics node that does not merge is passed over, and its
                            // delegates are not searched, because the delegate branch is only
                            // taken for nodes that are not SemanticsModifierNode.
                            if (((androidx.compose.ui.node.SemanticsModifierNode) current).getShouldMergeDescendantSemantics()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.getKindSet$ui_release() & 8) != 0 && current instanceof androidx.compose.ui.node.DelegatingNode) {
                            Modifier.Node delegate = ((androidx.compose.ui.node.DelegatingNode) current).getDelegate$ui_release();
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            Modifier.Node[] items = new Modifier.Node[16];
                                            stack = new androidx.compose.runtime.collection.MutableVector<>(items, 0);
                                            stack.setContent(items);
                                            stack.setSize(0);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = stack == null || stack.getSize() == 0 ? null : stack.removeAt(stack.getSize() - 1);
                    }
                }
                if ((head.getAggregateChildKindSet$ui_release() & 8) == 0) {
                    break;
                }
            }
        }
        return (androidx.compose.ui.node.SemanticsModifierNode) found;
    }

    /**
     * Reports whether app tracing is on. While no reflective handle is cached, the public
     * Trace.isEnabled() is tried first. If that call fails to link (NoSuchMethodError or
     * NoClassDefFoundError), TRACE_TAG_APP and isTagEnabled(long) are looked up by reflection once
     * and invoked on this and every later call.
     */
    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {}
        // Answer returned when the reflective lookup or call fails without an exception from the
        // traced method itself.
        boolean enabled = false;
        try {
            if (isTagEnabledMethod == null) {
                // The field and method are looked up only while no handle is cached. If getField
                // succeeds but getMethod fails, the lookup is tried again on the next call.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // An exception thrown by isTagEnabled itself is rethrown, unwrapped when it is a
            // RuntimeException and wrapped otherwise.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            // Lookup or access failures are only logged at verbose level, and the method returns
            // false.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
        }
        return enabled;
    }
}
