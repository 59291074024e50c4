// The card elevation's shadow step is Material 3's own (internal there).
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package app.util4

import android.graphics.Rect
import android.os.Build
import android.os.RemoteException
import android.text.Spanned
import android.text.TextPaint
import android.text.format.DateUtils
import android.text.style.MetricAffectingSpan
import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.inspectableWrapper
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens.createViewModelFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.LifecycleOwner
import app.events.model.MediaGalleryResponse as MediaGalleryDto
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import app.parks.model.ParkGroup as ProductGroup
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.auth.screens.passwordUpdated.PasswordUpdatedViewModel
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.measurement.b3_2
import com.google.android.gms.internal.measurement.d_2
import com.google.android.gms.internal.measurement.e_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.j_2
import com.google.android.gms.internal.measurement.m_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.p_2
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.components.Component
import com.google.firebase.components.DependencyCycleException
import app.mlkit.events.AppTheme
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ForbiddenExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InternalErrorExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidLambdaResponseExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidParameterExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidPasswordExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidUserPoolConfigurationExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.NotAuthorizedExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.PasswordResetRequiredExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ResourceNotFoundExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.TooManyRequestsExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UserNotConfirmedExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UserNotFoundExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UsernameExistsExceptionDeserializer
import widgets.PrimaryButton
import components.SelectorField
import components.TextLink
import config.Config
import config.ConfigRegistry
import config.ConfigScope
import app.database.models.MediaGalleryEntity
import app.db.tasks.InstanceHolder
import dialog.DialogWrapper
import dialog.StackMeasurePolicy
import events.DateSelectorIcon
import app.ui.model.EventUiModel as EventItem
import events.EventsLandingAction
import events.EventsLandingState
import graph.ComponentNode
import graph.DependencyKey
import media.MediaItem
import media.MediaType
import androidx.navigation.NavOptions
import password.PasswordUpdatedContent
import app.content.model.Product as MobileProduct
import beldavex.BeldaVexCard
import common.ShowEventCard as ShowCard
import app.ui.model.EventUiModel as ShowItem
import theme.linkStyle
import topbar.ComposeNavigator
import io.ktor.util.reflect.TypeInfo
import app.spacing.VerticalSpacer
import widgets.AdmissionProductCard
import widgets.EventsCarousel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.UUID
import kotlin.reflect.KClass
import kotlin.reflect.javaType
import app.ui.theme3.actionText
import app.ui.theme3.fieldBackground
import app.ui.theme3.headingText
import app.ui.theme3.messageBackground
import app.ui.theme3.messageText
import app.ui.theme3.screenBackground
import app.ui.theme3.sectionTitle

/**
 * Collects unrelated helpers in one singleton. They include Compose pieces for an events landing
 * screen, card-style surfaces, a full-screen dialog and a product list; media DTO-to-entity-to-UI
 * converters; converters between plain Kotlin values and the m_2 family; UTF-8 file I/O; a Cognito
 * error mapper; a Firebase component graph check; task completion helpers; and span-aware text
 * measurement. EventsLandingScreen draws EventsSection and ShowsSection, which fall back to
 * InfoMessage when their list is empty, and every user input leaves through the single action
 * callback as an EventsLandingAction. Media data goes through toMediaModel and then toMediaItem.
 * findLifecycleOwner reads the view tag that setViewTreeLifecycleOwner writes, and
 * cameraUpdateFactory is shared mutable state that must be set before newCameraPositionUpdate is
 * called.
 */
object FileIo {
    /**
     * Builds the entity positionally, so the argument order must match MediaGalleryEntity's
     * constructor. Only image is transformed: a non-null value is appended to a fixed base URL,
     * while a null image stays null instead of becoming the bare base URL.
     */
    fun toMediaModel(dto: MediaGalleryDto): MediaGalleryEntity {
        return MediaGalleryEntity(
            dto.altText, dto.autoloop, dto.autoplay, dto.fullscreen, dto.id,
            dto.image?.let {
                "https://cdn.media.example/binaries/$it"
            },
            dto.label, dto.link, dto.mute, dto.title, dto.type, dto.videoService
        )
    }

