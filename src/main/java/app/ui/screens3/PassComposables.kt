// The multimap copy below builds smithy-kotlin's (internal) simple multimap.
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.ui.screens3

import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.view.View
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import androidx.camera.core.Logger
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import app.coordinate.MapElementView as CoordinateAnnotationLayer
import attractions.AttractionDetail
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AttributeType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.AliasExistsExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.CodeDeliveryFailureExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.CodeMismatchExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ExpiredCodeExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ForbiddenExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InternalErrorExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidEmailRoleAccessPolicyExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidLambdaResponseExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidParameterExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidSmsRoleAccessPolicyExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidSmsRoleTrustRelationshipExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.NotAuthorizedExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.PasswordResetRequiredExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ResourceNotFoundExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.TooManyRequestsExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UnexpectedLambdaExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UserLambdaValidationExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UserNotConfirmedExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UserNotFoundExceptionDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.collections.MultiMap
import aws.smithy.kotlin.runtime.collections.MutableMultiMap
import aws.smithy.kotlin.runtime.collections.SimpleMultiMap
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import app.ui.callbacks.ComposeHelper.Companion.BackButton
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.view.more.myrewards.MyRewardsViewModel
import com.fasterxml.jackson.databind.JavaType
import com.fasterxml.jackson.databind.type.TypeFactory
import features.ProductFeatureRow
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.nio.BufferUnderflowException
import maps.AttractionsMap
import maps.MapLabel
import app.map.MapCamera as MapState
import app.ui.search.coordinates
import org.koin.androidx.compose.koinViewModel
import products.PassDetailAction
import app.product.model.ProductFeature
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * A row with a checkbox and a label; the whole row toggles [checked].
 * The label is taken from [labelRes] when it is set, otherwise from [label].
 */
@Composable
fun CheckboxRow(
    modifier: Modifier = Modifier,
    labelRes: Int? = null,
    label: String = "",
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {},
    textColor: Color = MaterialTheme.colorScheme.inversePrimary,
    checkboxColor: Color = MaterialTheme.colorScheme.onSecondaryContainer,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    checkboxTestTag: String = "",
    labelTestTag: String = ""
) {
    // The lambda ignores the value that toggleable passes in and negates the current checked
    // itself. Keying remember on both onCheckedChange and checked rebuilds it whenever either
    // changes, so an old checked value is never the one negated. Example: with checked = false a
    // tap calls onCheckedChange(true), and after the caller stores true the next tap calls
    // onCheckedChange(false).
    val onValueChange: (Boolean) -> Unit = remember(onCheckedChange, checked) {
        { onCheckedChange(!checked) }
    }
    // toggleable on the Row makes the whole row, label and padding included, the touch target, and
    // gives it the checkbox role for accessibility services.
    Row(
        modifier = modifier.toggleable(
            value = checked,
            role = Role.Checkbox,
            onValueChange = onValueChange
        ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = verticalAlignment
    ) {
        // With onCheckedChange = null the Checkbox only displays the state and handles no clicks,
        // so a tap anywhere in the row is handled once by the row's toggleable and not by both.
        // Checked and unchecked box colors are both checkboxColor, and the check mark is white.
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            modifier = Modifier.testTag(checkboxTestTag),
            colors = CheckboxDefaults.colors(checkboxColor, checkboxColor, Color.White)
        )
        // labelRes takes priority even when label is also non-empty; with neither given, the
        // default empty label is shown.
        val text = if (labelRes != null) stringResource(labelRes) else label
        Text(
            text = text,
            modifier = Modifier.padding(start = 16.dp).testTag(labelTestTag),
            style = MaterialTheme.typography.bodySmall.copy(color = textColor)
        )
    }
}

/**
 * A clickable row showing [text] between optional leading and trailing content.
 */
