/*
 * Collects unrelated top-level helpers: Compose screens written directly against the Composer,
 * JSON serialization error builders, proxy lookup and Cognito error decoding for the AWS Smithy
 * client, navigation registration, float packing, date-pattern cleanup and 128-bit block doubling.
 * Each composable opens a restart group, folds its inputs into dirty bits, skips when every input
 * is known unchanged, emits its content, and on closing registers a lambda that reruns it with bit
 * 0 of changed set. CardList calls WalletCardItem once per card, ChangePasswordView and
 * PassLookupForm both use clearFocusOnTap, and CfTopBar and MainApp hand getViewModelScope to
 * background work. The JSON error builders share ellipsizeAround and jsonDecodingException to trim
 * and prefix their messages.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, ExperimentalStdlibApi::class, aws.smithy.kotlin.runtime.InternalApi::class, kotlinx.coroutines.InternalCoroutinesApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

@file:Suppress("UNCHECKED_CAST")

package app.util3

import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.ClientException
import aws.smithy.kotlin.runtime.http.engine.ProxyConfig
import aws.smithy.kotlin.runtime.net.Host
import aws.smithy.kotlin.runtime.net.Scheme
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.util.PlatformProvider
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import app.aws.CognitoErrorFactory
import app.aws.CognitoErrorMapper
import app.aws.ErrorDetailsParser
import app.aws.ErrorLogger

import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.view.common.components.topbar.CfTopBarViewModel
import com.zenvinix.mobile.cedarfair.view.iwantto.root.IWantToViewModel

import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.pow
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.core.Output
import io.ktor.utils.io.core.writeFully
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.ui.callbacks.FocusChangeHandler
import app.attraction.w_2
import app.ui.compose.y5_2
import androidx.compose.material3.TooltipState
import app.ui.o8_2
import app.mlkit.events.af_2
import app.mlkit.events.cc_2
import app.mlkit.events.AppTheme
import protobuf.sa_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.structuralEqualityPolicy
import p2.k0_2
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import navigation.NavigationTarget
import app.ui2.r0_2
import t8.g2_2
import app.ui.screens3.i2_2
import app.ui.screens3.v2_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset
import x0.c0_2

import network.cart.NetworkProductCategory
import network.cart.NetworkImage
import network.cart.NetworkProduct
import network.cart.NetworkProductAttribute
import network.cart.NetworkProductPrice
import app.cart.model.toModel
import kotlinx.serialization.json.JsonPrimitive
import app.catalog.Product
import app.catalog.ProductCategory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

private const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"

/**
 * Length in bytes of the 128-bit block that doubleBlock works on; doubleBlock rejects input of any
 * other length.
 */
private const val BLOCK_SIZE_BYTES = 16

/**
 * Reading this before it is assigned throws UninitializedPropertyAccessException, so whatever
 * assigns it must run before any reader.
 */
lateinit var instance: qr.d_2

/**
 * Each set bit of defaults replaces one argument: bit 0 swaps context for EmptyCoroutineContext,
 * bit 1 swaps capacity for -3, and bit 2 swaps onBufferOverflow for SUSPEND. A clear bit uses the
 * argument as given, and a null context or onBufferOverflow then throws at the !!. Example:
 * defaults 5 sets bits 0 and 2, so only capacity comes from the caller.
 */
fun fuseDefault(
    flow: FusibleFlow<Any?>,
    context: CoroutineContext?,
    capacity: Int,
    onBufferOverflow: BufferOverflow?,
    defaults: Int
): Flow<Any?> {
    return flow.fuse(
        if ((defaults and 1) != 0) EmptyCoroutineContext else context!!,
        if ((defaults and 2) != 0) -3 else capacity,
        if ((defaults and 4) != 0) BufferOverflow.SUSPEND else onBufferOverflow!!
    )
}

fun getViewModelScope(viewModel: ViewModel): CoroutineScope {
    // The scope is made once per view model (a supervisor job on the main dispatcher) and kept
    // with it until it is cleared (Lifecycle's viewModelScope).
    return viewModel.viewModelScope
}

fun Continuation<*>.unwrapIntercepted(): Continuation<*> {
    // Only a ContinuationImpl is intercepted (the stdlib's intercepted); any other continuation is
    // returned unchanged.
    return (this as Continuation<Any?>).intercepted()
}

/**
 * Strings shorter than 200 characters come back unchanged. Otherwise offset -1 keeps the last 60
 * characters behind a five-dot prefix, and any other offset keeps up to 30 characters on each side
 * of it, with five dots on each side that was cut. Example: for length 250 and offset 100 the
 * result is dots, characters 70 to 129, then dots; offset 10 gives characters 0 to 39 followed by
 * dots only.
 */
fun ellipsizeAround(offset: Int, string: CharSequence): CharSequence {
    val ELLIPSIZE_AROUND = 30
    val THRESHOLD_ERROR_STRING = 200
    val ELLIPSIS = "....."
    if (string.length < THRESHOLD_ERROR_STRING) return string

    if (offset == -1) {
        val from = string.length - 2 * ELLIPSIZE_AROUND
        if (from <= 0) return string
        return ELLIPSIS + string.subSequence(from, string.length).toString()
    }

    val from = offset - ELLIPSIZE_AROUND
    val to = offset + ELLIPSIZE_AROUND
    // A from of exactly 0 counts as uncut, so offset 30 gets no leading dots.
    val hasPrefix = from > 0
    // Example: offset 240 in a string of length 250 gives from 210, to clamped to 250, and leading
    // dots only.
    val hasSuffix = to < string.length
    val prefix = if (hasPrefix) ELLIPSIS else ""
    val suffix = if (hasSuffix) ELLIPSIS else ""
    return StringBuilder(prefix).append(string.subSequence(if (from < 0) 0 else from, if (to > string.length) string.length else to).toString()).append(suffix).toString()
}

fun traverseViewParents(
    view: View,
    outAttrs: EditorInfo,
    ic: InputConnection?
) {
    if (ic != null && outAttrs.hintText == null) {
        var parent: ViewParent? = view.parent
        while (parent is View) {
            parent = parent.parent
        }
    }
}

/**
 * Splits at the first colon only. "proxy:8080" gives host "proxy" and port 8080, and a bare
 * "proxy" gives a null port. A port that is not a decimal integer, as in "a:b:c" where the port
 * text is "b:c", throws NumberFormatException from toInt.
 */
fun String.parseProxyAddress(): s9.s_2 {
    val splits = this.split(':', limit = 2)
    return when (splits.size) {
        1 -> s9.s_2(splits[0], null)
        2 -> s9.s_2(splits[0], splits[1].toInt())
        else -> throw IllegalStateException("invalid no proxy host: $this")
    }
}

/**
 * Hands f80.a_2.s the receiver, the message and the hint text, then throws, so control never
 * returns normally to the caller.
 */
fun f80.a_2.throwNonFiniteNumber(result: Number) {
    f80.a_2.s(
        this,
        "Unexpected special floating-point value " + result +
            ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
        0,
        "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
        2
    )
    throw NullPointerException()
}

/**
 * Builds a Product from the master variant's first price, its attributes, its images and the given
 * category. Missing pieces become defaults rather than failures: no price gives an amount of 0.0
 * and an empty currency, no name or description gives empty strings, and no images gives an empty
 * list.
 */