    /**
     * Draws a non-interactive Surface styled like a Card, laying the content out in a Column so
     * callers receive ColumnScope just as with Card.
     */
    @Composable
    fun ContentSurface(
        modifier: Modifier = Modifier,
        shape: Shape = CardDefaults.shape,
        colors: CardColors = CardDefaults.cardColors(),
        elevation: CardElevation = CardDefaults.cardElevation(),
        border: BorderStroke? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // shadowElevation is Material 3's internal function, reachable through the file-level
        // suppression. Calling it with enabled true and no interaction source gives the resting
        // shadow, so this surface never changes elevation on press or hover.
        Surface(
            modifier = modifier,
            shape = shape,
            color = colors.containerColor,
            contentColor = colors.contentColor,
                        shadowElevation = elevation.shadowElevation(true, null).value,
            border = border,
        ) {
            Column(content = content)
        }
    }

    /**
     * The trySet calls return false rather than throwing when the task is already complete, so a
     * second completion is silently ignored. setTaskResult uses the throwing variants for the same
     * job.
     */
    fun <T> completeTaskWithStatus(status: Status, result: T, source: TaskCompletionSource<T>) {
        if (status.isSuccess) {
            source.trySetResult(result)
            return
        }
        // A failed Status is converted into an ApiException carrying that status, so callers of
        // the task see the original status code.
        source.trySetException(ApiExceptionUtil.fromStatus(status))
    }

    /**
     * Walks from the view up through each parent that is itself a View, checking the
     * lifecycle-owner tag at every step, and returns the nearest owner found. The walk stops at
     * the first non-View parent, and the result is null when no view on the path has the tag. The
     * tag is the one setViewTreeLifecycleOwner writes.
     */
    fun findLifecycleOwner(view: View): LifecycleOwner? {
        return generateSequence(view) { it.parent as? View }
            .mapNotNull { it.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner }
            .firstOrNull()
    }

    /**
     * Clickable variant of ContentSurface. The default interaction source is remembered once and
     * handed to Surface, so press and hover states feed both the ripple and the elevation lookup.
     */
    @Composable
    fun ClickableSurface(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = CardDefaults.shape,
        colors: CardColors = CardDefaults.cardColors(),
        elevation: CardElevation = CardDefaults.cardElevation(),
        border: BorderStroke? = null,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // Container and content colors switch to the disabled pair when enabled is false.
        // Elevation is read with the same enabled flag and interaction source, so the shadow can
        // follow press and hover states.
        Surface(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            color = if (enabled) colors.containerColor else colors.disabledContainerColor,
            contentColor = if (enabled) colors.contentColor else colors.disabledContentColor,
                        shadowElevation = elevation.shadowElevation(enabled, interactionSource).value,
            border = border,
            interactionSource = interactionSource,
        ) {
            Column(content = content)
        }
    }