@Composable
fun ClickableTextRow(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    color: Color = MaterialTheme.colorScheme.inversePrimary,
    leadingContent: @Composable () -> Unit = {},
    trailingContent: @Composable () -> Unit = {},
    style: TextStyle? = null,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null
) {
    // Keyed on onClick, so the same wrapper is kept across recompositions while the caller passes
    // the same onClick, and a new one is built when it changes.
    val onRowClick: () -> Unit = remember(onClick) { { onClick() } }
    // The click target is the whole row, the leading and trailing slots included, spaced 6 dp
    // apart from the text.
    Row(
        modifier = modifier.clickable(onClick = onRowClick),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leadingContent()
        // A non-null style replaces the default style entirely, so color and the W500 weight then
        // have no effect.
        Text(
            text = text,
            textDecoration = textDecoration,
            textAlign = textAlign,
            style = style ?: MaterialTheme.typography.bodySmall.copy(color = color, fontWeight = FontWeight.W500)
        )
        trailingContent()
    }
}

/**
 * Resolves MyRewardsViewModel through Koin for this composition and passes MyRewardsScreen a
 * lambda that returns that same instance on every call.
 */
@Composable
fun MyRewardsRoute() {
    val model = koinViewModel<MyRewardsViewModel>()
    MyRewardsScreen { model }
}

/**
 * Season pass details: heading, a link to compare all passes and the pass features.
 * Only the first [maxVisibleFeatures] features are shown until the list is expanded.
 */
@Composable
fun BeldaVexFeatures(
    modifier: Modifier = Modifier,
    features: List<ProductFeature>?,
    maxVisibleFeatures: Int = 9,
    submitAction: (PassDetailAction) -> Unit
) {
    // clip comes before background so the rounded corners cut the rectangular background, and
    // padding comes after background so the padded margin is coloured as well.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .background(MaterialTheme.colorScheme.onSecondaryContainer, RectangleShape)
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.browse_product_detail_screen_pass_heading),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall.copy(color = MaterialTheme.colorScheme.tertiaryContainer)
        )
        Spacer(Modifier.height(6.dp))
        // Keyed on submitAction, so every tap on the link sends CompareSeasonPasses to the
        // submitAction of the latest composition.
        val onCompareClick: () -> Unit = remember(submitAction) {
            { submitAction(PassDetailAction.CompareSeasonPasses) }
        }
        ClickableTextRow(
            modifier = Modifier.testTag("link_compare"),
            text = stringResource(R.string.browse_product_detail_screen_compare_all_season_passes),
            onClick = onCompareClick,
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(26.dp))
        // With null features nothing is shown between the spacers; an empty list also shows no
        // rows and no arrow.
        if (features != null) {
            // rememberSaveable keeps the expanded flag across configuration changes. The arrow
            // button below is the only code that sets it, and nothing here sets it back to false.
            val expanded = rememberSaveable { mutableStateOf(false) }
            // min keeps subList inside the list: with 5 features and the default limit of 9 the
            // range is 0 until 5, and with 12 features it is 0 until 9.
            features.subList(0, min(maxVisibleFeatures, features.size)).forEachIndexed { index, feature ->
                val onLinkClick: (String) -> Unit = remember(submitAction) {
                    { submitAction(PassDetailAction.OpenLink(it)) }
                }
                ProductFeatureRow(
                    Modifier.fillMaxWidth().testTag("label_product_feature_$index"),
                    feature.included,
                    feature.featureText,
                    onLinkClick
                )
            }
            // The hidden rows and the arrow exist only when there are more features than the
            // limit; with exactly 9 features and the default limit neither is composed.
            if (features.size > maxVisibleFeatures) {
                AnimatedVisibility(visible = expanded.value) {
                    Column {
                        // offset restarts at 0 after drop, so adding maxVisibleFeatures continues
                        // the tag numbering: with 12 features and a limit of 9 the hidden rows are
                        // tagged 9, 10 and 11, after the visible 0 to 8.
                        features.drop(maxVisibleFeatures).forEachIndexed { offset, feature ->
                            val onLinkClick: (String) -> Unit = remember(submitAction) {
                                { submitAction(PassDetailAction.OpenLink(it)) }
                            }
                            ProductFeatureRow(
                                Modifier.fillMaxWidth()
                                    .testTag("label_product_feature_${maxVisibleFeatures + offset}"),
                                feature.included,
                                feature.featureText,
                                onLinkClick
                            )
                        }
                    }
                }
                // The arrow is shown only while collapsed and appears without an enter animation.
                // Once it is pressed, expanded stays true, so the arrow leaves and does not come
                // back while this state is kept.
                AnimatedVisibility(visible = !expanded.value, enter = EnterTransition.None) {
                    IconButton(onClick = { expanded.value = true }) {
                        Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
                    }
                }
            }
        }
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Map preview of an attraction's location with an optional label and a back button.
 * Touches on the preview are captured by an overlay so the map does not react to them.
 */