fun NetworkProduct.mapAttractionInfo(
    productGroupInfo: NetworkProductCategory
): Product {
    // The price is centAmount divided by 10 to the power of fractionDigits. For example, 1999 with
    // 2 digits becomes 19.99, and 1999 with no digits stays 1999.0.
    val minorUnit = (this.masterVariant?.prices?.firstOrNull() as NetworkProductPrice?)?.value?.fractionDigits ?: 0
    val centAmount = (this.masterVariant?.prices?.firstOrNull() as NetworkProductPrice?)?.value?.centAmount ?: 0
    // An instructions value that is not a JsonPrimitive fails the cast and becomes null. A missing
    // attribute is also null, so Product receives null here rather than an empty string.
    val instructions = this.masterVariant?.attributes?.filterIsInstance<NetworkProductAttribute>()?.find { it.name == "instructions" }?.value?.let {
        try {
            (it as JsonPrimitive).content
        } catch (exception: Exception) {
            null
        }
    }
    // Unlike instructions, a missing or non-primitive fimsId ends up as an empty string through
    // orEmpty.
    val fimsId = this.masterVariant?.attributes?.filterIsInstance<NetworkProductAttribute>()?.find { it.name == "fimsId" }?.value?.let {
        try {
            (it as JsonPrimitive).content
        } catch (exception: Exception) {
            ""
        }
    }.orEmpty()

    // Names use the enUS text and fall back to en, and the category name does the same with an
    // empty string as its last fallback. The master variant and all variants are converted with
    // toModel, and only NetworkImage entries contribute URLs.
    return Product(
        this.id,
        fimsId,
        this.name?.let { it.enUS ?: it.en }.orEmpty(),
        this.description?.let { it.enUS ?: it.en }.orEmpty(),
        this.masterVariant?.images?.filterIsInstance<NetworkImage>()?.map { it.url } ?: listOf<String>(),
        centAmount.div(10.0.pow(minorUnit)),
        (masterVariant?.prices?.firstOrNull() as NetworkProductPrice?)?.value?.currencyCode.orEmpty(),
        instructions,
        ProductCategory(
            productGroupInfo.id,
            productGroupInfo.name.let { it.enUS ?: it.en ?: "" }
        ),
        this.masterVariant?.let { it.toModel() },
        variants?.map { it.toModel() } ?: listOf<Any?>(),
        null
    )
}

fun Output.writeBuffer(bb: ByteBuffer) {
    // The buffer's remaining bytes are copied chunk by chunk, each copy at most what the current
    // chunk holds; the written chunks are handed on at the end even when a copy throws (Ktor's
    // writeFully).
    this.writeFully(bb)
}

/**
 * Two paths decide the result. When like.d accepts the name, the value from like.n must be an h_2,
 * and its e result is returned; anything else throws "is not a function". Otherwise only the name
 * hasOwnProperty is handled, and every other name throws "Object has no function".
 */
fun invokeObjectFunction(
    like: com.google.android.gms.internal.measurement.i_2,
    name: com.google.android.gms.internal.measurement.p_2,
    context: u6.h_2,
    args: ArrayList<*>
): com.google.android.gms.internal.measurement.m_2 {
    val nameString = name.a
    if (like.d(nameString)) {
        val callable = like.n(nameString)
        if (callable !is com.google.android.gms.internal.measurement.h_2) {
            throw IllegalArgumentException(String.format("%s is not a function", nameString))
        }
        return callable.e(context, args)
    }

    if ("hasOwnProperty" != nameString) {
        throw IllegalArgumentException(String.format("Object has no function %s", nameString))
    }
    // After w_2.W is given the count 1 and args, args[0] is evaluated through context.k. like.d
    // applied to the c() result of that value chooses K0 when it accepts and L0 when it does not.
    w_2.W(1, "hasOwnProperty", args)
    return when (like.d(context.k(args[0] as com.google.android.gms.internal.measurement.m_2).c())) {
        true -> com.google.android.gms.internal.measurement.m_2.K0
        false -> com.google.android.gms.internal.measurement.m_2.L0
    }
}

/**
 * Gets CfTopBarViewModel from the nearest ViewModelStoreOwner, throwing when none is provided, and
 * reads the current route from the back stack entry flow. On three product-browsing routes it
 * hands the view model's scope and a TopBarStateUpdater to cc_2.o and builds a visible tab row
 * titled with the browse-products string. On any other route the tab row is hidden. There is no
 * skip check, so the full body runs each time it is recomposed.
 */
fun CfTopBar(navController: NavHostController, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1883870790)
    composerImpl.startReplaceableGroup(1890788296)
    val storeOwner: ViewModelStoreOwner = n5.b_2.a(composerImpl)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = oq.o_2.j(storeOwner, composerImpl)
    composerImpl.startReplaceableGroup(1729797275)
    // Owners that have a default factory supply their own creation extras; any other owner gets
    // CreationExtras.Empty.
    val extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
        storeOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val createdModel = t00.a_2.G(CfTopBarViewModel::class.java, storeOwner, factory, extras, composerImpl)
    composerImpl.endReplaceableGroup()
    composerImpl.endReplaceableGroup()
    val viewModel = createdModel as CfTopBarViewModel
    composerImpl.startReplaceableGroup(-120375203)
    val backStackEntryState = v2_2.m(navController.currentBackStackEntryFlow, null, null, composerImpl, 2)
    composerImpl.endReplaceableGroup()
    val admissionSate = sa_2.v(viewModel.admissionState, composerImpl)
    val tabBarState = sa_2.v(viewModel.tabBarState, composerImpl)
    val backStackEntry = backStackEntryState.value as NavBackStackEntry?
    val currentRoute = backStackEntry?.destination?.route ?: ""

    val tabRowState: app.navigation2.TabRowState
    // The comparison is against the destination's route pattern, placeholders included, so these
    // strings must equal the registered patterns exactly.
    if (currentRoute == "suflList" ||
        currentRoute == "browseProducts?product_group={product_group}&category={category}" ||
        currentRoute == "productList?product_category={product_category}"
    ) {
        // This runs on every recomposition while one of these routes is current, not only when the
        // route is first reached.
        cc_2.o(getViewModelScope(viewModel), null, null, app.navigation2.TopBarStateUpdater(viewModel, null), 3)
        val topbarTitle = app.util.IdTextResource(R.string.iwantto_browse_products, arrayOf<Any>())
        val tabRow = tabBarState.value as List<*>?
        tabRowState = app.navigation2.TabRowState(topbarTitle, true, tabRow, 8)
    } else {
        tabRowState = app.navigation2.TabRowState(null, false, null, 15)
    }
    t00.a_2.d(
        tabRowState.isVisible, null, r0_2.c(), r0_2.h(), null,
        hh.l_2.u(composerImpl, 120740974, p1.y_2(tabRowState, viewModel, admissionSate, 6)),
        composerImpl, 200064, 18
    )
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The rerun gets the same arguments with bit 0 of changed set, which marks it as a
        // restart.
        scope.updateScope({ restartComposer: Composer, _: Int -> CfTopBar(navController, restartComposer, changed or 1) })
    }
}

