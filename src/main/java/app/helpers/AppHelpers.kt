/*
 * Collects unrelated helpers: Compose UI pieces for a label chip, a privacy-policy link, an
 * expandable add-on list, a perks button and a selection drag handle; field-descriptor trait
 * helpers and an HTTP trace step for the Smithy Kotlin runtime; array, collection and locale
 * utilities; and two functions that save and read the app's locale list in a private XML file.
 * Most composables compute change flags from the caller's bits, skip when nothing changed, and
 * otherwise emit layout nodes. Each composable ends by registering a lambda that re-invokes it
 * with the same arguments on recomposition. storeAppLocales and readAppLocales share the file name
 * and log tag, so what one writes the other reads back. The file-level opt-in permits calls into
 * APIs marked internal in the Compose and Smithy runtimes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, aws.smithy.kotlin.runtime.InternalApi::class)

package app.helpers

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import android.util.Log
import android.util.Xml
import buttons.AppButtons
import callbacks.CallbackFactory
import app.ui.theme3.AppColors
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.cedarfair.kingsdominion.R
import app.mlkit.events.AppTheme
import common.Points
import aws.smithy.kotlin.runtime.http.response.dumpResponse
import compat.StringResources
import app.compose.util.WalletComposeUiKt
import app.attraction.ComposableLambdas
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import dates.DateFormats
import androidx.compose.ui.text.style.ResolvedTextDirection
import aws.smithy.kotlin.runtime.http.request.dumpRequest
import errors.ComposeErrors
import forms.FormFieldState
import geometry.PackedOffset
import graphics.ShapeDefaults
import aws.smithy.kotlin.runtime.http.HttpCall
import input.PointerInputs
import labels.LabelRestartLambda
import layouts.Arrangements
import layouts.ColumnMeasure
import layouts.RowMeasure
import links.LinkRow
import androidx.core.os.LocaleListCompat
import aws.smithy.kotlin.runtime.client.LogMode
import aws.smithy.kotlin.runtime.client.SdkClientOption
import logs.LoggerFactory
import material.Buttons
import material.ExpandStateLambda
import material.ScreenContentLambda
import material.Texts
import middleware.ClientBlock
import org.asynchttpclient.ntlm.a_2
import org.xmlpull.v1.XmlPullParserException
import passes.AddonRowContent
import passes.PerksButtonContent
import paymentselection.SelectedPaymentMethod
import app.providers.PreviewWrapper
import privacy.PrivacyRestartLambda
import app.db.tasks.ItemRow
import app.ticketitems.SectionContentLambda
import selection.HandleDragGesture
import selection.HandleDragObserver
import selection.HoursManager
import app.hours.HoursSectionLambda
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import shape.RoundedShapes
import app.ui.callbacks.DragObserver
import textlayout.TextRanges
import app.perks.TicketAddon
import traits.ErrorTrait
import app.model.AlignmentCompanion
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Collections
import kotlin.coroutines.coroutineContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

// Empty restartable group: only skips when nothing changed and re-registers itself.
fun placeholder(composer: Composer, i: Int) { val impl = composer as Composer; impl.startRestartGroup(1445455354); if (i == 0 && impl.skipping) impl.skipToGroupEnd(); impl.endRestartGroup()?.updateScope(ScreenContentLambda(i, 10)) }

/**
 * Shows text in a centered row styled with the theme's label background and label text color. In
 * defaults, bit 0 means the caller omitted modifier and bit 1 means text was omitted. The
 * modifier's change state sits in bits 1-3 of dirty and the text's in bits 4-6.
 */
