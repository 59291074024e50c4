// The SSO error reader below throws the AWS SDK config module's internal SSO exception.
@file:JvmName("JsonUtils2Kt")
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package app.ui.poidetails

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.os.Process
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens.createViewModelFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import aws.sdk.kotlin.runtime.auth.credentials.internal.sso.model.SsoException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.checkout.screens.orderconfirmation.OrderConfirmationViewModel
import com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel
import kotlinx.coroutines.launch
import app.analytics.events.Screen
import app.aws.CognitoErrorFactory
import app.aws.CognitoErrorMapper
import app.aws.ErrorDetailsParser
import app.aws.ErrorLogger
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpCall
import app.aws.SsoErrorFactory
import app.aws.XmlDeserializer
import app.aws.XmlErrorDeserializer
import app.aws.XmlErrorFallbackDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import app.compat.AppOpsHelper
import app.compat.AppOpsHelperQ
import app.compat.PackageChecks
import app.json.JsonStringWriter
import app.json.JsonWriter
import app.keys.KeyDeriver
import app.keys.MapKey
import app.navigation.NavigationAction
import app.resources.ResourceState
import app.theme.StandardColorScheme
import androidx.compose.material3.Button
import app.ui.components.BackTopBar
import app.ui.components.ObserveLifecycle
import app.ui.components.ScreenHeader
import app.ui.components.TrackScreen
import app.ui.theme3.AppColors
import app.ui.theme.AppShapes
import app.ui.theme.AppTypography
import app.mlkit.events.AppTheme.LocalAppColors
import app.ui.theme3.error
import app.ui.theme3.errorContainer
import app.ui.theme3.inverseOnSurface
import app.ui.theme3.inversePrimary
import app.ui.theme3.inverseSurface
import app.ui.theme3.onBackground
import app.ui.theme3.onError
import app.ui.theme3.onErrorContainer
import app.ui.theme3.onPrimary
import app.ui.theme3.onPrimaryContainer
import app.ui.theme3.onSecondary
import app.ui.theme3.onSecondaryContainer
import app.ui.theme3.onSurfaceVariant
import app.ui.theme3.onTertiary
import app.ui.theme3.onTertiaryContainer
import app.ui.theme3.outline
import app.ui.theme3.outlineVariant
import app.ui.theme3.primary
import app.ui.theme3.primaryContainer
import app.ui.theme3.scrim
import app.ui.theme3.secondary
import app.ui.theme3.secondaryContainer
import app.ui.theme3.surfaceVariant
import app.ui.theme3.tertiary
import app.ui.theme3.tertiaryContainer
import app.ui.theme3.background
import app.mlkit.events.AppTheme.LocalTypography as LocalAppTypography

/**
 * Hands the writer the whole string as one range, from index 0 to value.length, so an empty string
 * gives an empty range and nothing else is trimmed or escaped here.
 */
fun writeString(writer: JsonStringWriter, value: String) {
    writer.write(0, value.length, value)
}

/**
 * Passes the full array as the range, offset 0 and length bytes.size, so every byte is handed to
 * the writer in one call.
 */
fun writeBytes(writer: JsonWriter, bytes: ByteArray) {
    writer.write(bytes, 0, bytes.size)
}

/**
 * Builds one ResourceState per key and links it to a permission request launcher. The state is
 * kept across recompositions while the key stays the same. A new key gives a new state, built with
 * the context current at that composition. When a permission result arrives, the state is
 * refreshed before navigation gets the granted flag. The launcher is stored on the state only
 * while this call stays in composition.
 */
@Composable
fun rememberResourceState(
    key: String,
    navigation: (Boolean) -> Unit = {}
): ResourceState {
    val context = LocalContext.current
    // The context is captured when the state is first built for this key. A later change of
    // LocalContext does not rebuild the state unless the key also changes.
    val state = remember(key) { ResourceState(key, context, ResourceLoader.load(context)) }
    // Runs on every composition, with the same state object for as long as the key is unchanged.
    ResourceEffect(state)
    // The RequestPermission contract delivers true when the user grants the permission. The state
    // is refreshed first, so navigation sees the updated state.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        state.refresh()
        navigation(it)
    }
    // The launcher is attached only after composition, so state.launcher is null during the first
    // composition. It is cleared when this call leaves composition or when the state or launcher
    // changes, which stops a disposed launcher being used.
    DisposableEffect(state, launcher) {
        state.launcher = launcher
        onDispose { state.launcher = null }
    }
    return state
}