@Composable
fun LocationPreviewHeader(
    attractionDetail: AttractionDetail?,
    label: String?,
    mapState: MapState?,
    attractionsCoordinateAnnotationLayer: CoordinateAnnotationLayer,
    onBackClick: () -> Unit
) {
    // One height is shared by the outer Box and the map, so the map fills the preview exactly.
    val previewHeight = 170.dp
    Box(modifier = Modifier.fillMaxWidth().height(previewHeight)) {
        // Null when the detail, its attraction or its coordinates are missing; otherwise a
        // single-element list holding the attraction's location.
        val locations = attractionDetail?.attraction?.coordinates?.toLocation()?.let { listOf(it) }
        AttractionsMap(
            Modifier.fillMaxWidth().height(previewHeight).align(Alignment.TopCenter)
                .testTag("image_location_preview"),
            mapState,
            null,
            attractionsCoordinateAnnotationLayer,
            locations,
            null,
            attractions = if (attractionDetail != null) listOf(attractionDetail) else emptyList()
        )
        // The label sits over the bottom edge of the map only when one is given.
        if (label != null) {
            MapLabel(Modifier.fillMaxWidth().align(Alignment.BottomCenter), label)
        }
        // Declared after the map and label, so this full-size Box is drawn above them, and its
        // pointerInput with an empty tap handler receives taps before they reach the map. The
        // BackButton is declared after it, so the button lies above this overlay and still gets
        // its own clicks.
        Box(
            modifier = Modifier.fillMaxSize().pointerInput(Unit) { detectTapGestures { } },
            contentAlignment = Alignment.Center
        ) {}
        // Keyed on onBackClick so the button keeps the same lambda while the callback is
        // unchanged.
        val onBack: () -> Unit = remember(onBackClick) { { onBackClick() } }
        BackButton(
            modifier = Modifier.padding(start = 24.dp, top = 24.dp).align(Alignment.TopStart),
            onClick = onBack
        )
    }
}

/**
 * Rectangle of the cursor at [cursorOffset], widened to the cursor thickness and mirrored for
 * right-to-left layouts.
 */
fun MeasureScope.getCursorRectInScroller(
    cursorOffset: Int,
    transformedText: TransformedText,
    textLayoutResult: TextLayoutResult?,
    rtl: Boolean,
    textFieldWidth: Int
): Rect {
    // The layout result describes the transformed text, so the caller's offset in the original
    // text is mapped through offsetMapping first. With no layout result the cursor is taken to be
    // Rect.Zero, at the top-left with zero height.
    val cursorRect = textLayoutResult?.getCursorRect(
        transformedText.offsetMapping.originalToTransformed(cursorOffset)
    ) ?: Rect.Zero
    // roundToPx converts the dp thickness to whole pixels with the density of this MeasureScope.
    val thickness = DefaultCursorThickness.roundToPx()
    // In RTL the horizontal span is mirrored across the field width and keeps its thickness.
    // Example: width 300, cursor left 40, thickness 2 gives left 258 and right 260 in RTL, and
    // left 40 and right 42 otherwise.
    val cursorLeft = if (rtl) textFieldWidth - cursorRect.left - thickness else cursorRect.left
    val cursorRight = if (rtl) textFieldWidth - cursorRect.left else thickness + cursorRect.left
    return Rect(cursorLeft, cursorRect.top, cursorRight, cursorRect.bottom)
}

/**
 * Reads the error response of a user operation and throws the matching Cognito exception.
 */