fun LabelText(modifier: Modifier, text: String, composer: Composer, changed: Int, defaults: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(2146609845)
    // When modifier was omitted, its bits are forced to 6. Bit 1 is set, so an omitted modifier
    // still counts as unchanged for skipping.
    val modifierDefaulted = defaults and 1
    var dirty: Int
    var modifier1: Modifier
    if (modifierDefaulted != 0) {
        dirty = changed or 6
        modifier1 = modifier
    } else if ((changed and 0xe) == 0) {
        modifier1 = modifier
        // Only when the caller's bits give no information is the composer asked: 4 marks the value
        // as changed, 2 as unchanged.
        dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2)
    } else {
        modifier1 = modifier
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
    }
    // The mask 0x5b keeps bits 0, 1, 3, 4 and 6. Example: modifier unchanged gives 2 and text
    // unchanged gives 16, so the masked value is 18 and the body is skipped. If text changed, it
    // gives 32 instead, the masked value is 34 and the body runs.
    if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        if (modifierDefaulted != 0) {
            // The default Modifier is substituted only when the body actually runs.
            modifier1 = Modifier
        }
        val rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.d(modifier1,
                AppTheme.colors(composerImpl).labelBackground(), ShapeDefaults.rectangle), 6f)
        val arrangement = Arrangements.center
        composerImpl.startReplaceableGroup(693286680)
        val measurePolicy = RowMeasure.policy(arrangement, AlignmentCompanion.centerVertically, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val keyHash = a0.e_2.G(composerImpl)
        val localMap = composerImpl.currentCompositionLocalMap
        val factory = u2.l_2.b
        val content = androidx.compose.ui.layout.a_2.n(rowModifier)
        // Emitting a node needs the expected applier, so any other applier is reported through
        // ComposeErrors before a node is created.
        if (composerImpl.applier !is Applier<*>) {
            ComposeErrors.invalidApplier()
        }
        composerImpl.startReusableNode()
        // A new node is created on first insertion; on later compositions the existing node is
        // reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        z8.m_2.v(composerImpl, measurePolicy, u2.l_2.f)
        z8.m_2.v(composerImpl, localMap, u2.l_2.e)
        val setKeyHash = u2.l_2.i
        // The key hash is written only on insertion or when it differs from the remembered one,
        // which avoids redundant updates.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            a_2.z(keyHash, composerImpl, keyHash, setKeyHash)
        }
        a_2.A(0, content, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
        val textStyle = AppTheme.typography(composerImpl).labelMedium
        // (dirty shr 3) and 0xe moves the text's bits 4-6 into the first-parameter slot. Example:
        // dirty 0x20 becomes 4, so Texts.text sees its text as changed.
        Texts.text(text, null, AppTheme.colors(composerImpl).labelText(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, textStyle, composerImpl, (dirty shr 3) and 0xe, 0, 65530)
        a_2.C(composerImpl, false, true, false, false)
    }
    // The scope receives modifier1, so a later recomposition re-runs with the same modifier and
    // flags.
    composerImpl.endRestartGroup()?.updateScope(LabelRestartLambda(modifier1, text, changed, defaults, 0))
}

/**
 * Draws a "Privacy Policy" text button, followed by a centered column holding the same words as
 * plain text. The action is remembered as the click callback.
 */