/**
 * Tries two XML error readers in order, each on its own fresh XmlDeserializer over the same bytes,
 * so a failed first attempt leaves no read position behind for the second. If both return null, a
 * DeserializationException is thrown instead of returning partial details.
 */
suspend fun parseRestXmlError(bytes: ByteArray): ErrorDetails {
    val response = XmlErrorDeserializer.deserialize(XmlDeserializer(bytes, true))
        ?: XmlErrorFallbackDeserializer.deserialize(XmlDeserializer(bytes, true))
        ?: throw DeserializationException("Unable to deserialize RestXml error.")

    // Only code, message and body are carried over into the ErrorDetails result.
    return ErrorDetails(response.code, response.message, response.body)
}

/**
 * Uses the float-specialised Compose state, so reads and writes keep the value as a primitive
 * Float.
 */
fun toMutableFloatState(value: Float): MutableFloatState = mutableFloatStateOf(value)

/**
 * The key is derived once, from the decoded text, and stored along with the deriving function, so
 * later users can derive again in the same way.
 */
fun wrapDecoded(keyFunction: KeyDeriver, decoded: String): MapKey =
    MapKey(decoded, keyFunction.derive(decoded), keyFunction)

/**
 * Returns 0 when granted, -1 when the permission is denied and -2 when the app op is denied.
 */
fun checkAppOpPermission(context: Context, permission: String): Int {
    // Both ids belong to this process, so every check below is about the app itself.
    val pid = Process.myPid()
    val uid = Process.myUid()
    var attributionTag = context.packageName
    // A plain permission denial short-circuits with -1, and app ops are never consulted in that
    // case.
    if (context.checkPermission(permission, pid, uid) == -1) {
        return -1
    }

    // A permission with no matching app op counts as granted, so 0 is returned once the permission
    // check has passed.
    val op = AppOpsHelper.opForPermission(permission) ?: return 0

    // Falls back to the first package registered for the uid. If there is no package, the result
    // is -1, the same value as a permission denial.
    if (attributionTag == null) {
        val packageNames = context.packageManager.getPackagesForUid(uid)
        if (packageNames.isNullOrEmpty()) {
            return -1
        }
        attributionTag = packageNames[0]
    }

    // Every branch maps any mode other than MODE_ALLOWED to -2, so MODE_IGNORED and MODE_DEFAULT
    // both count as an app op denial.
    return if (uid != Process.myUid() || !PackageChecks.same(context.packageName, attributionTag)) {
        val manager = AppOpsHelper.service(context, AppOpsManager::class.java)
        val mode = AppOpsHelper.legacyCheck(manager, op, attributionTag)
        if (mode != AppOpsManager.MODE_ALLOWED) -2 else 0
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val manager = AppOpsHelperQ.manager(context)
        // From Q on, the op is checked first for the Binder calling uid with the resolved tag.
        // Only if that check is allowed is a second check made, for this process's uid and calling
        // package. Both checks must be allowed to return 0.
        var mode = AppOpsHelperQ.check(manager, op, Binder.getCallingUid(), attributionTag)
        if (mode == AppOpsManager.MODE_ALLOWED) {
            mode = AppOpsHelperQ.check(manager, op, uid, AppOpsHelperQ.callingPackage(context))
        }
        if (mode != AppOpsManager.MODE_ALLOWED) -2 else 0
    } else {
        val manager = AppOpsHelper.service(context, AppOpsManager::class.java)
        val mode = AppOpsHelper.legacyCheck(manager, op, attributionTag)
        if (mode != AppOpsManager.MODE_ALLOWED) -2 else 0
    }
}

/**
 * Always ends by throwing, because its return type is Nothing. The body is read fully once. The
 * wrapped response and call carry that payload, so the factories and the logger can see it after
 * the original stream has been used up.
 */