suspend fun throwUserOperationError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read fully once. wrappedCall carries the bytes already read, so each exception
    // deserializer below can read the payload again after readAll has taken it from the original
    // body.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // The error code and message come from the headers together with the payload. If that parsing
    // throws, a generic CognitoIdentityProviderException wrapping the cause is thrown, with
    // response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val parseException = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(parseException, wrappedCall.response, null)
        throw parseException
    }

    // Each listed error code has its own deserializer that builds the specific exception from the
    // wrapped call; any other code, or a null one, falls to the else branch.
    val ex: CognitoIdentityProviderException = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall)
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "UserNotConfirmedException" -> UserNotConfirmedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "PasswordResetRequiredException" ->
            PasswordResetRequiredExceptionDeserializer().deserialize(context, wrappedCall)
        else -> {
            // An unrecognised code becomes a generic exception carrying the service's message. It
            // is thrown inside the branch, so the metadata step after the when is not reached for
            // it.
            val unknown = CognitoIdentityProviderException(errorDetails.message)
            setAseErrorMetadata(unknown, wrappedResponse, errorDetails)
            throw unknown
        }
    }

    // Known exceptions get the response and the parsed error details attached before being thrown;
    // the function never returns normally, as its Nothing return type states.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads the error response of an operation that sends or checks confirmation codes and throws
 * the matching Cognito exception.
 */
suspend fun throwConfirmationCodeOperationError(context: ExecutionContext, call: HttpCall): Nothing {
    // The same read, wrap and parse sequence as throwUserOperationError, so a malformed error body
    // gives the same generic parse exception.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val parseException = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(parseException, wrappedCall.response, null)
        throw parseException
    }

    // Every code that throwUserOperationError handles is also handled here, along with codes for
    // role policies, Lambda triggers, expired, mismatched or undelivered codes, and existing
    // aliases.
    val ex: CognitoIdentityProviderException = when (errorDetails.code) {
        "InvalidEmailRoleAccessPolicyException" ->
            InvalidEmailRoleAccessPolicyExceptionDeserializer().deserialize(context, wrappedCall)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidLambdaResponseException" ->
            InvalidLambdaResponseExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidSmsRoleAccessPolicyException" ->
            InvalidSmsRoleAccessPolicyExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidSmsRoleTrustRelationshipException" ->
            InvalidSmsRoleTrustRelationshipExceptionDeserializer().deserialize(context, wrappedCall)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall)
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "UserNotConfirmedException" -> UserNotConfirmedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedCall)
        "ExpiredCodeException" -> ExpiredCodeExceptionDeserializer().deserialize(context, wrappedCall)
        "UserLambdaValidationException" ->
            UserLambdaValidationExceptionDeserializer().deserialize(context, wrappedCall)
        "UnexpectedLambdaException" -> UnexpectedLambdaExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "CodeMismatchException" -> CodeMismatchExceptionDeserializer().deserialize(context, wrappedCall)
        "PasswordResetRequiredException" ->
            PasswordResetRequiredExceptionDeserializer().deserialize(context, wrappedCall)
        "CodeDeliveryFailureException" ->
            CodeDeliveryFailureExceptionDeserializer().deserialize(context, wrappedCall)
        "AliasExistsException" -> AliasExistsExceptionDeserializer().deserialize(context, wrappedCall)
        else -> {
            // An unlisted code is thrown as a generic exception with the service's message and
            // metadata, as in the user operation handler.
            val unknown = CognitoIdentityProviderException(errorDetails.message)
            setAseErrorMetadata(unknown, wrappedResponse, errorDetails)
            throw unknown
        }
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Adds all values of [other] under their keys.
 */
fun <K, V> MutableMultiMap<K, V>.addAll(other: Map<out K, List<V>>) {
    // One key-wise addAll call is made per entry of other; an empty map leaves the multimap
    // unchanged.
    for ((key, values) in other.entries) {
        addAll(key, values)
    }
}

/**
 * Records the historical and current positions of [event] into the x and y trackers.
 * On a new down event the accumulated position and all samples are reset first.
 */