fun ChangePasswordView(
    onAction: (Any?) -> Unit,
    state: changepassword.ChangePasswordState,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1497619409)
    // Each parameter owns three bits of changed: bits 1 to 3 for onAction and bits 4 to 6 for
    // state. When a slot is still 0 the composer is asked, and the slot gets 4 or 32 for changed
    // and 2 or 16 for unchanged.
    val actionDirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changedInstance(onAction)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if ((changed and 0x70) == 0) actionDirty or (if (composerImpl.changed(state)) 32 else 16) else actionDirty
    // 0x5b masks bit 0 and the low two bits of each slot. A value of 18 means both parameters were
    // found unchanged (2 plus 16) and bit 0 is clear, so when the composer is skipping the whole
    // body is reused.
    if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val focusManager = composerImpl.consume(LocalFocusManager)
        composerImpl.startReplaceableGroup(-492369756)
        // A slot keeps its object across recompositions, and a value is created only while the
        // slot holds Composer.Empty. So both error flags start false and the focus requester is created
        // once.
        var oldPasswordErrorSlot = composerImpl.rememberedValue()
        val empty = Composer.Empty
        val policy = structuralEqualityPolicy<Any?>()
        if (oldPasswordErrorSlot === empty) {
            oldPasswordErrorSlot = mutableStateOf(false, policy)
            composerImpl.updateRememberedValue(oldPasswordErrorSlot)
        }
        composerImpl.endReplaceableGroup()
        val oldPasswordError = oldPasswordErrorSlot as MutableState<Any?>
        composerImpl.startReplaceableGroup(-492369756)
        var newPasswordErrorSlot = composerImpl.rememberedValue()
        if (newPasswordErrorSlot === empty) {
            newPasswordErrorSlot = mutableStateOf(false, policy)
            composerImpl.updateRememberedValue(newPasswordErrorSlot)
        }
        composerImpl.endReplaceableGroup()
        val newPasswordError = newPasswordErrorSlot as MutableState<Any?>
        composerImpl.startReplaceableGroup(-492369756)
        var focusRequesterSlot = composerImpl.rememberedValue()
        if (focusRequesterSlot === empty) {
            focusRequesterSlot = FocusRequester()
            composerImpl.updateRememberedValue(focusRequesterSlot)
        }
        composerImpl.endReplaceableGroup()
        val focusRequester = focusRequesterSlot as FocusRequester
        // The effect collector is rebuilt only when the focus requester changes. Because that
        // requester is remembered once, the collector is in effect built on the first composition
        // only.
        composerImpl.startReplaceableGroup(1157296644)
        val requesterChanged = composerImpl.changed(focusRequester)
        var effect = composerImpl.rememberedValue()
        if (requesterChanged || effect === empty) {
            effect = changepassword.ChangePasswordEffectCollector(focusRequester, null)
            composerImpl.updateRememberedValue(effect)
        }
        composerImpl.endReplaceableGroup()
        // The collector passed here is the remembered one, so repeated compositions hand p1.b0_2.d
        // the same object with the same Unit key.
        p1.b0_2.d(Unit, effect as Function2<Any?, Any?, Any?>, composerImpl)
        // The full-width modifier also carries clearFocusOnTap under a Unit key, so a tap in the
        // form's area goes through focusManager.
        val modifier = k0_2.a(
            androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f),
            Unit,
            clearFocusOnTap(focusManager)
        )
        val title = z8.j_2.q(R.string.change_password_title, composerImpl)
        val description = z8.j_2.q(R.string.change_password_description, composerImpl)
        composerImpl.startReplaceableGroup(1157296644)
        val actionChanged = composerImpl.changed(onAction)
        val cachedSubmit = composerImpl.rememberedValue()
        val onSubmit = if (actionChanged || cachedSubmit === empty) i7.a_2.u(12, onAction, composerImpl) else cachedSubmit
        composerImpl.endReplaceableGroup()
        // The form lambda receives dirty, so nested content can tell whether onAction or state
        // changed. It also shares both error flags and the focus requester remembered above.
        d0.g_2.b(
            modifier, title, "label_change_password", description, "label_new_pass_instructions",
            onSubmit as () -> Unit,
            hh.l_2.u(
                composerImpl, -507937900,
                app.ui2.PasswordFormLambda(focusRequester, newPasswordError, onAction, dirty, state, oldPasswordError, focusManager)
            ),
            composerImpl, 1597824, 0
        )
    }
    // The restart lambda passes the same action and state with bit 0 of changed set.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int -> ChangePasswordView(onAction, state, restartComposer, changed or 1) })
    }
}

/**
 * val1's bits fill the upper 32 bits and val2's bits fill the lower 32. The mask is needed because
 * toLong sign-extends: -1.0f has bits 0xBF800000, which as a Long is 0xFFFFFFFFBF800000 and would
 * otherwise overwrite the upper half. Example: 1.0f and 2.0f pack to 0x3F80000040000000.
 */
fun packFloats(val1: Float, val2: Float): Long {
    val v1AsBits = val1.toBits().toLong()
    val v2AsBits = val2.toBits().toLong()
    return v1AsBits.shl(32) or (v2AsBits and 0xFFFFFFFF)
}

/**
 * Lays the cards out two per row and emits nothing at all for an empty list. Every card except the
 * last is drawn in the loop with singleInRow forced to false. The last card is drawn on its own
 * and is flagged singleInRow only when the count is odd.
 */
fun CardList(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, cards: List<*>) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-332703750)
    val companion = Modifier
    // Bit 0 of defaults means the caller omitted modifier, which then becomes the bare Modifier.
    // The restart lambda passes this resolved value back.
    val resolvedModifier: Modifier? = if ((defaults and 1) != 0) companion else modifier
    if (cards.isNotEmpty()) {
        val spacing = 20f
        val horizontalArrangement = x0.l_2.i(spacing)
        val verticalArrangement = x0.l_2.i(spacing)
        val layoutChanged = changed and 0xe or 0xdb0
        composerImpl.startReplaceableGroup(1098475987)
        // FlowRow's measure policy (foundation-layout's rowMeasurementHelper), two cards a row
        val measurePolicy = x0.v1_2.b(horizontalArrangement, verticalArrangement, 2, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val compoundKey = a0.e_2.G(composerImpl)
        val localMap = composerImpl.currentCompositionLocalMap
        val nodeFactory = u2.l_2.b
        val skippableContent = androidx.compose.ui.layout.a_2.n(resolvedModifier)
        val contentChanged = (layoutChanged shl 3 and 0x70) shl 9 and 0x1c00 or 6
        // The layout node is only built when the composer's applier is an Applier; otherwise this
        // throws before any node exists.
        if (composerImpl.applier !is Applier<*>) {
            a0.e_2.J()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        // While inserting, a new node is created from nodeFactory; during recomposition the
        // existing node is reused. In both cases the measure policy and the composition locals are
        // then set on it.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        z8.m_2.v(composerImpl, measurePolicy, u2.l_2.f)
        z8.m_2.v(composerImpl, localMap, u2.l_2.e)
        val setCompositeKeyHash = u2.l_2.i
        // The composite key hash is written only for a new node or when the remembered hash
        // differs from the current one.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
            org.asynchttpclient.ntlm.a_2.z(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
        }
        org.asynchttpclient.ntlm.a_2.A(contentChanged shr 3 and 0x70, skippableContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
        val rowScope = x0.x1_2.a
        composerImpl.startReplaceableGroup(1383021261)
        // endIndex is the index of the second-to-last card. Example: 3 cards give endIndex 1, so
        // cards 0 and 1 come from the loop and card 2 is drawn after it with singleInRow true. A
        // single card gives endIndex -1, so the loop is skipped and that card is drawn as single.
        val endIndex: Int = cards.size - 2
        if (endIndex >= 0) {
            var item = 0
            while (true) {
                // defaults 2 marks singleInRow as omitted, and WalletCardItem then treats it as
                // false whatever value is passed.
                WalletCardItem(cards[item] as ki.WalletCard, rowScope.b(companion, 1.0f, true), false, composerImpl, 0, 2)
                if (item == endIndex) break
                item++
            }
        }
        composerImpl.endReplaceableGroup()
        // With 4 cards the last one is not flagged, because it shares its row with card 2.
        WalletCardItem(
            cards[cards.size - 1] as ki.WalletCard, rowScope.b(companion, 1.0f, true),
            cards.size % 2 != 0, composerImpl, 0, 0
        )
        org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int -> CardList(changed or 1, defaults, restartComposer, resolvedModifier, cards) })
    }
}

/**
 * While topBarVisibility is true, shows an o8_2.a layer holding OverlayContent and a content panel
 * that slides in and out vertically for IWantToViewModel. Bit 0 of defaults asks for the view
 * model to be fetched from the nearest ViewModelStoreOwner. Bit 1 only marks topBarVisibility as
 * omitted in dirty; the value passed in is still the one used.
 */