suspend fun parseSsoError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val wrappedResponse = ErrorLogger.withPayload(call.response, payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val response = try {
        // The parser gets the original headers together with the buffered payload, not a second
        // read of the body.
        ErrorDetailsParser.parse(call.response.headers, payload)
    } catch (e: Exception) {
        // A payload that cannot be parsed becomes an SsoException that keeps the cause. It is
        // logged with null details, because no ErrorDetails exist at this point.
        val parseException = SsoException("Failed to parse response as 'restJson1' error", e)
        ErrorLogger.log(parseException, wrappedCall.response, null)
        throw parseException
    }
    // Codes are matched as exact, case-sensitive strings. Any code not listed, including an empty
    // one, falls back to a generic SsoException that carries only the parsed message.
    val exception = when (response.code) {
        "UnauthorizedException" -> SsoErrorFactory(5).parse(context, wrappedCall)
        "InvalidRequestException" -> SsoErrorFactory(2).parse(context, wrappedCall)
        "TooManyRequestsException" -> SsoErrorFactory(4).parse(context, wrappedCall)
        "ResourceNotFoundException" -> SsoErrorFactory(3).parse(context, wrappedCall)
        else -> SsoException(response.message)
    }
    // Known and unknown codes are both logged with the parsed details before the throw.
    ErrorLogger.log(exception, wrappedResponse, response)
    throw exception
}

/**
 * Follows the same read, wrap, parse, map, log and throw sequence as parseSsoError, using Cognito
 * exception types. Like that function, it never returns normally.
 */
suspend fun parseCognitoError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val wrappedResponse = ErrorLogger.withPayload(call.response, payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val response = try {
        ErrorDetailsParser.parse(call.response.headers, payload)
    } catch (e: Exception) {
        // A parse failure is wrapped with its cause, logged without details and rethrown before
        // any code mapping takes place.
        val parseException = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", e)
        ErrorLogger.log(parseException, wrappedCall.response, null)
        throw parseException
    }
    // The factory type and its number select the case together. For example, 21 goes to
    // CognitoErrorMapper for ForbiddenException but to CognitoErrorFactory for
    // UnexpectedLambdaException, so the number alone does not identify an error.
    val exception = when (response.code) {
        "ForbiddenException" -> CognitoErrorMapper(21).parse(context, wrappedCall)
        "InternalErrorException" -> CognitoErrorMapper(28).parse(context, wrappedCall)
        "CodeDeliveryFailureException" -> CognitoErrorMapper(12).parse(context, wrappedCall)
        "InvalidEmailRoleAccessPolicyException" -> CognitoErrorMapper(29).parse(context, wrappedCall)
        "NotAuthorizedException" -> CognitoErrorFactory(9).parse(context, wrappedCall)
        "LimitExceededException" -> CognitoErrorFactory(6).parse(context, wrappedCall)
        "InvalidSmsRoleAccessPolicyException" -> CognitoErrorFactory(3).parse(context, wrappedCall)
        "InvalidSmsRoleTrustRelationshipException" -> CognitoErrorFactory(4).parse(context, wrappedCall)
        "InvalidLambdaResponseException" -> CognitoErrorFactory(0).parse(context, wrappedCall)
        "UnexpectedLambdaException" -> CognitoErrorFactory(21).parse(context, wrappedCall)
        "TooManyRequestsException" -> CognitoErrorFactory(19).parse(context, wrappedCall)
        "InvalidParameterException" -> CognitoErrorFactory(1).parse(context, wrappedCall)
        "ResourceNotFoundException" -> CognitoErrorFactory(12).parse(context, wrappedCall)
        "UserNotFoundException" -> CognitoErrorFactory(28).parse(context, wrappedCall)
        "UserLambdaValidationException" -> CognitoErrorFactory(26).parse(context, wrappedCall)
        else -> CognitoIdentityProviderException(response.message)
    }
    // Every mapped or fallback exception is logged with the wrapped response, so the buffered
    // payload goes along with it.
    ErrorLogger.log(exception, wrappedResponse, response)
    throw exception
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> DismissibleItem(
    item: T,
    content: @Composable (T) -> Unit,
    onDismiss: (T) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keeps the latest item readable from the swipe callback and the effect below, even though
    // those lambdas were created during an earlier composition.
    val currentItem = rememberUpdatedState(item)
    // Starts visible. Only a change of this value triggers the fade-out and the effect below.
    val visible = remember { mutableStateOf(true) }
    // Any settle away from Settled reports the item, and the change is always accepted. The
    // threshold is half the swipe distance, so on a 300px-wide row the item dismisses after 150px.
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = { value ->
            if (value != SwipeToDismissBoxValue.Settled) {
                onDismiss(currentItem.value)
            }
            true
        },
        positionalThreshold = { totalDistance -> totalDistance * 0.5f }
    )

    // When hidden, the row fades out with a spring animation instead of being removed at once.
    AnimatedVisibility(
        visible = visible.value,
        modifier = modifier,
        exit = fadeOut(animationSpec = spring())
    ) {
        // The empty backgroundContent means nothing is drawn behind the row while it is being
        // swiped.
        SwipeToDismissBox(
            state = dismissState,
            backgroundContent = {},
            content = { content(item) }
        )
    }

    // Keyed on the visibility value, so it runs once at first composition, where visible is true
    // and nothing happens, and again after each change.
    LaunchedEffect(visible.value) {
        if (!visible.value) {
            onDismiss(currentItem.value)
        }
    }
}