fun VelocityTracker.addPointerInputChange(event: PointerInputChange) {
    // A fresh press starts a new gesture, so the samples and write index of both axis trackers are
    // cleared and the accumulated position restarts at the down position. Without this, points
    // from the previous gesture would go into the new velocity.
    if (event.changedToDownIgnoreConsumed()) {
        currentPointerPositionAccumulator = event.position
        xVelocityTracker.samples.fill(null)
        xVelocityTracker.index = 0
        yVelocityTracker.samples.fill(null)
        yVelocityTracker.index = 0
    }

    // A null history is treated as empty, and then only the current position is recorded below.
    val historical = event._historical ?: emptyList()
    var previousPosition = event.previousPosition
    var i = 0
    while (i < historical.size) {
        val change = historical[i]
        // Points are built by adding each step's delta to the accumulated position rather than by
        // reading the position directly. Example: a down at (10,10) with a historical sample at
        // (12,10) and a current position of (15,11) records (12,10) and then (15,11).
        val delta = change.position - previousPosition
        currentPointerPositionAccumulator += delta
        val position = currentPointerPositionAccumulator
        xVelocityTracker.addDataPoint(change.uptimeMillis, position.x)
        yVelocityTracker.addDataPoint(change.uptimeMillis, position.y)
        // previousPosition advances to this sample so that the next delta is measured from it and
        // not from the event's previous position.
        i++
        previousPosition = change.position
    }

    // The current position is added last, after every historical sample, with the event's own
    // uptime.
    val delta = event.position - previousPosition
    currentPointerPositionAccumulator += delta
    val position = currentPointerPositionAccumulator
    xVelocityTracker.addDataPoint(event.uptimeMillis, position.x)
    yVelocityTracker.addDataPoint(event.uptimeMillis, position.y)
}

/**
 * Scroll offset of a linear layout: the number of items before the first visible one, or, for a
 * smooth scrollbar, that count scaled by the average size of the visible items plus the hidden
 * part of the first visible item.
 */
fun computeScrollOffset(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean,
    reverseLayout: Boolean
): Int {
    // An empty layout, an empty adapter or a missing edge child gives 0, before any child position
    // is read.
    if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
        return 0
    }
    // The start and end children may come in either order, so min and max give the visible
    // position range in both layout directions.
    val minPosition = min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
    val maxPosition = max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild))
    // In a reversed layout the items counted before are those after the highest visible position.
    // Example: 100 items with positions 40 to 45 visible gives 100 - 45 - 1 = 54 reversed and 40
    // otherwise; max keeps the result from going below 0.
    val itemsBefore = if (reverseLayout) {
        max(0, state.itemCount - maxPosition - 1)
    } else {
        max(0, minPosition)
    }
    if (!smoothScrollbarEnabled) {
        return itemsBefore
    }
    // Example: visible positions 40 to 45 spanning 600 px give 6 items averaging 100 px. If the
    // first child starts 30 px before the start padding, the offset is 40 * 100 + 30 = 4030.
    val laidOutArea = abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))
    val itemRange = abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
    val avgSizePerRow = laidOutArea.toFloat() / itemRange
    return (itemsBefore * avgSizePerRow +
        (orientation.startAfterPadding - orientation.getDecoratedStart(startChild))).roundToInt()
}

/**
 * Scroll extent of a linear layout: the number of visible items, or, for a smooth scrollbar, the
 * laid out size of the visible items limited to the total space.
 */
fun computeScrollExtent(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean
): Int {
    if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
        return 0
    }
    if (!smoothScrollbarEnabled) {
        // The visible count is inclusive: positions 40 and 45 give 6.
        return abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
    }
    // The extent is capped at the layout's total space, so a partly hidden first or last child
    // cannot make it larger than the visible area.
    val extend = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)
    return min(orientation.totalSpace, extend)
}

/**
 * Scroll range of a linear layout: the item count, or, for a smooth scrollbar, the item count
 * times the average size of the visible items.
 */
fun computeScrollRange(
    state: RecyclerView.State,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean
): Int {
    if (layoutManager.childCount == 0 || state.itemCount == 0 || startChild == null || endChild == null) {
        return 0
    }
    if (!smoothScrollbarEnabled) {
        return state.itemCount
    }
    val laidOutArea = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)
    val laidOutRange = abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1
    // The average visible item size is applied to the whole adapter and truncated: 600 px over 6
    // items with 100 items gives 10000, the same scale used by computeScrollOffset and
    // computeScrollExtent.
    return (laidOutArea.toFloat() / laidOutRange * state.itemCount).toInt()
}

/**
 * Dot product over the length of [a].
 */