fun PrivacyPolicyLink(action: (Any?) -> Unit, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1970408449)
    // changedInstance compares the lambda by identity. A result of 4 marks it changed and 2
    // unchanged; if the caller already supplied bits 1-3, they are kept.
    val dirty = if ((changed and 0xe) == 0) (if (composerImpl.changedInstance(action)) 4 else 2) or changed else changed
    // The mask 0xb keeps bits 0, 1 and 3. A value of exactly 2 means the action is unchanged, so
    // the whole body can be skipped.
    if ((dirty and 0xb) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val companion = Modifier
        val columnModifier = androidx.compose.foundation.layout.c_2.d(companion)
        val start = AlignmentCompanion.start
        composerImpl.startReplaceableGroup(-483455358)
        val measurePolicy = ColumnMeasure.policy(Arrangements.top, start, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val keyHash = a0.e_2.G(composerImpl)
        val localMap = composerImpl.currentCompositionLocalMap
        val factory = u2.l_2.b
        val content = androidx.compose.ui.layout.a_2.n(columnModifier)
        val validApplier = composerImpl.applier is Applier<*>
        if (!validApplier) {
            ComposeErrors.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = u2.l_2.f
        z8.m_2.v(composerImpl, measurePolicy, setMeasurePolicy)
        val setLocalMap = u2.l_2.e
        z8.m_2.v(composerImpl, localMap, setLocalMap)
        val setKeyHash = u2.l_2.i
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            a_2.z(keyHash, composerImpl, keyHash, setKeyHash)
        }
        a_2.A(0, content, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
        // Remembered click callback, rebuilt only when the action changes.
        composerImpl.startReplaceableGroup(1157296644)
        val actionChanged = composerImpl.changed(action)
        val remembered = composerImpl.rememberedValue()
        val onClick = if (actionChanged || remembered === Composer.Empty) CallbackFactory.remember(2, action, composerImpl) else remembered
        composerImpl.endReplaceableGroup()
        // rememberedValue is untyped, so the remembered callback is cast back to a function type
        // before it is handed to the button.
        AppButtons.textButton(null, "Privacy Policy", null, null, onClick as () -> Unit, composerImpl, 48, 13)
        val innerModifier = androidx.compose.foundation.layout.c_2.d(companion)
        val center = Arrangements.center
        composerImpl.startReplaceableGroup(-483455358)
        val innerPolicy = ColumnMeasure.policy(center, start, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val innerKeyHash = a0.e_2.G(composerImpl)
        val innerLocalMap = composerImpl.currentCompositionLocalMap
        val innerContent = androidx.compose.ui.layout.a_2.n(innerModifier)
        // Reuses the applier check made for the outer column instead of reading the applier again.
        if (!validApplier) {
            ComposeErrors.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        z8.m_2.v(composerImpl, innerPolicy, setMeasurePolicy)
        z8.m_2.v(composerImpl, innerLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
            a_2.z(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
        }
        a_2.A(0, innerContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
        Texts.text("Privacy Policy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 6, 0, 131070)
        a_2.C(composerImpl, false, true, false, false)
        a_2.C(composerImpl, false, true, false, false)
    }
    // Registers a lambda that re-invokes this function with the same action and flags on
    // recomposition.
    composerImpl.endRestartGroup()?.updateScope(PrivacyRestartLambda(action, changed, 10))
}

/**
 * Shows a link row titled from a string resource, with a test tag. When isExpanded is true, it
 * also shows one row per add-on below the link. No change flags are computed, so the body runs on
 * every call.
 */
fun BeldaVexAddons(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, addons: List<TicketAddon>, onTap: () -> Unit, isExpanded: Boolean) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-48560513)
    val companion = Modifier
    // Bit 0 of defaults means the caller omitted modifier; in that case a bare Modifier is used.
    val modifier1: Modifier = if ((defaults and 1) != 0) companion else modifier
    val columnModifier = androidx.compose.foundation.layout.c_2.e(modifier1, 1.0f)
    val start = AlignmentCompanion.start
    composerImpl.startReplaceableGroup(-483455358)
    val measurePolicy = ColumnMeasure.policy(Arrangements.top, start, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val keyHash = a0.e_2.G(composerImpl)
    val localMap = composerImpl.currentCompositionLocalMap
    val factory = u2.l_2.b
    val content = androidx.compose.ui.layout.a_2.n(columnModifier)
    val validApplier = composerImpl.applier is Applier<*>
    if (!validApplier) {
        ComposeErrors.invalidApplier()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(factory)
    } else {
        composerImpl.useNode()
    }
    val setMeasurePolicy = u2.l_2.f
    z8.m_2.v(composerImpl, measurePolicy, setMeasurePolicy)
    val setLocalMap = u2.l_2.e
    z8.m_2.v(composerImpl, localMap, setLocalMap)
    val setKeyHash = u2.l_2.i
    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
        a_2.z(keyHash, composerImpl, keyHash, setKeyHash)
    }
    a_2.A(0, content, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
    val linkModifier = androidx.compose.foundation.layout.a_2.s(companion, 0.0f, 20f, 1).testTag("link_pass_add_ons")
    val title = StringResources.get(R.string.wallet_ticketDetail_beldaVex_addons, composerImpl)
    composerImpl.startReplaceableGroup(1157296644)
    val onTapChanged = composerImpl.changed(onTap)
    val remembered = composerImpl.rememberedValue()
    // The click wrapper is rebuilt only when onTap changes or the slot was never written.
    // Composer.Empty marks an unwritten slot.
    val onClick = if (onTapChanged || remembered === Composer.Empty) a_2.y(14, onTap, composerImpl) else remembered
    composerImpl.endReplaceableGroup()
    // The trailing lambda captures isExpanded, so the link row's trailing content can reflect the
    // current expand state.
    LinkRow.row(linkModifier, title, onClick as () -> Unit, 0L, null,
            ComposableLambdas.rememberComposableLambda(composerImpl, -304811237, ExpandStateLambda(isExpanded, 4)), null, null, null,
            composerImpl, 196614, 472)
    // This group surrounds the conditional list, so adding or removing the list keeps the later
    // slots of the composition aligned.
    composerImpl.startReplaceableGroup(-2142066392)
    if (isExpanded) {
        val spacing = 16f
        // The 16f value is used both for the modifier's spacing and for the gap between add-on
        // rows.
        val listModifier = androidx.compose.foundation.layout.a_2.s(companion, 0.0f, spacing, 1)
        val arrangement = Arrangements.spacedBy(spacing)
        composerImpl.startReplaceableGroup(-483455358)
        val listPolicy = ColumnMeasure.policy(arrangement, AlignmentCompanion.centerHorizontally, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val listKeyHash = a0.e_2.G(composerImpl)
        val listLocalMap = composerImpl.currentCompositionLocalMap
        val listContent = androidx.compose.ui.layout.a_2.n(listModifier)
        if (!validApplier) {
            ComposeErrors.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        z8.m_2.v(composerImpl, listPolicy, setMeasurePolicy)
        z8.m_2.v(composerImpl, listLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != listKeyHash) {
            a_2.z(listKeyHash, composerImpl, listKeyHash, setKeyHash)
        }
        a_2.A(0, listContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
        composerImpl.startReplaceableGroup(596608656)
        // An empty list emits an empty column. The rows follow the order of addons.
        for (addon in addons) {
            val name = addon.addonName
            // Prefer the expiry date, fall back to the chosen date.
            val date = addon.expiredAt ?: addon.addonChosenDate ?: ""
            // If both dates are null, an empty string goes to the converter. replace removes every
            // "SP" in the category: "SPDINING" becomes "DINING", and "PARKSPA" becomes "PARKA".
            ItemRow.ItemTypeRow(221184, 1, composerImpl, null, name, app.util.DateUtils2.convertDateFormat(date, "MM/dd/yyyy", "yyyy-MM-dd'T'HH:mm:ss"),
                    addon.addonCategory.replace("SP", ""), AddonRowContent.trailing, false)
        }
        a_2.C(composerImpl, false, false, true, false)
        composerImpl.endReplaceableGroup()
    }
    a_2.C(composerImpl, false, false, true, false)
    composerImpl.endReplaceableGroup()
    // The scope captures all inputs, including the list, for re-invocation.
    composerImpl.endRestartGroup()?.updateScope(SectionContentLambda(modifier1, isExpanded, onTap, addons, changed, defaults))
}

/**
 * Draws a fixed-size button with a test tag and the theme's button background. The click goes
 * straight to onClick. onClick's change bits are in 1-3 and modifier's in 4-6.
 */
fun PassPerksButton(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, onClick: () -> Unit) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1532443030)
    var dirty: Int
    // Bit 0 of defaults forces onClick's bits to 6, which counts as unchanged for the skip test
    // below.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefaulted = defaults and 2
    var modifier1: Modifier = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    // Skips only when both inputs report unchanged (2 + 16 = 18) and the composer allows skipping.
    if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        if (modifierDefaulted != 0) {
            modifier1 = Modifier
        }
        val buttonModifier = (androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(modifier1,
                210f), 32f)).testTag("button_pass_perks")
        // A 50 percent corner radius rounds the ends fully, giving a capsule shape.
        val shape = RoundedShapes.percent(50)
        val contentPadding = Buttons.contentPadding
        composerImpl.startReplaceableGroup(1723246840)
        // The colors come from the AppTheme.LocalAppColors composition local, read inside its own
        // replaceable group.
        val colors = composerImpl.consume(AppTheme.LocalAppColors) as AppColors
        composerImpl.endReplaceableGroup()
        // (dirty and 0xe) forwards onClick's change bits to the button's first parameter; the
        // remaining bits are constants.
        AppButtons.button(onClick, buttonModifier, false, shape, Buttons.colors(colors.buttonBackground(), composerImpl, 14), null, null,
                androidx.compose.foundation.layout.a_2.b(8f, 0.0f, 2), null, PerksButtonContent.label, composerImpl,
                (dirty and 0xe) or 0x30c00000, 356)
    }
    composerImpl.endRestartGroup()?.updateScope(PreviewWrapper(onClick, modifier1, changed, defaults))
}

/**
 * Draws one selection handle for the given side. A drag observer built from manager and isIncluded
 * is attached through pointer input. The handle's position and collapsed state are read fresh from
 * manager on each call.
 */
fun DirectionalDrag(isIncluded: Boolean, direction: ResolvedTextDirection, manager: HoursManager, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1344558920)
    // The boolean is boxed so it is compared as an object by changed.
    val boxedIncluded: Any = isIncluded
    composerImpl.startReplaceableGroup(511388516)
    // The non-short-circuit or makes both changed calls run, so each records its value in its
    // slot. With ||, a true first result would leave the second slot unread and misalign later
    // slots.
    val inputsChanged = composerImpl.changed(boxedIncluded) or composerImpl.changed(manager)
    var observer = composerImpl.rememberedValue()
    // A new observer is built on first composition or when either key changes; otherwise the
    // remembered one is reused.
    if (inputsChanged || observer === Composer.Empty) {
        observer = HandleDragObserver(manager, isIncluded)
        composerImpl.updateRememberedValue(observer)
    }
    composerImpl.endReplaceableGroup()
    val dragObserver = observer as DragObserver
    val position = manager.handlePosition(isIncluded)
    val collapsed = TextRanges.isCollapsed(manager.value().selection)
    val handleModifier = PointerInputs.pointerInput(Modifier, dragObserver, HandleDragGesture(dragObserver, null))
    // Shifting by 3 moves the caller's bits into the handle function's parameter slots. Example:
    // changed 0x12 becomes 0x90, which masks to 0x10 | 0x80, giving 0x30090 with the constant
    // bits.
    val shifted = changed shl 3
    WalletComposeUiKt.selectionHandle(
        position,
        isIncluded,
        direction,
        collapsed,
        handleModifier,
        null,
        composerImpl,
        (shifted and 0x70) or 0x30000 or (shifted and 0x380),
    )
    // Registers a lambda that re-invokes this function with the same inputs on recomposition.
    composerImpl.endRestartGroup()?.updateScope(HoursSectionLambda(isIncluded, direction, manager, changed, 0))
}

// Replaces any existing ErrorTrait with one carrying the given message.
fun SdkFieldDescriptor.withTrait(message: String): SdkFieldDescriptor {
    // is matches subclasses, so any ErrorTrait subtype is dropped as well. The result is a new
    // descriptor with the same kind, and the receiver's traits are left unchanged.
    val traits = traits.filter { it !is ErrorTrait }.toMutableSet()
    traits.add(ErrorTrait(message))
    return SdkFieldDescriptor(kind, traits)
}

fun SdkFieldDescriptor.requireTraitValue(): String {
    // The class is compared exactly, so a subclass of ErrorTrait does not satisfy this lookup,
    // even though withTrait would remove it.
    val trait = traits.firstOrNull { it.javaClass == ErrorTrait::class.java }
        ?: throw IllegalArgumentException("Expected to find trait ${ErrorTrait::class} in $this but was not present.")
    // The cast is guaranteed because the class was matched exactly above.
    return (trait as ErrorTrait).value
}

// Logs the request and/or response around the next handler, depending on the configured log mode.
suspend fun invokeWithTrace(request: HttpRequestHolder, next: ClientBlock): HttpCall {
    // With no log mode in the context, LogMode.Default decides what is logged.
    val config = request.context.getOrNull(SdkClientOption.LogMode) ?: LogMode.Default
    val logger = LoggerFactory.logger(coroutineContext, "httpTraceMiddleware")
    // Either request flag enables logging; only LogRequestWithBody adds the body to the dump.
    if (config.isEnabled(LogMode.LogRequest) || config.isEnabled(LogMode.LogRequestWithBody)) {
        val formattedRequest = dumpRequest(request.subject, config.isEnabled(LogMode.LogRequestWithBody))
        // The message is passed as a lambda, so the logger receives an already-built string only
        // when it calls it.
        logger.log(null) { formattedRequest }
    }
    // The next handler always runs, whether or not any logging is enabled.
    var result = next.call(request)
    if (config.isEnabled(LogMode.LogResponse) || config.isEnabled(LogMode.LogResponseWithBody)) {
        val withBody = config.isEnabled(LogMode.LogResponseWithBody)
        val (response, formatted) = dumpResponse(result.response, withBody)
        // dumpResponse hands back a response along with its text. That response replaces the
        // original in the returned call, so callers receive the response produced by the dump.
        result = result.copy(response = response)
        logger.log(null) { formatted }
    }
    return result
}

// Returns a copy of [os] with [value] and [second] inserted at [i].
fun insertTwo(os: Array<Any?>, i: Int, value: Any?, second: Any?): Array<Any?> {
    // Requires 0 <= i <= os.size; otherwise copyInto throws. Example: [a,b,c] with i=1 becomes
    // [a,value,second,b,c].
    val result = arrayOfNulls<Any?>(os.size + 2)
    os.copyInto(result, endIndex = i)
    os.copyInto(result, i + 2, i, os.size)
    result[i] = value
    result[i + 1] = second
    return result
}

fun removeTwo(index: Int, arr: Array<Any?>): Array<Any?> {
    // Requires index + 2 <= arr.size. Example: [a,b,c,d] with index 1 becomes [a,d]. An array
    // shorter than two elements gives a negative size and throws.
    val result = arrayOfNulls<Any?>(arr.size - 2)
    arr.copyInto(result, endIndex = index)
    arr.copyInto(result, index, index + 2, arr.size)
    return result
}

fun removeAt(index: Int, arr: Array<Any?>): Array<Any?> {
    // Example: [a,b,c] with index 1 becomes [a,c]. An empty array throws, because the new size
    // would be -1.
    val result = arrayOfNulls<Any?>(arr.size - 1)
    arr.copyInto(result, endIndex = index)
    arr.copyInto(result, index, index + 1, arr.size)
    return result
}

fun fromConfiguration(configuration: Configuration): LocaleListCompat {
    // Configuration.locales is available from API level 24, so this helper needs that level.
    val list: LocaleList = configuration.locales
    return LocaleListCompat.wrap(list)
}

// Five-bit slice of [value] starting at bit [shift].
fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 0x1f

// True when the handle position lies inside the window bounds of the text layout.
fun HoursManager.isInsideLayout(includeClosed: Boolean): Boolean {
    // Returns false when textState or its layout coordinates are null, that is, when there is no
    // layout to test against.
    var inside = false
    val state = textState
    if (state != null) {
        val coordinates = state.layoutCoordinates
        if (coordinates != null) {
            val bounds = androidx.compose.ui.layout.a_2.g(coordinates)
            // Both corners are mapped to window space before the comparison.
            val topLeftOffset = coordinates.mapToWindow(Points.of(bounds.left, bounds.top))
            val bottomRightOffset = coordinates.mapToWindow(Points.of(bounds.right, bounds.bottom))
            val left = PackedOffset.x(topLeftOffset)
            val top = PackedOffset.y(topLeftOffset)
            val right = PackedOffset.x(bottomRightOffset)
            val bottom = PackedOffset.y(bottomRightOffset)
            val pinPosition = handlePosition(includeClosed)
            val pinX = PackedOffset.x(pinPosition)
            // The bounds are inclusive on every side. Example: with a window box from (10,20) to
            // (110,70), a pin at (110,40) counts as inside.
            if (left <= pinX && pinX <= right) {
                val pinY = PackedOffset.y(pinPosition)
                if (top <= pinY && pinY <= bottom) {
                    inside = true
                }
            }
        }
    }
    return inside
}

/**
 * Shared by storeAppLocales and readAppLocales, so both functions address the same private file.
 */
private const val FileName: String = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"

private const val Tag: String = "AppLocalesStorageHelper"

/**
 * An empty encoded value deletes the record instead of writing it. Failures are logged and never
 * thrown.
 */
fun storeAppLocales(context: Context, encoded: String) { if (encoded == "") { context.deleteFile(FileName); return }
    // Mode 0 opens the file privately and overwrites any earlier record.
    val stream = try { context.openFileOutput(FileName, 0) } catch (e: FileNotFoundException) { Log.w(Tag, String.format("Storing App Locales : FileNotFoundException: Cannot open file %s for writing ", FileName)); return }
    val serializer = Xml.newSerializer()
    // Writes a single locales element whose application_locales attribute holds the value. The
    // stream is closed in every case, including after a failed write.
    try { serializer.setOutput(stream, null); serializer.startDocument("UTF-8", true); serializer.startTag(null, "locales"); serializer.attribute(null, "application_locales", encoded); serializer.endTag(null, "locales"); serializer.endDocument(); Log.d(Tag, "Storing App Locales : app-locales: $encoded persisted successfully.") } catch (e: Exception) { Log.w(Tag, "Storing App Locales : Failed to persist app-locales: ".plus(encoded), e) } finally { try { stream.close() } catch (ignore: IOException) {} }
}

/**
 * Returns an empty string when the file is missing or nothing could be read.
 */
fun readAppLocales(context: Context): String { var raw = ""; val stream = try { context.openFileInput(FileName) } catch (e: FileNotFoundException) { Log.w(Tag, "Reading app Locales : Locales record file not found: ".plus(FileName)); return "" }
    // Event 1 is end of document, 3 is an end tag and 4 is text. The loop stops at document end or
    // at an end tag at or above the starting depth, ignores text and end tags, and reads the
    // attribute from the first start tag named locales.
    try { val parser = Xml.newPullParser(); parser.setInput(stream, "UTF-8"); val outerDepth = parser.depth; while (true) { val type = parser.next(); if (type == 1 || (type == 3 && parser.depth <= outerDepth)) break; if (type == 3 || type == 4) continue; if (parser.name == "locales") { raw = parser.getAttributeValue(null, "application_locales"); break } } } catch (e: XmlPullParserException) { Log.w(Tag, "Reading app Locales : Unable to parse through file :$FileName") } catch (e: IOException) { Log.w(Tag, "Reading app Locales : Unable to parse through file :$FileName") } finally { try { stream.close() } catch (ignore: IOException) {} }
    // When nothing was read, the file is deleted, so the next read reports it as missing.
    if (raw.isNotEmpty()) Log.d(Tag, "Reading app Locales : Locales read from file: ".plus(FileName).plus(" , appLocales: ").plus(raw)) else context.deleteFile(FileName)
    return raw
}

/**
 * A list of two or more elements is copied before it is wrapped, so later changes to the argument
 * are not visible through the result.
 */
fun <T> immutableListOf(list: ArrayList<T>): List<T> = when (list.size) { 0 -> emptyList(); 1 -> Collections.singletonList(list.first()); else -> Collections.unmodifiableList(ArrayList(list)) }

/**
 * The LinkedHashMap copy keeps the receiver's iteration order and detaches the result from later
 * changes to the receiver.
 */
fun <K, V> Map<K, V>.immutableMapOf(): Map<K, V> = when (size) { 0 -> emptyMap(); 1 -> entries.first().let { entry -> Collections.singletonMap(entry.key, entry.value) }; else -> Collections.unmodifiableMap(LinkedHashMap(this)) }

/**
 * Pairs the stored method with a new FormFieldState built from an empty string.
 */
fun StoredPaymentMethod.toPaymentMethodItem(): SelectedPaymentMethod = SelectedPaymentMethod(this, FormFieldState(""))