/**
 * Builds the screen's view model with a factory scoped to the current ViewModelStoreOwner. It
 * shows a header and content driven by the collected UI state.
 */
@Composable
fun SuflDetailScreen() {
    TrackScreen(Screen.SuflDetail)
    // checkNotNull throws IllegalStateException if no ViewModelStoreOwner is provided, so this
    // screen must be hosted inside one.
    val viewModel: SuflViewModel = viewModel(factory = createViewModelFactory(checkNotNull(LocalViewModelStoreOwner.current)))
    val uiState = viewModel.uiState.collectAsState()
    // Collecting here subscribes this composition to the flow, so an emission causes recomposition
    // even though the value is not read.
    viewModel.uiState4.collectAsState()
    val scope = rememberCoroutineScope()

    // A refresh is launched on every resume. It runs in the composition's scope, so it is
    // cancelled when the screen leaves composition.
    ObserveLifecycle(onResume = { scope.launch { viewModel.refresh() } })

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background, RectangleShape)
    ) {
        // Back is hidden while loading, so the user cannot leave in the middle of a load through
        // the header.
        ScreenHeader(
            title = "SUFL",
            subtitle = uiState.value.subtitle,
            showBack = !uiState.value.isLoading,
            isLoading = uiState.value.isLoading,
            message = uiState.value.message
        )
        // Content actions go straight to the view model, and the resulting state comes back
        // through uiState.
        SuflContent(uiState.value, onAction = { viewModel.onAction(it) })
    }
}

/**
 * Only navigation leaves this screen: the back bar sends NavigationAction.Back to the caller.
 */
@Composable
fun MoreFaqScreen(action: (NavigationAction) -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        BackTopBar(
            titleRes = R.string.more_faq,
            onBack = { action(NavigationAction.Back) }
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center
        ) {
            // Shows the same string resource as the title, centred vertically in the remaining
            // space.
            Text(text = stringResource(R.string.more_faq))
        }
    }
}

/**
 * Draws a button with a tinted container and an optional leading icon, followed by the text.
 * onClick comes last, so it can be given as a trailing lambda.
 */
@Composable
fun LinkButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = LocalAppColors.current.secondaryContainer,
    icon: Painter? = null,
    onClick: () -> Unit,
) {
    // RoundedCornerShape(10) is in percent of the smaller side, so a 40dp-tall button gets 4dp
    // corners. The horizontal padding is zero, so the content can reach the edges.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(10),
        colors = ButtonDefaults.buttonColors(containerColor = color),
        contentPadding = PaddingValues(horizontal = 0.dp)
    ) {
        if (icon != null) {
            // A null contentDescription marks the icon as decorative for accessibility, so only
            // the text is read aloud.
            Icon(painter = icon, contentDescription = null)
        }
        Text(text = text)
    }
}

/**
 * Delegates to ActionButton with the secondary container colours. The label becomes the subtext,
 * so the default empty label shows no second line.
 */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    text: String,
    label: String = "",
    onClick: () -> Unit,
    fontWeight: FontWeight? = null,
) {
    ActionButton(
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        containerColor = LocalAppColors.current.secondaryContainer,
        contentColor = LocalAppColors.current.onSecondaryContainer,
        subtext = label,
        text = text,
        fontWeight = fontWeight,
        contentPadding = contentPadding,
        onClick = onClick
    )
}

/**
 * Always shows a Close icon. Callers choose only the colours, the enabled state and the
 * interaction source.
 */
@Composable
fun SmallIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.filledIconButtonColors(
        containerColor = LocalAppColors.current.primaryContainer,
        contentColor = LocalAppColors.current.onPrimaryContainer
    ),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // The 32dp size comes after the caller's modifier in the chain, so a size the caller sets
    // earlier constrains it.
    IconButton(
        onClick = onClick,
        modifier = modifier.size(32.dp),
        enabled = enabled,
        colors = colors,
        interactionSource = interactionSource
    ) {
        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
    }
}

