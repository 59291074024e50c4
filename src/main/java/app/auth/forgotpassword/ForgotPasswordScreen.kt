/*
 * Renders one of two composable bodies, chosen by the kind that each constructor fixes. Kind 0
 * lays out the forgot-password form: a column node with an email field, then either a send-code
 * button or a loading spinner, followed by a footer with two actions. Kind 1 emits a map node
 * under a MapNodeApplier and pushes the description, density, direction, camera, events, padding,
 * settings and options into it. It then runs the nested content. Both bodies get the Composer and
 * changed mask through invoke. The map constructor reuses the form's fields for unrelated values,
 * so every field is cast according to kind.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.auth.forgotpassword

import com.cedarfair.kingsdominion.R
import strings.TextResources as TextResolver
import androidx.compose.runtime.Applier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import app.map.MapCamera
import app.map.MapEvents
import app.map.MapNodeApplier
import app.map.MapOptions
import app.map.MapSetter
import app.map.MapSettings
import app.map.UpdateCamera
import app.map.UpdateDensity
import app.map.UpdateDescription
import app.map.UpdateEvents
import app.map.UpdateLayoutDir
import app.mapnode.MapNode
import app.ui.theme3.AppColors as AppPalette
import app.mlkit.events.AppTheme as ThemeLocals
import material.IconKt as LoadingSpinner
import androidx.compose.foundation.layout.Arrangement
import x0.c0_2 as ColumnRules
import widgets.Buttons
import input.KeyboardActions as FieldActions
import input.KeyboardOptions as FieldOptions
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.factory.NodeSupplier
import u2.l_2 as NodeSetters
import platform.PlatformLocals
import androidx.compose.ui.platform.testTag
import app.ui.screens3.ScreenComposablesKt
import a0.e_2 as ComposeErrors
import org.asynchttpclient.ntlm.a_2 as ComposeSupport
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import z8.j_2 as StringRes
import app.ui.search.isValidEmail

/**
 * The fields are typed Any? or State so that both constructors can share them. Reading one under
 * the other kind fails at its cast.
 */
class ForgotPasswordScreen : Function2<Any?, Any?, Unit> {
    /**
     * Kind 0 selects the form body. Content treats every other value as the map body.
     */
    val kind: Int
    val onFooterFirst: Any?
    val onFooterSecond: Any?
    val changedFlags: Int
    /**
     * In kind 0, this is the MutableState that FocusStateListener sets to true once the email
     * field gains focus. In kind 1, it is a State whose value is read on each map composition.
     */
    val focusVisited: State<Any?>
    val onEmailFocusLost: Any?
    val uiState: Any?
    val onEmailChange: Any?
    val onSendCode: Any?
    val focusManager: Any?

    constructor(
        onFooterFirst: Function0<*>,
        onFooterSecond: Function0<*>,
        changedFlags: Int,
        focusVisited: MutableState<Any?>,
        onEmailFocusLost: Function0<*>,
        uiState: ForgotPasswordUiState,
        onEmailChange: Function1<*, *>,
        onSendCode: Function0<*>,
        focusManager: FocusManager
    ) {
        // Under the form constructor, each field holds exactly the value its name gives.
        kind = 0
        this.onFooterFirst = onFooterFirst
        this.onFooterSecond = onFooterSecond
        this.changedFlags = changedFlags
        this.focusVisited = focusVisited
        this.onEmailFocusLost = onEmailFocusLost
        this.uiState = uiState
        this.onEmailChange = onEmailChange
        this.onSendCode = onSendCode
        this.focusManager = focusManager
    }

    // Map content: the fields hold the description, events, camera, padding, settings, options and inner content
    constructor(
        description: String,
        events: MapEvents,
        changedFlags: Int,
        cameraState: State<Any?>,
        paddingState: State<Any?>,
        watchedState: State<Any?>,
        settingsState: State<Any?>,
        optionsState: State<Any?>,
        contentState: State<Any?>
    ) {
        // Description goes into onFooterFirst, events into onFooterSecond, camera into
        // onEmailFocusLost, padding into onSendCode, settings into uiState, options into
        // onEmailChange and content into focusManager. The map body reads each one back from that
        // same field.
        kind = 1
        onFooterFirst = description
        onFooterSecond = events
        this.changedFlags = changedFlags
        onEmailFocusLost = cameraState
        onSendCode = paddingState
        focusVisited = watchedState
        uiState = settingsState
        onEmailChange = optionsState
        focusManager = contentState
    }

