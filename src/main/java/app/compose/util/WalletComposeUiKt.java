/*
 * Compose UI pieces for payment cards, points of interest, password entry, barcode scanning, error
 * and message pages, and a product list, written directly against the Composer API. Each
 * composable opens a restart group and packs the change state of its arguments into $dirty bit
 * words. It skips its body when nothing changed and registers a restart lambda that calls it again
 * with the same arguments. Larger screens call the smaller ones: AboutScreen repeats KeyValueRow
 * for each item, PaymentCardSummary calls CardBrandIcon, DirectionalPopup wraps AnchoredPopup and
 * BarcodeCameraScreen hosts BarcodeCameraPreview. Theme values come from the AppTheme composition
 * locals, which must be set before these run. Plain helpers cover Drawable tinting, hashing, a
 * cached ALPHA_8 bitmap, a saveable ScrollState and writing a user-attributes request.
 */
package app.compose.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod;
import com.cedarfair.kingsdominion.R;
import com.zenvinix.mobile.cedarfair.wallet.camera.BarcodeCameraViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import app.ui.callbacks.o0_2;



import app.ui.compose.y5_2;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import androidx.compose.material3.Typography;
import m1.i6;
import m1.j5_2;
import androidx.compose.material3.TypographyKt;
import app.ui.m2_2;
import m1.pa_2;

import app.mlkit.events.af_2;
import app.mlkit.events.AppTheme;
import app.ui.theme3.AppColors;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;


import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import z8.c_2;
import z8.j_2;
import z8.m_2;

import androidx.compose.foundation.ScrollState;

import t8.g2_2;
import t8.v2_2;


import x0.v1_2;
import x0.x1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.StructSerializer;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;

/**
 * Every member is static, so no instance state is shared; the class only groups top-level style
 * functions, and callers never need an instance.
 */