/**
 * A fixed-height button. The text colour is set on each Text instead of through buttonColors, so
 * contentColor affects the labels but not the icon.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    containerColor: Color = LocalAppColors.current.secondary,
    contentColor: Color = LocalAppColors.current.onSecondary,
    testTag: String = "",
    subtext: String = "",
    text: String,
    fontWeight: FontWeight? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    icon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    // Height is fixed at 48dp. The test tag is always applied, and with the default it is an empty
    // string.
    Button(
        onClick = onClick,
        modifier = modifier.height(48.dp).testTag(testTag),
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(containerColor = containerColor),
        contentPadding = contentPadding
    ) {
        // The optional icon is placed before the main text. The subtext is added only when it is
        // not empty.
        icon?.invoke()
        Text(text = text, color = contentColor, fontWeight = fontWeight)
        if (subtext.isNotEmpty()) {
            Text(text = subtext, color = contentColor)
        }
    }
}

/**
 * Gets the view model from the current ViewModelStoreOwner, as SuflDetailScreen does, and forwards
 * every confirmation event to onEvent.
 */
@Composable
fun OrderConfirmationScreen() {
    val viewModel: OrderConfirmationViewModel = viewModel(factory = createViewModelFactory(checkNotNull(LocalViewModelStoreOwner.current)))
    OrderConfirmation { viewModel.onEvent(it) }
}

/**
 * Wraps the content in both the app's own locals and MaterialTheme, using one colour set and one
 * typography, so lookups through either one agree.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    colorScheme: AppColors = StandardColorScheme(),
    typography: Typography? = null,
    content: @Composable () -> Unit
) {
    // A typography passed in by the caller is used as is. Only when it is null is one built from
    // the 15 AppTypography styles.
    val accessibleTypography: Typography = typography ?: Typography(
        displayLarge = AppTypography.displayLarge,
        displayMedium = AppTypography.displayMedium,
        displaySmall = AppTypography.displaySmall,
        headlineLarge = AppTypography.headlineLarge,
        headlineMedium = AppTypography.headlineMedium,
        headlineSmall = AppTypography.headlineSmall,
        titleLarge = AppTypography.titleLarge,
        titleMedium = AppTypography.titleMedium,
        titleSmall = AppTypography.titleSmall,
        bodyLarge = AppTypography.bodyLarge,
        bodyMedium = AppTypography.bodyMedium,
        bodySmall = AppTypography.bodySmall,
        labelLarge = AppTypography.labelLarge,
        labelMedium = AppTypography.labelMedium,
        labelSmall = AppTypography.labelSmall
    )

    // The app-wide locals are provided to the content below, scoped to this theme
    CompositionLocalProvider(
        LocalAppColors provides colorScheme,
        LocalAppTypography provides accessibleTypography
    ) {

    // surface and onSurface reuse background and onBackground, so Material surfaces match the
    // screen background. A transparent surfaceTint stops Material 3 from tinting elevated surfaces
    // with the primary colour.
    MaterialTheme(
        colorScheme = ColorScheme(
            primary = colorScheme.primary,
            onPrimary = colorScheme.onPrimary,
            primaryContainer = colorScheme.primaryContainer,
            onPrimaryContainer = colorScheme.onPrimaryContainer,
            inversePrimary = colorScheme.inversePrimary,
            secondary = colorScheme.secondary,
            onSecondary = colorScheme.onSecondary,
            secondaryContainer = colorScheme.secondaryContainer,
            onSecondaryContainer = colorScheme.onSecondaryContainer,
            tertiary = colorScheme.tertiary,
            onTertiary = colorScheme.onTertiary,
            tertiaryContainer = colorScheme.tertiaryContainer,
            onTertiaryContainer = colorScheme.onTertiaryContainer,
            background = colorScheme.background,
            onBackground = colorScheme.onBackground,
            surface = colorScheme.background,
            onSurface = colorScheme.onBackground,
            surfaceVariant = colorScheme.surfaceVariant,
            onSurfaceVariant = colorScheme.onSurfaceVariant,
            surfaceTint = Color.Transparent,
            inverseSurface = colorScheme.inverseSurface,
            inverseOnSurface = colorScheme.inverseOnSurface,
            error = colorScheme.error,
            onError = colorScheme.onError,
            errorContainer = colorScheme.errorContainer,
            onErrorContainer = colorScheme.onErrorContainer,
            outline = colorScheme.outline,
            outlineVariant = colorScheme.outlineVariant,
            scrim = colorScheme.scrim
        ),
        shapes = AppShapes,
        typography = accessibleTypography,
        content = content
    )
    }
}