fun MainApp(viewModel: IWantToViewModel?, topBarVisibility: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1833801396)
    val modelDefault = defaults and 1
    var dirty = if (modelDefault != 0) changed or 2 else changed
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.changed(topBarVisibility)) 32 else 16
    }
    var model: IWantToViewModel? = viewModel
    // Skipping requires modelDefault to equal 1, so a caller-supplied view model always runs the
    // body. Otherwise the test is the same check for 18 used in ChangePasswordView.
    if (modelDefault == 1 && (dirty and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startDefaults()
        // On a restart (bit 0 of changed set) with valid defaults the default block is skipped.
        // The model captured by the restart lambda is then kept instead of being fetched again.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if (modelDefault != 0) {
                dirty = dirty and 0xe.inv()
            }
        } else if (modelDefault != 0) {
            composerImpl.startReplaceableGroup(1890788296)
            val storeOwner: ViewModelStoreOwner = n5.b_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = oq.o_2.j(storeOwner, composerImpl)
            composerImpl.startReplaceableGroup(1729797275)
            val extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
                storeOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            val createdModel = t00.a_2.G(IWantToViewModel::class.java, storeOwner, factory, extras, composerImpl)
            composerImpl.endReplaceableGroup()
            composerImpl.endReplaceableGroup()
            model = createdModel as IWantToViewModel
            // Once the view model has been resolved here, clearing bits 1 to 3 removes its slot
            // from dirty.
            dirty = dirty and 0xe.inv()
        }
        composerImpl.endDefaults()
        // If defaults bit 0 is clear and viewModel is null, this throws.
        val screenModel = model!!
        val overlayState = v2_2.n(screenModel.uiState, composerImpl)
        p1.b0_2.d(Unit, app.iwantto.IWantToInitCoroutine(screenModel, null), composerImpl)
        v2_2.f(app.iwantto.ResumeAction(screenModel, 0), composerImpl, 0)
        composerImpl.startReplaceableGroup(1128793603)
        if (topBarVisibility) {
            o8_2.a(
                androidx.compose.foundation.layout.c_2.d(Modifier), null, f2.q_2.b(f2.q_2.b, 0.4f), 0L, 0.0f,
                0.0f, null, app.iwantto.OverlayContent.instance, composerImpl, 12583302, 122
            )
        }
        composerImpl.endReplaceableGroup()
        val enterOffset = app.iwantto.SlideOffset.enter
        // slideInVertically/slideOutVertically on a spring of stiffness 400 (Compose's public API)
        val enterTransition = slideInVertically(spring(stiffness = 400.0f, visibilityThreshold = IntOffset.VisibilityThreshold), enterOffset)
        val exitOffset = app.iwantto.SlideOffset.exit
        val exitTransition = slideOutVertically(spring(stiffness = 400.0f, visibilityThreshold = IntOffset.VisibilityThreshold), exitOffset)
        // dirty shr 3 and 0xe moves topBarVisibility's slot into the callee's first slot, because
        // topBarVisibility is passed as its first argument.
        t00.a_2.d(
            topBarVisibility, null, enterTransition, exitTransition, null,
            hh.l_2.u(composerImpl, 341654924, t0.p1_2(overlayState, 5, screenModel)),
            composerImpl, dirty shr 3 and 0xe or 0x30d80, 18
        )
        // As in CfTopBar, OverlayShownJob is handed to cc_2.o on every recomposition while the
        // panel is visible, not only when it becomes visible.
        if (topBarVisibility) {
            af_2.f(false, null, null, composerImpl, 0, 7)
            cc_2.o(getViewModelScope(screenModel), null, null, app.iwantto.OverlayShownJob(screenModel, null), 3)
        }
    }
    // The resolved model is captured so that a restart reuses it rather than fetching it again.
    val restartModel = model
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int -> MainApp(restartModel, topBarVisibility, restartComposer, changed or 1, defaults) })
    }
}

/**
 * Offset -1 leaves out the "Unexpected JSON token" prefix. Once output reaches 200 characters,
 * only its last 60 characters are kept.
 */
fun invalidFloatingPointDecoded(value: Number, key: String, output: String): SerializationException {
    return jsonDecodingException(
        -1,
        "Unexpected special floating-point value " + value + " with key " + key +
            ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " +
            ellipsizeAround(-1, output)
    )
}

/**
 * Carries the same message as the decoding case but without the key. It is built directly as a
 * SerializationException, so no offset prefix can appear.
 */
fun invalidFloatingPointEncoded(value: Number, output: String): SerializationException {
    return SerializationException(
        "Unexpected special floating-point value " + value +
            ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " +
            ellipsizeAround(-1, output)
    )
}

/**
 * Built only from the descriptor's serialName and kind; nothing is checked here, so the caller
 * decides when a key kind is invalid.
 */
fun invalidKeyKindException(descriptor: SerialDescriptor): SerializationException {
    return SerializationException(
        "Value of type '" + descriptor.serialName +
            "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
            descriptor.kind +
            "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
    )
}

/**
 * Only non-negative offsets are prefixed. Offset 12 gives "Unexpected JSON token at offset 12: "
 * followed by the message, and -1 gives the message alone.
 */
fun jsonDecodingException(offset: Int, message: String): SerializationException {
    return SerializationException(if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message)
}

/**
 * The input is trimmed around the same offset that is reported, so the excerpt shows the failing
 * spot. For offset -1 the tail of the input is shown instead.
 */
fun jsonDecodingExceptionWithInput(input: CharSequence, message: String, offset: Int): SerializationException {
    return jsonDecodingException(offset, message + "\nJSON input: " + ellipsizeAround(offset, input))
}

/**
 * Builds a column with a birthdate field, an email field and a submit control, fed from
 * LookupState and reporting through submitAction and onEmailChanged. Unlike the other composables
 * in this file it has no skip check, so every recomposition runs the full body.
 */
