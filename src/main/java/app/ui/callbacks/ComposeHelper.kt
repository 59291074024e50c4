/*
 * Static helpers for the app's Compose UI and its network layer: screens for points of interest,
 * categories and passes, text-field input and pointer utilities, Lottie loading, and conversion of
 * Cognito error responses into thrown exceptions. CategoryScreen stacks CategoryHeader, which
 * shows MediaGallery or a banner, above CategoryContent. BeldaVexCard embeds PassHolderInfo, and
 * PoiDetailsScreen picks one details layout by category; the screens send user actions back
 * through a callback taking Any?. lottieComposition gets its task from lottieTask, and the padded
 * isOutOfBounds falls back to the plain one. The file-wide opt-in permits the Smithy runtime's
 * internal APIs used by the Cognito helpers.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package app.ui.callbacks

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.mlkit.events.AppTheme.LocalAppColors
import app.mlkit.events.AppTheme.LocalTypography
import app.ui.theme.passBackground
import app.ui.theme.passContentColor
import aws.sdk.kotlin.runtime.client.AwsClientOption
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ForbiddenExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InternalErrorExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidParameterExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidUserPoolConfigurationExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.NotAuthorizedExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.PasswordResetRequiredExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ResourceNotFoundExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.TooManyRequestsExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UserNotConfirmedExceptionDeserializer
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UserNotFoundExceptionDeserializer
import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials
import aws.smithy.kotlin.runtime.identity.IdentityAttributes
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.collections.emptyAttributes
import aws.smithy.kotlin.runtime.collections.mutableAttributes
import aws.smithy.kotlin.runtime.collections.setIfValueNotNull
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.time.Instant
import buttons.CircleIconButton
import category.Category
import categorydetails.CategoryDetails
import coil.compose.AsyncImage
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.view.more.contactus.ContactUsViewModel
import compat.HorizontalPagerIndicator
import common.RangeValue
import components.DiningDetailsContent
import components.InfoItemsSection
import components.PassCardContainer
import contact.ContactUsContent
import details.CategoryInfoSection
import widgets.PrimaryButton
import details.RelatedCategoriesSection
import details.RideDetailsContent
import details.SeasonPassBenefits
import details.ShowDetailsContent
import dto.PoiDto
import java.io.IOException
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import mapper.toAmenity
import model.Contact
import model.Link
import model.Location
import model.OperatingHours
import model.Poi
import app.poi6.PoiFacility as PoiFeature
import model.PoiMedia
import model.PoiStatus
import app.poi6.PoiCategory as PoiType
import model.Tag
import model.WaitTime
import org.koin.androidx.compose.koinViewModel
import app.theme.DarkColorScheme as DarkAppColors
import app.perks.BeldaVexType as PassType
import app.poidetails.PoiDetailsState
import app.poidetails.RefreshAction
import pricing.PriceInfo
import text.asString
import screens.PoiDetailsContent
import status.Failure
import status.LoadStatus
import status.Loading
import status.Success
import wallet.passPhotoError
import wallet.passPhotoFallback
import wallet.passPhotoPlaceholder
import app.ui.theme3.cardBackground
import app.ui.theme3.error
import app.ui.theme3.textPrimary
import app.ui.theme3.textSecondary
import app.ui.theme3.navigationIcon
import app.ui.theme3.textHighlight
import androidx.compose.ui.draw.alpha
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer

abstract class ComposeHelper {

    /**
     * The companion is initialized once, and that is when the two shared field values below are
     * created.
     */
    companion object {

        /** app.ui.ScreenContentLambda kind 28's body: no arguments, nothing hints at what it shows, so it draws nothing. */
        @Composable
        fun Content() {
        }

        /** The smallest whole number of pixels that holds [value] (Compose's text layout rounding). */
        @JvmStatic
        fun ceilToInt(value: Float): Int = kotlin.math.ceil(value).toInt()

        @JvmField
        val platformDefaultKeyMapping = PlatformKeyMapping()

        /**
         * Created once and reused, so every reader gets the same PointerIcon instance.
         */
        @JvmField
        val textPointerIcon: PointerIcon = PointerIcon(1008)

        /**
         * Reports the cursor's rectangle, in root coordinates, to the input session, and does
         * nothing when the field lacks focus. The cursor is the selection's end mapped into the
         * transformed text, because textLayoutResult lays out the transformed text, not the raw
         * value.
         */
        @JvmStatic
        fun notifyFocusedRect(
            value: TextFieldValue,
            textDelegate: TextDelegate,
            textLayoutResult: TextLayoutResult,
            layoutCoordinates: LayoutCoordinates,
            textInputSession: TextInputSession,
            hasFocus: Boolean,
            offsetMapping: OffsetMapping,
        ) {
            // don't call scroll if unfocused
            if (!hasFocus) return
            // selection.max is the later end, so with a selection from 7 to 3 the reported
            // rectangle belongs to offset 7; a collapsed cursor has both ends equal.
            val cursorOffset = offsetMapping.originalToTransformed(value.selection.max)
            // Three cases by the transformed offset: for text "abc" (length 3), offset 1 uses the
            // box of character 1, offset 3 falls through to character 2, and offset 0 in empty
            // text takes the fallback below.
            val cursorRect = if (cursorOffset < textLayoutResult.layoutInput.text.length) {
                textLayoutResult.getBoundingBox(cursorOffset)
            } else if (cursorOffset != 0) {
                // offset is past the text: use the bounding box of the last character
                textLayoutResult.getBoundingBox(cursorOffset - 1)
            } else {
                // empty text: approximate the cursor with the default line height
                val defaultSize = computeSizeForDefaultText(
                    textDelegate.style,
                    textDelegate.density,
                    textDelegate.fontFamilyResolver
                )
                // A 1-pixel-wide rectangle at the origin whose height is the one computed for the
                // delegate's style, density and font resolver, since empty text has no glyph to
                // measure.
                Rect(0f, 0f, 1.0f, defaultSize.height.toFloat())
            }

            // Only the top-left corner is converted with localToRoot; the rectangle keeps its
            // local width and height.
            val topLeft = layoutCoordinates.localToRoot(Offset(cursorRect.left, cursorRect.top))
            // The session gets the converted corner plus the unchanged size.
            textInputSession.notifyFocusedRect(
                Rect(
                    Offset(topLeft.x, topLeft.y),
                    Size(cursorRect.width, cursorRect.height)
                )
            )
        }

        /**
         * Returns how far the pointer moved since the previous event: previous (10, 10) and
         * current (15, 12) give (5, 2). When ignoreConsumed is false and the change is already
         * consumed, Offset.Zero is returned instead, so callers that respect consumption see no
         * movement.
         */
        @JvmStatic
        fun PointerInputChange.positionChangeInternal(ignoreConsumed: Boolean): Offset {
            val previousPosition = previousPosition
            val offset = position - previousPosition
            return if (!ignoreConsumed && isConsumed) Offset.Zero else offset
        }

        /**
         * Narrows the lottie-compose loader to raw-resource specs; loading and remembering are
         * left entirely to the library call below.
         */
        @Composable
        @JvmStatic
        fun rememberLottieComposition(spec: LottieCompositionSpec.RawRes): LottieCompositionResult =
            // lottie-compose's own loader (its result holder is internal to the library)
            com.airbnb.lottie.compose.rememberLottieComposition(spec)

        /**
         * Opens a new IME session for value and returns it. Each batch of edit commands from the
         * IME is applied by editProcessor. The resulting value is first pushed back into the same
         * session and only then handed to onValueChange, so the session holds the new text before
         * the app reacts.
         */
        @JvmStatic
        fun restartInput(
            textInputService: TextInputService,
            value: TextFieldValue,
            editProcessor: EditProcessor,
            imeOptions: ImeOptions,
            onValueChange: (TextFieldValue) -> Unit,
            onImeActionPerformed: (ImeAction) -> Unit,
        ): TextInputSession {
            // Declared before startInput because the edit callback must refer to the session that
            // startInput is still creating.
            var session: TextInputSession? = null
            session = textInputService.startInput(
                value,
                imeOptions,
                { commands: List<EditCommand> ->
                    val newValue = editProcessor.apply(commands)
                    // The safe call covers the window before startInput returns: while session is
                    // still null the state update is skipped, but onValueChange still runs.
                    session?.updateState(null, newValue)
                    onValueChange(newValue)
                },
                onImeActionPerformed
            )
            // The same session the callback updates; it is non-null here because startInput has
            // returned.
            return session
        }

        /**
         * Maps the network DTO to the domain Poi. Nullable lists stay null when missing, except
         * tags, which become an empty list; isFeatured and isSeasonal default to false. Status and
         * features are matched by numeric value against their enums.
         */
        @JvmStatic
        fun PoiDto.toPoi(): Poi {
            // Each media entry keeps only its url and type.
            val mediaItems = media?.map { PoiMedia(it.url, it.type) }
            // typeId becomes a category through the PoiCategoryCompanion lookup, not by scanning
            // values() as status and features do.
            val poiType = app.poi6.PoiCategoryCompanion.fromValue(typeId)
            // location is dereferenced directly, unlike the optional fields handled with ?.let.
            val poiLocation = Location(location.latitude, location.longitude)
            val operatingHours = hours?.let { OperatingHours(it.open, it.close, it.label, it.note) }
            // A null statusId matches nothing, and so does an id absent from PoiStatus; both give
            // a null status rather than an exception.
            val poiStatus = PoiStatus.values().firstOrNull { statusId != null && it.value == statusId }
            // mapNotNull drops unknown or null feature ids: ids 3 and 99 where only 3 exists in
            // PoiFeature give a one-element list.
            val poiFeatures = features?.mapNotNull { feature ->
                PoiFeature.values().firstOrNull { feature.id != null && it.value == feature.id }
            }
            // The DTO's min and max go into the first and third positions of RangeValue.
            val poiRange = range?.let { RangeValue(it.min, 1, it.max) }
            val poiLinks = links?.map { Link(it.title, it.url) }
            // Only tags fall back to an empty list, so Poi's tags are never null from this mapper,
            // while links, media, features, amenities and contacts can be.
            val poiTags = tags?.map { Tag(it.id, it.name) } ?: emptyList()
            // waitTime is read directly, like location, with minutes and status passed through as
            // they are.
            val poiWaitTime = WaitTime(waitTime.minutes, waitTime.status)
            // Amenity conversion is delegated per item to toAmenity from the mapper package.
            val poiAmenities = amenities?.map { it.toAmenity() }
            val poiContacts = contacts?.map { Contact(it.label, it.value) }
            // Arguments are positional, so their order must match Poi's constructor; the two
            // nullable flags are collapsed to false here.
            return Poi(
                id,
                name,
                description,
                shortDescription,
                parkId,
                imageUrl,
                poiType,
                poiLocation,
                poiWaitTime,
                thumbnailUrl,
                isNew,
                operatingHours,
                poiStatus,
                poiLinks,
                poiFeatures,
                mediaItems,
                poiRange,
                poiTags,
                keywords,
                categories,
                areaName,
                deepLink,
                poiAmenities,
                disclaimer,
                isFeatured ?: false,
                poiContacts,
                isSeasonal ?: false
            )
        }

        /**
         * A circular back button with a left-caret icon. The circle is size across, 32 dp by
         * default, and the tint falls back to the theme's navigationIcon color.
         */
        @Composable
        @JvmStatic
        fun BackButton(
            modifier: Modifier = Modifier,
            size: Dp = 32.dp,
            onClick: () -> Unit,
            backgroundColor: Color = Color.White,
            iconTint: Color? = LocalAppColors.current.navigationIcon,
        ) {
            // Zero content padding lets the icon use the whole circle instead of the button's
            // default padding. The test tag "button_back" is fixed, so several back buttons on one
            // screen share it.
            Button(
                onClick = onClick,
                modifier = modifier.size(size).testTag("button_back"),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(containerColor = backgroundColor),
                contentPadding = PaddingValues(0.dp),
            ) {
                // A null iconTint becomes Color.Unspecified, which draws the painter in its own
                // colors.
                Icon(
                    painter = painterResource(R.drawable.carat_left),
                    contentDescription = null,
                    tint = iconTint ?: Color.Unspecified,
                )
            }
        }

        /**
         * Connects the contact-us screen to its view model: the model comes from Koin, and only
         * its sendEvent method is passed to ContactUsContent.
         */
        @Composable
        @JvmStatic
        fun ContactUsRoute() {
            // koinViewModel resolves the view model for the current ViewModelStoreOwner, so the
            // same instance survives recomposition.
            val model = koinViewModel<ContactUsViewModel>()
            // The bound reference model::sendEvent is the screen's only link back to the model.
            ContactUsContent(model::sendEvent)
        }

        /**
         * Shows a swipeable full-size gallery, one cropped image per list element, with a page
         * indicator on top. Elements are typed Any because AsyncImage accepts several model types;
         * an empty list yields zero pages.
         */
        @Composable
        @JvmStatic
        fun MediaGallery(modifier: Modifier = Modifier, mediaGallery: List<Any>) {
            // The page count comes from the list size.
            val pagerState = rememberPagerState { mediaGallery.size }
            Box(modifier = modifier) {
                // Each page loads mediaGallery[page] through Coil and crops it to fill.
                HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                    AsyncImage(
                        model = mediaGallery[page],
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                }
                // Placed after the pager inside the Box, so it is drawn over the images at the
                // bottom centre.
                HorizontalPagerIndicator(
                    pagerState = pagerState,
                    pageCount = mediaGallery.size,
                    modifier = Modifier.align(Alignment.BottomCenter),
                )
            }
        }

        /**
         * Picks one details layout by the POI's category. Rides, dining and shows get their own
         * layouts and any other category gets the generic PoiDetailsContent; if details, poi or
         * category is missing, the box stays empty.
         */
        @Composable
        @JvmStatic
        fun PoiDetailsScreen(action: (Any?) -> Unit, state: PoiDetailsState) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
                // A null error message becomes "", so every layout receives a non-null String.
                val errorMessage = state.errorMessage?.asString() ?: ""
                // The subject is read through safe calls, so the null branch covers missing
                // details as well as a missing category.
                when (state.details?.poi?.category) {
                    null -> Unit
                    // The lambdas are remembered per action so their identity stays stable across
                    // recompositions. The two-argument callbacks forward only their first
                    // argument; the favourite star sends null and the refresh RefreshAction.
                    PoiType.RIDE -> RideDetailsContent(
                        state.details,
                        state.waitTime,
                        state.user,
                        state.isLoading,
                        state.isFavourite,
                        state.isUserLoggedIn,
                        state.poiDistance,
                        errorMessage,
                        state.isVirtualQueueEnabled,
                        state.currentTime,
                        remember(action) { { value: Any? -> action(value) } },
                        remember(action) { { value: Any? -> action(value) } },
                        remember(action) { { action(null) } },
                        remember(action) { { value: Any?, _: Any? -> action(value) } },
                        remember(action) { { action(RefreshAction.INSTANCE) } },
                        state.favoriteState,
                    )
                    // Dining differs from rides by taking an explicit Modifier and the menus. It
                    // omits the distance, the virtual queue flag and one of the single-argument
                    // callbacks.
                    PoiType.DINING -> DiningDetailsContent(
                        Modifier,
                        state.details,
                        state.waitTime,
                        state.user,
                        state.isLoading,
                        state.isFavourite,
                        state.isUserLoggedIn,
                        state.menus,
                        errorMessage,
                        state.currentTime,
                        remember(action) { { value: Any? -> action(value) } },
                        remember(action) { { action(null) } },
                        remember(action) { { value: Any?, _: Any? -> action(value) } },
                        remember(action) { { action(RefreshAction.INSTANCE) } },
                        state.favoriteState,
                    )
                    // Shows add the show times and selected date to the ride-like state, without
                    // the virtual queue flag.
                    PoiType.SHOW -> ShowDetailsContent(
                        state.details,
                        state.waitTime,
                        state.user,
                        state.isLoading,
                        state.isFavourite,
                        state.isUserLoggedIn,
                        state.poiDistance,
                        errorMessage,
                        state.currentTime,
                        state.showTimes,
                        state.selectedDate,
                        remember(action) { { value: Any? -> action(value) } },
                        remember(action) { { action(null) } },
                        remember(action) { { value: Any?, _: Any? -> action(value) } },
                        remember(action) { { action(RefreshAction.INSTANCE) } },
                        state.favoriteState,
                    )
                    else -> PoiDetailsContent(
                        state.details,
                        state.user,
                        state.isLoading,
                        state.isFavourite,
                        state.isUserLoggedIn,
                        state.poiDistance,
                        errorMessage,
                        state.currentTime,
                        remember(action) { { value: Any? -> action(value) } },
                        remember(action) { { action(null) } },
                        remember(action) { { value: Any?, _: Any? -> action(value) } },
                        remember(action) { { action(RefreshAction.INSTANCE) } },
                        state.favoriteState,
                    )
                }
            }
        }

        /**
         * A category page: a 190 dp header always, then a body chosen by status. Success requires
         * category and details to be non-null, since they are unwrapped with !! and a null one
         * throws NullPointerException.
         */
        @Composable
        @JvmStatic
        fun CategoryScreen(
            category: Category?,
            relatedCategories: List<Any>,
            details: CategoryDetails?,
            status: LoadStatus,
            submitAction: (Any?) -> Unit,
        ) {
            // The Column stacks the fixed-height header over the status-dependent body.
            Column(modifier = Modifier.fillMaxSize()) {
                // The header is drawn in every status, so its back button works while loading or
                // after a failure.
                CategoryHeader(
                    Modifier.fillMaxWidth().height(190.dp),
                    category,
                    details,
                    submitAction
                )
                // Failure, and any status other than Loading and Success, leaves the area below
                // the header empty.
                when (status) {
                    is Failure -> Unit
                    // Loading fills the remaining space with a centred spinner.
                    Loading -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                    is Success -> CategoryContent(
                        Modifier.fillMaxWidth(),
                        category!!,
                        relatedCategories,
                        details!!,
                        submitAction
                    )
                    else -> Unit
                }
            }
        }

        /**
         * A scrollable category body. Each section appears only when its data is present, in a
         * fixed order: title, first price, introduction, description, first product button,
         * season-pass benefits, info items, related categories, info section, call-to-action
         * image, then a bottom gap. Clicks from the sections go to onAction with the clicked item.
         */
        @Composable
        @JvmStatic
        fun CategoryContent(
            modifier: Modifier = Modifier,
            category: Category,
            relatedCategories: List<Any>,
            details: CategoryDetails,
            onAction: (Any?) -> Unit,
        ) {
            // The outer column scrolls; the inner one adds 24 dp side padding and centres its
            // children.
            Column(modifier = modifier.verticalScroll(rememberScrollState())) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A 32 dp gap above the first section; absent sections add no spacing because
                    // each Spacer sits inside its section's let.
                    Spacer(Modifier.size(32.dp))
                    details.title?.let { title ->
                        Text(
                            text = title,
                            style = LocalTypography.current.headlineMedium.copy(
                                color = LocalAppColors.current.textPrimary,
                                fontWeight = FontWeight.SemiBold,
                                textAlign = TextAlign.Center,
                            ),
                        )
                        Spacer(Modifier.size(8.dp))
                    }
                    // Only the first price is shown; an empty or null list shows none.
                    details.prices?.getOrNull(0)?.let { price ->
                        PriceInfo(price, true, 3, remember(onAction) { { value: Any? -> onAction(value) } })
                    }
                    // Introduction and description each add a 24 dp gap only when present.
                    details.introduction?.let { introduction ->
                        Text(
                            text = introduction,
                            modifier = Modifier.testTag("label_introduction"),
                            textAlign = TextAlign.Center,
                            style = LocalTypography.current.bodySmall,
                        )
                        Spacer(Modifier.size(24.dp))
                    }
                    details.description?.let { description ->
                        Text(
                            text = description,
                            modifier = Modifier.testTag("label_category_description"),
                            textAlign = TextAlign.Center,
                            style = LocalTypography.current.bodyMedium,
                        )
                        Spacer(Modifier.size(24.dp))
                    }
                    // Only the first product gets a button, and clicking it sends the product
                    // object itself to onAction.
                    details.products?.getOrNull(0)?.let { product ->
                        PrimaryButton(
                            text = product.label,
                            modifier = Modifier.fillMaxWidth().testTag("button_product"),
                            onClick = { onAction(product) },
                        )
                        Spacer(Modifier.size(34.dp))
                    }
                    // Benefits appear only when the type string equals "season_pass" exactly.
                    if (details.type == "season_pass") {
                        SeasonPassBenefits(Modifier.fillMaxWidth(), details.benefits, onAction = onAction)
                    }
                    val info = details.info
                    // An empty or null item list skips the section; a null itemsTitle becomes "".
                    info?.items?.takeIf { it.isNotEmpty() }?.let { items ->
                        InfoItemsSection(
                            modifier = Modifier.fillMaxWidth(),
                            title = info.itemsTitle ?: "",
                            items = items,
                            onItemClick = remember(onAction) { { value: Any? -> onAction(value) } },
                        )
                    }
                    // The related list is titled with the current category's name.
                    if (relatedCategories.isNotEmpty()) {
                        RelatedCategoriesSection(
                            modifier = Modifier.fillMaxWidth(),
                            title = category.name,
                            categories = relatedCategories,
                            onCategoryClick = remember(onAction) { { value: Any? -> onAction(value) } },
                        )
                    }
                    // The info section needs only a non-null info, so it appears even when the
                    // items above were skipped.
                    if (info != null) {
                        CategoryInfoSection(
                            Modifier.fillMaxWidth(),
                            info.heading,
                            info.body,
                            info.images,
                            info.footer,
                            info.links,
                            remember(onAction) { { value: Any? -> onAction(value) } },
                        )
                    }
                    // The call-to-action image is clickable and sends the cta object to onAction.
                    details.cta?.let { cta ->
                        AsyncImage(
                            model = cta.imageUrl,
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth().testTag("cta_bottom").clickable { onAction(cta) },
                            alignment = Alignment.BottomCenter,
                            contentScale = ContentScale.Crop,
                        )
                    }
                    // A 64 dp gap at the end so the last section is not flush with the bottom
                    // edge.
                    Spacer(Modifier.size(64.dp))
                }
            }
        }

        /**
         * A pass card whose background and text colors come from the pass type. PassCardContainer
         * handles selection and clicks; inside it, the ticket name sits above the holder's photo,
         * name and expiry drawn by PassHolderInfo.
         */
        @Composable
        @JvmStatic
        fun BeldaVexCard(
            modifier: Modifier = Modifier,
            type: PassType,
            ticketName: String,
            personName: String,
            personPhoto: String,
            expirationDate: String,
            expired: Boolean,
            entitlements: List<Any> = emptyList(),
            onClick: () -> Unit,
            isSelected: Boolean,
            compact: Boolean = false,
            highlighted: Boolean = false,
            authToken: String,
        ) {
            // Both colors are derived from type alone, so two passes of the same type look the
            // same.
            val background = passBackground(type)
            val contentColor = passContentColor(type)
            Column {
                // isSelected and onClick go to the container.
                PassCardContainer(modifier, isSelected, true, onClick) {
                    // The background is applied before the 16 dp padding, so the color fills the
                    // padded area too.
                    Column(modifier = Modifier.fillMaxWidth().background(background).padding(16.dp)) {
                        Text(text = ticketName, color = contentColor)
                        // ticketName is the only text drawn here; the rest comes from
                        // PassHolderInfo.
                        PassHolderInfo(personPhoto, personName, expired, expirationDate)
                    }
                }
            }
        }

        /**
         * A season pass card's details (BeldaVexCardContent): the period start, the due date and the balance, one a
         * line, faded while the pass is not active. The texts come formatted from the caller.
         */
        @Composable
        @JvmStatic
        fun PassDetails(passDueDate: String, periodStartDate: String, isActive: Boolean, balanceText: String) {
            // Alpha is 0.5 for an inactive pass and 1 otherwise; the test tag sits on the whole
            // column.
            Column(Modifier.fillMaxWidth().alpha(if (isActive) 1f else 0.5f).testTag("pass_details")) {
                // The order is fixed whatever the argument order: period start, then due date,
                // then balance.
                for (line in listOf(periodStartDate, passDueDate, balanceText)) {
                    // An empty string gets no Text, so a pass with no balance text shows two
                    // lines.
                    if (line.isNotEmpty()) Text(line)
                }
            }
        }

        /**
         * The wallet's daily ticket card in its compiled form (WalletTicketHeadingLambda kind 1 restarts it): a card
         * whose content is the heading ([headingText], its first word bold) over the title and subtitle
         * (WalletTicketHeadingLambda kind 0).
         */
        @JvmStatic
        fun dailyTicketCard(
            title: String, subtitle: String, enabled: Boolean, headingText: String, composer: Composer, changed: Int,
        ) {
            // The heading body receives enabled, the texts and the caller's changed value.
            val body = app.feature.pass.WalletTicketHeadingLambda(enabled, title, subtitle, changed, headingText)
            // The body is invoked with currentComposer and 0, inside a full-width Card tagged
            // "card_daily_ticket".
            val content: @Composable () -> Unit = {
                Card(Modifier.fillMaxWidth().testTag("card_daily_ticket")) { body.invoke(currentComposer, 0) }
            }
            // The cast lets this non-@Composable function run content with the composer it was
            // given, passing 0 for the content's own changed argument.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }

        /**
         * A row with the holder's round photo beside three lines: name, pass type label and expiry
         * text.
         */
        @Composable
        @JvmStatic
        fun PassHolderInfo(personPhoto: String, personName: String, expired: Boolean, expirationDate: String) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // The photo is clipped to a 70 dp circle; its placeholder, error and fallback
                // painters come from the wallet package.
                AsyncImage(
                    model = personPhoto,
                    contentDescription = "",
                    modifier = Modifier.size(70.dp).clip(CircleShape).testTag("image_pass_photo"),
                    placeholder = passPhotoPlaceholder,
                    error = passPhotoError,
                    fallback = passPhotoFallback,
                )
                // A 20 dp gap between the photo and the text.
                Spacer(Modifier.width(20.dp))
                Column {
                    // The name uses textHighlight when the current app colors are the dark scheme
                    // object, and textPrimary otherwise.
                    val nameColor = if (LocalAppColors.current is DarkAppColors) {
                        LocalAppColors.current.textHighlight
                    } else {
                        LocalAppColors.current.textPrimary
                    }
                    Text(
                        text = personName,
                        modifier = Modifier.testTag("label_pass_name"),
                        style = LocalTypography.current.bodyLarge.copy(color = nameColor),
                    )
                    // The label is a fixed string resource, not derived from any argument.
                    Text(
                        text = stringResource(R.string.wallet_beldaVex),
                        modifier = Modifier.testTag("label_pass_type"),
                        style = LocalTypography.current.bodySmall.copy(color = LocalAppColors.current.textSecondary),
                    )
                    // Both resources take expirationDate as their format argument; expired picks
                    // wallet_beldaVex_expired over wallet_expires.
                    val expirationText = stringResource(
                        if (expired) R.string.wallet_beldaVex_expired else R.string.wallet_expires,
                        expirationDate
                    )
                    // Expired passes show the date line in the theme's error color.
                    val expirationColor = if (expired) {
                        LocalAppColors.current.error
                    } else {
                        LocalAppColors.current.textSecondary
                    }
                    Text(
                        text = expirationText,
                        modifier = Modifier.testTag("label_expiration"),
                        style = LocalTypography.current.labelMedium.copy(color = expirationColor),
                    )
                }
            }
        }

        /**
         * A rounded, slightly raised card with a title, one line per price and an optional
         * subtitle; the whole card is clickable.
         */
        @Composable
        @JvmStatic
        fun PriceCard(
            modifier: Modifier = Modifier,
            title: String,
            prices: List<Any>,
            subtitle: String?,
            onClick: () -> Unit,
        ) {
            // The card's own onClick makes the full surface the click target.
            Card(
                onClick = onClick,
                modifier = modifier,
                shape = RoundedCornerShape(10.dp),
                colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.cardBackground),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(text = title)
                    // Prices are rendered with toString(), so each line shows whatever that
                    // object's toString returns.
                    prices.forEach { price -> Text(text = price.toString()) }
                    // A null subtitle adds no line.
                    subtitle?.let { Text(text = it) }
                }
            }
        }

        /**
         * The top image area of a category page, with a back button over it. A non-empty gallery
         * in details wins, otherwise the category's banner is used, and with neither only the
         * button shows.
         */
        @Composable
        @JvmStatic
        fun CategoryHeader(
            modifier: Modifier = Modifier,
            category: Category?,
            details: CategoryDetails?,
            onAction: (Any?) -> Unit,
        ) {
            Box(modifier = modifier) {
                // let returns MediaGallery's Unit result when the gallery is non-empty and null
                // otherwise, so galleryShown tells whether the gallery was drawn.
                val galleryShown = details?.gallery?.takeIf { it.isNotEmpty() }?.let { gallery ->
                    MediaGallery(Modifier.fillMaxSize().testTag("image_gallery"), gallery)
                }
                if (galleryShown == null) {
                    // The banner is stretched with FillBounds, so its aspect ratio is not kept,
                    // unlike the gallery's Crop.
                    category?.bannerUrl?.let { bannerUrl ->
                        AsyncImage(
                            model = bannerUrl,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize().testTag("image_banner"),
                            contentScale = ContentScale.FillBounds,
                        )
                    }
                }
                // Drawn last, so it sits over the images. Clicking sends null to onAction, and
                // remember keeps the lambda the same while onAction is unchanged.
                CircleIconButton(
                    Modifier.padding(start = 18.dp, top = 18.dp).align(Alignment.TopStart),
                    R.drawable.carat_left,
                    remember(onAction) { { onAction(null) } },
                )
            }
        }

        /**
         * Builds a NavHostController by hand with the navigators a NavHost needs: nested graphs,
         * composable destinations and dialog destinations.
         */
        @JvmStatic
        fun createNavController(context: Context): NavHostController {
            return NavHostController(context).apply {
                // NavGraphNavigator is given the provider so it can look up the navigators of its
                // child destinations.
                navigatorProvider.addNavigator(NavGraphNavigator(navigatorProvider))
                navigatorProvider.addNavigator(ComposeNavigator())
                navigatorProvider.addNavigator(DialogNavigator())
            }
        }

        /**
         * Loads a Lottie composition from a raw resource, then fills in missing image bitmaps and
         * font typefaces from the app's assets. Asset paths are plain concatenations, so the
         * folders need their trailing slash: "images/" plus "img.png" gives "images/img.png".
         * Missing assets are skipped silently.
         */
        @JvmStatic
        suspend fun lottieComposition(
            context: Context,
            spec: LottieCompositionSpec,
            imageAssetsFolder: String?,
            fontAssetsFolder: String?,
            fontFileExtension: String,
            cacheKey: String?,
        ): LottieComposition {
            // lottieTask accepts only raw-resource specs and throws for any other.
            val task = lottieTask(context, spec, cacheKey)
            // Suspends until the task reports a result; a task failure is rethrown here as the
            // failure's Throwable.
            val composition = suspendCancellableCoroutine<LottieComposition> { continuation ->
                task.addListener { continuation.resume(it) }
                task.addFailureListener { continuation.resumeWithException(it) }
            }
            // Bitmaps and fonts are read on Dispatchers.IO, since asset reads and decoding block.
            if (composition.images.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    for (asset in composition.images.values) {
                        // Images that already have a bitmap are left alone, and with no
                        // imageAssetsFolder none are loaded.
                        if (asset.bitmap != null || imageAssetsFolder == null) continue
                        try {
                            // use closes the asset stream even when decoding throws; only
                            // IOException is swallowed below.
                            context.assets.open(imageAssetsFolder + asset.fileName).use { stream ->
                                asset.bitmap = BitmapFactory.decodeStream(stream)
                            }
                        } catch (e: IOException) {
                            // a missing image asset is left without a bitmap
                        }
                    }
                }
            }
            // Fonts follow the same pattern, but any Exception from loading a typeface is caught.
            if (composition.fonts.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    for (font in composition.fonts.values) {
                        try {
                            // The asset path is folder, then family, then extension: "fonts/" +
                            // "Body" + ".ttf" gives "fonts/Body.ttf". Every font is loaded, even
                            // one that already has a typeface.
                            font.typeface = Typeface.createFromAsset(
                                context.assets,
                                "$fontAssetsFolder${font.family}$fontFileExtension"
                            )
                        } catch (e: Exception) {
                            // a missing font asset keeps the default typeface
                        }
                    }
                }
            }
            // The same composition object is returned, now with the bitmaps and typefaces set.
            return composition
        }

        /**
         * Turns a failed Cognito HTTP call into a typed exception and throws it; it never returns.
         * The error code from the JSON body picks the exception type, and service metadata is
         * attached before throwing.
         */
        @JvmStatic
        suspend fun throwCognitoError(context: ExecutionContext, call: HttpCall): Nothing {
            // The body is read in full once; the wrapped response carries that payload so the
            // type-specific deserializer can read it again.
            val payload = call.response.body.readAll()
            val wrappedResponse = call.response.withPayload(payload)
            val wrappedCall = call.copy(response = wrappedResponse)

            // A body that cannot be parsed as an error becomes a generic
            // CognitoIdentityProviderException with the parse error as its cause and metadata but
            // no error details.
            val errorDetails = try {
                RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
            } catch (ex: Exception) {
                throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
                    setAseErrorMetadata(it, wrappedCall.response, null)
                }
            }

            // Known codes map to their specific exceptions; any other code gives a generic
            // exception carrying the parsed message.
            val ex = when (errorDetails.code) {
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
                "InvalidUserPoolConfigurationException" ->
                    InvalidUserPoolConfigurationExceptionDeserializer().deserialize(context, wrappedCall)
                else -> CognitoIdentityProviderException(errorDetails.message)
            }

            // Metadata is attached in every branch, including the generic one.
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }

        @JvmStatic
        fun Density.distanceToSnapPosition(layoutSize: Int, snapPositionInLayout: SnapPosition): Float {
            return layoutSize.toFloat() - 0
        }

        /**
         * Rounds a float up to the next whole pixel: 10.2 becomes 11 and 10.0 stays 10.
         */
        @JvmStatic
        fun ceilToIntPx(value: Float): Int {
            return ceil(value).roundToInt()
        }

        /**
         * True only on the event where the pointer goes from up to down, whether or not the change
         * was consumed.
         */
        @JvmStatic
        fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean {
            return !previousPressed && pressed
        }

        /**
         * Like changedToUpIgnoreConsumed, but a consumed change never counts as a release.
         */
        @JvmStatic
        fun PointerInputChange.changedToUp(): Boolean {
            return !isConsumed && previousPressed && !pressed
        }

        /**
         * True on the event where the pointer is released, regardless of consumption.
         */
        @JvmStatic
        fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean {
            return previousPressed && !pressed
        }

        /**
         * Builds AWS credentials, attaching the provider name and account id as identity
         * attributes only when they are given.
         */
        @JvmStatic
        fun credentials(
            accessKeyId: String,
            secretAccessKey: String,
            sessionToken: String? = null,
            expiration: Instant? = null,
            providerName: String? = null,
            accountId: String? = null,
        ): Credentials {
            // With both optional values null, empty attributes are used and no mutable attribute
            // set is built.
            val attributes = if (providerName == null && accountId == null) {
                emptyAttributes()
            } else {
                // If just one is given, only that one is set, because setIfValueNotNull skips the
                // null.
                mutableAttributes().apply {
                    setIfValueNotNull(IdentityAttributes.ProviderName, providerName)
                    setIfValueNotNull(AwsClientOption.AccountId, accountId)
                }
            }
            // sessionToken and expiration pass through unchanged.
            return Credentials(accessKeyId, secretAccessKey, sessionToken, expiration, attributes = attributes)
        }

        /**
         * Returns the index of the next newline after startIndex, or length when there is none.
         * The search starts at startIndex + 1, so a newline at startIndex itself is skipped: in
         * "ab\ncd", start 0 gives 2 and start 2 gives 5.
         */
        @JvmStatic
        fun CharSequence.findParagraphEnd(startIndex: Int): Int {
            for (index in startIndex + 1 until length) {
                if (this[index] == '\n') {
                    return index
                }
            }
            // With no newline left, the paragraph runs to the end of the text.
            return length
        }

        /**
         * Up to maxChars of text after the selection's end, clamped to the text length. For "hello
         * world" with selection end 5 and maxChars 10, the end index is min(15, 11) = 11, giving "
         * world".
         */
        @JvmStatic
        fun TextFieldValue.getTextAfterSelection(maxChars: Int): AnnotatedString {
            return annotatedString.subSequence(
                selection.max,
                min(selection.max + maxChars, annotatedString.text.length)
            )
        }

        /**
         * Up to maxChars of text before the selection's start, clamped at 0. For "hello world"
         * with start 5 and maxChars 3, the range is 2 to 5, giving "llo".
         */
        @JvmStatic
        fun TextFieldValue.getTextBeforeSelection(maxChars: Int): AnnotatedString {
            return annotatedString.subSequence(max(0, selection.min - maxChars), selection.min)
        }

        /**
         * True when the pointer lies outside the node's size, measured in local pixels from the
         * top-left. Edges count as inside: x equal to width is still in bounds.
         */
        @JvmStatic
        fun PointerInputChange.isOutOfBounds(size: IntSize): Boolean {
            val position = position
            val x = position.x
            val y = position.y
            // Negative coordinates mean left of or above the node.
            return x < 0f || x > size.width || y < 0f || y > size.height
        }

        /**
         * Like isOutOfBounds(size), but touch pointers get the bounds widened by the padding on
         * every side. Size 100 by 50 with padding 10 by 5 accepts x from -10 to 110 and y from -5
         * to 55.
         */
        @JvmStatic
        fun PointerInputChange.isOutOfBounds(size: IntSize, extendedTouchPadding: Size): Boolean {
            // only touch pointers get the extended touch area
            if (type != PointerType.Touch) {
                // Any non-touch pointer type uses the exact bounds.
                return isOutOfBounds(size)
            }
            val position = position
            val x = position.x
            val y = position.y
            // The padding is added on both sides, so the touch area grows by twice the padding in
            // each dimension.
            val minX = -extendedTouchPadding.width
            val maxX = size.width + extendedTouchPadding.width
            val minY = -extendedTouchPadding.height
            val maxY = size.height + extendedTouchPadding.height
            return x < minX || x > maxX || y < minY || y > maxY
        }

        /**
         * Creates the Lottie loading task for a raw-resource spec, choosing the factory overload
         * by cache key.
         */
        @JvmStatic
        fun lottieTask(context: Context, spec: LottieCompositionSpec, cacheKey: String?): LottieTask<LottieComposition> {
            // Any other spec type throws NoWhenBranchMatchedException.
            if (spec !is LottieCompositionSpec.RawRes) {
                throw NoWhenBranchMatchedException()
            }
            // This exact key string selects the overload without a key argument, which leaves the
            // cache key to the factory.
            return if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                LottieCompositionFactory.fromRawRes(context, spec.resId)
            } else {
                // Any other key, null included, is passed to the factory as given.
                LottieCompositionFactory.fromRawRes(context, spec.resId, cacheKey)
            }
        }
    }
}