fun dot(a: FloatArray, b: FloatArray): Float {
    // b must be at least as long as a; elements of b beyond a's length are ignored, and an empty a
    // gives 0.
    var result = 0.0f
    for (i in a.indices) {
        result += a[i] * b[i]
    }
    return result
}

/**
 * Whether the camera reports a flash unit. Devices that throw while reading the key are treated
 * as having no flash.
 */
fun isFlashAvailable(characteristics: CameraCharacteristicsCompat): Boolean {
    // get returns null when the key is missing, which is handled after the try.
    val flashAvailable: Boolean? = try {
        characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
    } catch (e: BufferUnderflowException) {
        if (DeviceQuirks.get(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
            Logger.d(
                "FlashAvailability",
                String.format(
                    "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                    Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT
                )
            )
        } else {
            Logger.e(
                "FlashAvailability",
                String.format(
                    "Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                    Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT
                ),
                e
            )
        }
        // The catch block is the value of the try expression, so a caught exception yields false
        // and not null, and the missing-key warning below is skipped.
        false
    }
    // null here only means the key was missing; it is logged as a warning and then reported as
    // false.
    if (flashAvailable == null) {
        Logger.w(
            "FlashAvailability",
            "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available."
        )
    }
    return flashAvailable ?: false
}

/**
 * The parameterized type behind [type], looking through a wildcard with a single upper bound.
 */
fun getParameterizedType(type: Type): ParameterizedType? {
    // A parameterized type is returned as is; plain classes, arrays and type variables give null.
    if (type is ParameterizedType) {
        return type
    }
    if (type is WildcardType) {
        // A wildcard with a lower bound, as in "? super T", gives null rather than being looked
        // through.
        if (type.lowerBounds.isNotEmpty()) {
            return null
        }
        val upperBounds = type.upperBounds
        // Only a wildcard with exactly one upper bound is unwrapped, by recursing on that bound;
        // several bounds give null.
        if (upperBounds.size == 1) {
            return getParameterizedType(upperBounds[0])
        }
    }
    return null
}

/**
 * The type variable behind [type], looking through a wildcard with a single upper bound.
 */
fun getTypeVariable(type: Type): TypeVariable<*>? {
    // The same unwrapping rules as getParameterizedType, applied to type variables.
    if (type is TypeVariable<*>) {
        return type
    }
    if (type is WildcardType) {
        if (type.lowerBounds.isNotEmpty()) {
            return null
        }
        val upperBounds = type.upperBounds
        if (upperBounds.size == 1) {
            return getTypeVariable(upperBounds[0])
        }
    }
    return null
}

/**
 * The returned state is parcelable, so it can be kept where Parcelable values are saved.
 */
fun createSnapshotMutableIntState(value: Int): MutableIntState = ParcelableSnapshotMutableIntState(value)

/**
 * Whether [type] fits [javaType], checking the type arguments recursively when [type] is
 * parameterized on the same raw class.
 */
fun isTypeCompatible(typeFactory: TypeFactory, javaType: JavaType, type: Type): Boolean {
    // The raw class of type must be the raw class of javaType or a subtype of it. Example:
    // javaType List and type ArrayList<String> pass, while type String against javaType List fails
    // at once.
    if (!javaType.isTypeOrSuperTypeOf(typeFactory.constructType(type).rawClass)) {
        return false
    }
    val parameterizedType = getParameterizedType(type)
    if (parameterizedType != null) {
        val rawType = parameterizedType.rawType
        // Type arguments are compared only when both raw classes are the same. When type is a
        // subclass, such as ArrayList<String> against List, its arguments are not checked and the
        // result is true.
        if (javaType.rawClass == rawType) {
            val actualTypeArguments = parameterizedType.actualTypeArguments
            val bindings = javaType.bindings
            // A different number of bindings and actual arguments counts as a mismatch.
            if (bindings.size() != actualTypeArguments.size) {
                return false
            }
            for (i in 0 until bindings.size()) {
                // The i-th binding of javaType is checked against the i-th actual argument,
                // recursing through nested parameterized types; any failure makes the whole result
                // false.
                if (!isTypeCompatible(typeFactory, bindings.getBoundType(i), actualTypeArguments[i])) {
                    return false
                }
            }
        }
    }
    return true
}

/**
 * Least squares fit of a polynomial of degree at most 2 through the first [sampleCount] points,
 * using a QR decomposition. The coefficients are written to [coefficients], lowest degree first.
 */
fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    // An empty sample set is rejected before any array is sized by sampleCount.
    if (sampleCount == 0) {
        throw IllegalArgumentException("At least one point must be provided")
    }
    // The degree is capped by the number of points: 1 point fits a constant, 2 a line, and 3 or
    // more a quadratic. coefficients must hold at least degree + 1 values.
    val degree = if (2 >= sampleCount) sampleCount - 1 else 2
    val m = degree + 1

    // Powers of x: a[i][h] = x[h]^i
    val a = Array(m) { FloatArray(sampleCount) }
    // Row 0 is all ones, so coefficients[0] is the constant term.
    for (h in 0 until sampleCount) {
        a[0][h] = 1.0f
        for (i in 1 until m) {
            a[i][h] = a[i - 1][h] * x[h]
        }
    }

    // Gram-Schmidt: q is orthonormal, r upper triangular
    val q = Array(m) { FloatArray(sampleCount) }
    val r = Array(m) { FloatArray(m) }
    // Each row of a is copied into q[j] and reduced by its projections onto the earlier rows of q.
    for (j in 0 until m) {
        val w = q[j]
        val aj = a[j]
        for (h in 0 until sampleCount) {
            w[h] = aj[h]
        }
        for (i in 0 until j) {
            val qi = q[i]
            // The projection is taken against the partly reduced w, which is the modified form of
            // Gram-Schmidt.
            val projection = dot(w, qi)
            for (h in 0 until sampleCount) {
                w[h] -= qi[h] * projection
            }
        }
        // A near-zero norm means this row of powers depends on the earlier ones. Example: two or
        // more points with the same x make the x row a multiple of the ones row, so the fit is
        // rejected.
        val norm = sqrt(dot(w, w))
        if (norm < 1e-06f) {
            throw IllegalArgumentException(
                "Vectors are linearly dependent or zero so no solution. TODO(devuser), actually determine what this means"
            )
        }
        val inverseNorm = 1.0f / norm
        for (h in 0 until sampleCount) {
            w[h] *= inverseNorm
        }
        val rj = r[j]
        for (i in 0 until m) {
            // r[j][i] is the component of a[i] along q[j] for i at or above j and 0 below the
            // diagonal, so each row of a equals the sum of r[j][i] times q[j].
            rj[i] = if (i < j) 0.0f else dot(w, a[i])
        }
    }

    // Back substitution
    for (j in degree downTo 0) {
        coefficients[j] = dot(q[j], y)
        for (i in degree downTo j + 1) {
            coefficients[j] -= r[j][i] * coefficients[i]
        }
        // r[j][j] is the norm of q[j] before normalising, at least 1e-6 by the check above, so
        // this division is not by zero.
        coefficients[j] /= r[j][j]
    }
}

/**
 * Writes an AttributeType as a JSON object with the keys "Name" and "Value"; the descriptors are
 * built again on every call.
 */
fun serializeAttributeTypeDocument(serializer: Serializer, input: AttributeType) {
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    // Both fields are registered in the object descriptor before any value is written.
    val objectDescriptor = SdkObjectDescriptor.build {
        field(nameDescriptor)
        field(valueDescriptor)
    }
    serializer.serializeStruct(objectDescriptor) {
        // Name is always written; Value is left out of the object when it is null.
        field(nameDescriptor, input.name)
        input.value?.let { field(valueDescriptor, it) }
    }
}

/**
 * Full URL of a binary at [path], or null when the path is null or blank.
 */
fun binaryUrl(path: String?): String? =
    if (path != null && !path.isBlank()) "https://cdn.example/binaries/" + path else null

/**
 * Each key's values are copied with toList into a plain map, so later changes to this mutable
 * multimap do not show up in the returned SimpleMultiMap.
 */
fun <K, V> MutableMultiMap<K, V>.toMultiMap(): MultiMap<K, V> =
    SimpleMultiMap(mapValues { it.value.toList() }.toMap())