fun PassLookupForm(
    modifier: Modifier?,
    state: app.wallet.lookup.LookupState,
    submitAction: (Any?) -> Unit,
    onEmailChanged: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(238103962)
    val companion = Modifier
    val resolvedModifier: Modifier? = if ((defaults and 1) != 0) companion else modifier
    val focusManager = composerImpl.consume(LocalFocusManager)
    composerImpl.startReplaceableGroup(-492369756)
    // birthdateText starts empty and survives recompositions. Both focus handlers and the birthday
    // selection action share it.
    var birthdateTextSlot = composerImpl.rememberedValue()
    val empty = Composer.Empty
    if (birthdateTextSlot === empty) {
        birthdateTextSlot = mutableStateOf("", structuralEqualityPolicy<Any?>())
        composerImpl.updateRememberedValue(birthdateTextSlot)
    }
    composerImpl.endReplaceableGroup()
    val birthdateText = birthdateTextSlot as MutableState<Any?>
    val columnModifier = k0_2.a(
        androidx.compose.foundation.layout.a_2.s(resolvedModifier, 36f, 0.0f, 2),
        Unit,
        clearFocusOnTap(focusManager)
    )
    val horizontalAlignment = Alignment.CenterHorizontally
    composerImpl.startReplaceableGroup(-483455358)
    val measurePolicy = c0_2.a(x0.l_2.c, horizontalAlignment, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val compoundKey = a0.e_2.G(composerImpl)
    val localMap = composerImpl.currentCompositionLocalMap
    val nodeFactory = u2.l_2.b
    val skippableContent = androidx.compose.ui.layout.a_2.n(columnModifier)
    if (composerImpl.applier !is Applier<*>) {
        a0.e_2.J()
        throw NullPointerException()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(nodeFactory)
    } else {
        composerImpl.useNode()
    }
    z8.m_2.v(composerImpl, measurePolicy, u2.l_2.f)
    z8.m_2.v(composerImpl, localMap, u2.l_2.e)
    val setCompositeKeyHash = u2.l_2.i
    if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
        org.asynchttpclient.ntlm.a_2.z(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
    }
    org.asynchttpclient.ntlm.a_2.A(0, skippableContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)

    val birthdateBaseModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
    composerImpl.startReplaceableGroup(511388516)
    // The focus handler is rebuilt whenever birthdateText or submitAction changes. The email
    // handler below uses the same two keys and differs only in its number, 22 instead of 21.
    val birthdateFocusChanged = composerImpl.changed(birthdateText) or composerImpl.changed(submitAction)
    var birthdateFocusSlot = composerImpl.rememberedValue()
    if (birthdateFocusChanged || birthdateFocusSlot === empty) {
        birthdateFocusSlot = FocusChangeHandler(submitAction, birthdateText, 21)
        composerImpl.updateRememberedValue(birthdateFocusSlot)
    }
    composerImpl.endReplaceableGroup()
    val birthdateModifier = androidx.compose.ui.focus.a_2.v(birthdateBaseModifier, birthdateFocusSlot as (Any?) -> Unit)
    composerImpl.startReplaceableGroup(1723246840)
    // Reading LocalAppColors before AppTheme has set it throws the same error as an uninitialized
    // lateinit property.
    val birthdateColorsLocal = AppTheme.LocalAppColors
        ?: throw UninitializedPropertyAccessException("lateinit property LocalAppColors has not been initialized")
    val birthdateColors = composerImpl.consume(birthdateColorsLocal) as app.ui.theme3.AppColors
    composerImpl.endReplaceableGroup()
    val birthdateFieldColor = birthdateColors.fieldColor()
    val birthdate = state.birthdate
    // A null date shows an empty field. Otherwise the millis are turned into a Date and passed to
    // i7.a_2.l together with the system zone id and an MM/dd/yyyy formatter for the default
    // locale.
    val birthdateMillis = birthdate.value as Long?
    val birthdateValue: String = if (birthdateMillis != null) {
        val date = Date(birthdateMillis)
        i7.a_2.l(
            ZoneId.systemDefault().id, SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()), date,
            "format(...)"
        )
    } else {
        ""
    }
    composerImpl.startReplaceableGroup(-1269169756)
    val birthdateErrorRes = birthdate.errorRes
    // An errorRes of -1 means there is no resource, and the field then shows errorMessage instead.
    val birthdateError = if (birthdateErrorRes != -1) z8.j_2.q(birthdateErrorRes, composerImpl) else birthdate.errorMessage
    composerImpl.endReplaceableGroup()
    g2_2.e(
        birthdateModifier, R.string.wallet_passLookup_birthdateForm_label, R.string.wallet_passLookup_birthdateForm_hint,
        birthdateFieldColor, 0L, 0L, 0L, birthdateError, app.auth.signup.StringNoOpLambdaO, null, null, false,
        birthdateValue, app.auth.signup.ComposeContentLambda.birthdayIcon, null, null, 0.0f,
        app.auth.signup.SelectBirthdayAction(focusManager, submitAction, birthdateText as MutableState<String>, 2),
        "label_input_birthday", "input_birthday", "error_input_birthday",
        null, null, null, composerImpl, 100663296, 905972736, 6, 14798448
    )
    val spacing = 24f
    a0.e_2.h(spacing, composerImpl, 6, 0)
    composerImpl.startReplaceableGroup(-492369756)
    var hostStateSlot = composerImpl.rememberedValue()
    if (hostStateSlot === empty) {
        // The tooltip state is created once and is passed, with the coroutine scope, to the email
        // field's extra content through u0.c0_2.
        hostStateSlot = TooltipState()
        composerImpl.updateRememberedValue(hostStateSlot)
    }
    composerImpl.endReplaceableGroup()
    val hostState = hostStateSlot as TooltipState
    // The coroutine scope is remembered in the same way: it is created from p1.b0_2.j only while
    // the slot is empty, and afterwards read back through the l0_2 holder.
    val scopeSlot = org.asynchttpclient.ntlm.a_2.f(composerImpl, 773894976, -492369756)
    val scopeHolder = if (scopeSlot === empty) {
        org.asynchttpclient.ntlm.a_2.t(p1.b0_2.j(composerImpl), composerImpl)
    } else {
        scopeSlot
    }
    composerImpl.endReplaceableGroup()
    val coroutineScope = (scopeHolder as p1.l0_2).a
    composerImpl.endReplaceableGroup()

    val emailBaseModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
    composerImpl.startReplaceableGroup(511388516)
    val emailFocusChanged = composerImpl.changed(birthdateText) or composerImpl.changed(submitAction)
    var emailFocusSlot = composerImpl.rememberedValue()
    if (emailFocusChanged || emailFocusSlot === empty) {
        emailFocusSlot = FocusChangeHandler(submitAction, birthdateText, 22)
        composerImpl.updateRememberedValue(emailFocusSlot)
    }
    composerImpl.endReplaceableGroup()
    val emailModifier = androidx.compose.ui.focus.a_2.v(emailBaseModifier, emailFocusSlot as (Any?) -> Unit)
    composerImpl.startReplaceableGroup(1723246840)
    val emailColorsLocal = AppTheme.LocalAppColors
        ?: throw UninitializedPropertyAccessException("lateinit property LocalAppColors has not been initialized")
    val emailColors = composerImpl.consume(emailColorsLocal) as app.ui.theme3.AppColors
    composerImpl.endReplaceableGroup()
    val emailFieldColor = emailColors.fieldColor()
    // The email keyboard offers Next as its action.
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next)
    val email = state.email
    val emailValue = email.value as String?
    composerImpl.startReplaceableGroup(-1269166877)
    val emailErrorRes = email.errorRes
    val emailError = if (emailErrorRes != -1) z8.j_2.q(emailErrorRes, composerImpl) else email.errorMessage
    composerImpl.endReplaceableGroup()
    // changed shl 15 and 0xe000000 moves onEmailChanged's bits 10 to 12 into bits 25 to 27, which
    // is the slot of the field's ninth argument, where onEmailChanged is passed. This lets the
    // field know whether that callback changed.
    g2_2.e(
        emailModifier, R.string.wallet_passLookup_emailForm_label, null, emailFieldColor, 0L, 0L, 0L, emailError,
        onEmailChanged, keyboardOptions, null, false, emailValue, null,
        hh.l_2.u(composerImpl, 2008419552, u0.c0_2(hostState, 21, coroutineScope)), null, 0.0f, null, null, null,
        null, null, null, null, composerImpl, changed shl 15 and 0xe000000 or 0x30000000, 24576, 0, 16755828
    )
    a0.e_2.h(spacing, composerImpl, 6, 0)
    i2_2.b(
        androidx.compose.foundation.layout.c_2.e(companion, 1.0f), state.submitEnabled, 0.0f, 0.0f, 0.0f,
        hh.l_2.u(composerImpl, 934886215, app.wallet.lookup.SubmitButtonLambda(state, submitAction, changed, 0)), composerImpl, 196614, 28
    )
    a0.e_2.h(spacing, composerImpl, 6, 0)
    val scope = a0.d_2.o(composerImpl, false, true, false, false)
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int ->
            PassLookupForm(resolvedModifier, state, submitAction, onEmailChanged, restartComposer, changed or 1, defaults)
        })
    }
}

/**
 * Chooses the layout by the card's type: ShowCard, InfoCard, PromoCard and TextCard each have
 * their own renderer. Any other card, null included, draws nothing but still opens and closes a
 * group so that the slot layout stays the same.
 */