public abstract class WalletComposeUiKt {
    /**
     * DrawableCompat picks the call that suits the running API level, so callers do not branch on
     * the platform version themselves.
     */
    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        androidx.core.graphics.drawable.DrawableCompat.setTintMode(drawable, mode);
    }

    /** A label and its value (ContentLambda kind 11 names {@link #KeyValueRow} so). */
    public static final void Details(String label, String value, String labelTag, String valueTag, Composer composer,
            int changed, int defaults) {
        // changed and defaults are forwarded untouched, so the bits a caller sets for Details mean
        // the same slots in KeyValueRow: label in slot 0, value in slot 1, labelTag in slot 2 and
        // valueTag in slot 3.
        KeyValueRow(label, value, labelTag, valueTag, composer, changed, defaults);
    }

    public static final void KeyValueRow(String label, String value, String labelTag, String valueTag,
            Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        // The restart group opened here is closed by endRestartGroup below; every group and node
        // opened in between must be closed before that call, or the composer's slot table falls
        // out of step with the code.
        composer2.startRestartGroup(270295095);
        // $dirty packs three bits per parameter above a low flag bit: label in bits 1 to 3, value
        // 4 to 6, labelTag 7 to 9 and valueTag 10 to 12. A slot gets 4 when the composer reports a
        // new argument, 2 when it is the same, and 6 when the parameter is defaulted; a slot the
        // caller already filled in changed is copied through without asking the composer.
        int $dirty;
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // An empty slot in changed means the caller did not know label's state, so
            // composer2.changed compares label with the value stored at this position during the
            // previous composition and records the new one.
            $dirty = (composer2.changed(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // 0x30 is 6 shifted into slot 1, the same defaulted mark that 6 is for label; value, like
        // label, has a defaults bit but no substitute value below.
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= composer2.changed(value) ? 32 : 16;
        }
        // labelTagDefault and valueTagDefault are kept because they are tested again after the
        // skip check, when the empty default tags are put in place.
        int labelTagDefault = defaults & 4;
        String currentLabelTag = labelTag;
        if (labelTagDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            $dirty |= composer2.changed(labelTag) ? 256 : 128;
        }
        int valueTagDefault = defaults & 8;
        String currentValueTag = valueTag;
        if (valueTagDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            $dirty |= composer2.changed(valueTag) ? 2048 : 1024;
        }
        // Traced: with all four arguments unchanged, $dirty is 2 | 16 | 128 | 1024 = 1170, which
        // the 0x16db mask leaves intact, so the body is skipped while getSkipping is true. If
        // label changed, slot 0 holds 4, $dirty is 1172 and the body runs. A defaulted slot
        // holding 6 reads 2 under the mask, so a defaulted parameter counts as unchanged.
        if (($dirty & 0x16db) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Tags are resolved only when the body runs; on a skip the caller's tags are handed on
            // as given, and since defaults keeps its bits, the restart lambda resolves them the
            // same way next time.
            if (labelTagDefault != 0) {
                currentLabelTag = "";
            }
            currentValueTag = valueTagDefault != 0 ? "" : currentValueTag;
            float outerSpacing = 8;
            // a0.e_2.h is called with 8 here, with 4 between the two texts and with 8 again at the
            // end, each time with flags 6.
            a0.e_2.h(outerSpacing, composer2, 6, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float horizontalPadding = 24;
            // Both texts get horizontalPadding (24) through a_2.s and a test tag through
            // TestTagKt.testTag, so UI tests can find the label and value nodes by the tags the
            // caller passes in; an empty tag is still attached.
            Modifier labelModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.s(modifierCompanion, horizontalPadding, 0.0F, 2),
                    currentLabelTag);
            // This row reads the Material3 LocalTypography from TypographyKt, whereas most other
            // composables here read AppTheme.LocalTypography.
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            // The label style is headlineSmall with SemiBold weight merged in by b3.e0_2.b; $dirty
            // & 0xe hands label's own slot to y5_2.b as the flags of its first parameter, so the
            // callee receives label's known change state.
            y5_2.b(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    b3.e0_2.b(16777211, 0L, 0L, 0L, 0L, null, ((Typography) composer2.consume(localTypography)).getHeadlineSmall(), null,
                            androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null),
                    composer2, $dirty & 0xe, 0, 65532);
            a0.e_2.h(4, composer2, 6, 0);
            // The value line uses bodySmall at Normal weight; $dirty >> 3 & 0xe moves value's slot
            // from bits 4 to 6 down to bits 1 to 3, where the callee expects its first parameter.
            // For example, value unchanged is 16, and 16 >> 3 & 0xe is 2.
            y5_2.b(value,
                    TestTagKt.testTag(androidx.compose.foundation.layout.a_2.s(modifierCompanion, horizontalPadding, 0.0F, 2),
                            currentValueTag),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    b3.e0_2.b(16777211, 0L, 0L, 0L, 0L, null, ((Typography) composer2.consume(localTypography)).getBodySmall(), null,
                            androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, null),
                    composer2, $dirty >> 3 & 0xe, 0, 65532);
            a0.e_2.h(outerSpacing, composer2, 6, 0);
        }
        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it; with null no restart lambda is registered.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the original changed and defaults words, so a restart
            // repeats the same default handling, and it carries the resolved tags along with label
            // and value.
            restartScope.updateScope(new a1.z_2(label, value, currentLabelTag, currentValueTag, changed, defaults, 11));
        }
    }

    /**
     * Lays out a centred outer column holding hh.l_2.c, given the title and a back action, then a
     * start-aligned inner column with the brand logo and one KeyValueRow per entry in state.items,
     * with af_2.a calls around them. There is no $dirty check, so every call runs the whole body.
     */
    public static final void AboutScreen(app.ui4.AboutThisAppState state, kotlin.jvm.functions.Function1 action, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(664181048);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        // Each layout node here follows one sequence: open a replaceable group, build a
        // MeasurePolicy, open a second group, read the compound key hash and the current
        // CompositionLocalMap, then create or reuse the node and set the policy, locals and key on
        // it. The groups and the node are closed later in reverse order.
        composer2.startReplaceableGroup(-483455358);
        Arrangement.Vertical topArrangement = x0.l_2.c;
        MeasurePolicy measurePolicy = x0.c0_2.a(topArrangement, horizontalAlignment, composer2);
        composer2.startReplaceableGroup(-1323940314);
        // The compound key hash identifies this position in the composition; it is read before the
        // node is created so that it can be stored on the node below.
        int compoundKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = u2.l_2.b;
        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.n(fillModifier);
        // If the applier is not an androidx Applier, a0.e_2.J runs and the throw null after it
        // ends composition with an exception, because nothing below can attach nodes without a
        // matching applier.
        boolean validApplier = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            a0.e_2.J();
            throw null;
        }
        // On first composition getInserting is true and a new node comes from nodeFactory; on
        // later compositions useNode takes the node already recorded at this position, so the
        // layout node survives recomposition.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = u2.l_2.f;
        // m_2.v pairs the measure policy and the local map with the setMeasurePolicy and
        // setLocalMap functions from u2.l_2, and the same setter functions are reused for the
        // inner column.
        m_2.v(composer2, measurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = u2.l_2.e;
        m_2.v(composer2, localMap, setLocalMap);
        kotlin.jvm.functions.Function2 setCompoundKey = u2.l_2.i;
        // The compound key is written only when the node is new or the remembered key differs, so
        // an unchanged position does not rewrite it on each recomposition.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
            org.asynchttpclient.ntlm.a_2.z(compoundKey, composer2, compoundKey, setCompoundKey);
        }
        org.asynchttpclient.ntlm.a_2.A(0, content, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2, 2058660585);
        // j_2.q receives the about_app_title string resource id together with the composer, so the
        // title text is read during composition.
        String title = j_2.q(R.string.about_app_title, composer2);
        // onBack is remembered: a0.d_2.q builds a new lambda only when action changed or nothing
        // is stored yet (the Empty sentinel); otherwise the stored one is reused, so hh.l_2.c
        // receives the same instance across recompositions and a new action is never missed.
        composer2.startReplaceableGroup(1157296644);
        boolean actionChanged = composer2.changed(action);
        Object remembered = composer2.rememberedValue();
        Object onBack = actionChanged || remembered == Composer.Companion.getEmpty() ? a0.d_2.q(0, action, composer2) : remembered;
        composer2.endReplaceableGroup();
        hh.l_2.c(null, title, 0, null, null, (kotlin.jvm.functions.Function0) onBack, composer2, 0, 29);
        // The inner column is built with c_2.d like the outer one but aligns its children to the
        // start; the logo is still centred through its own HorizontalAlignElement.
        Modifier innerModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
        composer2.startReplaceableGroup(-483455358);
        MeasurePolicy innerPolicy = x0.c0_2.a(topArrangement, Alignment.Companion.getStart(), composer2);
        composer2.startReplaceableGroup(-1323940314);
        int innerKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap innerLocalMap = composer2.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 innerContent = androidx.compose.ui.layout.a_2.n(innerModifier);
        if (!validApplier) {
            a0.e_2.J();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        m_2.v(composer2, innerPolicy, setMeasurePolicy);
        m_2.v(composer2, innerLocalMap, setLocalMap);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), innerKey)) {
            org.asynchttpclient.ntlm.a_2.z(innerKey, composer2, innerKey, setCompoundKey);
        }
        org.asynchttpclient.ntlm.a_2.A(0, innerContent, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2, 2058660585);
        // logoSpacing (42) is passed to a0.e_2.h both before and after the logo.
        float logoSpacing = 42;
        a0.e_2.h(logoSpacing, composer2, 6, 0);
        // logoModifier stacks a HorizontalAlignElement for centre alignment, 128 through c_2.o, a
        // RoundedCornerShape of 10 from e1.f_2.a and 8 through draw.a_2.j; the logo is passed with
        // a null content description.
        Modifier logoModifier = androidx.compose.ui.draw.a_2.j(androidx.compose.ui.draw.a_2.b(
                androidx.compose.foundation.layout.c_2.o(new HorizontalAlignElement(horizontalAlignment), 128),
                e1.f_2.a(10)), 8, null, false, 30);
        androidx.compose.foundation.a_2.b(c_2.q(R.drawable.brand_logo, composer2), null, logoModifier, null, null,
                0.0F, null, composer2, 56, 120);
        a0.e_2.h(logoSpacing, composer2, 6, 0);
        // af_2.a runs once before the loop and once after every row, so n items give n + 1 calls;
        // with an empty list only this first call follows the logo.
        af_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, 0L, composer2, 6, 6);
        composer2.startReplaceableGroup(-2119227431);
        // state.items is cast to a List of AboutThisAppItem and shown in list order, one
        // KeyValueRow each.
        for (about.AboutThisAppItem entry : (List<about.AboutThisAppItem>) state.items) {
            // Key and value go through j_2.q just as the R.string ids above do; the tags come from
            // h2_2.h with "label_" or "value_" and the item's test tag. changed 0 and defaults 0
            // make KeyValueRow ask the composer about each argument and substitute no defaults.
            KeyValueRow(j_2.q(entry.getKey(), composer2), j_2.q(entry.getValue(), composer2),
                    h2_2.h("label_", entry.getTestTag()), h2_2.h("value_", entry.getTestTag()), composer2, 0, 0);
            af_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, 0L, composer2, 6, 6);
        }
        org.asynchttpclient.ntlm.a_2.C(composer2, false, false, true, false);
        org.asynchttpclient.ntlm.a_2.C(composer2, false, false, true, false);
        composer2.endReplaceableGroup();
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // zk.d_2 is also the restart holder of SingleUseFastLaneContent, which passes 10 where
            // this passes 0.
            restartScope.updateScope(new zk.d_2(state, action, changed, 0));
        }
    }

    /**
     * Builds a scanning screen: it resolves a BarcodeCameraViewModel when the caller passes none,
     * then stacks BarcodeCameraPreview, an ic_barcode_vectors image given 350, the
     * scan-instructions text and an hh.w_2.d element at the top centre inside one layout node.
     * Scanned results reach the view model through a ScreenActionHandler handed to the preview.
     */
    public static final void BarcodeCameraScreen(BarcodeCameraViewModel model, Composer composer, int changed,
            int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(762615798);
        int $dirty;
        BarcodeCameraViewModel viewModel = model;
        // A defaulted model gets 2 (unchanged) without asking the composer, because its real value
        // is only known once the default is resolved below; a passed model gets 4 or 2 from
        // composer2.changed.
        if ((changed & 0xe) == 0) {
            int modelFlag;
            if ((defaults & 1) == 0) {
                if (composer2.changed(model)) {
                    modelFlag = 4;
                } else {
                    modelFlag = 2;
                }
            } else {
                modelFlag = 2;
            }
            $dirty = modelFlag | changed;
        } else {
            $dirty = changed;
        }
        // With model unchanged or defaulted, $dirty & 0xb is 2 and the body is skipped when the
        // composer allows it.
        if (($dirty & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Default resolution happens between startDefaults and endDefaults, so the composer
            // keeps the resolved view model lookup in a group of its own.
            composer2.startDefaults();
            // Bit 0 of changed together with valid defaults means the call is a restart; the
            // defaults group from last time is kept by skipToGroupEnd and viewModel stays as
            // passed, which is the instance the restart lambda stored.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else if ((defaults & 1) != 0) {
                composer2.startReplaceableGroup(1890788296);
                // The owner is read from LocalViewModelStoreOwner; without one there is no store
                // to keep the view model in, so the method throws IllegalStateException.
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // The factory comes from ParkingScreensKt.createViewModelFactory, which is given
                // the owner and flags 8; the view model is only created through this factory.
                androidx.lifecycle.ViewModelProvider.Factory factory = app.ui.screens.ParkingScreensKt.createViewModelFactory(owner, composer2, 8);
                composer2.startReplaceableGroup(1729797275);
                // Extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // viewModel looks BarcodeCameraViewModel up in the owner's ViewModelStore and uses
                // factory and extras only when none is stored yet, so later compositions under the
                // same owner get the same instance.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(BarcodeCameraViewModel.class, owner, null, factory, extras, composer2, 0, 0);
                // Two replaceable groups were opened for this branch and are closed here,
                // innermost first.
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                viewModel = (BarcodeCameraViewModel) created;
            }
            composer2.endDefaults();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // boxModifier passes a color built from 0xFF000000L and the rectangle shape to
            // foundation a_2.d, then c_2.d is applied on top.
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.a_2.d(modifierCompanion, androidx.compose.ui.graphics.a_2.c(0xFF000000L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = x0.v_2.c(Alignment.Companion.getTopStart(), false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u2.l_2.b;
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.n(boxModifier);
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                a0.e_2.J();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            m_2.v(composer2, measurePolicy, u2.l_2.f);
            m_2.v(composer2, localMap, u2.l_2.e);
            kotlin.jvm.functions.Function2 setCompoundKey = u2.l_2.i;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
                org.asynchttpclient.ntlm.a_2.z(compoundKey, composer2, compoundKey, setCompoundKey);
            }
            org.asynchttpclient.ntlm.a_2.A(0, content, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The preview is emitted first, so the overlay image and the instructions come after
            // it in child order; ScreenActionHandler wraps viewModel as the barcode callback.
            BarcodeCameraPreview(androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                    new app.belrivia.ScreenActionHandler(28, viewModel), composer2, 6);
            Alignment centerAlignment = Alignment.Companion.getCenter();
            Modifier overlayWidth = androidx.compose.foundation.layout.c_2.e(
                    boxScope.a(modifierCompanion, centerAlignment), 1.0F);
            // overlaySize (350) is passed through both c_2.g and c_2.s, after a width modifier
            // from c_2.e with 1.0F under the centre alignment.
            float overlaySize = 350;
            Modifier overlayModifier = androidx.compose.foundation.layout.c_2.s(
                    androidx.compose.foundation.layout.c_2.g(overlayWidth, overlaySize), overlaySize);
            androidx.compose.foundation.a_2.b(c_2.q(R.drawable.ic_barcode_vectors, composer2), null, overlayModifier,
                    null, null, 0.0F, null, composer2, 56, 120);
            Modifier instructionsModifier = boxScope.a(modifierCompanion, centerAlignment);
            String instructions = j_2.q(R.string.camera_scan_barcode_instructions, composer2);
            composer2.startReplaceableGroup(-1338191457);
            // AppTheme.LocalTypography is a late-set property; reading it before the theme assigns
            // it throws UninitializedPropertyAccessException here, and the throw null after it is
            // never reached.
            ProvidableCompositionLocal localTypography = AppTheme.LocalTypography;
            if (localTypography == null) {
                Intrinsics.throwUninitializedPropertyAccessException("LocalTypography");
                throw null;
            }
            Typography typography = (Typography) composer2.consume(localTypography);
            composer2.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle baseStyle = typography.getBodySmall();
            // instructionsStyle is bodySmall from the app typography with a color built from
            // 0xFFFFFFFFL merged in by b3.e0_2.b.
            androidx.compose.ui.text.TextStyle instructionsStyle = b3.e0_2.b(16777214, androidx.compose.ui.graphics.a_2.c(0xFFFFFFFFL), 0L, 0L, 0L, null, baseStyle, null, null,
                    null, null);
            // The instructions are centred on the box through boxScope.a with the centre alignment
            // and use textAlign(3).
            y5_2.b(instructions, instructionsModifier, 0L, 0L, null, null, null, 0L, null, m1.pa_2.textAlign(3), 0L, 0,
                    false, 0, 0, null, instructionsStyle, composer2, 0, 0, 65020);
            hh.w_2.d(boxScope.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), Alignment.Companion.getTopCenter()), null,
                    false, false, false, true, null, composer2, 196608, 94);
            org.asynchttpclient.ntlm.a_2.C(composer2, false, true, false, false);
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the resolved viewModel and the original defaults, so a
            // restart resolves the default again and, under the same owner, gets the same stored
            // instance.
            restartScope.updateScope(new xa.m_2(viewModel, changed, defaults, 5));
        }
    }

    /**
     * Hosts an Android view through AndroidView; the view factory given to AndroidView comes from
     * org.asynchttpclient.ntlm.a_2.r with barcodeCallback and is remembered so that it changes
     * only when the callback does.
     */
    public static final void BarcodeCameraPreview(Modifier modifier, kotlin.jvm.functions.Function1 barcodeCallback, Composer composer,
            int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(934868266);
        int $dirty;
        if ((changed & 0xe) == 0) {
            $dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // barcodeCallback is compared with changedInstance, which checks identity, so a new lambda
        // object counts as changed even when it behaves the same.
        if ((changed & 0x70) == 0) {
            $dirty |= composer2.changedInstance(barcodeCallback) ? 32 : 16;
        }
        // Both arguments unchanged give 2 | 16 = 18, the value the 0x5b mask must leave for the
        // body to be skipped.
        if (($dirty & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The remembered factory is rebuilt only when barcodeCallback changed or the slot is
            // still Empty; reusing it keeps AndroidView from receiving a new factory on every
            // recomposition.
            composer2.startReplaceableGroup(1157296644);
            boolean callbackChanged = composer2.changed(barcodeCallback);
            Object remembered = composer2.rememberedValue();
            Object viewFactory = callbackChanged || remembered == Composer.Companion.getEmpty()
                    ? org.asynchttpclient.ntlm.a_2.r(28, barcodeCallback, composer2) : remembered;
            composer2.endReplaceableGroup();
            // $dirty << 3 & 0x70 moves modifier's slot from bits 1 to 3 up to bits 4 to 6,
            // matching modifier's position as the second parameter of AndroidView.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) viewFactory, modifier, null, composer2, $dirty << 3 & 0x70, 4);
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new t0.z_2(changed, 2, modifier, barcodeCallback));
        }
    }

    /**
     * Picks a drawable for the brands "visa", "amex" and "mc" and passes it to foundation a_2.b;
     * the parameters come in the order changed, composer, brand, unlike the other composables
     * here.
     */
    public static final void CardBrandIcon(int changed, Composer composer, String brand) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1380115181);
        // With the caller's slot empty, brand gets 4 or 2 from the composer; the skip test below
        // needs 2 under the 0xb mask.
        int $dirty = (changed & 0xe) == 0 ? (composer2.changed(brand) ? 4 : 2) | changed : changed;
        if (($dirty & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Integer iconRes = null;
            String lowerBrand;
            if (brand != null) {
                // Locale.ROOT keeps lowercasing independent of the device language, so "VISA" and
                // "Visa" match too, and locale rules such as the Turkish dotless i cannot change
                // "visa" into a different string.
                lowerBrand = brand.toLowerCase(Locale.ROOT);
            } else {
                lowerBrand = null;
            }
            // A null brand skips the lookup. The hash checks only narrow the choice and each
            // equals call confirms it, so another string with the same hash code gets no icon.
            if (lowerBrand != null) {
                // hash codes of "mc", "amex" and "visa"
                int hashCode = lowerBrand.hashCode();
                if (hashCode != 3478) {
                    if (hashCode != 2997727) {
                        if (hashCode == 3619905 && lowerBrand.equals("visa")) {
                            iconRes = R.drawable.ic_visa;
                        }
                    } else if (lowerBrand.equals("amex")) {
                        iconRes = R.drawable.ic_amex;
                    }
                } else if (lowerBrand.equals("mc")) {
                    iconRes = R.drawable.ic_mastercard;
                }
            }
            // iconRes stays null for any other brand and nothing is emitted inside the restart
            // group.
            if (iconRes != null) {
                int resId = iconRes.intValue();
                // The icon is given 39 through c_2.s and 31 through c_2.g, with no content
                // description.
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.s(Modifier.Companion, 39), 31);
                androidx.compose.foundation.a_2.b(c_2.q(resId, composer2), null, iconModifier, null, null, 0.0F, null,
                        composer2, 440, 120);
            }
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart holder m2_2 is shared with PoiCard's image lambda, which passes 3 where
            // this passes 5.
            restartScope.updateScope(new m2_2(brand, changed, 5));
        }
    }

    /**
     * Builds an error page: an image, a title, a description and a full-width retry button in an
     * inner column, then optional extraContent after it. Each text and the image can carry a
     * caller-given test tag, and the defaults bits let callers leave out the modifier, the tags
     * and extraContent.
     */
    public static final void ErrorScreenWithRetry(Modifier modifier, int imageRes, String imageTag, String title,
            String titleTag, String description, String descriptionTag, kotlin.jvm.functions.Function0 onButtonClicked,
            kotlin.jvm.functions.Function2 extraContent, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-790641966);
        // Nine parameters fill nine three-bit slots: modifier bits 1 to 3, imageRes 4 to 6,
        // imageTag 7 to 9, title 10 to 12, titleTag 13 to 15, description 16 to 18, descriptionTag
        // 19 to 21, onButtonClicked 22 to 24 and extraContent 25 to 27. A defaulted parameter gets
        // 6 shifted into its slot, for example 0x180 for imageTag and 0x6000000 for extraContent.
        int modifierDefault = defaults & 1;
        int $dirty;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= composer2.changed(imageRes) ? 32 : 16;
        }
        int imageTagDefault = defaults & 4;
        String currentImageTag = imageTag;
        if (imageTagDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            $dirty |= composer2.changed(imageTag) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            $dirty |= composer2.changed(title) ? 2048 : 1024;
        }
        int titleTagDefault = defaults & 0x10;
        String currentTitleTag = titleTag;
        if (titleTagDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            $dirty |= composer2.changed(titleTag) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            $dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            $dirty |= composer2.changed(description) ? 131072 : 65536;
        }
        int descriptionTagDefault = defaults & 0x40;
        String currentDescriptionTag = descriptionTag;
        if (descriptionTagDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            $dirty |= composer2.changed(descriptionTag) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            $dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            // Lambdas are compared by identity with changedInstance, so a caller that builds a new
            // onButtonClicked on each recomposition makes this slot read changed every time.
            $dirty |= composer2.changedInstance(onButtonClicked) ? 8388608 : 4194304;
        }
        int extraContentDefault = defaults & 0x100;
        if (extraContentDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            $dirty |= composer2.changedInstance(extraContent) ? 67108864 : 33554432;
        }
        kotlin.jvm.functions.Function2 currentExtraContent;
        // All nine unchanged give 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432
        // = 38347922, the value the 0xb6db6db mask must leave for a skip; any changed argument
        // puts 4 in its slot and the body runs.
        if (($dirty & 0xb6db6db) == 38347922 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            // On a skip, extraContent is passed on as given so the restart lambda sees what the
            // caller supplied.
            currentExtraContent = extraContent;
        } else {
            // Defaults: Modifier.Companion for modifier, an empty string for each tag and null for
            // extraContent.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            if (imageTagDefault != 0) {
                currentImageTag = "";
            }
            if (titleTagDefault != 0) {
                currentTitleTag = "";
            }
            if (descriptionTagDefault != 0) {
                currentDescriptionTag = "";
            }
            if (extraContentDefault != 0) {
                currentExtraContent = null;
            } else {
                currentExtraContent = extraContent;
            }
            // The outer column is built from Modifier.Companion with c_2.e and 1.0F and does not
            // use the caller's modifier; currentModifier goes to the inner column instead.
            Modifier outerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composer2.startReplaceableGroup(-483455358);
            Arrangement.Vertical topArrangement = x0.l_2.c;
            MeasurePolicy measurePolicy = x0.c0_2.a(topArrangement, horizontalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u2.l_2.b;
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.n(outerModifier);
            boolean validApplier = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                a0.e_2.J();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = u2.l_2.f;
            m_2.v(composer2, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = u2.l_2.e;
            m_2.v(composer2, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompoundKey = u2.l_2.i;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
                org.asynchttpclient.ntlm.a_2.z(compoundKey, composer2, compoundKey, setCompoundKey);
            }
            org.asynchttpclient.ntlm.a_2.A(0, content, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2, 2058660585);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = x0.c0_2.a(topArrangement, horizontalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int innerKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap innerLocalMap = composer2.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerContent = androidx.compose.ui.layout.a_2.n(currentModifier);
            // Traced: the modifier bits shifted by 3 land in 0x70 and another shift by 9 moves
            // them to bits 13 to 15, outside the 0x1c00 window, so innerFlags is 6 whatever $dirty
            // holds, and innerFlags >> 3 & 0x70 passed to a_2.A below is 0.
            int innerFlags = (($dirty & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!validApplier) {
                a0.e_2.J();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            m_2.v(composer2, innerPolicy, setMeasurePolicy);
            m_2.v(composer2, innerLocalMap, setLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), innerKey)) {
                org.asynchttpclient.ntlm.a_2.z(innerKey, composer2, innerKey, setCompoundKey);
            }
            org.asynchttpclient.ntlm.a_2.A(innerFlags >> 3 & 0x70, innerContent, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2,
                    2058660585);
            // a0.e_2.h is called with 53 before the image, 22 before the title, 14 before the
            // description, 40 before the button and 36 before extraContent.
            a0.e_2.h(53, composer2, 6, 0);
            // The image modifier gets 80 through c_2.b and the caller's image tag; the image is
            // drawn with ContentScale.FillHeight and a null content description.
            Modifier imageModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.0F, 80, 1),
                    currentImageTag);
            androidx.compose.foundation.a_2.b(c_2.q(imageRes, composer2), null, imageModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getFillHeight(), 0.0F,
                    null, composer2, 24632, 104);
            a0.e_2.h(22, composer2, 6, 0);
            Modifier titleModifier = TestTagKt.testTag(modifierCompanion, currentTitleTag);
            // The title reads headlineMedium from the Material3 LocalTypography but its color,
            // colorL, from AppTheme.LocalAppColors, which throws if the theme has not set it.
            androidx.compose.ui.text.TextStyle headlineStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
            composer2.startReplaceableGroup(1723246840);
            ProvidableCompositionLocal localAppColors = AppTheme.LocalAppColors;
            if (localAppColors == null) {
                Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
                throw null;
            }
            AppColors colors = (AppColors) composer2.consume(localAppColors);
            composer2.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle titleStyle = b3.e0_2.b(16777214, colors.colorL(), 0L, 0L, 0L, null, headlineStyle, null, null, null,
                    null);
            // $dirty >> 9 & 0xe moves title's slot from bits 10 to 12 down to bits 1 to 3 for the
            // text call; title and description both use textAlign(3).
            y5_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, m1.pa_2.textAlign(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer2, $dirty >> 9 & 0xe, 0, 65020);
            a0.e_2.h(14, composer2, 6, 0);
            Modifier descriptionModifier = TestTagKt.testTag(modifierCompanion, currentDescriptionTag);
            composer2.startReplaceableGroup(-1338191457);
            ProvidableCompositionLocal localTypography = AppTheme.LocalTypography;
            if (localTypography == null) {
                Intrinsics.throwUninitializedPropertyAccessException("LocalTypography");
                throw null;
            }
            Typography typography = (Typography) composer2.consume(localTypography);
            composer2.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle descriptionStyle = typography.getBodyLarge();
            // description's slot sits in bits 16 to 18, so >> 15 brings it to bits 1 to 3; its
            // style is bodyLarge from AppTheme.LocalTypography with no color merged in.
            y5_2.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, m1.pa_2.textAlign(3), 0L, 0,
                    false, 0, 0, null, descriptionStyle, composer2, $dirty >> 15 & 0xe, 0, 65020);
            a0.e_2.h(40, composer2, 6, 0);
            // The button tag is fixed to "button_try_again" and its text comes from
            // button_try_again_text, so the caller can change neither.
            Modifier buttonModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                    "button_try_again");
            String buttonText = j_2.q(R.string.button_try_again_text, composer2);
            // a0.d_2.c builds a new click wrapper only when onButtonClicked changed or the slot is
            // Empty; keying on the callback itself means a new callback is never hidden behind a
            // stale wrapper.
            composer2.startReplaceableGroup(1157296644);
            boolean clickChanged = composer2.changed(onButtonClicked);
            Object remembered = composer2.rememberedValue();
            Object onClick = clickChanged || remembered == Composer.Companion.getEmpty() ? a0.d_2.c(20, onButtonClicked, composer2)
                    : remembered;
            composer2.endReplaceableGroup();
            t8.b_2.f(buttonText, buttonModifier, 0L, 0L, (kotlin.jvm.functions.Function0) onClick, null, false, composer2, 48, 108);
            org.asynchttpclient.ntlm.a_2.C(composer2, false, true, false, false);
            a0.e_2.h(36, composer2, 6, 0);
            composer2.startReplaceableGroup(1410467850);
            // extraContent runs only when given; $dirty >> 24 & 0xe moves its slot from bits 25 to
            // 27 down to bits 1 to 3 as the lambda's change flags.
            if (currentExtraContent != null) {
                currentExtraContent.invoke(composer2, $dirty >> 24 & 0xe);
            }
            org.asynchttpclient.ntlm.a_2.C(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the resolved modifier, tags and extraContent together with
            // the original changed and defaults words.
            restartScope.updateScope(new ci.a_2(currentModifier, imageRes, currentImageTag, title, currentTitleTag,
                    description, currentDescriptionTag, onButtonClicked, currentExtraContent, changed, defaults));
        }
    }

    /**
     * Same sequence as ErrorScreenWithRetry without the spacing before the button and without the
     * button: image, title and description in an inner column, then optional extraContent. With
     * one lambda fewer, extraContent is the eighth parameter and its slot sits in bits 22 to 24.
     */
    public static final void MessageScreen(Modifier modifier, int imageRes, String imageTag, String title,
            String titleTag, String description, String descriptionTag, kotlin.jvm.functions.Function2 extraContent, Composer composer,
            int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(33809566);
        int modifierDefault = defaults & 1;
        int $dirty;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= composer2.changed(imageRes) ? 32 : 16;
        }
        int imageTagDefault = defaults & 4;
        String currentImageTag = imageTag;
        if (imageTagDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            $dirty |= composer2.changed(imageTag) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            $dirty |= composer2.changed(title) ? 2048 : 1024;
        }
        int titleTagDefault = defaults & 0x10;
        String currentTitleTag = titleTag;
        if (titleTagDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            $dirty |= composer2.changed(titleTag) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            $dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            $dirty |= composer2.changed(description) ? 131072 : 65536;
        }
        int descriptionTagDefault = defaults & 0x40;
        String currentDescriptionTag = descriptionTag;
        if (descriptionTagDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            $dirty |= composer2.changed(descriptionTag) ? 1048576 : 524288;
        }
        int extraContentDefault = defaults & 0x80;
        if (extraContentDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            $dirty |= composer2.changedInstance(extraContent) ? 8388608 : 4194304;
        }
        kotlin.jvm.functions.Function2 currentExtraContent;
        // All eight unchanged give 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 =
        // 4793490, the value the 0x16db6db mask must leave for a skip.
        if (($dirty & 0x16db6db) == 4793490 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            currentExtraContent = extraContent;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            if (imageTagDefault != 0) {
                currentImageTag = "";
            }
            if (titleTagDefault != 0) {
                currentTitleTag = "";
            }
            if (descriptionTagDefault != 0) {
                currentDescriptionTag = "";
            }
            // A defaulted extraContent becomes null, which skips the call further down.
            currentExtraContent = extraContentDefault != 0 ? null : extraContent;
            Modifier outerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composer2.startReplaceableGroup(-483455358);
            Arrangement.Vertical topArrangement = x0.l_2.c;
            MeasurePolicy measurePolicy = x0.c0_2.a(topArrangement, horizontalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u2.l_2.b;
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.n(outerModifier);
            boolean validApplier = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                a0.e_2.J();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = u2.l_2.f;
            m_2.v(composer2, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = u2.l_2.e;
            m_2.v(composer2, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompoundKey = u2.l_2.i;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
                org.asynchttpclient.ntlm.a_2.z(compoundKey, composer2, compoundKey, setCompoundKey);
            }
            org.asynchttpclient.ntlm.a_2.A(0, content, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2, 2058660585);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = x0.c0_2.a(topArrangement, horizontalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int innerKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap innerLocalMap = composer2.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerContent = androidx.compose.ui.layout.a_2.n(currentModifier);
            // As in ErrorScreenWithRetry, the shifts push the modifier bits out of the 0x1c00
            // window, so innerFlags is 6 and a_2.A receives 0.
            int innerFlags = (($dirty & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!validApplier) {
                a0.e_2.J();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            m_2.v(composer2, innerPolicy, setMeasurePolicy);
            m_2.v(composer2, innerLocalMap, setLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), innerKey)) {
                org.asynchttpclient.ntlm.a_2.z(innerKey, composer2, innerKey, setCompoundKey);
            }
            org.asynchttpclient.ntlm.a_2.A(innerFlags >> 3 & 0x70, innerContent, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2,
                    2058660585);
            a0.e_2.h(53, composer2, 6, 0);
            Modifier imageModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.0F, 80, 1),
                    currentImageTag);
            androidx.compose.foundation.a_2.b(c_2.q(imageRes, composer2), null, imageModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getFillHeight(), 0.0F,
                    null, composer2, 24632, 104);
            a0.e_2.h(22, composer2, 6, 0);
            Modifier titleModifier = TestTagKt.testTag(modifierCompanion, currentTitleTag);
            androidx.compose.ui.text.TextStyle headlineStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
            composer2.startReplaceableGroup(1723246840);
            ProvidableCompositionLocal localAppColors = AppTheme.LocalAppColors;
            if (localAppColors == null) {
                Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
                throw null;
            }
            AppColors colors = (AppColors) composer2.consume(localAppColors);
            composer2.endReplaceableGroup();
            // The title color is colorL from AppTheme.LocalAppColors, read in its own replaceable
            // group, so a theme that has not set it throws here.
            androidx.compose.ui.text.TextStyle titleStyle = b3.e0_2.b(16777214, colors.colorL(), 0L, 0L, 0L, null, headlineStyle, null, null, null,
                    null);
            y5_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, m1.pa_2.textAlign(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer2, $dirty >> 9 & 0xe, 0, 65020);
            a0.e_2.h(14, composer2, 6, 0);
            Modifier descriptionModifier = TestTagKt.testTag(modifierCompanion, currentDescriptionTag);
            composer2.startReplaceableGroup(-1338191457);
            ProvidableCompositionLocal localTypography = AppTheme.LocalTypography;
            if (localTypography == null) {
                Intrinsics.throwUninitializedPropertyAccessException("LocalTypography");
                throw null;
            }
            Typography typography = (Typography) composer2.consume(localTypography);
            composer2.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle descriptionStyle = typography.getBodyLarge();
            y5_2.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, m1.pa_2.textAlign(3), 0L, 0,
                    false, 0, 0, null, descriptionStyle, composer2, $dirty >> 15 & 0xe, 0, 65020);
            org.asynchttpclient.ntlm.a_2.C(composer2, false, true, false, false);
            a0.e_2.h(36, composer2, 6, 0);
            composer2.startReplaceableGroup(1410469509);
            if (currentExtraContent != null) {
                // extraContent's slot in bits 22 to 24 is brought down to bits 1 to 3 by >> 21.
                currentExtraContent.invoke(composer2, $dirty >> 21 & 0xe);
            }
            org.asynchttpclient.ntlm.a_2.C(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // ci.b_2 receives the resolved values and the original words, mirroring ci.a_2 for the
            // error page without onButtonClicked.
            restartScope.updateScope(new ci.b_2(currentModifier, imageRes, currentImageTag, title, currentTitleTag,
                    description, currentDescriptionTag, currentExtraContent, changed, defaults));
        }
    }

    /**
     * Builds a labelled password input: a label text, a BasicTextField masked with bullets unless
     * the remembered passwordVisible flag is true, a trailing part built from xj.q_2, and an error
     * text under the field when error is non-null. Colors default to AppColors entries and styles
     * to the AppTheme typography, and the text and label colors switch to errorColor while an
     * error is present.
     */
    public static final void PasswordTextField(Modifier modifier, int labelRes, Integer iconRes, long labelColor,
            long textColor, long iconColor, long errorColor, String error, kotlin.jvm.functions.Function1 onTextChange, String value,
            boolean enabled, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.text.TextStyle labelStyle,
            Composer composer, int changed, int changed1, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(975099953);
        // Fifteen parameters need two words: $dirty holds ten slots, modifier through value, in
        // bits 1 to 30, and $dirty1 holds enabled, keyboardOptions, keyboardActions, textStyle and
        // labelStyle in bits 1 to 15; defaults carries one bit per parameter from 0x1 to 0x4000.
        int modifierDefault = defaults & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= composer2.changed(labelRes) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            $dirty |= composer2.changed(iconRes) ? 256 : 128;
        }
        // The four color parameters never get the defaulted 6: a defaulted color is marked
        // unchanged (1024 for labelColor) without asking the composer, because its value is only
        // known once the theme is read below.
        if ((changed & 0x1c00) == 0) {
            $dirty |= (defaults & 8) == 0 && composer2.changed(labelColor) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            $dirty |= (defaults & 0x10) == 0 && composer2.changed(textColor) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            $dirty |= (defaults & 0x20) == 0 && composer2.changed(iconColor) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            $dirty |= (defaults & 0x40) == 0 && composer2.changed(errorColor) ? 1048576 : 524288;
        }
        int errorDefault = defaults & 0x80;
        if (errorDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            $dirty |= composer2.changed(error) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            $dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            $dirty |= composer2.changedInstance(onTextChange) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            $dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            $dirty |= composer2.changed(value) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        int $dirty1;
        if (enabledDefault != 0) {
            $dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            $dirty1 = changed1 | (composer2.changed(enabled) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        int keyboardOptionsDefault = defaults & 0x800;
        if (keyboardOptionsDefault != 0) {
            $dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            $dirty1 |= composer2.changed(keyboardOptions) ? 32 : 16;
        }
        int keyboardActionsDefault = defaults & 0x1000;
        if (keyboardActionsDefault != 0) {
            $dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            $dirty1 |= composer2.changed(keyboardActions) ? 256 : 128;
        }
        int textStyleDefault = defaults & 0x2000;
        if (textStyleDefault != 0) {
            $dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            $dirty1 |= composer2.changed(textStyle) ? 2048 : 1024;
        }
        int labelStyleDefault = defaults & 0x4000;
        if (labelStyleDefault != 0) {
            $dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            $dirty1 |= composer2.changed(labelStyle) ? 16384 : 8192;
        }
        Modifier currentModifier;
        Integer currentIconRes;
        String currentError;
        KeyboardOptions currentKeyboardOptions;
        KeyboardActions currentKeyboardActions;
        androidx.compose.ui.text.TextStyle currentTextStyle;
        androidx.compose.ui.text.TextStyle currentLabelStyle;
        // Ten unchanged slots in $dirty sum to 306783378 and five in $dirty1 to 2 + 16 + 128 +
        // 1024 + 8192 = 9362; both words must match under their masks before the body may be
        // skipped.
        if (($dirty & 0x5b6db6db) == 306783378 && (0xb6db & $dirty1) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            currentModifier = modifier;
            currentIconRes = iconRes;
            currentError = error;
            currentKeyboardOptions = keyboardOptions;
            currentKeyboardActions = keyboardActions;
            currentTextStyle = textStyle;
            currentLabelStyle = labelStyle;
        } else {
            composer2.startDefaults();
            // On a restart with valid defaults, the slots of defaulted colors are cleared just as
            // in the other branch, since those values came from the theme; the arguments stay in
            // use, including the colors resolved last time and stored in the restart lambda.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                $dirty = (defaults & 0x40) != 0 ? $dirty & ~0x380000 : $dirty;
                currentModifier = modifier;
                currentIconRes = iconRes;
                currentError = error;
                currentKeyboardOptions = keyboardOptions;
                currentKeyboardActions = keyboardActions;
                currentTextStyle = textStyle;
                currentLabelStyle = labelStyle;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if (iconDefault != 0) {
                    currentIconRes = null;
                } else {
                    currentIconRes = iconRes;
                }
                // Each defaulted color reads AppTheme.LocalAppColors in its own replaceable group:
                // labelColor and iconColor take colorUpperR, textColor takes colorL and errorColor
                // takes colorUpperJ. A theme without LocalAppColors makes each read throw.
                if ((defaults & 8) != 0) {
                    composer2.startReplaceableGroup(1723246840);
                    ProvidableCompositionLocal localAppColors = AppTheme.LocalAppColors;
                    if (localAppColors == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
                        throw null;
                    }
                    AppColors colors = (AppColors) composer2.consume(localAppColors);
                    composer2.endReplaceableGroup();
                    labelColor = colors.colorUpperR();
                    $dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    composer2.startReplaceableGroup(1723246840);
                    ProvidableCompositionLocal localAppColors = AppTheme.LocalAppColors;
                    if (localAppColors == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
                        throw null;
                    }
                    AppColors colors = (AppColors) composer2.consume(localAppColors);
                    composer2.endReplaceableGroup();
                    textColor = colors.colorL();
                    $dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    composer2.startReplaceableGroup(1723246840);
                    ProvidableCompositionLocal localAppColors = AppTheme.LocalAppColors;
                    if (localAppColors == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
                        throw null;
                    }
                    AppColors colors = (AppColors) composer2.consume(localAppColors);
                    composer2.endReplaceableGroup();
                    iconColor = colors.colorUpperR();
                    $dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    composer2.startReplaceableGroup(1723246840);
                    ProvidableCompositionLocal localAppColors = AppTheme.LocalAppColors;
                    if (localAppColors == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
                        throw null;
                    }
                    AppColors colors = (AppColors) composer2.consume(localAppColors);
                    composer2.endReplaceableGroup();
                    errorColor = colors.colorUpperJ();
                    $dirty &= ~0x380000;
                }
                if (errorDefault != 0) {
                    currentError = null;
                } else {
                    currentError = error;
                }
                // enabled defaults to true and the keyboard options and actions to the library's
                // Default instances; textStyle and labelStyle default to null, which below means
                // the style is derived from the theme.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (keyboardOptionsDefault != 0) {
                    currentKeyboardOptions = KeyboardOptions.Companion.getDefault();
                } else {
                    currentKeyboardOptions = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    currentKeyboardActions = KeyboardActions.Companion.getDefault();
                } else {
                    currentKeyboardActions = keyboardActions;
                }
                if (textStyleDefault != 0) {
                    currentTextStyle = null;
                } else {
                    currentTextStyle = textStyle;
                }
                if (labelStyleDefault != 0) {
                    currentLabelStyle = null;
                } else {
                    currentLabelStyle = labelStyle;
                }
            }
            composer2.endDefaults();
            boolean hasError;
            // An error is present exactly when error is non-null: an empty string still switches
            // the colors and changes the field tag to error_input_password.
            if (currentError != null) {
                hasError = true;
            } else {
                hasError = false;
            }
            // passwordVisible is remembered rather than saved, so it starts false on first
            // composition and returns to false when this part of the composition is left and
            // entered again; the field therefore starts masked.
            composer2.startReplaceableGroup(-492369756);
            Object remembered = composer2.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = v2_2.v(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceableGroup();
            MutableState passwordVisible = (MutableState) remembered;
            composer2.startReplaceableGroup(-1340147463);
            androidx.compose.ui.text.TextStyle resolvedTextStyle;
            // Without a caller style, the field text uses bodyLarge with errorColor while hasError
            // holds and textColor otherwise; a caller style is used as given and ignores both
            // colors.
            if (currentTextStyle == null) {
                composer2.startReplaceableGroup(-1338191457);
                ProvidableCompositionLocal localTypography = AppTheme.LocalTypography;
                if (localTypography == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("LocalTypography");
                    throw null;
                }
                Typography typography = (Typography) composer2.consume(localTypography);
                composer2.endReplaceableGroup();
                resolvedTextStyle = b3.e0_2.b(16777214, hasError ? errorColor : textColor, 0L, 0L, 0L, null,
                        typography.getBodyLarge(), null, null, null, null);
            } else {
                resolvedTextStyle = currentTextStyle;
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-1340147329);
            androidx.compose.ui.text.TextStyle resolvedLabelStyle;
            // Without a caller style, the label uses labelMedium with dt.a_2.v(14) and
            // dt.a_2.v(18), weight W600, and errorColor or labelColor according to hasError.
            if (currentLabelStyle == null) {
                composer2.startReplaceableGroup(-1338191457);
                ProvidableCompositionLocal localTypography = AppTheme.LocalTypography;
                if (localTypography == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("LocalTypography");
                    throw null;
                }
                Typography typography = (Typography) composer2.consume(localTypography);
                composer2.endReplaceableGroup();
                androidx.compose.ui.text.TextStyle smallStyle = typography.getLabelMedium();
                resolvedLabelStyle = b3.e0_2.b(16646136, hasError ? errorColor : labelColor, dt.a_2.v(14), 0L,
                        dt.a_2.v(18), null, smallStyle, null, androidx.compose.ui.text.font.FontWeight.Companion.getW600(), null, null);
            } else {
                resolvedLabelStyle = currentLabelStyle;
            }
            composer2.endReplaceableGroup();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            Arrangement.HorizontalOrVertical verticalArrangement = x0.l_2.e;
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = x0.c0_2.a(verticalArrangement, horizontalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u2.l_2.b;
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.n(currentModifier);
            // columnFlags works out to 6 for the same reason as innerFlags in
            // ErrorScreenWithRetry, so a_2.A below receives 0.
            int columnFlags = (($dirty & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                a0.e_2.J();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            m_2.v(composer2, measurePolicy, u2.l_2.f);
            m_2.v(composer2, localMap, u2.l_2.e);
            kotlin.jvm.functions.Function2 setCompoundKey = u2.l_2.i;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
                org.asynchttpclient.ntlm.a_2.z(compoundKey, composer2, compoundKey, setCompoundKey);
            }
            org.asynchttpclient.ntlm.a_2.A(columnFlags >> 3 & 0x70, content, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2,
                    2058660585);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The label tag is fixed; only the field tag varies, to error_input_password while
            // hasError holds, so tests can detect the error state from the tag alone.
            Modifier labelModifier = TestTagKt.testTag(modifierCompanion, "label_input_password");
            // The label text is read from labelRes through j_2.q, so labelRes must be a string
            // resource id.
            pa_2.b(j_2.q(labelRes, composer2), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, resolvedLabelStyle, composer2, 48, 0, 65532);
            j_2.f(12, composer2, 6, 0);
            Modifier fieldModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                    hasError ? "error_input_password" : "input_password");
            androidx.compose.ui.text.input.VisualTransformation transformation;
            if ((Boolean) passwordVisible.getValue()) {
                androidx.compose.ui.text.input.VisualTransformation.Companion.getClass();
                transformation = androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
            } else {
                transformation = new androidx.compose.ui.text.input.PasswordVisualTransformation('\u2022');
            }
            // The trailing lambda captures hasError, errorColor, value, the icon id, iconColor,
            // enabled, passwordVisible and both dirty words; within this method it is the only
            // code given passwordVisible, so any change to the mask happens through it.
            androidx.compose.runtime.internal.ComposableLambda trailingIcon = hh.l_2.u(composer2, -2054531919, new xj.q_2(hasError, errorColor, value,
                    currentIconRes, $dirty, iconColor, enabled, passwordVisible, $dirty1));
            // The flags move slots into BasicTextField's parameter order: $dirty >> 27 & 0xe
            // brings value (bits 28 to 30) to slot 0, $dirty >> 21 & 0x70 brings onTextChange
            // (bits 25 to 27) to slot 1, $dirty1 << 9 moves enabled to bits 10 to 12, and $dirty1
            // << 15 moves keyboardOptions and keyboardActions to bits 19 to 24.
            int shiftedFlags = $dirty1 << 15;
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onTextChange, fieldModifier, enabled, false, resolvedTextStyle, currentKeyboardOptions,
                    currentKeyboardActions, true, 0, 0, transformation, null, null, null, (kotlin.jvm.functions.Function3) trailingIcon, composer2,
                    $dirty >> 21 & 0x70 | ($dirty >> 27 & 0xe | 0x6000000) | $dirty1 << 9 & 0x1c00
                            | 0x380000 & shiftedFlags | shiftedFlags & 0x1c00000,
                    196608, 30224);
            composer2.startReplaceableGroup(-1340143040);
            // The error text uses labelLarge with dt.a_2.v(12) and dt.a_2.v(20) in errorColor, and
            // carries no test tag.
            if (hasError) {
                composer2.startReplaceableGroup(-1338191457);
                ProvidableCompositionLocal localTypography = AppTheme.LocalTypography;
                if (localTypography == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("LocalTypography");
                    throw null;
                }
                Typography typography = (Typography) composer2.consume(localTypography);
                composer2.endReplaceableGroup();
                androidx.compose.ui.text.TextStyle captionStyle = typography.getLabelLarge();
                androidx.compose.ui.text.TextStyle errorStyle = b3.e0_2.b(16646140, errorColor, dt.a_2.v(12), 0L, dt.a_2.v(20), null,
                        captionStyle, null, null, null, null);
                pa_2.b(currentError, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        errorStyle, composer2, 0, 0, 65534);
            }
            org.asynchttpclient.ntlm.a_2.C(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the resolved values, theme colors included, plus the
            // original changed, changed1 and defaults, so a restart repeats the same default
            // handling.
            restartScope.updateScope(new xj.r_2(currentModifier, labelRes, currentIconRes, labelColor, textColor, iconColor,
                    errorColor, currentError, onTextChange, value, enabled, currentKeyboardOptions,
                    currentKeyboardActions, currentTextStyle, currentLabelStyle, changed, changed1, defaults));
        }
    }

    /**
     * The body sizes modifier with h1.n_2.a and h1.n_2.b through c_2.p, composes a modifier built
     * by h1.e_2 from isStartHandle, direction and isEnforced, and passes the result to a_2.d with
     * no children; nothing else is emitted.
     */
    public static final void ChangePasswordScreen(Modifier modifier, boolean isStartHandle, androidx.compose.ui.unit.LayoutDirection direction,
            boolean isEnforced, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(47957398);
        int $dirty;
        if ((changed & 0xe) == 0) {
            $dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= composer2.changed(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            $dirty |= composer2.changed(direction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            $dirty |= composer2.changed(isEnforced) ? 2048 : 1024;
        }
        // Four unchanged slots give 1170 under the 0x16db mask, the same check as in KeyValueRow.
        if (($dirty & 0x16db) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.p(modifier, h1.n_2.a, h1.n_2.b);
            h1.e_2 handleDrawer = new h1.e_2(isStartHandle, direction, isEnforced);
            // composed defers building h1.e_2's modifier until it is applied within a composition,
            // so each place that uses it gets its own instance; NoInspectorInfo leaves it without
            // inspector data.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.ui.ComposedModifierKt.composed(sizedModifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), handleDrawer), composer2, 0);
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // h1.a_2 holds the four arguments and changed for restarts.
            restartScope.updateScope(new h1.a_2(modifier, isStartHandle, direction, isEnforced, changed));
        }
    }

    /**
     * Builds a point-of-interest card through cw.a_2.a from three content lambdas: an image part
     * made only when imageUrl is non-null, a text part from poiName, location, status, isOpen and
     * showCardImage, and a part holding showCardImage and onNavigateClick. onDetailsClick and
     * isDarkMode go straight to cw.a_2.a.
     */
    public static final void PoiCard(Modifier modifier, boolean showCardImage, String imageUrl,
            String accessibilityLabel, String poiName, String location, boolean isOpen, String status,
            kotlin.jvm.functions.Function0 onDetailsClick, kotlin.jvm.functions.Function0 onNavigateClick, boolean showMenuButton, boolean isDarkMode,
            kotlin.jvm.functions.Function0 onViewMenuClick, Composer composer, int changed, int changed1, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-979330791);
        int modifierDefault = defaults & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= composer2.changed(showCardImage) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            $dirty |= composer2.changed(imageUrl) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            $dirty |= composer2.changed(accessibilityLabel) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            $dirty |= composer2.changed(poiName) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            $dirty |= composer2.changed(location) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            $dirty |= composer2.changed(isOpen) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            $dirty |= composer2.changed(status) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            $dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            $dirty |= composer2.changedInstance(onDetailsClick) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            $dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            $dirty |= composer2.changedInstance(onNavigateClick) ? 536870912 : 268435456;
        }
        int darkModeDefault = defaults & 0x800;
        int $dirty1;
        // isDarkMode sits in slot 1 of $dirty1 (bits 4 to 6), so its defaulted mark is 0x30 and
        // its change marks are 32 or 16.
        if (darkModeDefault != 0) {
            $dirty1 = changed1 | 0x30;
        } else if ((changed1 & 0x70) == 0) {
            $dirty1 = changed1 | (composer2.changed(isDarkMode) ? 32 : 16);
        } else {
            $dirty1 = changed1;
        }
        Modifier currentModifier;
        // Ten unchanged slots in $dirty sum to 306783378, as in PasswordTextField; the 0x51 mask
        // on $dirty1 keeps bit 0 and two bits of isDarkMode's slot, so 16 means isDarkMode
        // unchanged.
        if (($dirty & 0x5b6db6db) == 306783378 && ($dirty1 & 0x51) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (darkModeDefault != 0) {
                // isDarkMode defaults to false.
                isDarkMode = false;
            }
            // The flag word keeps modifier in slot 0, moves accessibilityLabel from bits 10 to 12
            // into slot 1 with >> 6 & 0x70, moves onDetailsClick from bits 25 to 27 to bits 16 to
            // 18 with >> 9 & 0x70000 and isDarkMode to bits 22 to 24 with << 18; 0x6c00 puts 6
            // into slots 3 and 4, which hold the lambdas built here.
            cw.a_2.a(currentModifier, accessibilityLabel,
                    imageUrl != null ? hh.l_2.u(composer2, -923884166, new m2_2(imageUrl, $dirty, 3)) : null,
                    hh.l_2.u(composer2, 1456897226,
                            new rl.e_2($dirty, 0, poiName, location, status, isOpen, showCardImage)),
                    hh.l_2.u(composer2, -1911315317, new o0_2(showCardImage, onNavigateClick, $dirty)),
                    onDetailsClick, false, isDarkMode, null, composer2,
                    $dirty & 0xe | 0x6c00 | $dirty >> 6 & 0x70 | $dirty >> 9 & 0x70000 | $dirty1 << 18 & 0x1c00000,
                    320);
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // rl.f_2 holds all thirteen arguments, with the resolved modifier and isDarkMode, plus
            // the three flag words.
            restartScope.updateScope(new rl.f_2(currentModifier, showCardImage, imageUrl, accessibilityLabel, poiName,
                    location, isOpen, status, onDetailsClick, onNavigateClick, showMenuButton, isDarkMode,
                    onViewMenuClick, changed, changed1, defaults));
        }
    }

    /**
     * Shows content in a Popup placed by a remembered h1.g_2 position provider, which holds the
     * reference point and the handle offset rounded to whole pixels.
     */
    public static final void AnchoredPopup(long popupHandle, h1.h_2 handleReferencePoint, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1409050158);
        int $dirty;
        if ((changed & 0xe) == 0) {
            // popupHandle is a packed long compared as a primitive, so any bit change in either
            // coordinate counts as changed.
            $dirty = (composer2.changed(popupHandle) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= composer2.changed(handleReferencePoint) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            $dirty |= composer2.changedInstance(content) ? 256 : 128;
        }
        // Three unchanged slots give 2 + 16 + 128 = 146.
        if (($dirty & 0x2db) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Each coordinate is rounded with roundToInt before packing into an IntOffset: 10.4
            // becomes 10 and 10.5 becomes 11; a NaN coordinate makes roundToInt throw
            // IllegalArgumentException.
            long offset = androidx.compose.ui.unit.IntOffsetKt.IntOffset(kotlin.math.MathKt.roundToInt(app.geometry.Offsets.x(popupHandle)),
                    kotlin.math.MathKt.roundToInt(app.geometry.Offsets.y(popupHandle)));
            Long offsetKey = offset;
            // The provider is remembered under both the reference point and the rounded offset: a
            // change of either rebuilds it, while moves that round to the same IntOffset keep the
            // stored one.
            composer2.startReplaceableGroup(511388516);
            boolean referenceChanged = composer2.changed(handleReferencePoint);
            boolean keysChanged = composer2.changed(offsetKey) | referenceChanged;
            Object remembered = composer2.rememberedValue();
            if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new h1.g_2(handleReferencePoint, offset);
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceableGroup();
            // SecureFlagPolicy.Inherit takes the secure flag from the parent window; $dirty << 3 &
            // 0x1c00 moves content from bits 7 to 9 to bits 10 to 12, its fourth position in
            // Popup, and 0x180 marks the properties slot.
            androidx.compose.ui.window.AndroidPopup_androidKt.Popup((h1.g_2) remembered, null, new androidx.compose.ui.window.PopupProperties(false, true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, false), content, composer2,
                    $dirty << 3 & 0x1c00 | 0x180, 2);
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new f1.b_2(popupHandle, handleReferencePoint, content, changed, 1));
        }
    }

    /**
     * Shows a stored payment method as two rows: the first holds t8.f_2.b with the
     * wallet_pay_payment_methods_delete text, an underline and onDeletePaymentMethod; the second
     * holds a Card colored with colorUpperF, with elevation and corner radius from cardDp (10),
     * whose content comes from ComposeLambdaDispatcher with paymentMethod. There is no skip check,
     * so each call runs the full body.
     */
    public static final void PaymentMethodItem(StoredPaymentMethod paymentMethod, kotlin.jvm.functions.Function0 onEditPaymentMethod,
            kotlin.jvm.functions.Function0 onDeletePaymentMethod, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-889287164);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
        float horizontalPadding = 24;
        // horizontalPadding (24) is passed through a_2.s to both rows, so their contents line up
        // on both sides.
        Modifier actionsModifier = androidx.compose.foundation.layout.a_2.s(fillWidth, horizontalPadding, 0.0F, 2);
        Arrangement.Horizontal endArrangement = x0.l_2.b;
        composer2.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = v1_2.a(endArrangement, Alignment.Companion.getTop(), composer2);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = u2.l_2.b;
        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.n(actionsModifier);
        boolean validApplier = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            a0.e_2.J();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = u2.l_2.f;
        m_2.v(composer2, measurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = u2.l_2.e;
        m_2.v(composer2, localMap, setLocalMap);
        kotlin.jvm.functions.Function2 setCompoundKey = u2.l_2.i;
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
            org.asynchttpclient.ntlm.a_2.z(compoundKey, composer2, compoundKey, setCompoundKey);
        }
        org.asynchttpclient.ntlm.a_2.A(0, content, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2, 2058660585);
        // This replaceable group is opened and closed with nothing inside, keeping the group
        // layout the same on every call.
        composer2.startReplaceableGroup(1900307369);
        composer2.endReplaceableGroup();
        // changed & 0x380 hands on onDeletePaymentMethod's slot (bits 7 to 9), which is also its
        // third position in t8.f_2.b.
        t8.f_2.b(null, j_2.q(R.string.wallet_pay_payment_methods_delete, composer2), onDeletePaymentMethod, 0L,
                null, null, null, androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline(), null, composer2, changed & 0x380 | 0xc00000, 377);
        org.asynchttpclient.ntlm.a_2.C(composer2, false, true, false, false);
        j_2.f(12, composer2, 6, 0);
        Modifier cardRowModifier = androidx.compose.foundation.layout.a_2.s(
                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        composer2.startReplaceableGroup(693286680);
        MeasurePolicy cardRowPolicy = v1_2.a(x0.l_2.a, verticalAlignment, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int cardRowKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap cardRowLocalMap = composer2.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 cardRowContent = androidx.compose.ui.layout.a_2.n(cardRowModifier);
        if (!validApplier) {
            a0.e_2.J();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        m_2.v(composer2, cardRowPolicy, setMeasurePolicy);
        m_2.v(composer2, cardRowLocalMap, setLocalMap);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), cardRowKey)) {
            org.asynchttpclient.ntlm.a_2.z(cardRowKey, composer2, cardRowKey, setCompoundKey);
        }
        org.asynchttpclient.ntlm.a_2.A(0, cardRowContent, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2, 2058660585);
        Modifier cardModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
        float cardDp = 10;
        // cardDp feeds both the elevation from j5_2.e and the RoundedCornerShape from e1.f_2.a, so
        // changing it changes both.
        androidx.compose.material3.CardElevation elevation = j5_2.e(cardDp, composer2, 62);
        androidx.compose.foundation.shape.RoundedCornerShape shape = e1.f_2.a(cardDp);
        composer2.startReplaceableGroup(1723246840);
        ProvidableCompositionLocal localAppColors = AppTheme.LocalAppColors;
        if (localAppColors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("LocalAppColors");
            throw null;
        }
        AppColors colors = (AppColors) composer2.consume(localAppColors);
        composer2.endReplaceableGroup();
        // Card receives cardModifier, the shape, the container colors j5_2.h builds from
        // colorUpperF, and the elevation; the content lambda is keyed 40017297 through hh.l_2.u.
        androidx.compose.material3.CardKt.Card(cardModifier, shape, j5_2.h(colors.colorUpperF(), composer2, 0, 14), elevation, null,
                (kotlin.jvm.functions.Function3) hh.l_2.u(composer2, 40017297, new app.ui2.ComposeLambdaDispatcher(17, paymentMethod)), composer2, 196614, 16);
        ScopeUpdateScope restartScope = a0.d_2.o(composer2, false, true, false, false);
        if (restartScope != null) {
            restartScope.updateScope(new zn.a_2(paymentMethod, onEditPaymentMethod, onDeletePaymentMethod, changed));
        }
    }

    /**
     * Chooses which corner of the popup is anchored at popupHandle and hands the choice, with a
     * content lambda from h1.c_2, to AnchoredPopup.
     */
    public static final void DirectionalPopup(long popupHandle, boolean extendToLeft, androidx.compose.ui.unit.LayoutDirection direction,
            boolean isEnforced, Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-616295642);
        int $dirty;
        if ((changed & 0xe) == 0) {
            $dirty = (composer2.changed(popupHandle) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= composer2.changed(extendToLeft) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            $dirty |= composer2.changed(direction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            $dirty |= composer2.changed(isEnforced) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            $dirty |= composer2.changed(modifier) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            $dirty |= composer2.changedInstance(content) ? 131072 : 65536;
        }
        // Six unchanged slots give 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if (($dirty & 0x5b6db) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // the popup corner depends on the handle side, the layout direction and the crossing flag
            boolean alignTopLeft = extendToLeft
                    ? (direction != androidx.compose.ui.unit.LayoutDirection.Ltr || isEnforced) && (direction != androidx.compose.ui.unit.LayoutDirection.Rtl || !isEnforced)
                    : direction == androidx.compose.ui.unit.LayoutDirection.Ltr && !isEnforced || direction == androidx.compose.ui.unit.LayoutDirection.Rtl && isEnforced;
            // AnchoredPopup gets popupHandle's own slot through $dirty & 0xe and 0x180 for the
            // content lambda built here.
            AnchoredPopup(popupHandle, alignTopLeft ? h1.h_2.TopLeft : h1.h_2.TopRight,
                    hh.l_2.u(composer2, 732099485,
                            new h1.c_2(content, modifier, extendToLeft, popupHandle, $dirty, direction, isEnforced)),
                    composer2, $dirty & 0xe | 0x180);
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart uses h1.c_2 through a different constructor from the content lambda
            // above, holding the six arguments and changed.
            restartScope.updateScope(new h1.c_2(popupHandle, extendToLeft, direction, isEnforced, modifier, content, changed));
        }
    }

    /**
     * Builds a scrollable product page: a header column on colorI with icon, heading and
     * description, a subheading, then a section chosen by state.products. Loading shows i6.a,
     * success shows one w_2.g card per product, and an error shows no text. Each card is enabled
     * only when the product is inside its sale window now and has capacity above zero today.
     */
    public static final void SingleUseFastLaneContent(app.lorleria.viewmodel.SuflListState state, kotlin.jvm.functions.Function1 submitAction, Composer composer,
            int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-745334935);
        // The scroll state from foundation a_2.p is attached by a_2.r to the outer column's
        // modifier.
        ScrollState scrollState = androidx.compose.foundation.a_2.p(composer2);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier scrollModifier = androidx.compose.foundation.a_2.r(
                androidx.compose.foundation.layout.c_2.d(modifierCompanion), scrollState);
        Arrangement.HorizontalOrVertical verticalArrangement = x0.l_2.e;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        composer2.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = x0.c0_2.a(verticalArrangement, horizontalAlignment, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = u2.l_2.b;
        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.n(scrollModifier);
        boolean validApplier = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            a0.e_2.J();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = u2.l_2.f;
        m_2.v(composer2, measurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = u2.l_2.e;
        m_2.v(composer2, localMap, setLocalMap);
        kotlin.jvm.functions.Function2 setCompoundKey = u2.l_2.i;
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
            org.asynchttpclient.ntlm.a_2.z(compoundKey, composer2, compoundKey, setCompoundKey);
        }
        org.asynchttpclient.ntlm.a_2.A(0, content, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2, 2058660585);
        x0.e0_2 columnScope = x0.e0_2.a;
        // colorI from AppTheme.colors is passed with the rectangle shape to foundation a_2.d for
        // the header; largeSpacing (40) feeds a_2.s here and the c_2.o gaps below.
        Modifier headerBackground = androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), AppTheme.colors(composer2).colorI(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        float largeSpacing = 40;
        Modifier headerModifier = androidx.compose.foundation.layout.a_2.s(headerBackground, largeSpacing, 0.0F, 2);
        composer2.startReplaceableGroup(-483455358);
        MeasurePolicy headerPolicy = x0.c0_2.a(verticalArrangement, horizontalAlignment, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int headerKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap headerLocalMap = composer2.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.a_2.n(headerModifier);
        if (!validApplier) {
            a0.e_2.J();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        m_2.v(composer2, headerPolicy, setMeasurePolicy);
        m_2.v(composer2, headerLocalMap, setLocalMap);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), headerKey)) {
            org.asynchttpclient.ntlm.a_2.z(headerKey, composer2, headerKey, setCompoundKey);
        }
        org.asynchttpclient.ntlm.a_2.A(0, headerContent, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2, 2058660585);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                largeSpacing), composer2, 6);
        Modifier iconModifier = TestTagKt.testTag(modifierCompanion, "image_sufl_category_icon");
        // The icon's content description is a fixed English literal, "Single use fast lane image",
        // not a string resource.
        androidx.compose.foundation.a_2.b(c_2.q(R.drawable.ic_sufl_category_icon, composer2),
                "Single use fast lane image", iconModifier, null, null, 0.0F, null, composer2, 440, 120);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 16),
                composer2, 6);
        Modifier headingModifier = TestTagKt.testTag(modifierCompanion, "label_sufl_heading");
        // Heading and subheading share colorZ and differ in base style, headlineMedium against
        // headlineSmall.
        String heading = j_2.q(R.string.single_use_fast_lane, composer2);
        androidx.compose.ui.text.TextStyle headingBase = AppTheme.typography(composer2).getHeadlineMedium();
        androidx.compose.ui.text.TextStyle headingStyle = b3.e0_2.b(16777214, AppTheme.colors(composer2).colorZ(), 0L, 0L, 0L, null, headingBase, null,
                null, null, null);
        pa_2.b(heading, headingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                headingStyle, composer2, 48, 0, 65532);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 13),
                composer2, 6);
        Modifier descriptionModifier = TestTagKt.testTag(modifierCompanion, "sufl_category_description");
        // The description uses bodyLarge at weight W300 with no color merged in.
        pa_2.b(j_2.q(R.string.sufl_product_list_description, composer2), descriptionModifier, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                b3.e0_2.b(16777211, 0L, 0L, 0L, 0L, null, AppTheme.typography(composer2).getBodyLarge(), null, androidx.compose.ui.text.font.FontWeight.Companion.getW300(), null, null),
                composer2, 48, 0, 65532);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 17),
                composer2, 6);
        org.asynchttpclient.ntlm.a_2.C(composer2, false, true, false, false);
        float sectionSpacing = 32;
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                sectionSpacing), composer2, 6);
        Modifier subheadingModifier = TestTagKt.testTag(modifierCompanion, "label_sufl_subheading");
        String subheading = j_2.q(R.string.sufl_product_list_subtitle, composer2);
        androidx.compose.ui.text.TextStyle subheadingBase = AppTheme.typography(composer2).getHeadlineSmall();
        pa_2.b(subheading, subheadingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                b3.e0_2.b(16777214, AppTheme.colors(composer2).colorZ(), 0L, 0L, 0L, null, subheadingBase, null, null, null,
                        null),
                composer2, 48, 0, 65532);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                sectionSpacing), composer2, 6);
        // state.products picks one of four branches, each in its own replaceable group, so
        // switching between loading, success and error replaces the section rather than reusing
        // its nodes.
        result.ExploreResult productsState = state.products;
        if (productsState instanceof result.ErrorState) {
            composer2.startReplaceableGroup(-96520027);
            // An error adds only the a_2.d call built from x0.d0_2.a of the column scope, with no
            // message.
            androidx.compose.foundation.layout.a_2.d(x0.d0_2.a(columnScope), composer2, 0);
            composer2.endReplaceableGroup();
        } else if (Intrinsics.areEqual(productsState, result.LoadingState.INSTANCE)) {
            composer2.startReplaceableGroup(-96519908);
            Modifier loadingModifier = x0.d0_2.a(columnScope);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy loadingPolicy = x0.c0_2.a(verticalArrangement, horizontalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int loadingKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap loadingLocalMap = composer2.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 loadingContent = androidx.compose.ui.layout.a_2.n(loadingModifier);
            if (!validApplier) {
                a0.e_2.J();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            m_2.v(composer2, loadingPolicy, setMeasurePolicy);
            m_2.v(composer2, loadingLocalMap, setLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), loadingKey)) {
                org.asynchttpclient.ntlm.a_2.z(loadingKey, composer2, loadingKey, setCompoundKey);
            }
            org.asynchttpclient.ntlm.a_2.A(0, loadingContent, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2, 2058660585);
            i6.a(null, 0L, 0.0F, 0L, 0, composer2, 0, 31);
            org.asynchttpclient.ntlm.a_2.C(composer2, false, true, false, false);
            composer2.endReplaceableGroup();
        } else if (productsState instanceof result.SuccessState) {
            composer2.startReplaceableGroup(-96519595);
            // The cards sit in a start-aligned column given 24 through a_2.s.
            Modifier listModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, 24, 0.0F, 2);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy listPolicy = x0.c0_2.a(x0.l_2.c, Alignment.Companion.getStart(), composer2);
            composer2.startReplaceableGroup(-1323940314);
            int listKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap listLocalMap = composer2.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 listContent = androidx.compose.ui.layout.a_2.n(listModifier);
            if (!validApplier) {
                a0.e_2.J();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            m_2.v(composer2, listPolicy, setMeasurePolicy);
            m_2.v(composer2, listLocalMap, setLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), listKey)) {
                org.asynchttpclient.ntlm.a_2.z(listKey, composer2, listKey, setCompoundKey);
            }
            org.asynchttpclient.ntlm.a_2.A(0, listContent, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2, 2058660585);
            composer2.startReplaceableGroup(28904298);
            for (app.catalog.Product product : (Iterable<app.catalog.Product>) ((result.SuccessState) productsState).data) {
                // Capacity lookup: the first Pair in state.productsWithCapacity whose first
                // element equals product.id supplies its second element; a null list or no match
                // leaves capacity null, which makes hasCapacity false below.
                List variants = state.productsWithCapacity;
                ap.b_2 capacity;
                if (variants != null) {
                    Iterator iterator = ((Iterable) variants).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((kotlin.Pair) candidate).getFirst(), product.id));
                    kotlin.Pair match = (kotlin.Pair) candidate;
                    if (match != null) {
                        capacity = (ap.b_2) match.getSecond();
                    } else {
                        capacity = null;
                    }
                } else {
                    capacity = null;
                }
                // Today's date and time are read once in the zone named in state.zoneId, and both the
                // capacity lookup and the sale-window check below use that reading.
                // ZoneId.of throws if state.zoneId is not a valid zone id.
                ZoneId zone = ZoneId.of(state.zoneId);
                java.time.ZonedDateTime now = java.time.ZonedDateTime.now(zone);
                // today also keys the capacity lookup below, so the capacity day entries must use
                // the same "yyyy-MM-dd" pattern for a match.
                String today = now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                // Sale attributes are found by walking getAttributes from the end with
                // hasPrevious, so when a name appears more than once the last entry wins. A
                // missing variant, attribute list, attribute or value each give "" instead of
                // null.
                app.cart.model.ProductVariant variant = product.getActiveVariant();
                String startSaleDate;
                if (variant != null) {
                    List attributes = variant.getAttributes();
                    if (attributes != null) {
                        ListIterator iterator = attributes.listIterator(attributes.size());
                        Object candidate;
                        do {
                            if (!iterator.hasPrevious()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.previous();
                        } while (!Intrinsics.areEqual(((app.cart.model.ProductAttribute) candidate).name, "start-sale-date"));
                        app.cart.model.ProductAttribute attribute = (app.cart.model.ProductAttribute) candidate;
                        if (attribute != null) {
                            startSaleDate = attribute.value;
                            if (startSaleDate == null) {
                                startSaleDate = "";
                            }
                        } else {
                            startSaleDate = "";
                        }
                    } else {
                        startSaleDate = "";
                    }
                } else {
                    startSaleDate = "";
                }
                app.cart.model.ProductVariant startVariant = product.getActiveVariant();
                String dailyStart;
                if (startVariant != null) {
                    List attributes = startVariant.getAttributes();
                    if (attributes != null) {
                        ListIterator iterator = attributes.listIterator(attributes.size());
                        Object candidate;
                        do {
                            if (!iterator.hasPrevious()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.previous();
                        } while (!Intrinsics.areEqual(((app.cart.model.ProductAttribute) candidate).name, "daily-sale-start-time"));
                        app.cart.model.ProductAttribute attribute = (app.cart.model.ProductAttribute) candidate;
                        if (attribute != null) {
                            dailyStart = attribute.value;
                            if (dailyStart == null) {
                                dailyStart = "";
                            }
                        } else {
                            dailyStart = "";
                        }
                    } else {
                        dailyStart = "";
                    }
                } else {
                    dailyStart = "";
                }
                app.cart.model.ProductVariant endVariant = product.getActiveVariant();
                String dailyEnd;
                if (endVariant != null) {
                    List attributes = endVariant.getAttributes();
                    if (attributes != null) {
                        ListIterator iterator = attributes.listIterator(attributes.size());
                        Object candidate;
                        do {
                            if (!iterator.hasPrevious()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.previous();
                        } while (!Intrinsics.areEqual(((app.cart.model.ProductAttribute) candidate).name, "daily-sale-end-time"));
                        app.cart.model.ProductAttribute attribute = (app.cart.model.ProductAttribute) candidate;
                        if (attribute != null) {
                            dailyEnd = attribute.value;
                            if (dailyEnd == null) {
                                dailyEnd = "";
                            }
                        } else {
                            dailyEnd = "";
                        }
                    } else {
                        dailyEnd = "";
                    }
                } else {
                    dailyEnd = "";
                }
                // Example with dailyStart "09:00:00.000" and dailyEnd "17:00:00.000": at 09:00:00
                // currentTime equals dailyStart and compareTo is 0, so canSellNow is false; at
                // 09:00:01 and 16:59:59 it is true; at 17:00:00 it is false. The fraction is
                // written as a literal 000, so only whole seconds take part, and currentTime is
                // formatted only once the date check passes.
                String currentTime;
                boolean canSellNow;
                // The sale window is checked with string comparison, so it depends on both sides
                // using the same zero-padded format: "yyyy-MM-dd" for the start date and
                // "HH:mm:ss.000" for times. An empty startSaleDate compares below any date and
                // always passes. An empty dailyStart or dailyEnd leaves that side of the window
                // open, as the sale list's filter does. The time bounds are exclusive at
                // both ends.
                if (today.compareTo(startSaleDate) >= 0
                        && (currentTime = now.format(DateTimeFormatter.ofPattern("HH:mm:ss.000")))
                                .compareTo(dailyStart) > 0
                        && (dailyEnd.isEmpty() || currentTime.compareTo(dailyEnd) < 0)) {
                    canSellNow = true;
                } else {
                    canSellNow = false;
                }
                // The day entry is the first in capacity.h whose a equals today's string; its b's
                // a becomes todayCapacity, and a null at any step leaves todayCapacity null.
                Integer todayCapacity;
                if (capacity != null) {
                    List days = capacity.h;
                    if (days != null) {
                        Iterator iterator = ((Iterable) days).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((ap.c_2) candidate).a, today));
                        ap.c_2 day = (ap.c_2) candidate;
                        if (day != null) {
                            ap.a_2 dayCapacity = day.b;
                            if (dayCapacity != null) {
                                todayCapacity = dayCapacity.a;
                            } else {
                                todayCapacity = null;
                            }
                        } else {
                            todayCapacity = null;
                        }
                    } else {
                        todayCapacity = null;
                    }
                } else {
                    todayCapacity = null;
                }
                Collection capacityDays = (Collection) (capacity != null ? capacity.h : null);
                boolean hasCapacity;
                // Capacity counts as available only when the day list is present and non-empty and
                // today's entry has a count above zero. A missing or zero entry for today means
                // there is no capacity.
                if (capacityDays != null && !capacityDays.isEmpty()
                        && todayCapacity != null && todayCapacity.intValue() > 0) {
                    hasCapacity = true;
                } else {
                    hasCapacity = false;
                }
                // Each product logs its name with both flags at debug level through
                // ErrorLogger.tree, on every composition of this branch.
                app.di.ForwardingLogTree logger = logging.ErrorLogger.tree;
                String productName = product.name;
                logger.debug("Product: " + productName + "  canSellNow = " + canSellNow + ", hasCapacity = "
                        + hasCapacity);
                // The card is still shown when either check fails; only enabled is false.
                boolean enabled = canSellNow && hasCapacity;
                // The card call below receives the first image through firstOrNull (null for an
                // empty list), the wait time for this name or null, one PoiFastLane, enabled and
                // an la.d_2 handler holding submitAction and the product.
                Modifier cardModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                String title = product.name;
                // Locale.US keeps the decimal separator a dot on any device; %.2f rounds to two
                // places, so 12.5 gives "12.50" and 9.999 gives "10.00", and "$" is then put in
                // front.
                String formattedPrice = String.format(Locale.US, "%.2f",
                        Arrays.copyOf(new Object[]{Double.valueOf(product.price)}, 1));
                String price = "$".concat(formattedPrice);
                app.cart.model.ProductVariant disclosureVariant = product.getActiveVariant();
                String priceDisclosure;
                // price-disclosure is searched from the front, unlike the sale attributes, so with
                // duplicate names the first entry wins; missing parts give "".
                if (disclosureVariant != null) {
                    List attributes = disclosureVariant.getAttributes();
                    if (attributes != null) {
                        Iterator iterator = ((Iterable) attributes).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((app.cart.model.ProductAttribute) candidate).name, "price-disclosure"));
                        app.cart.model.ProductAttribute attribute = (app.cart.model.ProductAttribute) candidate;
                        if (attribute != null) {
                            priceDisclosure = attribute.value;
                            if (priceDisclosure == null) {
                                priceDisclosure = "";
                            }
                        } else {
                            priceDisclosure = "";
                        }
                    } else {
                        priceDisclosure = "";
                    }
                } else {
                    priceDisclosure = "";
                }
                // The product's name is the key into state.waitTimes, so two products with the same name
                // share one entry.
                w_2.g(cardModifier, title, price, priceDisclosure, (String) kotlin.collections.CollectionsKt.firstOrNull((java.util.List) product.images),
                        (app.poi6.PoiWaitTime) state.waitTimes.getOrDefault(productName, null), java.util.Collections.singletonList(new app.poi6.PoiFastLane(42, "")), enabled,
                        new la.d_2(submitAction, 27, product), composer2, 2359302, 0);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                        12), composer2, 6);
            }
            // The success branch closes the loop group, then the list column's groups and node,
            // adds the final gap, and closes its own group, in reverse order of opening.
            composer2.endReplaceableGroup();
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                    largeSpacing), composer2, 6);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            androidx.compose.foundation.layout.a_2.d(x0.d0_2.a(columnScope), composer2, 0);
            composer2.endReplaceableGroup();
        } else {
            // Any other ExploreResult subtype gets an empty group, so nothing follows the
            // subheading.
            composer2.startReplaceableGroup(-96518040);
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = a0.d_2.o(composer2, false, true, false, false);
        if (restartScope != null) {
            restartScope.updateScope(new zk.d_2(state, submitAction, changed, 10));
        }
    }

    /**
     * Shows one row with CardBrandIcon for the method's brand, a j_2.h call with 17, and, when
     * lastFour is present, the text made from wallet_pay_payment_methods_card_number with
     * lastFour. There is no skip check.
     */
    public static final void PaymentCardSummary(StoredPaymentMethod method, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1443191222);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        composer2.startReplaceableGroup(693286680);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        MeasurePolicy measurePolicy = v1_2.a(x0.l_2.a, verticalAlignment, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = u2.l_2.b;
        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.n(modifierCompanion);
        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            a0.e_2.J();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        m_2.v(composer2, measurePolicy, u2.l_2.f);
        m_2.v(composer2, localMap, u2.l_2.e);
        kotlin.jvm.functions.Function2 setCompoundKey = u2.l_2.i;
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
            org.asynchttpclient.ntlm.a_2.z(compoundKey, composer2, compoundKey, setCompoundKey);
        }
        org.asynchttpclient.ntlm.a_2.A(0, content, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2, 2058660585);
        // CardBrandIcon gets changed 0, so it asks the composer about the brand on each call.
        CardBrandIcon(0, composer2, method.getBrand());
        j_2.h(17, composer2, 6, 0);
        String lastFour = method.getLastFour();
        composer2.startReplaceableGroup(2100882443);
        // Without lastFour only the icon is shown; the replaceable group is opened either way, so
        // both cases share the same group layout.
        if (lastFour != null) {
            String cardNumber = j_2.r(R.string.wallet_pay_payment_methods_card_number, new Object[]{lastFour},
                    composer2);
            composer2.startReplaceableGroup(-1338191457);
            ProvidableCompositionLocal localTypography = AppTheme.LocalTypography;
            if (localTypography == null) {
                Intrinsics.throwUninitializedPropertyAccessException("LocalTypography");
                throw null;
            }
            Typography typography = (Typography) composer2.consume(localTypography);
            composer2.endReplaceableGroup();
            pa_2.b(cardNumber, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.getBodyMedium(), composer2, 0, 0, 65534);
        }
        org.asynchttpclient.ntlm.a_2.C(composer2, false, false, true, false);
        composer2.endReplaceableGroup();
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new jg.e_2(method, changed, 1));
        }
    }

    /**
     * Shows a row of two columns built the same way: on the left an expiration label and a g2_2.e
     * field with the month and year, both turned to the ColorScheme color and given an error text
     * once the card has expired; on the right a CVC label and a g2_2.e field showing "***".
     */
    public static final void PaymentCardExpiryAndCvc(StoredPaymentMethod method, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-404589754);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
        composer2.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = v1_2.a(x0.l_2.a, Alignment.Companion.getTop(), composer2);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = u2.l_2.b;
        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.n(rowModifier);
        boolean validApplier = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            a0.e_2.J();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = u2.l_2.f;
        m_2.v(composer2, measurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = u2.l_2.e;
        m_2.v(composer2, localMap, setLocalMap);
        kotlin.jvm.functions.Function2 setCompoundKey = u2.l_2.i;
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
            org.asynchttpclient.ntlm.a_2.z(compoundKey, composer2, compoundKey, setCompoundKey);
        }
        org.asynchttpclient.ntlm.a_2.A(0, content, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2, 2058660585);
        x1_2 rowScope = x1_2.a;
        // Both columns go through rowScope.b with the same 1.0F and true, so they get identical
        // treatment within the row.
        Modifier expiryColumnModifier = rowScope.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                1.0F, true);
        composer2.startReplaceableGroup(-483455358);
        Arrangement.Vertical topArrangement = x0.l_2.c;
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        MeasurePolicy expiryPolicy = x0.c0_2.a(topArrangement, startAlignment, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int expiryKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap expiryLocalMap = composer2.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 expiryContent = androidx.compose.ui.layout.a_2.n(expiryColumnModifier);
        if (!validApplier) {
            a0.e_2.J();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        m_2.v(composer2, expiryPolicy, setMeasurePolicy);
        m_2.v(composer2, expiryLocalMap, setLocalMap);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), expiryKey)) {
            org.asynchttpclient.ntlm.a_2.z(expiryKey, composer2, expiryKey, setCompoundKey);
        }
        org.asynchttpclient.ntlm.a_2.A(0, expiryContent, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2, 2058660585);
        boolean expired;
        // The expiry check is inside try, so a month or year that Integer.parseInt rejects is
        // logged and treated as not expired instead of failing composition.
        try {
            Calendar calendar = Calendar.getInstance();
            // calendar.get(1) is the year; subSequence(2, 4) keeps its third and fourth digits, so
            // a year ending in 07 gives "07" and currentYear 7. The card year is parsed as written
            // and compared with this two-digit number.
            CharSequence yearDigits = String.valueOf(calendar.get(1)).subSequence(2, 4);
            String shortYear;
            if (yearDigits instanceof String) {
                shortYear = (String) yearDigits;
            } else {
                shortYear = null;
            }
            int currentYear;
            if (shortYear != null) {
                currentYear = Integer.parseInt(shortYear);
            } else {
                currentYear = 0;
            }
            // Calendar months start at zero, card expiry months at one
            int currentMonth = calendar.get(2) + 1;
            String expiryYear = method.getExpiryYear();
            int cardYear;
            if (expiryYear != null) {
                cardYear = Integer.parseInt(expiryYear);
            } else {
                cardYear = 0;
            }
            String expiryMonth = method.getExpiryMonth();
            int cardMonth = expiryMonth != null ? Integer.parseInt(expiryMonth) : 0;
            // Worked example: with currentYear 30 and currentMonth 6, a card with month "05" and
            // year "30" is expired, month "06" is not, so a card stays valid through its expiry
            // month, and year "29" is expired for any month. A missing year becomes 0 and so
            // counts as expired whenever currentYear is above 0.
            if (cardYear < currentYear || cardYear == currentYear && cardMonth < currentMonth) {
                expired = true;
            } else {
                expired = false;
            }
        } catch (Exception e) {
            logging.ErrorLogger.tree.logThrowable(e);
            expired = false;
        }
        // When expired, the label and the value both use the color m1.q0_2.d takes from the
        // Material ColorScheme local, and expirationError holds the expiration-error string;
        // otherwise the label uses colorUpperR, the value colorUpperB and the error is null.
        String expirationLabel = j_2.q(R.string.wallet_pay_payment_methods_expiration, composer2);
        androidx.compose.ui.text.TextStyle captionStyle = AppTheme.typography(composer2).getLabelLarge();
        androidx.compose.ui.text.TextStyle expirationLabelStyle = b3.e0_2.b(16777213, 0L, dt.a_2.v(14), 0L, 0L, null, captionStyle, null,
                null, null, null);
        long expirationLabelColor;
        if (expired) {
            // The two color branches use separate replaceable groups, so the composer tells them
            // apart when expired flips.
            composer2.startReplaceableGroup(638174974);
            expirationLabelColor = m1.q0_2.d((androidx.compose.material3.ColorScheme) composer2.consume(m1.q0_2.a));
        } else {
            composer2.startReplaceableGroup(638175002);
            expirationLabelColor = AppTheme.colors(composer2).colorUpperR();
        }
        composer2.endReplaceableGroup();
        pa_2.b(expirationLabel, null, expirationLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, expirationLabelStyle, composer2, 0, 0, 65530);
        composer2.startReplaceableGroup(638175083);
        String expirationError = expired
                ? j_2.q(R.string.wallet_pay_payment_methods_expiration_error, composer2) : null;
        composer2.endReplaceableGroup();
        Modifier expiryFieldModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
        Object[] expiryArgs = new Object[2];
        // A null month or year is shown as "", and wallet_pay_payment_methods_expiration_val
        // receives the month first, then the year.
        String expiryMonth = method.getExpiryMonth();
        expiryArgs[0] = expiryMonth == null ? "" : expiryMonth;
        String expiryYear = method.getExpiryYear();
        expiryArgs[1] = expiryYear != null ? expiryYear : "";
        String expiryText = j_2.r(R.string.wallet_pay_payment_methods_expiration_val, expiryArgs, composer2);
        androidx.compose.ui.text.TextStyle bodyStyle = AppTheme.typography(composer2).getBodyMedium();
        long expiryTextColor;
        if (expired) {
            composer2.startReplaceableGroup(638175766);
            expiryTextColor = m1.q0_2.d((androidx.compose.material3.ColorScheme) composer2.consume(m1.q0_2.a));
        } else {
            composer2.startReplaceableGroup(638175794);
            expiryTextColor = AppTheme.colors(composer2).colorUpperB();
        }
        composer2.endReplaceableGroup();
        g2_2.e(expiryFieldModifier, null, null, 0L, 0L, 0L, 0L, expirationError, null, null, null, false,
                expiryText, null, null, null, 0.0F, null, null, null, null,
                b3.e0_2.b(16777214, expiryTextColor, 0L, 0L, 0L, null, bodyStyle, null, null, null, null), null,
                null, composer2, 6, 48, 0, 14673790);
        org.asynchttpclient.ntlm.a_2.C(composer2, false, true, false, false);
        // j_2.h is called with 18 between the two columns.
        j_2.h(18, composer2, 6, 0);
        Modifier cvcColumnModifier = rowScope.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                1.0F, true);
        composer2.startReplaceableGroup(-483455358);
        MeasurePolicy cvcPolicy = x0.c0_2.a(x0.l_2.c, startAlignment, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int cvcKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap cvcLocalMap = composer2.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 cvcNodeFactory = u2.l_2.b;
        kotlin.jvm.functions.Function3 cvcContent = androidx.compose.ui.layout.a_2.n(cvcColumnModifier);
        if (!validApplier) {
            a0.e_2.J();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(cvcNodeFactory);
        } else {
            composer2.useNode();
        }
        m_2.v(composer2, cvcPolicy, u2.l_2.f);
        m_2.v(composer2, cvcLocalMap, u2.l_2.e);
        kotlin.jvm.functions.Function2 cvcSetCompoundKey = u2.l_2.i;
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), cvcKey)) {
            org.asynchttpclient.ntlm.a_2.z(cvcKey, composer2, cvcKey, cvcSetCompoundKey);
        }
        org.asynchttpclient.ntlm.a_2.A(0, cvcContent, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2, 2058660585);
        String cvcLabel = j_2.q(R.string.wallet_pay_payment_methods_cvc, composer2);
        androidx.compose.ui.text.TextStyle cvcCaptionStyle = AppTheme.typography(composer2).getLabelLarge();
        androidx.compose.ui.text.TextStyle cvcLabelStyle = b3.e0_2.b(16777213, 0L, dt.a_2.v(14), 0L, 0L, null, cvcCaptionStyle, null, null,
                null, null);
        pa_2.b(cvcLabel, null, AppTheme.colors(composer2).colorUpperR(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, cvcLabelStyle, composer2, 0, 0, 65530);
        // The CVC field shows the literal "***"; no stored value from method reaches it.
        g2_2.e(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), null, null, 0L,
                AppTheme.colors(composer2).colorUpperB(), 0L, 0L, null, null, null, null, false, "***", null, null, null, 0.0F, null,
                null, null, null, AppTheme.typography(composer2).getBodyMedium(), null, null, composer2, 6, 432, 0, 14673902);
        org.asynchttpclient.ntlm.a_2.C(composer2, false, true, false, false);
        ScopeUpdateScope restartScope = a0.d_2.o(composer2, false, true, false, false);
        if (restartScope != null) {
            // jg.e_2 holds method for restarts; this method passes 2 and PaymentCardSummary passes
            // 1.
            restartScope.updateScope(new jg.e_2(method, changed, 2));
        }
    }

    /**
     * Shows a full-width row with a weighted column holding the name, an optional dining-plan line
     * and an optional subtitle, followed in the row by an optional distance text.
     */
    public static final void PoiPreviewDetails(String poiName, String subtitle, boolean acceptsDiningPlan,
            boolean showDistance, String distance, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(348882791);
        int $dirty;
        if ((changed & 0xe) == 0) {
            $dirty = (composer2.changed(poiName) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= composer2.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            $dirty |= composer2.changed(acceptsDiningPlan) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            $dirty |= composer2.changed(showDistance) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            $dirty |= composer2.changed(distance) ? 16384 : 8192;
        }
        // Five unchanged slots give 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (($dirty & 0xb6db) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // rowModifier passes 20 and 12 to a_2.r, and spaceBetween (x0.l_2.g) arranges the
            // row's children.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 20, 12);
            Arrangement.HorizontalOrVertical spaceBetween = x0.l_2.g;
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = v1_2.a(spaceBetween, Alignment.Companion.getTop(), composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u2.l_2.b;
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.n(rowModifier);
            boolean validApplier = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                a0.e_2.J();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = u2.l_2.f;
            m_2.v(composer2, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = u2.l_2.e;
            m_2.v(composer2, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompoundKey = u2.l_2.i;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKey)) {
                org.asynchttpclient.ntlm.a_2.z(compoundKey, composer2, compoundKey, setCompoundKey);
            }
            org.asynchttpclient.ntlm.a_2.A(0, content, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2, 2058660585);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            // The weight is the constant 1.0F, so this check cannot fail here; the same guard
            // throws IllegalArgumentException for zero or a negative weight. LayoutWeightElement
            // with fill true gives the column the width left after the distance text is measured.
            if (!(1.0F > 0.0)) {
                String message = i7.a_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Modifier weightedModifier = fillWidth.then(new LayoutWeightElement(1.0F, true));
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = x0.c0_2.a(x0.l_2.c, Alignment.Companion.getStart(), composer2);
            composer2.startReplaceableGroup(-1323940314);
            int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.n(weightedModifier);
            if (!validApplier) {
                a0.e_2.J();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            m_2.v(composer2, columnPolicy, setMeasurePolicy);
            m_2.v(composer2, columnLocalMap, setLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKey)) {
                org.asynchttpclient.ntlm.a_2.z(columnKey, composer2, columnKey, setCompoundKey);
            }
            org.asynchttpclient.ntlm.a_2.A(0, columnContent, org.asynchttpclient.ntlm.a_2.updater(composer2), composer2, 2058660585);
            Modifier nameModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                    "poi_preview_name");
            androidx.compose.ui.text.TextStyle nameStyle = AppTheme.typography(composer2).getHeadlineSmall();
            // The name gets $dirty & 0xe for its own slot plus 0x30 for its tagged modifier, in
            // colorUpperZ with headlineSmall.
            pa_2.b(poiName, nameModifier, AppTheme.colors(composer2).colorUpperZ(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, nameStyle, composer2, $dirty & 0xe | 0x30, 0, 65528);
            float smallSpacing = 5;
            a0.e_2.h(smallSpacing, composer2, 6, 0);
            composer2.startReplaceableGroup(922488381);
            // The dining-plan line and its following a0.e_2.h gap appear only when
            // acceptsDiningPlan holds, in colorUpperR with labelMedium.
            if (acceptsDiningPlan) {
                String diningPlanText = j_2.q(R.string.poi_preview_dining_accepts_dining_plan, composer2);
                androidx.compose.ui.text.TextStyle smallStyle = AppTheme.typography(composer2).getLabelMedium();
                pa_2.b(diningPlanText, null, AppTheme.colors(composer2).colorUpperR(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, smallStyle, composer2, 0, 0, 65530);
                a0.e_2.h(smallSpacing, composer2, 6, 0);
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(1981899904);
            // A null subtitle is left out; when present it shares labelMedium and colorUpperR with
            // the dining-plan line.
            if (subtitle != null) {
                androidx.compose.ui.text.TextStyle smallStyle = AppTheme.typography(composer2).getLabelMedium();
                long subtitleColor = AppTheme.colors(composer2).colorUpperR();
                pa_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        smallStyle, composer2, 0, 0, 65530);
            }
            org.asynchttpclient.ntlm.a_2.C(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-1276129082);
            // The distance needs both showDistance and a non-null distance; $dirty >> 12 & 0xe
            // brings its slot from bits 13 to 15 down to slot 0, and textAlign(6) is applied.
            if (showDistance && distance != null) {
                Modifier distanceModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, smallSpacing, 0.0F, 0.0F,
                                13),
                        "poi_preview_distance");
                androidx.compose.ui.text.TextStyle captionStyle = AppTheme.typography(composer2).getLabelLarge();
                pa_2.b(distance, distanceModifier, AppTheme.colors(composer2).colorUpperR(), 0L, null, null, null, 0L, null,
                        m1.pa_2.textAlign(6), 0L, 0, false, 0, 0, null, captionStyle, composer2, $dirty >> 12 & 0xe | 0x30,
                        0, 65016);
            }
            org.asynchttpclient.ntlm.a_2.C(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // rl.e_2 holds the five arguments with 1; PoiCard builds its text part with the same
            // class and 0.
            restartScope.updateScope(new rl.e_2(changed, 1, poiName, subtitle, distance, acceptsDiningPlan, showDistance));
        }
    }

    /**
     * Draws into a shared ALPHA_8 bitmap kept in mw.b2_2 and returns it. The bitmap, its canvas
     * and the CanvasDrawScope are cached across calls, so the same bitmap object comes back until
     * a larger size is requested.
     */
    public static final ImageBitmap createCanvasPainter(androidx.compose.ui.draw.CacheDrawScope density, float dpValue) {
        // The int cast happens before the multiply, so the size is (int) ceil(dpValue) * 2: 10.2
        // gives 11 * 2 = 22 pixels.
        int size = (int) (float) Math.ceil(dpValue) * 2;
        ImageBitmap bitmap = mw.b2_2.a;
        androidx.compose.ui.graphics.Canvas canvas = mw.b2_2.b;
        CanvasDrawScope drawScope = mw.b2_2.c;
        reuse: {
            // the cached bitmap and canvas are reused while they are large enough
            if (bitmap != null && canvas != null) {
                Bitmap androidBitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap);
                if (size <= androidBitmap.getWidth() && size <= androidBitmap.getHeight()) {
                    break reuse;
                }
            }
            // ALPHA_8 stores only alpha, one byte per pixel; the new bitmap and its Compose canvas
            // replace both cached fields together so they stay paired.
            bitmap = AndroidImageBitmap_androidKt.asImageBitmap(Bitmap.createBitmap(size, size, Bitmap.Config.ALPHA_8));
            mw.b2_2.a = bitmap;
            Canvas emptyCanvas = new Canvas();
            androidx.compose.ui.graphics.Canvas androidCanvas = androidx.compose.ui.graphics.CanvasKt.Canvas(bitmap);
            canvas = androidCanvas;
            mw.b2_2.b = canvas;
        }
        // The draw scope is created once and stored for later calls.
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            mw.b2_2.c = drawScope;
        }
        LayoutDirection layoutDirection = density.getLayoutDirection();
        Bitmap androidBitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap);
        long bitmapSize = androidx.compose.ui.geometry.SizeKt.Size(androidBitmap.getWidth(), androidBitmap.getHeight());
        // The shared scope's previous density, layout direction, canvas and size are saved first
        // and restored after drawing, so it points at its earlier canvas again once this returns.
        CanvasDrawScope.DrawParams drawParams = drawScope.getDrawParams();
        Density prevDensity = drawParams.getDensity();
        LayoutDirection prevLayoutDirection = drawParams.getLayoutDirection();
        androidx.compose.ui.graphics.Canvas prevCanvas = drawParams.getCanvas();
        long prevSize = h2.g_2.size(drawParams);
        // While drawing, the scope uses the caller's density and layout direction and the whole
        // bitmap as its size.
        drawParams.setDensity(density);
        drawParams.setLayoutDirection(layoutDirection);
        drawParams.setCanvas(canvas);
        h2.g_2.setSize(drawParams, bitmapSize);
        // save and restore bracket the three draw calls, so any canvas state they change does not
        // stay on the cached canvas.
        canvas.save();
        h2.g_2.o0(drawScope, androidx.compose.ui.graphics.a_2.c(4278190080L), 0L, h2.g_2.size(drawScope), 0.0F, null, 58);
        h2.g_2.o0(drawScope, androidx.compose.ui.graphics.a_2.c(4278190080L), 0L, androidx.compose.ui.geometry.SizeKt.Size(dpValue, dpValue),
                0.0F, null, 120);
        h2.g_2.y0(drawScope, androidx.compose.ui.graphics.a_2.c(4278190080L), dpValue, af_2.d(dpValue, dpValue),
                null, 120);
        canvas.restore();
        drawParams.setDensity(prevDensity);
        drawParams.setLayoutDirection(prevLayoutDirection);
        drawParams.setCanvas(prevCanvas);
        h2.g_2.setSize(drawParams, prevSize);
        return bitmap;
    }

    public static final boolean hasAnyTextStyle(androidx.compose.ui.text.SpanStyle style) {
        // Delegates the font-attribute test to TextPaintExtensions_androidKt.hasFontAttributes
        // with the style unchanged.
        return androidx.compose.ui.text.platform.extensions.TextPaintExtensions_androidKt.hasFontAttributes(style);
    }

    public static final byte[] hashBytes(aws.smithy.kotlin.runtime.hashing.HashFunction fn, byte[] input) {
        // The whole array is fed in one update from offset 0 to input.length before digest; an
        // empty array feeds zero bytes, and anything fed to fn before this call is included in the
        // digest too.
        fn.update(input, 0, input.length);
        return fn.digest();
    }

    public static final byte[] hashBytesWith(byte[] bs, kotlin.jvm.functions.Function0 hashSupplier) {
        // hashSupplier is invoked once per call and its result cast to HashFunction before hashing
        // bs.
        return hashBytes((aws.smithy.kotlin.runtime.hashing.HashFunction) hashSupplier.invoke(), bs);
    }

    /**
     * Returns a ScrollState kept across recreation by ScrollState.Saver; initialScrollOffset only
     * seeds a new state when nothing was saved, and bit 1 of defaults sets it to 0.
     */
    public static final ScrollState rememberScrollState(int initialScrollOffset, Composer composer, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(1470655220);
        if ((defaults & 1) != 0) {
            initialScrollOffset = 0;
        }
        // Empty inputs mean rememberSaveable never discards its state because of inputs; a later
        // offset does not move an existing state.
        Object[] inputs = new Object[0];
        androidx.compose.runtime.saveable.Saver saver = ScrollState.Companion.getSaver();
        // The factory lambda is remembered under the offset and a constant 0, so a new lambda is
        // built only when initialScrollOffset changes; rememberSaveable calls it only to create
        // the first state.
        Integer offsetKey = initialScrollOffset;
        Integer secondKey = 0;
        composer2.startReplaceableGroup(511388516);
        boolean keysChanged = composer2.changed(offsetKey) | composer2.changed(secondKey);
        Object remembered = composer2.rememberedValue();
        if (keysChanged || remembered == Composer.Companion.getEmpty()) {
            final int initial = initialScrollOffset;
            remembered = (kotlin.jvm.functions.Function0) () -> new ScrollState(initial);
            composer2.updateRememberedValue(remembered);
        }
        composer2.endReplaceableGroup();
        ScrollState scrollState = (ScrollState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, (String) null, (kotlin.jvm.functions.Function0<ScrollState>) remembered, composer2, 0, 4);
        composer2.endReplaceableGroup();
        return scrollState;
    }

    public static final Resources currentResources(Composer composer) {
        ProvidableCompositionLocal localConfiguration = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
        Composer composer2 = (Composer) composer;
        // The configuration is read and dropped; reading it ties this composition to configuration
        // changes, so callers recompose and fetch resources again after one. The resources
        // themselves come from LocalContext.
        composer2.consume(localConfiguration);
        Resources resources = ((Context) composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        return resources;
    }

    /**
     * Writes a struct with a "UserAttributes" map and a "UserId" string; each field is written
     * only when its value is non-null, so an input with both null gives an empty struct. The
     * descriptors are rebuilt on every call.
     */
    public static final void writeUserAttributes(aws.smithy.kotlin.runtime.serde.Serializer serializer, y8.w_2 input) {
        SdkFieldDescriptor attributesField = new SdkFieldDescriptor(SerialKind.Map.INSTANCE, 0, java.util.Set.of(new JsonSerialName("UserAttributes")));
        SdkFieldDescriptor attributesDescriptor = new SdkFieldDescriptor(SerialKind.List.INSTANCE, 0, java.util.Set.of());
        SdkFieldDescriptor userIdField = new SdkFieldDescriptor(SerialKind.String.INSTANCE, 0, java.util.Set.of(new JsonSerialName("UserId")));
        SdkObjectDescriptor.Builder fields = new SdkObjectDescriptor.Builder(); fields.field(attributesField); fields.field(userIdField);
        StructSerializer structSerializer = serializer.beginStruct(fields.build());
        if (input.a != null) {
            // h3.h_2 receives input and the list descriptor to write the entries of the map field.
            structSerializer.mapField(attributesField, new h3.h_2(input, 13, attributesDescriptor));
        }
        String userId = input.b;
        if (userId != null) {
            structSerializer.field(userIdField, userId);
        }
        structSerializer.endStruct();
    }

    public static void setTint(Drawable drawable, int tint) {
        // DrawableCompat applies the tint color through the call that suits the running API level.
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, tint);
    }

    /** A text selection handle at {@code position} (packed offset): {@link SelectionHandlesKt#SelectionHandle}. */
    public static void selectionHandle(long position, boolean isStartHandle,
            androidx.compose.ui.text.style.ResolvedTextDirection direction, boolean handlesCrossed, Modifier modifier,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        SelectionHandlesKt.SelectionHandle(position, isStartHandle, direction, handlesCrossed, modifier, content,
                composer, changed);
    }

    public static void setTintList(Drawable drawable, ColorStateList list) {
        // DrawableCompat applies the ColorStateList through the call that suits the running API
        // level.
        androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable, list);
    }

    /**
     * A content body in its compiled form (modifier, composer and flags), for TicketScreenLambdas kind 8: nothing
     * hints at what it shows, so it draws nothing.
     */
    public static final void content(Modifier modifier, Composer composer, int changed, int defaults) {
    }
}