    /**
     * Shows content in a DialogWrapper window while this composable is in the composition, and
     * dismisses it when the composable leaves.
     */
    @Composable
    fun FullScreenDialog(
        onDismissRequest: () -> Unit,
        properties: DialogProperties = DialogProperties(),
        content: @Composable () -> Unit,
    ) {
        val view = LocalView.current
        val density = LocalDensity.current
        val layoutDirection = LocalLayoutDirection.current
        val composition = rememberCompositionContext()
        // Wrapping content in updated state lets a new content lambda reach the already-built
        // dialog on recomposition without rebuilding the dialog.
        val currentContent by rememberUpdatedState(content)
        // rememberSaveable keeps the same id across configuration changes and saved-state restore,
        // whereas a plain remember would produce a fresh UUID each time.
        val dialogId = rememberSaveable { UUID.randomUUID() }
        // The wrapper is rebuilt only when view or density changes. Layout direction and the
        // callbacks given here are only the initial values, and later changes arrive through
        // updateParameters.
        val dialog = remember(view, density) {
            DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId).apply {
                setContent(composition) { currentContent() }
            }
        }
        // Keyed on the dialog instance, so replacing the wrapper first dismisses and disposes the
        // old one before showing the new one. Leaving the composition does the same, so a window
        // and its composition are never left behind.
        DisposableEffect(dialog) {
            dialog.show()
            onDispose {
                dialog.dismiss()
                dialog.disposeComposition()
            }
        }
        // Runs after every successful recomposition and pushes the latest dismiss callback,
        // properties and layout direction into the existing window.
        SideEffect {
            dialog.updateParameters(onDismissRequest, properties, layoutDirection)
        }
    }

    // Maps an error response to the matching Cognito exception and throws it.
    suspend fun parseCognitoResponse(
        context: ExecutionContext,
        call: HttpCall,
    ): Nothing {
        // The body is read once into memory. The call is then rebuilt around these bytes so each
        // exception deserializer reads the same payload instead of the already-consumed body.
        val payload = call.response.body.readAll()
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        // If the body cannot be parsed as an error document, a generic service exception is thrown
        // with response metadata attached but no error details, because none could be extracted.
        val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (e: Exception) {
            throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", e).also {
                setAseErrorMetadata(it, wrappedCall.response, null)
            }
        }
        // The error code picks a specific exception deserializer by exact string match. Any other
        // code, including one that differs only in case, becomes a generic service exception
        // carrying the parsed message.
        val exception = when (errorDetails.code) {
            "InvalidPasswordException" -> InvalidPasswordExceptionDeserializer().deserialize(context, wrappedCall)
            "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall)
            "InvalidLambdaResponseException" -> InvalidLambdaResponseExceptionDeserializer().deserialize(context, wrappedCall)
            "UsernameExistsException" -> UsernameExistsExceptionDeserializer().deserialize(context, wrappedCall)
            "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall)
            "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
            "UserNotConfirmedException" -> UserNotConfirmedExceptionDeserializer().deserialize(context, wrappedCall)
            "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
            "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall)
            "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
            "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
            "PasswordResetRequiredException" -> PasswordResetRequiredExceptionDeserializer().deserialize(context, wrappedCall)
            "InvalidUserPoolConfigurationException" -> InvalidUserPoolConfigurationExceptionDeserializer().deserialize(context, wrappedCall)
            else -> CognitoIdentityProviderException(errorDetails.message)
        }
        // Attaches the response and parsed error details to whichever exception was chosen,
        // including the generic fallback, before throwing it.
        setAseErrorMetadata(exception, wrappedResponse, errorDetails)
        throw exception
    }

    /**
     * The registry's default is cast unchecked-style with as, so a default of any other type fails
     * here with ClassCastException.
     */
    fun getDefaultConfig(scope: ConfigScope): Config {
        return ConfigRegistry.instance.defaultConfig as Config
    }

    /**
     * Encodes as UTF-8 and delegates to writeBytes, so an existing file is truncated and replaced.
     */
    fun writeText(file: File, text: String) {
        writeBytes(file, text.toByteArray(Charsets.UTF_8))
    }

    /**
     * Opens the stream in append mode, so existing content is kept and a missing file is created.
     * use closes the stream even if the write throws.
     */
    fun appendText(file: File, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        FileOutputStream(file, true).use { it.write(bytes) }
    }

    /**
     * Reads the whole file into memory as UTF-8. A missing file makes FileInputStream throw
     * FileNotFoundException before use is reached.
     */
    fun readText(file: File): String {
        return InputStreamReader(FileInputStream(file), Charsets.UTF_8).use { it.readText() }
    }

    /**
     * FileOutputStream without the append flag truncates the file first, creating it if it is
     * absent.
     */
    fun writeBytes(file: File, array: ByteArray) {
        FileOutputStream(file).use { it.write(array) }
    }

    /**
     * The block is applied to a fresh Modifier, not to the one passed in, and the result is
     * chained after it. For example, a block that adds 8.dp padding with condition true gives
     * modifier.then(Modifier.padding(8.dp)), while condition false returns modifier unchanged.
     */
    fun thenIf(modifier: Modifier, condition: Boolean, block: Modifier.() -> Modifier): Modifier {
        return if (condition) modifier.then(block(Modifier)) else modifier
    }

    /**
     * Converts a b3_2 tree into the matching m_2 tree. A null input yields m_2.F0, whereas
     * toProtoValue maps a null value to m_2.G0.
     */
    fun fromProtoValue(value: b3_2?): m_2 {
        if (value == null) {
            return m_2.F0
        }
        // z() minus one selects the branch. Only results 1 to 4, meaning z() values 2 to 5, are
        // handled, so any other z() value, including 1, throws IllegalArgumentException.
        return when (value.z() - 1) {
            1 -> if (value.y()) p_2(value.t()) else m_2.M0
            2 -> if (value.x()) g_2(value.q()) else g_2(null)
            3 -> if (value.w()) e_2(value.v()) else e_2(null)
            // Each child is converted recursively and kept in source order, so the recursion depth
            // equals the nesting depth of the input.
            4 -> {
                val items = ArrayList<m_2>()
                for (item in value.u()) {
                    items.add(fromProtoValue(item))
                }
                n_2(value.s(), items)
            }
            else -> throw IllegalArgumentException("Unknown type found. Cannot convert entity")
        }
    }

    /**
     * Converts plain Kotlin values into m_2 objects, recursing into maps and lists. Any type not
     * listed, such as Float, Short or a Set, throws IllegalArgumentException, including when it is
     * nested inside a map or list.
     */
    fun toProtoValue(value: Any?): m_2 {
        // Long and Int are widened to Double, so a Long above 2^53 loses precision; for example
        // 2^53 + 1 becomes 2^53.
        return when (value) {
            null -> m_2.G0
            is String -> p_2(value)
            is Double -> g_2(value)
            is Long -> g_2(value.toDouble())
            is Int -> g_2(value.toDouble())
            is Boolean -> e_2(value)
            is Map<*, *> -> {
                // Every value is converted before its key is checked, so an unsupported value
                // stored under a null key still throws even though that entry is then skipped.
                val result = j_2()
                for (key in value.keys) {
                    val item = toProtoValue(value[key])
                    // Entries with a null key are dropped, and non-String keys are stored under
                    // their toString() form. This means the keys 1 and "1" both arrive under the
                    // same string key.
                    if (key != null) {
                        result.f(key as? String ?: key.toString(), item)
                    }
                }
                result
            }
            is List<*> -> {
                // Elements are converted and passed to w in list order, with q() read afresh for
                // each element. Null elements are kept as the null value rather than skipped.
                val result = d_2()
                for (element in value) {
                    val item = toProtoValue(element)
                    result.w(result.q(), item)
                }
                result
            }
            else -> throw IllegalArgumentException("Invalid value type")
        }
    }

    /**
     * Returns TypeInfo for the first type argument of the given type; for example, List<String>
     * gives String's KClass, Java Type and KType.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun toTypeInfo(info: TypeInfo): TypeInfo {
        // Throws NullPointerException when kotlinType is null or the first argument is a star
        // projection, and IndexOutOfBoundsException when the type has no arguments.
        val elementType = info.kotlinType!!.arguments[0].type!!
        val elementClass = elementType.classifier as KClass<*>
        val reifiedType: Type = elementType.javaType
        return TypeInfo(elementClass, reifiedType, elementType)
    }

    // Rejects duplicate single-value providers and fails on dependency cycles.
    fun validateDependencyGraph(list: ArrayList<Component<*>>) {
        // Keys pair an interface with whether it is provided as a set. The same interface provided
        // as a value and as a set therefore lives under two separate keys.
        val dependencyGraph = HashMap<DependencyKey, MutableSet<ComponentNode>>(list.size)
        for (component in list) {
            val node = ComponentNode(component)
            for (anInterface in component.providedInterfaces) {
                // A component is a set provider whenever isValue is false.
                val isSet = !component.isValue
                val key = DependencyKey(anInterface, isSet)
                if (!dependencyGraph.containsKey(key)) {
                    dependencyGraph[key] = HashSet()
                }
                val nodes = dependencyGraph[key]!!
                // A value key accepts only one component, so a second provider of the same
                // interface throws. Set keys accept any number of providers; for example, three
                // set contributors for one interface all land in the same node set.
                if (nodes.isNotEmpty() && !isSet) {
                    throw IllegalArgumentException(String.format("Multiple components provide %s.", anInterface))
                }
                nodes.add(node)
            }
        }
        // Adds an edge in both directions for each direct-injection dependency: the consumer
        // records the provider in dependencies, and the provider records the consumer in
        // dependents.
        for (nodes in dependencyGraph.values) {
            for (node in nodes) {
                for (dependency in node.component.dependencies) {
                    if (dependency.isDirectInjection) {
                        // A dependency with no registered provider adds no edge and is not
                        // reported here. Dependencies whose isDirectInjection is false never
                        // create edges and so cannot take part in a cycle.
                        val providers = dependencyGraph[DependencyKey(dependency.getInterface(), dependency.isSet)]
                            ?: continue
                        for (provider in providers) {
                            node.dependencies.add(provider)
                            provider.dependents.add(node)
                        }
                    }
                }
            }
        }
        // A component that provides several interfaces is one shared node under several keys, and
        // the HashSet collapses those entries into one.
        val allNodes = HashSet<ComponentNode>()
        for (nodes in dependencyGraph.values) {
            allNodes.addAll(nodes)
        }
        // Roots are nodes that nothing depends on, which is where the peeling starts.
        val roots = HashSet<ComponentNode>()
        for (node in allNodes) {
            if (node.dependents.isEmpty()) {
                roots.add(node)
            }
        }
        // Kahn-style peeling: each root is removed and counted, its outgoing edges are cut, and
        // any provider left with no dependents becomes a new root. A node on a cycle always keeps
        // at least one dependent, so it is never counted.
        var processed = 0
        while (roots.isNotEmpty()) {
            val node = roots.iterator().next()
            roots.remove(node)
            processed++
            for (dependency in node.dependencies) {
                // Cutting this edge is what lets a provider become a root once its last dependent
                // has been processed.
                dependency.dependents.remove(node)
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency)
                }
            }
        }
        // Success requires the count of processed nodes to equal the component count. For example,
        // if A needs B and B needs A, neither is ever a root, processed stays 0 against 2
        // components, and the exception path runs.
        if (processed == list.size) {
            return
        }
        // Nodes still holding edges on both sides after peeling are the ones reported as part of
        // the cycle.
        val componentsInCycle = ArrayList<Component<*>>()
        for (node in allNodes) {
            if (node.dependents.isNotEmpty() && node.dependencies.isNotEmpty()) {
                componentsInCycle.add(node.component)
            }
        }
        throw DependencyCycleException(componentsInCycle)
    }

    /**
     * setResult and setException throw IllegalStateException if the task is already complete,
     * unlike the trySet variants in completeTaskWithStatus.
     */
    fun <T> setTaskResult(status: Status, result: T, source: TaskCompletionSource<T>) {
        if (status.isSuccess) {
            source.setResult(result)
            return
        }
        source.setException(ApiExceptionUtil.fromStatus(status))
    }

    /**
     * A null position is rejected first with a NullPointerException, before any factory lookup.
     */
    fun newCameraPositionUpdate(position: CameraPosition?): CameraUpdate {
        if (position == null) {
            throw NullPointerException("cameraPosition must not be null")
        }
        try {
            // cameraUpdateFactory must be assigned before this call, otherwise it throws
            // NullPointerException.
            val factory = cameraUpdateFactory ?: throw NullPointerException("CameraUpdateFactory is not initialized")
            // CameraUpdate's constructor is the maps library's own: its factory makes the update.
            return com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(position)
        } catch (e: RemoteException) {
            // RemoteException is checked, so it is wrapped in the unchecked RuntimeRemoteException
            // and callers need no throws handling.
            throw RuntimeRemoteException(e)
        }
    }

    /**
     * Copies entity fields into the UI model by named argument and derives type from an exact
     * string match. "VideoCompound" maps to VIDEO, "ImageCompound" to IMAGE, and any other value,
     * including null or a different casing, maps to UNKNOWN.
     */
    fun toMediaItem(entity: MediaGalleryEntity): MediaItem {
        return MediaItem(
            title = entity.label,
            technology = entity.altText,
            iconImg = entity.link,
            fullImg = entity.image,
            fullImgClickUrl = entity.autoloop,
            fullImgAlt = entity.autoplay,
            fullImgCaption = entity.fullscreen,
            embedHtml = entity.mute,
            descriptionHtml = entity.id,
            extendedDescHtml = entity.title,
            listIconImg = entity.videoService,
            type = when (entity.type) {
                "VideoCompound" -> MediaType.VIDEO
                "ImageCompound" -> MediaType.IMAGE
                else -> MediaType.UNKNOWN
            }
        )
    }

    /**
     * Writes the same tag id that findLifecycleOwner reads, and passing null clears it for this
     * view.
     */
    fun setViewTreeLifecycleOwner(view: View, owner: LifecycleOwner?) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner)
    }

    /**
     * Adds clickable behaviour plus a selected semantics flag after the given modifier. A null
     * role leaves the role unset, and a null indication draws no press feedback.
     */
    fun selectableClickable(
        modifier: Modifier,
        selected: Boolean,
        interactionSource: MutableInteractionSource,
        indication: Indication?,
        enabled: Boolean,
        role: Role?,
        onClick: () -> Unit,
    ): Modifier {
        // NoInspectorInfo means the layout inspector records no parameters for this wrapper.
        return modifier.inspectableWrapper(
            NoInspectorInfo,
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = enabled,
                role = role,
                onClick = onClick,
            ).semantics { this.selected = selected }
        )
    }

    /**
     * Returns the visual bounds of the text from start to end, measuring each run with its own
     * paint whenever metric-affecting spans change the text style inside the range.
     */
    fun measureTextBounds(paint: TextPaint, sequence: CharSequence, start: Int, end: Int): Rect {
        // The scan starts at start - 1 so that a span beginning exactly at start still counts as a
        // transition. If the first transition is end, no metric-affecting span changes inside the
        // range and the single-paint path is used.
        if (sequence is Spanned &&
            sequence.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end
        ) {
            val bounds = Rect()
            val runBounds = Rect()
            val runPaint = TextPaint()
            var runStart = start
            // Each iteration measures one run between consecutive span transitions, so the loop
            // ends once runStart reaches end.
            while (runStart < end) {
                val runEnd = sequence.nextSpanTransition(runStart, end, MetricAffectingSpan::class.java)
                val spans = sequence.getSpans(runStart, runEnd, MetricAffectingSpan::class.java)
                // The base paint is copied for every run, so one run's span changes never carry
                // over into the next run.
                runPaint.set(paint)
                for (span in spans) {
                    // Zero-length spans are skipped, so an empty span at a boundary does not alter
                    // the measurement.
                    if (sequence.getSpanStart(span) != sequence.getSpanEnd(span)) {
                        span.updateMeasureState(runPaint)
                    }
                }
                // getTextBounds accepts a CharSequence only from API 29. Older releases need a
                // String, which is fine here because the span effects are already applied to
                // runPaint.
                if (Build.VERSION.SDK_INT >= 29) {
                    runPaint.getTextBounds(sequence, runStart, runEnd, runBounds)
                } else {
                    runPaint.getTextBounds(sequence.toString(), runStart, runEnd, runBounds)
                }
                // Widths are summed starting from left 0, while top and bottom are widened from 0,
                // so the baseline row is always included. For example, runs 10 and 15 pixels wide
                // give a right edge of 25.
                bounds.right += runBounds.width()
                bounds.top = Math.min(bounds.top, runBounds.top)
                bounds.bottom = Math.max(bounds.bottom, runBounds.bottom)
                runStart = runEnd
            }
            return bounds
        }
        // Without metric-affecting spans, the whole range is measured in one call with the
        // caller's paint.
        val rect = Rect()
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(sequence, start, end, rect)
        } else {
            paint.getTextBounds(sequence.toString(), start, end, rect)
        }
        return rect
    }

    /**
     * Shows a centered message on a rounded background, and serves as the empty-state fallback for
     * both event and show lists.
     */
    @Composable
    fun InfoMessage(
        modifier: Modifier = Modifier,
        message: String,
    ) {
        // This spacer is emitted into the caller's layout before the Column, so it sits outside
        // the background.
        VerticalSpacer(24.dp)
        // RoundedCornerShape(10) rounds each corner by 10 percent of the size. IntrinsicSize.Min
        // sizes the height to the content, giving 30dp above and below the text.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .background(AppTheme.colors.messageBackground, RoundedCornerShape(10)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            VerticalSpacer(30.dp)
            Text(
                text = message,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.headlineSmall.copy(color = AppTheme.colors.messageText),
            )
            VerticalSpacer(30.dp)
        }
    }

    /**
     * The heading is always drawn. A non-empty list shows a horizontally padded carousel, and an
     * empty list shows InfoMessage instead.
     */
    @Composable
    fun EventsSection(
        modifier: Modifier = Modifier,
        events: List<EventItem>,
        onClick: (EventItem) -> Unit,
    ) {
        Text(
            text = stringResource(R.string.events_landing_event_heading),
            modifier = modifier.fillMaxWidth().testTag("label_events_heading"),
            textAlign = TextAlign.Start,
            style = AppTheme.typography.headlineMedium.copy(color = AppTheme.colors.headingText),
        )
        // let returns the Unit from EventsCarousel, which is non-null, so the elvis branch runs
        // only when takeIf yields null, that is, when the list is empty.
        events.takeIf { it.isNotEmpty() }?.let {
            Spacer(modifier = Modifier.height(16.dp))
            EventsCarousel(
                Modifier.fillMaxWidth(),
                PaddingValues(horizontal = 24.dp),
                events,
                { event -> onClick(event) },
            )
        } ?: InfoMessage(
            modifier = Modifier.padding(horizontal = 24.dp),
            message = stringResource(R.string.events_landing_no_events_today),
        )
    }

    /**
     * Builds options with no settings, so navigation with them uses the builder defaults.
     */
    fun createDefaultOptions(): NavOptions {
        return NavOptions.Builder().build()
    }

    /**
     * The whole column is the tap target, so tapping either the icon or the label triggers
     * onNavigateClick.
     */
    @Composable
    fun NavigateButton(
        modifier: Modifier = Modifier,
        onNavigateClick: () -> Unit,
    ) {
        Column(
            modifier = modifier
                .testTag("poi_navigate_button")
                .clickable { onNavigateClick() },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon has no content description because the text below it carries the meaning
            // for accessibility.
            Image(
                painter = painterResource(R.drawable.ic_navigate),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
            VerticalSpacer(8.dp)
            Text(
                text = stringResource(R.string.poi_preview_navigate),
                color = AppTheme.colors.actionText,
                style = AppTheme.typography.labelMedium,
            )
        }
    }

    /**
     * Lists each group under its category heading, 20dp apart, and ends with a see-all button that
     * is shown even when mobileProducts is empty.
     */
    @Composable
    fun ProductList(
        modifier: Modifier = Modifier,
        mobileProducts: List<ProductGroup>,
        admissionTitle: String,
        onProductClick: (MobileProduct) -> Unit,
        onSeeAllPasses: () -> Unit,
    ) {
        Column(modifier = modifier) {
            for (group in mobileProducts) {
                Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
                    Text(
                        text = group.categoryName,
                        modifier = Modifier.align(Alignment.Start),
                        color = AppTheme.colors.sectionTitle,
                        style = AppTheme.typography.headlineSmall.copy(fontSize = 18.sp, lineHeight = 24.sp),
                    )
                    // Only the product types "park_tickets" and "season_pass" are drawn. Any other
                    // type, or a different casing of these, renders nothing for that product while
                    // the group heading still shows.
                    for (product in group.products) {
                        when (product.productType) {
                            "park_tickets" -> AdmissionProductCard(
                                Modifier.fillMaxWidth(),
                                admissionTitle,
                                product.title,
                                product.description,
                                { onProductClick(product) },
                                false,
                                false,
                            )
                            "season_pass" -> BeldaVexCard(
                                Modifier.fillMaxWidth(),
                                product.title,
                                product.subtitle,
                                product.primaryImage,
                                { onProductClick(product) },
                            )
                        }
                    }
                }
            }
            // The 24dp gap and the button come after the last group, outside every group column.
            Spacer(modifier = Modifier.size(24.dp))
            PrimaryButton(
                text = stringResource(R.string.home_screen_see_all_passes_and_tickets_button),
                modifier = Modifier.fillMaxWidth(),
                onClick = onSeeAllPasses,
            )
        }
    }

    /**
     * The default view model is built with a factory for the current ViewModelStoreOwner.
     * checkNotNull throws IllegalStateException when the composition has no owner.
     */
    @Composable
    fun PasswordUpdatedScreen(
        modifier: Modifier = Modifier,
        model: PasswordUpdatedViewModel = viewModel(factory = createViewModelFactory(checkNotNull(LocalViewModelStoreOwner.current)))
    ) {
        // The content's single callback always sends AppState.Secondary to the view model,
        // whatever the content reports.
        PasswordUpdatedContent(modifier, model.state) { model.sendEvent(app.state2.AppState.Secondary) }
    }

    /**
     * Draws the shows heading and then either every show as a card or, when the list is empty,
     * InfoMessage.
     */
    @Composable
    fun ShowsSection(
        modifier: Modifier = Modifier,
        shows: List<ShowItem>,
        onClick: (ShowItem) -> Unit,
    ) {
        Text(
            text = stringResource(R.string.events_landing_shows_heading),
            modifier = modifier.fillMaxWidth().testTag("label_shows_heading"),
            textAlign = TextAlign.Start,
            style = AppTheme.typography.headlineMedium.copy(color = AppTheme.colors.headingText),
        )
        shows.takeIf { it.isNotEmpty() }?.let { items ->
            VerticalSpacer(16.dp)
            // The spacing puts 16dp before the first card, 24dp between cards and 40dp after the
            // last one. For three shows the order is 16, card, 24, card, 24, card, 40. Each card
            // also receives its index.
            items.forEachIndexed { index, show ->
                if (index != 0) {
                    VerticalSpacer(24.dp)
                }
                ShowCard(index, show) { onClick(show) }
            }
            VerticalSpacer(40.dp)
        } ?: InfoMessage(
            modifier = Modifier.padding(horizontal = 24.dp),
            message = stringResource(R.string.events_landing_no_shows_today),
        )
    }

    /**
     * Stateless screen: everything it shows comes from state, and every tap is reported through
     * action as an EventsLandingAction.
     */
    @Composable
    fun EventsLandingScreen(
        state: EventsLandingState,
        action: (EventsLandingAction) -> Unit,
    ) {
        Column(
            modifier = Modifier.fillMaxSize().background(AppTheme.colors.screenBackground),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ComposeNavigator.TitleBar(
                title = stringResource(R.string.events_landing_screen_title),
                onBack = { action(EventsLandingAction.BackClicked) },
            )
            // While loading, only the title bar and a centered spinner are shown, and none of the
            // date or list content is composed.
            if (state.isLoading) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CircularProgressIndicator()
                }
            } else {
                Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    VerticalSpacer(24.dp)
                    val date = state.date
                    // DateUtils.isToday checks the timestamp against the device clock and default
                    // zone. That result selects the "(Today)" suffix here and decides below
                    // whether the back-to-today link appears.
                    val pattern = if (DateUtils.isToday(date.time)) "MMMM dd, yyyy '(Today)'" else "MMMM dd, yyyy"
                    val format = SimpleDateFormat(pattern, Locale.getDefault())
                    // The visible date text uses state.timeZone, so the formatted day follows the
                    // state's zone rather than the device's.
                    format.timeZone = state.timeZone
                    SelectorField(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                        backgroundColor = AppTheme.colors.fieldBackground,
                        text = format.format(date),
                        trailingIcon = DateSelectorIcon,
                        onClick = { action(EventsLandingAction.DateSelectorClicked) },
                        testTag = "input_date_selector",
                    )
                    // The link and its 16dp and 12dp spacers appear only when the date is not
                    // today; for today a single 24dp spacer keeps the lists below the selector.
                    if (!DateUtils.isToday(date.time)) {
                        VerticalSpacer(16.dp)
                        TextLink(
                            modifier = Modifier
                                .padding(end = 24.dp)
                                .align(Alignment.End)
                                .testTag("label_featured_shows_events"),
                            text = stringResource(R.string.events_landing_back_today),
                            onClick = { action(EventsLandingAction.BackToTodayClicked) },
                            style = AppTheme.typography.linkStyle.copy(color = AppTheme.colors.headingText),
                            textAlign = TextAlign.End,
                        )
                        VerticalSpacer(12.dp)
                    } else {
                        VerticalSpacer(24.dp)
                    }
                    // Both sections get only start padding, so their content can run to the right
                    // edge of the screen.
                    EventsSection(
                        modifier = Modifier.padding(start = 24.dp),
                        events = state.events,
                        onClick = { action(EventsLandingAction.EventClicked(it)) },
                    )
                    VerticalSpacer(40.dp)
                    ShowsSection(
                        modifier = Modifier.padding(start = 24.dp),
                        shows = state.shows,
                        onClick = { action(EventsLandingAction.ShowClicked(it)) },
                    )
                }
            }
        }
    }

    /**
     * Measurement and placement of children are left entirely to StackMeasurePolicy.
     */
    @Composable
    fun ScreenContainer(
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit,
    ) {
        Layout(content = content, modifier = modifier, measurePolicy = StackMeasurePolicy)
    }

    @JvmField
    var cameraUpdateFactory: ICameraUpdateFactoryDelegate? = null

    @JvmField
    var sharedInstance: InstanceHolder? = null
}