fun WalletCardItem(
    card: ki.WalletCard?,
    modifier: Modifier?,
    singleInRow: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(917540666)
    // A set sign bit in defaults puts 6 into card's slot without comparing it. Otherwise card is
    // compared only when its slot is 0, and modifier and singleInRow are handled the same way in
    // their slots.
    var dirty: Int = if ((Int.MIN_VALUE and defaults) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(card)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 1) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.changed(modifier)) 32 else 16
    }
    val singleDefault = defaults and 2
    if (singleDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.changed(singleInRow)) 256 else 128
    }
    var single = singleInRow
    // 0x2db covers bit 0 and the low two bits of all three slots. 146 is 2 plus 16 plus 128, which
    // means every parameter was found unchanged.
    if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // An omitted singleInRow (defaults bit 1) is false, whatever value was passed.
        if (singleDefault != 0) {
            single = false
        }
        when (card) {
            is ki.ShowCard -> {
                composerImpl.startReplaceableGroup(-30862077)
                val date = card.date
                val title = card.title
                // The next-show string is filled in with sa_2.w of the show's date.
                val formatArgs = arrayOf<Any?>(sa_2.w(date, false))
                w_2.b(
                    modifier, date, title,
                    z8.j_2.r(R.string.poi_details_add_to_calendar_next_show, formatArgs, composerImpl), single, composerImpl,
                    dirty shr 3 and 0xe or 0x40 or (dirty shl 6 and 0xe000), 0
                )
                composerImpl.endReplaceableGroup()
            }
            is ki.InfoCard -> {
                composerImpl.startReplaceableGroup(-30861690)
                oq.o_2.d(modifier, card.title, card.subtitle, single, composerImpl, dirty shr 3 and 0xe or (dirty shl 3 and 0x1c00), 0)
                composerImpl.endReplaceableGroup()
            }
            is ki.PromoCard -> {
                composerImpl.startReplaceableGroup(-30861471)
                xs.e_2.e(modifier, card.title, card.subtitle, single, composerImpl, dirty shr 3 and 0xe or (dirty shl 3 and 0x1c00), 0)
                composerImpl.endReplaceableGroup()
            }
            is ki.TextCard -> {
                composerImpl.startReplaceableGroup(-30861062)
                dt.a_2.n(modifier, card.content, single, composerImpl, dirty shr 3 and 0xe or (dirty and 0x380), 0)
                composerImpl.endReplaceableGroup()
            }
            else -> {
                composerImpl.startReplaceableGroup(-30860905)
                composerImpl.endReplaceableGroup()
            }
        }
    }
    // The resolved single is captured, so a restart passes false for an omitted singleInRow along
    // with the original defaults.
    val restartSingle = single
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int ->
            WalletCardItem(card, modifier, restartSingle, restartComposer, changed or 1, defaults)
        })
    }
}

/**
 * Shows a title, a body and LoginForm in a column with the text centred. Every LoginForm callback
 * wraps resolvedAction with a different number, so this one handler receives all of the form's
 * events.
 */
fun UnauthenticatedPerks(
    modifier: Modifier?,
    onAction: ((Any?) -> Unit)?,
    state: pass.perks.UnauthenticatedState,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1138640740)
    // modifier, onAction and state use the slots at bits 1 to 3, 4 to 6 and 7 to 9, and defaults
    // bits 0, 1 and 2 mark each one as omitted. onAction is compared by instance, the other two by
    // equality.
    val modifierDefault = defaults and 1
    var dirty: Int
    var resolvedModifier: Modifier? = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val actionDefault = defaults and 2
    var resolvedAction: ((Any?) -> Unit)? = onAction
    if (actionDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onAction)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.changed(state)) 256 else 128
    }
    if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = Modifier
        }
        // An omitted onAction becomes eo.NoOpAction.instance. A null passed without the default
        // bit reaches the first !! below and throws.
        resolvedAction = if (actionDefault != 0) eo.NoOpAction.instance else resolvedAction
        val columnModifier = androidx.compose.foundation.layout.a_2.s(
            androidx.compose.foundation.a_2.c(resolvedModifier, AppTheme.colors(composerImpl).background()), 24f, 0.0f, 2
        )
        val horizontalAlignment = Alignment.CenterHorizontally
        val verticalArrangement = x0.l_2.c
        composerImpl.startReplaceableGroup(-483455358)
        val measurePolicy = c0_2.a(verticalArrangement, horizontalAlignment, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val compoundKey = a0.e_2.G(composerImpl)
        val localMap = composerImpl.currentCompositionLocalMap
        val nodeFactory = u2.l_2.b
        val skippableContent = androidx.compose.ui.layout.a_2.n(columnModifier)
        if (composerImpl.applier !is Applier<*>) {
            a0.e_2.J()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        z8.m_2.v(composerImpl, measurePolicy, u2.l_2.f)
        z8.m_2.v(composerImpl, localMap, u2.l_2.e)
        val setCompositeKeyHash = u2.l_2.i
        if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
            org.asynchttpclient.ntlm.a_2.z(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
        }
        org.asynchttpclient.ntlm.a_2.A(0, skippableContent, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
        a0.e_2.h(40f, composerImpl, 6, 0)
        val title = z8.j_2.q(R.string.wallet_perksUnauth_title, composerImpl)
        val typographyLocal = AppTheme.LocalTypography
        val titleStyle = composerImpl.consume(typographyLocal).headlineMedium
        y5_2.b(
            title, null, AppTheme.colors(composerImpl).titleText(), 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false,
            0, 0, null, titleStyle, composerImpl, 0, 0, 65018
        )
        a0.e_2.h(16f, composerImpl, 6, 0)
        val body = z8.j_2.q(R.string.wallet_perksUnauth_body, composerImpl)
        val bodyStyle = composerImpl.consume(typographyLocal).bodyMedium
        y5_2.b(
            body, null, AppTheme.colors(composerImpl).bodyText(), 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false,
            0, 0, null, bodyStyle, composerImpl, 0, 0, 65018
        )
        a0.e_2.h(32f, composerImpl, 6, 0)
        val empty = Composer.Empty

        // All six callbacks are remembered under the same key, resolvedAction, so they are rebuilt
        // together when the action changes and kept otherwise.
        composerImpl.startReplaceableGroup(1157296644)
        val submitChanged = composerImpl.changed(resolvedAction)
        var submitSlot = composerImpl.rememberedValue()
        if (submitChanged || submitSlot === empty) {
            submitSlot = pay.EventDispatchLambda(5, resolvedAction!!)
            composerImpl.updateRememberedValue(submitSlot)
        }
        composerImpl.endReplaceableGroup()
        val onSubmit = submitSlot as () -> Unit

        composerImpl.startReplaceableGroup(1157296644)
        val emailChangeChanged = composerImpl.changed(resolvedAction)
        var emailChangeSlot = composerImpl.rememberedValue()
        if (emailChangeChanged || emailChangeSlot === empty) {
            emailChangeSlot = app.feature.pass.WalletActionLambda(16, resolvedAction!!)
            composerImpl.updateRememberedValue(emailChangeSlot)
        }
        composerImpl.endReplaceableGroup()
        val onEmailChange = emailChangeSlot as (Any?) -> Unit

        composerImpl.startReplaceableGroup(1157296644)
        val passwordChangeChanged = composerImpl.changed(resolvedAction)
        var passwordChangeSlot = composerImpl.rememberedValue()
        if (passwordChangeChanged || passwordChangeSlot === empty) {
            passwordChangeSlot = app.feature.pass.WalletActionLambda(17, resolvedAction!!)
            composerImpl.updateRememberedValue(passwordChangeSlot)
        }
        composerImpl.endReplaceableGroup()
        val onPasswordChange = passwordChangeSlot as (Any?) -> Unit

        composerImpl.startReplaceableGroup(1157296644)
        val firstLinkChanged = composerImpl.changed(resolvedAction)
        var firstLinkSlot = composerImpl.rememberedValue()
        if (firstLinkChanged || firstLinkSlot === empty) {
            firstLinkSlot = pay.EventDispatchLambda(6, resolvedAction!!)
            composerImpl.updateRememberedValue(firstLinkSlot)
        }
        composerImpl.endReplaceableGroup()
        val firstLinkAction = firstLinkSlot as () -> Unit

        composerImpl.startReplaceableGroup(1157296644)
        val secondLinkChanged = composerImpl.changed(resolvedAction)
        var secondLinkSlot = composerImpl.rememberedValue()
        if (secondLinkChanged || secondLinkSlot === empty) {
            secondLinkSlot = pay.EventDispatchLambda(7, resolvedAction!!)
            composerImpl.updateRememberedValue(secondLinkSlot)
        }
        composerImpl.endReplaceableGroup()
        val secondLinkAction = secondLinkSlot as () -> Unit

        composerImpl.startReplaceableGroup(1157296644)
        val thirdLinkChanged = composerImpl.changed(resolvedAction)
        var thirdLinkSlot = composerImpl.rememberedValue()
        if (thirdLinkChanged || thirdLinkSlot === empty) {
            thirdLinkSlot = pay.EventDispatchLambda(8, resolvedAction!!)
            composerImpl.updateRememberedValue(thirdLinkSlot)
        }
        composerImpl.endReplaceableGroup()
        val thirdLinkAction = thirdLinkSlot as () -> Unit

        composerImpl.startReplaceableGroup(1157296644)
        val fourthLinkChanged = composerImpl.changed(resolvedAction)
        var fourthLinkSlot = composerImpl.rememberedValue()
        if (fourthLinkChanged || fourthLinkSlot === empty) {
            fourthLinkSlot = pay.EventDispatchLambda(9, resolvedAction!!)
            composerImpl.updateRememberedValue(fourthLinkSlot)
        }
        composerImpl.endReplaceableGroup()
        val fourthLinkAction = fourthLinkSlot as () -> Unit

        // A null email or password value is shown as an empty string. state.isLoading and both
        // errorRes values are passed to LoginForm unchanged.
        val emailField = state.email
        val emailValue = emailField.value as String?
        val passwordField = state.password
        val loginForm: @Composable () -> Unit = { app.compose.util.LoginForm(
            onSubmit, Modifier, onEmailChange, onPasswordChange, firstLinkAction, secondLinkAction, thirdLinkAction,
            fourthLinkAction, emailValue ?: "", passwordField.value as String? ?: "", state.isLoading, emailField.errorRes,
            passwordField.errorRes) }
        (loginForm as (Composer, Int) -> Unit).invoke(composerImpl, 0)
        org.asynchttpclient.ntlm.a_2.C(composerImpl, false, true, false, false)
    }
    // The resolved modifier and action are captured, so a restart reuses them together with the
    // original defaults.
    val restartModifier = resolvedModifier
    val restartAction = resolvedAction
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ restartComposer: Composer, _: Int ->
            UnauthenticatedPerks(restartModifier, restartAction, state, restartComposer, changed or 1, defaults)
        })
    }
}