    /**
     * Both branches first check whether they can skip. If the masked changed value allows it and
     * the composer reports skipping, the group is skipped and nothing is re-emitted.
     */
    fun content(composer: Composer, changed: Int) {
        // This is passed as the changed argument to ComposeSupport.A and to the nested map
        // content, so neither sees a change from this call.
        val noChanges: Int = 0
        when (kind) {
            0 -> {
                // For changed = 2, (2 and 0xb) is 2, so skipping is possible. For changed = 3, the
                // masked value is 3, so the body always runs.
                if ((changed and 0xb) == 2) {
                    val current = composer
                    if (current.skipping) {
                        current.skipToGroupEnd()
                        return
                    }
                }
                val base = Modifier
                val sidePadding = 24f
                val padded = androidx.compose.foundation.layout.a_2.s(base, sidePadding, 0.0f, 2)
                val align = Alignment.Start
                // These casts reverse how the form constructor stored its values. They hold only
                // because kind 0 comes from that constructor.
                val visited = focusVisited as MutableState<Any?>
                val onFocusLost = onEmailFocusLost as Function0<*>
                val state = uiState as ForgotPasswordUiState
                val onChange = onEmailChange as Function1<*, *>
                val onSend = onSendCode as Function0<*>
                val focus = focusManager as FocusManager
                val impl = composer
                // Every group opened from here must be closed by the end calls after the column.
                // The openings and closings have to stay balanced.
                impl.startReplaceableGroup(-483455358)
                val measureRule = ColumnRules.a(Arrangement.Top, align, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = a0.e_2.G(impl)
                val locals = impl.currentCompositionLocalMap
                val factory = NodeSetters.b
                val block = androidx.compose.ui.layout.a_2.n(padded)
                // Building the node requires an Applier; any other applier fails before a node
                // is created.
                if (impl.applier !is Applier<*>) {
                    ComposeErrors.J()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // A new node is created only while inserting. On recomposition, the existing node
                // is reused and only its setters run again.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                z8.m_2.v(impl, measureRule, NodeSetters.f)
                z8.m_2.v(impl, locals, NodeSetters.e)
                val setKeyHash = NodeSetters.i
                // The key hash is written only when inserting, or when the remembered value
                // differs from it.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    org.asynchttpclient.ntlm.a_2.z(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeSupport.A(noChanges, block, SkippableUpdater<Any>(impl), impl, 2058660585)
                // Elements built from base with 41f here, 36f after the field and 28f after the
                // button sit between the column's other children.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(base, 41f), impl, 6)
                val tagged = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                    .testTag("input_email_address")
                impl.startReplaceableGroup(511388516)
                // The listener is rebuilt only when visited or onFocusLost changes, or when
                // nothing is remembered yet (Composer.Empty). Otherwise the same listener object
                // is reused.
                val keysChanged = impl.changed(visited) or impl.changed(onFocusLost)
                var listener = impl.rememberedValue()
                if (keysChanged || listener === Composer.Empty) {
                    listener = FocusStateListener(onFocusLost, visited, 0)
                    impl.updateRememberedValue(listener)
                }
                impl.endReplaceableGroup()
                val fieldModifier = androidx.compose.ui.focus.a_2.v(tagged, listener as Function1<*, *>)
                val email = state.email
                impl.startReplaceableGroup(1723246840)
                val colors = impl.consume(ThemeLocals.LocalAppColors) as AppPalette
                impl.endReplaceableGroup()
                val textColor = colors.inputColor()
                val options = FieldOptions(0, 6, 7, 3)
                // Handler kind 1 takes the KeyboardActionScope branch, so the field's keyboard
                // action clears focus through focus.
                val actions = FieldActions(FieldEventHandler(focus, 1), null, 62)
                impl.startReplaceableGroup(2097396953)
                val error = state.errorValidationEmail
                // The validation error is resolved to text only when present. Null passes straight
                // through, so the field gets no error text.
                val errorText = if (error == null) null else TextResolver.resolve(error, impl)
                impl.endReplaceableGroup()
                val flags = changedFlags
                // The text passed in is always state.email, and edits go to onChange.
                ScreenComposablesKt.labeledTextField(
                    fieldModifier, R.string.forgotPassword_email_label, R.string.forgotPassword_email_hint,
                    textColor, 0L, 0L, 0L, errorText, onChange, options, actions, false, email, null, null, null,
                    0.0f, null, null, null, null, null, null, null, impl,
                    ((flags shl 15) and 0xe000000) or 0x30000000, 0, 0, 16771184
                )
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(base, 36f), impl, 6)
                // While loading, the spinner takes the button's place. onSend cannot be reached
                // until isLoading is false again.
                if (state.isLoading) {
                    impl.startReplaceableGroup(2097397065)
                    LoadingSpinner.Icon(null, 0L, 0.0f, 0L, 0, impl, 0, 31)
                    impl.endReplaceableGroup()
                } else {
                    impl.startReplaceableGroup(2097397130)
                    val buttonModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
                        .testTag("button_send_code")
                    val buttonText = StringRes.q(R.string.forgotPassword_send_verification_button, impl)
                    // Whether the button is enabled follows isValidEmail on the current email,
                    // checked again at every composition.
                    Buttons.primary(
                        buttonText, buttonModifier, 0L, 0L, onSend, null, isValidEmail(state.email),
                        impl, ((flags shl 3) and 0x380000) or 6, 172
                    )
                    impl.endReplaceableGroup()
                }
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(base, 28f), impl, 6)
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                // The footer is composed after endNode, so it sits outside the column node. It
                // reads the app colors again to get its background.
                impl.startReplaceableGroup(1723246840)
                val footerColors = impl.consume(ThemeLocals.LocalAppColors) as AppPalette
                impl.endReplaceableGroup()
                // Both footer callbacks come from the form constructor. Their flag argument is
                // built from changedFlags with two shifts.
                ScreenComposablesKt.bottomActions(
                    androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.a_2.c(base, footerColors.footerBackground()), sidePadding,
                        0.0f, 2
                    ),
                    onFooterFirst as Function0<*>,
                    onFooterSecond as Function0<*>,
                    impl,
                    ((flags shr 18) and 0x70) or ((flags shr 12) and 0x380),
                    0
                )
            }
            else -> {
                // This is the same skip test as kind 0 written with xor: the result is 0 exactly
                // when the masked value is 2.
                if (((changed and 0xb) xor 2) == 0) {
                    val current = composer
                    if (current.skipping) {
                        current.skipToGroupEnd()
                        return
                    }
                }
                val description = onFooterFirst as String
                // Camera, padding, settings and options are read from their State holders during
                // composition. A change to any of them recomposes this body.
                val camera = (onEmailFocusLost as State<Any?>).value as MapCamera
                val events = onFooterSecond as MapEvents
                val padding = (onSendCode as State<Any?>).value
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2.z(focusVisited.value)
                val settings = (uiState as State<Any?>).value as MapSettings
                val mapOptions = (onEmailChange as State<Any?>).value as MapOptions
                val impl = composer
                impl.startReplaceableGroup(1751699513)
                val applier = impl.applier
                // The map is taken from the current applier, so this body works only while
                // composed under a MapNodeApplier.
                val map = (applier as MapNodeApplier).map
                val density = impl.consume(PlatformLocals.density) as Density
                val direction = impl.consume(PlatformLocals.layoutDirection) as LayoutDirection
                // A MapNode is built on every pass, but it reaches the composer only while
                // inserting. Later passes keep the existing node and update it through the
                // setters.
                val node = MapNode(map, camera, description, events, density, direction)
                impl.startReplaceableGroup(-2103250935)
                if (applier !is MapNodeApplier) {
                    ComposeErrors.J()
                    throw NullPointerException()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(NodeSupplier(22, node))
                } else {
                    impl.useNode()
                }
                // Density, direction, description, camera and events go through shared Update
                // objects. Every other property gets its own MapSetter over map, using each index
                // from 0 to 20 exactly once.
                z8.m_2.w(impl, density, UpdateDensity.instance)
                z8.m_2.w(impl, direction, UpdateLayoutDir.instance)
                z8.m_2.w(impl, description, UpdateDescription.instance)
                z8.m_2.v(impl, null, MapSetter(map, 15))
                z8.m_2.v(impl, settings.buildingsEnabled, MapSetter(map, 16))
                z8.m_2.v(impl, settings.indoorEnabled, MapSetter(map, 17))
                z8.m_2.v(impl, settings.myLocationEnabled, MapSetter(map, 18))
                z8.m_2.v(impl, settings.trafficEnabled, MapSetter(map, 19))
                z8.m_2.v(impl, settings.cameraBounds, MapSetter(map, 20))
                z8.m_2.v(impl, settings.styleOptions, MapSetter(map, 0))
                z8.m_2.v(impl, settings.mapType, MapSetter(map, 1))
                z8.m_2.v(impl, settings.maxZoom, MapSetter(map, 2))
                z8.m_2.v(impl, settings.minZoom, MapSetter(map, 3))
                z8.m_2.v(impl, padding, MapSetter(map, 4))
                z8.m_2.v(impl, mapOptions.compassEnabled, MapSetter(map, 5))
                z8.m_2.v(impl, mapOptions.levelPickerEnabled, MapSetter(map, 6))
                z8.m_2.v(impl, mapOptions.toolbarEnabled, MapSetter(map, 7))
                z8.m_2.v(impl, mapOptions.locationButtonEnabled, MapSetter(map, 8))
                z8.m_2.v(impl, mapOptions.rotateGestures, MapSetter(map, 9))
                z8.m_2.v(impl, mapOptions.scrollGestures, MapSetter(map, 10))
                z8.m_2.v(impl, mapOptions.scrollDuringZoom, MapSetter(map, 11))
                z8.m_2.v(impl, mapOptions.tiltGestures, MapSetter(map, 12))
                z8.m_2.v(impl, mapOptions.zoomControls, MapSetter(map, 13))
                z8.m_2.v(impl, mapOptions.zoomGestures, MapSetter(map, 14))
                z8.m_2.w(impl, camera, UpdateCamera.instance)
                z8.m_2.w(impl, events, UpdateEvents.instance)
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                // The nested content runs after the node's groups are closed, with a changed value
                // of 0, and it is skipped when the State holds null.
                val inner = (focusManager as State<Any?>).value as Function2<Any?, Any?, *>?
                inner?.invoke(impl, noChanges)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        // The composer arrives as p1 and the changed mask as a Number in p2. Any other types fail
        // these casts.
        content(p1 as Composer, (p2 as Number).toInt())
    }
}