/**
 * Uses the same layout as packFloats, with width in the high half and height in the low half.
 * Example: 100f (0x42C80000) and 50f (0x42480000) pack to 0x42C8000042480000.
 */
fun packSizeFloats(width: Float, height: Float): Long {
    val widthAsBits = width.toBits().toLong()
    val heightAsBits = height.toBits().toLong()

    return widthAsBits.shl(32) or (heightAsBits and 0xFFFFFFFF)
}

/**
 * For scheme https the lower-case https_proxy is tried before HTTPS_PROXY, and the first one that
 * is set decides. A value that is set but cannot be parsed throws ClientException rather than
 * falling through to the other name. The result is null only when neither variable is set.
 */
fun proxyFromEnvironment(env: PlatformProvider, scheme: Scheme): ProxyConfig? {
    val prefixes: Iterable<String> = listOf(
        *arrayOf(
            scheme.protocolName.lowercase(Locale.ROOT).plus("_proxy"),
            scheme.protocolName.uppercase(Locale.ROOT).plus("_PROXY")
        )
    )

    for (prefix in prefixes) {
        val envValue = env.getenv(prefix) ?: continue // we check the next environment variable if this is unset.
        val url = try {
            Url.parse(envValue)
        } catch (exception: Exception) {
            // The message names the variable and its value, and the parse failure is kept as the
            // cause.
            throw ClientException("Could not parse ${prefix}=\"$envValue\" into a valid proxy URL", exception)
        }

        return ProxyConfig.Http(url)
    }

    return null
}

/**
 * Reads the protocolName.proxyHost and protocolName.proxyPort properties, for example
 * http.proxyHost. Without a host the result is null, even if a port is set.
 */
fun proxyFromSystemProperties(env: PlatformProvider, scheme: Scheme): ProxyConfig? {
    val hostPropName = "${scheme.protocolName}.proxyHost"
    val portPropName = "${scheme.protocolName}.proxyPort"
    val host = env.getProperty(hostPropName)
    val port = env.getProperty(portPropName)

    if (host == null) return null

    // The proxy URL always uses HTTP, whatever scheme is being proxied.
    val httpScheme = Scheme.HTTP
    val url = try {
        Url {
            this.scheme = httpScheme
            this.host = Host.parse(host)
            // A non-numeric port throws NumberFormatException from toInt inside the try, so it is
            // also reported as a ClientException.
            if (port != null) this.port = port.toInt()
        }
    } catch (exception: Exception) {
        // Example: host "proxy" and port "abc" produce http.proxyHost="proxy",
        // http.proxyPort="abc". With no port, only the host part appears.
        val variablesSet = buildString {
            append("$hostPropName=\"$host\"")
            if (port != null) {
                append(", $portPropName=\"$port\"")
            }
        }

        throw ClientException("Could not parse $variablesSet into a valid proxy URL", exception)
    }

    return ProxyConfig.Http(url)
}

/**
 * Turns an error response into a CognitoIdentityProviderException and always throws it. The body
 * is read in full once. ErrorLogger.withPayload builds the response that wrappedCall carries to
 * the per-code parsers, while ErrorDetailsParser takes its headers from the original response.
 */
suspend fun deserializeAwsError(
    context: ExecutionContext,
    call: HttpCall,
): Nothing {
    val payload = call.response.body.readAll()
    val errorMetadata = ErrorLogger.withPayload(call.response, payload)
    val wrappedCall = call.copy(response = errorMetadata)
    // A body that cannot be parsed becomes an exception with the parser failure as its cause. It
    // is passed to ErrorLogger.log with no error details and then thrown.
    val errorDetails = try {
        ErrorDetailsParser.parse(call.response.headers, payload)
    } catch (cause: Exception) {
        val exception = CognitoIdentityProviderException(
            "Failed to parse response as 'awsJson1_1' error",
            cause,
        )
        ErrorLogger.log(exception, wrappedCall.response, null)
        throw exception
    }

    // Error codes not listed here become a plain CognitoIdentityProviderException carrying
    // errorDetails.message.
    val exception: CognitoIdentityProviderException = when (errorDetails.code) {
        "LimitExceededException" -> CognitoErrorFactory(6).parse(context, wrappedCall)
        "InvalidEmailRoleAccessPolicyException" -> CognitoErrorMapper(29).parse(context, wrappedCall)
        "NotAuthorizedException" -> CognitoErrorFactory(9).parse(context, wrappedCall)
        "InvalidLambdaResponseException" -> CognitoErrorFactory(0).parse(context, wrappedCall)
        "InvalidSmsRoleAccessPolicyException" -> CognitoErrorFactory(3).parse(context, wrappedCall)
        "InvalidSmsRoleTrustRelationshipException" -> CognitoErrorFactory(4).parse(context, wrappedCall)
        "ForbiddenException" -> CognitoErrorMapper(21).parse(context, wrappedCall)
        "UserNotFoundException" -> CognitoErrorFactory(28).parse(context, wrappedCall)
        "InternalErrorException" -> CognitoErrorMapper(28).parse(context, wrappedCall)
        "UserLambdaValidationException" -> CognitoErrorFactory(26).parse(context, wrappedCall)
        "UnexpectedLambdaException" -> CognitoErrorFactory(21).parse(context, wrappedCall)
        "TooManyRequestsException" -> CognitoErrorFactory(19).parse(context, wrappedCall)
        "InvalidParameterException" -> CognitoErrorFactory(1).parse(context, wrappedCall)
        "ResourceNotFoundException" -> CognitoErrorFactory(12).parse(context, wrappedCall)
        "CodeDeliveryFailureException" -> CognitoErrorMapper(12).parse(context, wrappedCall)
        else -> CognitoIdentityProviderException(errorDetails.message)
    } as CognitoIdentityProviderException
    // The mapped exception is passed to ErrorLogger.log with the parsed details before it is
    // thrown.
    ErrorLogger.log(exception, errorMetadata, errorDetails)
    throw exception
}

suspend fun decodeBody(response: HttpResponse, fallbackCharset: Charset): String {
    // The Content-Type charset takes precedence. fallbackCharset is used when there is no content
    // type or it names no charset (Ktor's bodyAsText).
    return response.bodyAsText(fallbackCharset)
}

/**
 * Registers route.route with the route's arguments and no deep links. NamedDestination and
 * DialogDestination also pass route.deepLinks.
 */
fun NavGraphBuilder.ContentDestination(
    route: NavigationTarget,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    composable(
        route.route,
        route.getArguments() as List<NamedNavArgument>,
        content = content
    )
}

/**
 * Completing the job lets it finish once its children end. A job that is not a CompletableJob
 * fails the cast.
 */
fun completeResponse(response: HttpResponse) {
    // Throws if the response context has no job.
    val job = response.coroutineContext[Job]!!
    (job as CompletableJob).complete()
}

/**
 * Registers the route pattern, its arguments and its deep links through composable, the same
 * registration DialogDestination makes.
 */
fun NavGraphBuilder.NamedDestination(
    route: NavigationTarget,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    val path = route.route
    val arguments = route.getArguments()
    composable(
        path,
        arguments as List<NamedNavArgument>,
        route.deepLinks as List<NavDeepLink>,
        content = content
    )
}

/**
 * Registers through composable, exactly as NamedDestination does.
 */
fun NavGraphBuilder.DialogDestination(
    route: NavigationTarget,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    val path = route.route
    val arguments = route.getArguments()
    composable(
        path,
        arguments as List<NamedNavArgument>,
        route.deepLinks as List<NavDeepLink>,
        content = content
    )
}

/**
 * The returned continuation has not started yet: resuming it with Unit runs block, and block's
 * result or failure goes to completion.
 */
fun createCoroutineUnintercepted(
    block: Function1<Continuation<Any?>, Any?>,
    completion: Continuation<Any?>
): Continuation<*> =
    // A suspend lambda builds its own continuation through create; any other block is wrapped
    // (the stdlib's createCoroutineUnintercepted).
    (block as suspend () -> Any?).createCoroutineUnintercepted(completion)

fun createCoroutineUninterceptedWithReceiver(
    block: Function2<Any?, Continuation<Any?>, Any?>,
    receiver: Any?,
    completion: Continuation<Any?>
): Continuation<*> =
    // Same as createCoroutineUnintercepted, with the receiver passed through.
    (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)

/**
 * Parses [pattern] to datePattern and dateSeparator
 * @param [pattern] expects d for day, M for month and y for year characters, separated by one of "/\\-."
 * @return the date pattern and its first separator character.
 */
fun parseDatePattern(pattern: String): m1.w0_2 {
    // Example: "M/d/yy" becomes "MM/dd/yyyy" through these replacements before a trailing "." is
    // removed.
    // "MMyy" becomes "MM/yyyy" through the last replacement, which adds a separator where month
    // runs straight into year.
    val fixedDatePattern: String =
        (
            pattern
                // Removes everything other than day, month, year and separator characters
                .replace(Regex("[^dMy/\\-.]"), "")
                // Limits day values to two letters
                .replace(Regex("d{1,2}"), "dd")
                // Limits month values to two letters
                .replace(Regex("M{1,2}"), "MM")
                // Sets the year to four letters
                .replace(Regex("y{1,4}"), "yyyy")
                .replace("My", "M/y")
        ).removeSuffix(".")

    // Example: "dd.MM.yyyy." loses its trailing dot and yields the separator '.', and "yyyy-MM-dd"
    // yields '-'. A run of three d's becomes four, because "ddd" is replaced as "dd" and then "d".
    // The Matcher only supplies its pattern to the Regex that finds the first separator.
    val matcher = Pattern.compile("[/\\-.]").matcher(fixedDatePattern)
    // Throws a NullPointerException when the pattern has no separator.
    val separatorMatch = Regex(matcher.pattern().pattern()).find(fixedDatePattern)!!
    val separatorPosition = separatorMatch.groups[0]!!.range.first
    // Only the first separator is returned, so a mixed pattern such as "dd/MM-yyyy" reports '/'.
    val dateSeparator = fixedDatePattern.substring(separatorPosition, separatorPosition + 1)
    return m1.w0_2(fixedDatePattern, dateSeparator[0])
}

/**
 * Doubles a 16-byte block in GF(2^128).
 * @param [value] must be a block (16-bytes otherwise an exception is thrown)
 */
fun doubleBlock(value: ByteArray): ByteArray {
    // A block of any other length throws IllegalArgumentException, so the loop below can read
    // value[i + 1] for every i up to 14.
    if (value.size != BLOCK_SIZE_BYTES) throw IllegalArgumentException("value must be a block.")

    val result = ByteArray(size = BLOCK_SIZE_BYTES)
    var i = 0
    // Treats the block as one 128-bit big-endian number shifted left by one: each byte moves up
    // one bit and takes the top bit of the next byte as its lowest bit. Example: value[15] = 0x01
    // becomes 0x02, and value[1] = 0x80 sets bit 0 of result[0].
    while (i < BLOCK_SIZE_BYTES) {
        // The and 0xfe keeps bits 1 to 7 of the shifted byte and drops the sign extension of
        // negative bytes.
        val shifted = (value[i].toInt() shl 1 and 0xfe).toByte()
        result[i] = shifted
        // The last byte has no following byte, so its low bit stays 0 until the reduction below.
        if (i < (BLOCK_SIZE_BYTES - 1)) {
            result[i] = ((value[i + 1].toInt() shr 7 and 1) or shifted.toInt()).toByte()
        }
        i++
    }
    val lastElement: Int = result.size - 1
    // value[0].toInt() sign-extends, so shr 7 yields -1 when the top bit was set and 0 otherwise;
    // the and turns that into 0x87 or 0 without a branch. Example: value[0] = 0x80 with every
    // other byte 0 gives fifteen zero bytes and a last byte of 0x87.
    result[lastElement] = ((value[0].toInt() shr 7 and 0x87) xor result[lastElement].toInt()).toByte()
    return result
}

/** A tap anywhere clears the focus (changepassword.flowCollectLambda), as a pointer input block. */
private fun clearFocusOnTap(focusManager: androidx.compose.ui.focus.FocusManager): Function2<Any?, Any?, Any?> {
    // The block runs with the PointerInputScope as its receiver and passes that scope and
    // focusManager to changepassword.flowCollectLambda.
    val block: suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit = {
        changepassword.flowCollectLambda(this, focusManager)
    }
    // The cast lets callers pass the block to k0_2.a, as ChangePasswordView and PassLookupForm do,
    // together with a Unit key.
    return block as Function2<Any?, Any?, Any?>
}
