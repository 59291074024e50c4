@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package common

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.colorspace.Adaptation
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Illuminant
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.graphics.colorspace.adapt
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.mlkit.events.AppTheme.LocalTypography
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens.createViewModelFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navArgument
import androidx.navigation.compose.NavHost
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import app.aws.CognitoErrorFactory
import app.aws.CognitoErrorMapper
import app.aws.ErrorDetailsParser
import app.aws.ErrorLogger
import app.aws.PinpointErrorFactory
import auth.AuthFormScaffold
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.pinpoint.model.PinpointException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.OperationRequest
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.io.middleware.ModifyRequest
import aws.smithy.kotlin.runtime.io.middleware.Phase
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import widgets.PrimaryButton
import calendar.AddToCalendarButton
import coil.compose.AsyncImage
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.view.search.SearchViewModel
import contact.Address
import contact.Contact
import app.ui.callbacks.ComposeHelper.Companion.BackButton
import app.util.parseDate
import app.actions.EventDetailsAction
import app.actions.OnFullscreenVideoClick
import app.actions.OnViewDetailsClick
import app.actions.SimpleEventAction
import app.actions.EventDetailsState
import gallery.MediaGallery
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import lifecycleevents.OnLifecycleEvent
import ui.compose.TextLink
import media.ImageCollectionDto
import model.Attribute
import model.ImageInfo
import model.ImageSet
import model.Location
import model.Offering
import model.OfferingDetails
import model.ScheduleEntry
import model.Section
import model.SectionContent
import model.SectionItem
import model.Showtime
import model.TimeSpan
import model.Venue
import model.RenviDex
import app.poi6.PoiDetails
import remote.AddressDto
import remote.AttributeDto
import remote.CategoryDto
import remote.ContactDto
import remote.ImageInfoDto
import remote.ImageSetDto
import remote.LocationDto
import remote.OfferingDetailsDto
import remote.OfferingDto
import remote.ScheduleEntryDto
import remote.SectionContentDto
import remote.SectionDto
import remote.SectionItemDto
import remote.ShowtimeDto
import remote.TimeSpanDto
import remote.VenueDto
import remote.VenueStatusDto
import app.passwordreset.state.ResetPasswordVerificationUiState
import app.passwordreset.state.VerificationStateSingleton
import resetpassword.VerificationForm
import verification.VerificationState
import app.ui.search.SearchScreen
import app.ui.model.EventUiModel
import eventcards.EventCardContent
import textutil.splitOnce
import timber.log.Timber
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Returns component 0 of the column-major 3x3 matrix lhs times the vector (f2, f3, f4), reading
 * lhs's first row at indices 0, 3 and 6. lhs needs at least nine entries; with the identity matrix
 * the result is f2.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun multiplyColumn0(f2: Float, f3: Float, f4: Float, lhs: FloatArray): Float =
    (lhs[0] * f2) + (lhs[3] * f3) + (lhs[6] * f4)

/**
 * Returns component 1 of lhs times (f2, f3, f4), from lhs's second row at indices 1, 4 and 7, in
 * the same column-major layout as multiplyColumn0.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun multiplyColumn1(f2: Float, f3: Float, f4: Float, lhs: FloatArray): Float =
    (lhs[1] * f2) + (lhs[4] * f3) + (lhs[7] * f4)

/**
 * Returns component 2, from the third row at indices 2, 5 and 8. Together the three functions give
 * what transformVectorInPlace writes, without touching an array.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun multiplyColumn2(f2: Float, f3: Float, f4: Float, lhs: FloatArray): Float =
    (lhs[2] * f2) + (lhs[5] * f3) + (lhs[8] * f4)

/**
 * Encodes a WorkInfo.State as 0 to 5. toWorkState is its exact inverse, so a state stored with
 * this function reads back unchanged. Any state outside the six listed ones throws
 * IllegalArgumentException instead of getting a code.
 */
fun stateToInt(state: WorkInfo.State): Int = when (state) {
    WorkInfo.State.ENQUEUED  -> 0
    WorkInfo.State.RUNNING   -> 1
    WorkInfo.State.SUCCEEDED -> 2
    WorkInfo.State.FAILED    -> 3
    WorkInfo.State.BLOCKED   -> 4
    WorkInfo.State.CANCELLED -> 5
    else -> throw IllegalArgumentException("Could not convert $state to int")
}

/**
 * Decodes 0 as EXPONENTIAL and 1 as LINEAR. Every other integer, negatives included, throws
 * IllegalArgumentException.
 */
fun toBackoffPolicy(i: Int): BackoffPolicy = when (i) {
    0 -> BackoffPolicy.EXPONENTIAL
    1 -> BackoffPolicy.LINEAR
    else -> throw IllegalArgumentException("Could not convert $i to BackoffPolicy")
}

/**
 * Decodes 0 to 4 into network types available on every API level and 5 into TEMPORARILY_UNMETERED.
 * Any other integer throws IllegalArgumentException.
 */
fun toNetworkType(i: Int): NetworkType = when (i) {
    0 -> NetworkType.NOT_REQUIRED
    1 -> NetworkType.CONNECTED
    2 -> NetworkType.UNMETERED
    3 -> NetworkType.NOT_ROAMING
    4 -> NetworkType.METERED
    // TEMPORARILY_UNMETERED exists only from API 30 (R). On older devices code 5 throws the same
    // exception as an unknown code rather than falling back to another type.
    5 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) NetworkType.TEMPORARILY_UNMETERED
         else throw IllegalArgumentException("Could not convert $i to NetworkType")
    else -> throw IllegalArgumentException("Could not convert $i to NetworkType")
}

/**
 * Decodes 0 as RUN_AS_NON_EXPEDITED_WORK_REQUEST and 1 as DROP_WORK_REQUEST. Any other value
 * throws IllegalArgumentException.
 */
fun toOutOfQuotaPolicy(i: Int): OutOfQuotaPolicy = when (i) {
    0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
    1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
    else -> throw IllegalArgumentException("Could not convert $i to OutOfQuotaPolicy")
}

/**
 * Inverse of stateToInt over 0 to 5: 3 gives FAILED, and stateToInt(FAILED) gives 3 again. Values
 * outside that range throw IllegalArgumentException.
 */
fun toWorkState(i: Int): WorkInfo.State = when (i) {
    0 -> WorkInfo.State.ENQUEUED
    1 -> WorkInfo.State.RUNNING
    2 -> WorkInfo.State.SUCCEEDED
    3 -> WorkInfo.State.FAILED
    4 -> WorkInfo.State.BLOCKED
    5 -> WorkInfo.State.CANCELLED
    else -> throw IllegalArgumentException("Could not convert $i to State")
}

/**
 * Two white points count as equal when they are the same instance or when x and y each differ by
 * less than 0.001. For example, x values 0.3000 and 0.3005 match, while 0.3000 and 0.3011 do not.
 * The test is per coordinate, not a distance.
 */
fun isSameWhitePoint(a: WhitePoint, b: WhitePoint): Boolean =
    a === b ||
    (Math.abs(a.x - b.x) < 0.001f && Math.abs(a.y - b.y) < 0.001f)

fun PoiDetails.nextUpcomingDate(): Date? {
    // The current time is read once, so every show time is compared against the same instant.
    val date = Date()
    // This returns the first entry strictly later than now in list order, which is the soonest
    // only if the show times are ascending. It gives null when the list is null or every date has
    // passed.
    return (showsTime as List<Date>?)?.firstOrNull { it.time > date.time }
}

// 3x3 matrisin tersi (sütun-öncelikli)
fun invertMatrix3x3(m: FloatArray): FloatArray {
    // The input is read column-major, so m[0], m[3] and m[6] form the first row. The nine values
    // are copied into locals first, so the result can be filled without reading back from m. m
    // must hold at least nine entries, and the result has m's size.
    val m0 = m[0]; val m3 = m[3]; val m6 = m[6]
    val m1 = m[1]; val m4 = m[4]; val m7 = m[7]
    val m2 = m[2]; val m5 = m[5]; val m8 = m[8]
    // f2, f3 and f4 are the cofactors of the first-column entries m0, m1 and m2. They are also the
    // adjugate's first column, which is why result[0] to result[2] reuse them.
    val f2 = (m4 * m8) - (m7 * m5)
    val f3 = (m7 * m2) - (m1 * m8)
    val f4 = (m1 * m5) - (m4 * m2)
    // f5 is the determinant, expanded along the first row (m0, m3, m6) with those cofactors. A
    // singular matrix makes f5 zero, and the float divisions below then give infinite or NaN
    // entries instead of throwing. Example: a diagonal of 2, 4, 5 gives f2 = 20, f3 = f4 = 0 and
    // f5 = 40.
    val f5 = (m6 * f4) + ((m3 * f3) + (m0 * f2))
    return FloatArray(m.size).apply {
        // Each entry is an adjugate entry divided by the determinant. Continuing the diagonal
        // example: result[0] = 20 / 40 = 0.5, result[4] = 10 / 40 = 0.25 and result[8] = 8 / 40 =
        // 0.2, the reciprocals of 2, 4 and 5.
        this[0] = f2 / f5
        this[1] = f3 / f5
        this[2] = f4 / f5
        this[3] = ((m6 * m5) - (m3 * m8)) / f5
        this[4] = ((m8 * m0) - (m6 * m2)) / f5
        this[5] = ((m2 * m3) - (m5 * m0)) / f5
        this[6] = ((m3 * m7) - (m6 * m4)) / f5
        this[7] = ((m6 * m1) - (m7 * m0)) / f5
        this[8] = ((m0 * m4) - (m3 * m1)) / f5
    }
}

/**
 * Computes lhs times rhs, both column-major. Result column j is lhs applied to rhs column j (rhs
 * entries 3j to 3j+2). Argument order matters because matrix products don't commute, and
 * computeRelativeMatrix relies on lhs being applied last.
 */
fun multiplyMatrices3x3(lhs: FloatArray, rhs: FloatArray): FloatArray {
    val result = FloatArray(9)
    result[0] = (lhs[0] * rhs[0]) + (lhs[3] * rhs[1]) + (lhs[6] * rhs[2])
    result[1] = (lhs[1] * rhs[0]) + (lhs[4] * rhs[1]) + (lhs[7] * rhs[2])
    result[2] = (lhs[2] * rhs[0]) + (lhs[5] * rhs[1]) + (lhs[8] * rhs[2])
    result[3] = (lhs[0] * rhs[3]) + (lhs[3] * rhs[4]) + (lhs[6] * rhs[5])
    result[4] = (lhs[1] * rhs[3]) + (lhs[4] * rhs[4]) + (lhs[7] * rhs[5])
    result[5] = (lhs[2] * rhs[3]) + (lhs[5] * rhs[4]) + (lhs[8] * rhs[5])
    result[6] = (lhs[0] * rhs[6]) + (lhs[3] * rhs[7]) + (lhs[6] * rhs[8])
    result[7] = (lhs[1] * rhs[6]) + (lhs[4] * rhs[7]) + (lhs[7] * rhs[8])
    result[8] = (lhs[2] * rhs[6]) + (lhs[5] * rhs[7]) + (lhs[8] * rhs[8])
    return result
}

/**
 * Multiplies the diagonal matrix with entries m[0], m[1], m[2] by rhs, which scales row i of rhs
 * (indices i, i+3, i+6) by m[i]. Only m's first three entries are read. Example: m = (2, 1, 1)
 * doubles rhs[0], rhs[3] and rhs[6] and leaves the rest.
 */
fun multiplyDiagonal(m: FloatArray, rhs: FloatArray): FloatArray =
    FloatArray(9).apply {
        this[0] = m[0] * rhs[0]
        this[1] = m[1] * rhs[1]
        this[2] = m[2] * rhs[2]
        this[3] = m[0] * rhs[3]
        this[4] = m[1] * rhs[4]
        this[5] = m[2] * rhs[5]
        this[6] = m[0] * rhs[6]
        this[7] = m[1] * rhs[7]
        this[8] = m[2] * rhs[8]
    }

/**
 * Replaces v with lhs times v, overwriting the caller's array.
 */
fun transformVectorInPlace(lhs: FloatArray, v: FloatArray) {
    // The inputs are copied first because v[0] is written before v[1] and v[2] are computed, and
    // those sums still need the original v[0].
    val v0 = v[0]; val v1 = v[1]; val v2 = v[2]
    v[0] = (lhs[0] * v0) + (lhs[3] * v1) + (lhs[6] * v2)
    v[1] = (lhs[1] * v0) + (lhs[4] * v1) + (lhs[7] * v2)
    v[2] = (lhs[2] * v0) + (lhs[5] * v1) + (lhs[8] * v2)
}

// İki beyaz nokta arasındaki kromatik uyum matrisi
fun computeRelativeMatrix(matrix: FloatArray, whitePoint: FloatArray, refWhite: FloatArray): FloatArray {
    // Both white-point arrays are transformed in place, so after this call the caller's whitePoint
    // and refWhite hold the transformed values, not the ones passed in.
    transformVectorInPlace(matrix, whitePoint)
    transformVectorInPlace(matrix, refWhite)
    // Takes the per-channel ratio of reference to source after transformation. A zero channel in
    // the transformed whitePoint divides by zero and gives an infinite or NaN scale.
    val scale = floatArrayOf(refWhite[0] / whitePoint[0], refWhite[1] / whitePoint[1], refWhite[2] / whitePoint[2])
    // Returns inverse(matrix) times diag(scale) times matrix. A colour is taken into the matrix's
    // space, each channel is scaled by the white-point ratio, and the result is taken back. If
    // both transformed white points are equal, scale is (1, 1, 1) and the result is the identity
    // up to rounding.
    return multiplyMatrices3x3(invertMatrix3x3(matrix), multiplyDiagonal(scale, matrix))
}

fun buildNamedNavArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument {
    // The argument is built by the builder and named (Navigation's navArgument).
    return navArgument(name, builder)
}

// Üstel bekleme ile yeniden dener; son denemenin hatası çağırana iletilir
suspend fun <T> retryWithBackoff(
    times: Int,
    initialDelay: Long,
    maxDelay: Long,
    factor: Double,
    block: suspend () -> T
): T {
    // Holds the wait before the next attempt; it grows after each failed attempt and is capped at
    // maxDelay.
    var currentDelay = initialDelay
    // Only times - 1 attempts run inside the loop, where failures are logged and swallowed. The
    // last attempt runs after the loop so its exception reaches the caller. With times of 1 or
    // less the loop body never runs and block is called exactly once.
    repeat(times - 1) {
        try {
            // A success returns from retryWithBackoff itself, not just from the repeat lambda,
            // because repeat is inline.
            return block()
        } catch (e: Throwable) {
            // Every Throwable is caught here, and the tag set on the next line applies only to the
            // following log call.
            val logger = Timber.Forest
            logger.tag("Retry")
            logger.e(e)
        }
        // The wait comes after a failed attempt, so the first attempt starts without delay.
        delay(currentDelay)
        // Example with initialDelay 100, factor 2.0, maxDelay 1000 and times 6: the waits are 100,
        // 200, 400, 800 and then 1000, since 1600 is capped. A factor below 1 shrinks the waits
        // instead.
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    // This is the final attempt; any exception it throws propagates unchanged.
    return block()
}

/**
 * Starts at 100 ms, doubles and caps at 1000 ms. With times 4 the waits between attempts are 100,
 * 200 and 400 ms.
 */
suspend fun <T> retryWithBackoff(times: Int, block: suspend () -> T): T =
    retryWithBackoff(times, 100L, 1000L, 2.0, block)

/**
 * Copies id, name and type straight across; Location.toDto is its inverse.
 */
fun LocationDto.toDomain(): Location = Location(id, name, type)

fun ShowtimeDto.toDomain(): Showtime {
    // A present time string is parsed with the "h:mm a" pattern, the same one formatShowtime
    // writes, so a value such as "7:30 PM" round-trips. A null time stays null.
    val date = if (time != null) parseDate(time, "h:mm a") else null
    return Showtime(image.toDomain(), title, subtitle, description, date)
}

fun ImageInfoDto.toDomain(): ImageInfo = ImageInfo(url, width, height, altText)

/**
 * Maps schedule entries, show times and attributes one to one, keeping list order.
 */
fun OfferingDetailsDto.toDomain(): OfferingDetails {
    val scheduleEntries = schedule.map { entry ->
        val span = entry.timeSpan
        ScheduleEntry(TimeSpan(span.start, span.end), entry.label)
    }
    val showtimeModels = showtimes.map { it.toDomain() }
    // Attribute values arrive as JSON elements and are flattened to text, so each domain Attribute
    // holds a non-null string.
    val attributeModels = attributes.map { attribute ->
        val element = attribute.value
        var value: String? = null
        try {
            // A primitive gives its content without JSON quoting, so the string "Yes" becomes Yes
            // and the number 42 becomes 42.
            if (element is JsonPrimitive) {
                value = element.content
            } else if (element is JsonArray) {
                // An array keeps its JSON text, for example [1,2]. Objects and any other element
                // kind match neither branch and end up as empty text.
                value = element.toString()
            }
        } catch (e: Exception) {
            // Okunamayan değer boş metne düşer
        }
        // Covers objects, null content and reads that threw. Venue.toDto writes the text back as a
        // JSON string primitive, so an array read here goes back out as a string holding its JSON
        // text.
        if (value == null) {
            value = ""
        }
        Attribute(attribute.name, value)
    }
    return OfferingDetails(id, name, description, scheduleEntries, showtimeModels, attributeModels, isAvailable)
}

/**
 * Converts a remote venue into the domain Venue by mapping nested offerings, sections, images,
 * address, contact and status. Optional parts stay null or fall back as described below.
 */
fun VenueDto.toDomain(): Venue {
    val locationModel = location?.toDomain()
    val offeringModels = offerings.map { offering ->
        val category = offering.category
        // The category name falls back from displayName to name to empty text.
        val categoryName = category.displayName ?: (category.name ?: "")
        // Null sections stay as null entries, so list positions and sizes match the DTO.
        val sectionModels = offering.sections.map { section ->
            if (section != null) {
                val content = section.content
                val items = content.items.map { item ->
                    SectionItem(item.location.toDomain(), item.image.toDomain())
                }
                Section(section.position, SectionContent(content.image.toDomain(), items))
            } else {
                null
            }
        }
        val imageSet = offering.imageSet
        val imageSetModel = if (imageSet != null) {
            ImageSet(imageSet.small.toDomain(), imageSet.medium.toDomain(), imageSet.large.toDomain())
        } else {
            null
        }
        // This mapper always passes null as the last constructor argument.
        Offering(
            offering.id,
            offering.name,
            offering.type,
            categoryName,
            offering.location.toDomain(),
            offering.details.toDomain(),
            offering.showtime.toDomain(),
            offering.sortOrder,
            offering.image.toDomain(),
            sectionModels,
            imageSetModel,
            null
        )
    }
    val statusName = status.name
    // Status is matched to RenviDex by constant name ignoring case, so "active" and "ACTIVE" both
    // match ACTIVE. An unknown status also becomes ACTIVE instead of failing.
    val renviDex = RenviDex.values().firstOrNull { it.name.equals(statusName, ignoreCase = true) }
        ?: RenviDex.ACTIVE
    val addressModel = address?.let {
        Address(it.street, it.unit, it.city, it.region, it.postalCode, it.country, it.phone)
    }
    val contactModel = contact?.let {
        Contact(it.name, it.phone, it.email, it.website)
    }
    val imageCollection = images
    // Without an image collection, thumbnail, banner and hero each become a placeholder ImageInfo
    // with zero width and height, so the domain Venue never holds null images. A missing banner or
    // hero alone gets the same placeholder.
    val thumbnail = if (imageCollection != null) {
        val source = imageCollection.thumbnail
        ImageInfo(source.url, source.width, source.height, source.altText)
    } else {
        ImageInfo("", 0, 0, "")
    }
    val bannerSource = imageCollection?.banner
    val banner = if (bannerSource != null) {
        ImageInfo(bannerSource.url, bannerSource.width, bannerSource.height, bannerSource.altText)
    } else {
        ImageInfo("", 0, 0, "")
    }
    val heroSource = imageCollection?.hero
    val hero = if (heroSource != null) {
        ImageInfo(heroSource.url, heroSource.width, heroSource.height, heroSource.altText)
    } else {
        ImageInfo("", 0, 0, "")
    }
    return Venue(
        id, order, name, subtitle, description, link, locationModel, offeringModels, renviDex,
        image.toDomain(), addressModel, contactModel, thumbnail, banner, hero
    )
}

fun Location.toDto(): LocationDto = LocationDto(id, name, type)

fun ImageInfo.toDto(): ImageInfoDto = ImageInfoDto(url, width, height, altText)

private fun formatShowtime(date: Date?): String? =
    date?.let { SimpleDateFormat("h:mm a", Locale.US).format(it) }

fun Venue.toDto(): VenueDto {
    val locationDto = location?.toDto()
    val offeringDtos = offerings.map { offering ->
        val categoryDto = CategoryDto(offering.category, offering.category)
        val details = offering.details
        val scheduleDtos = details.schedule.map { entry ->
            val span = entry.timeSpan
            ScheduleEntryDto(TimeSpanDto(span.start, span.end), entry.label)
        }
        val showtimeDtos = details.showtimes.map { showtime ->
            ShowtimeDto(
                showtime.image.toDto(), showtime.title, showtime.subtitle, showtime.description,
                formatShowtime(showtime.time)
            )
        }
        // Each value is wrapped as a JSON string primitive, whatever JSON kind it was read from.
        val attributeDtos = details.attributes.map { attribute ->
            AttributeDto(attribute.name, JsonPrimitive(attribute.value))
        }
        val detailsDto = OfferingDetailsDto(
            details.id, details.name, details.description, scheduleDtos, showtimeDtos, attributeDtos
        )
        val showtime = offering.showtime
        val showtimeDto = ShowtimeDto(
            showtime.image.toDto(), showtime.title, showtime.subtitle, showtime.description,
            formatShowtime(showtime.time)
        )
        val sectionDtos = offering.sections.map { section ->
            if (section != null) {
                val content = section.content
                val items = content.items.map { item ->
                    SectionItemDto(item.location.toDto(), item.image.toDto())
                }
                SectionDto(section.position, SectionContentDto(content.image.toDto(), items))
            } else {
                null
            }
        }
        val imageSet = offering.imageSet
        val imageSetDto = if (imageSet != null) {
            ImageSetDto(imageSet.small.toDto(), imageSet.medium.toDto(), imageSet.large.toDto())
        } else {
            null
        }
        OfferingDto(
            offering.id,
            offering.name,
            offering.type,
            categoryDto,
            offering.location.toDto(),
            detailsDto,
            showtimeDto,
            offering.sortOrder,
            offering.image.toDto(),
            sectionDtos,
            imageSetDto
        )
    }
    val statusDto = VenueStatusDto.valueOf(status.name)
    val addressDto = address?.let {
        AddressDto(it.street, it.unit, it.city, it.region, it.postalCode, it.country, it.phone)
    }
    val contactDto = contact?.let {
        ContactDto(it.name, it.phone, it.email, it.website)
    }
    val bannerDto = ImageInfoDto(banner.url, banner.width, banner.height, banner.altText)
    val heroDto = ImageInfoDto(hero.url, hero.width, hero.height, hero.altText)
    val thumbnailDto = ImageInfoDto(thumbnail.url, thumbnail.width, thumbnail.height, thumbnail.altText)
    // ImageCollectionDto takes the images in the order hero, banner, thumbnail.
    val images = ImageCollectionDto(heroDto, bannerDto, thumbnailDto)
    return VenueDto(
        id, order, name, subtitle, description, link, locationDto, offeringDtos, statusDto,
        image.toDto(), addressDto, contactDto, images
    )
}

/**
 * Forwards every argument to Compose Navigation's NavHost by position, so the parameter order must
 * keep matching NavHost's. Screens fade in and out by default, and the pop transitions default to
 * whatever enter and exit transitions were passed.
 */
@Composable
fun AppNavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.Center,
    route: String? = null,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { fadeIn() },
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = { fadeOut() },
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = enterTransition,
    popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = exitTransition,
    builder: NavGraphBuilder.() -> Unit
) {
    NavHost(
        navController,
        startDestination,
        modifier,
        contentAlignment,
        route,
        enterTransition,
        exitTransition,
        popEnterTransition,
        popExitTransition,
        builder
    )
}

@Composable
fun TextWithLinks(
    modifier: Modifier = Modifier,
    text: String,
    links: List<TextLink>,
    style: TextStyle = LocalTypography.current.bodySmall
) {
    // Links are consumed in list order, and each is searched for only in the text left after the
    // previous link, so links must be listed in the order they appear.
    var remainingText = text
    var annotatedText = AnnotatedString("")
    for (link in links) {
        // before is appended as plain text, and after becomes the text still to search.
        val (before, after) = splitOnce(remainingText, link.text)
        remainingText = after
        val prefix = annotatedText + AnnotatedString(before)
        val builder = AnnotatedString.Builder()
        builder.pushStyle(
            SpanStyle(
                color = LocalAppColors.current.linkText,
                fontWeight = FontWeight.Light,
                fontStyle = LocalTypography.current.bodySmall.fontStyle,
                textDecoration = TextDecoration.Underline
            )
        )
        builder.append(link.text)
        // The annotation covers offsets 0 until the link text's length inside this builder. Once
        // it is appended after prefix, the span shifts to the link's place in the full text: a
        // 9-character prefix "Read the " and link "terms" put the span at 9 until 14.
        builder.addStringAnnotation("URL", link.url, 0, link.text.length)
        annotatedText = prefix + builder.toAnnotatedString()
    }
    // Text after the last link is appended unstyled; with an empty links list the whole text shows
    // plain.
    annotatedText += AnnotatedString(remainingText)
    val context = LocalContext.current
    // A tap offset is looked up among "URL" annotations covering that single offset, and a match
    // is opened with an ACTION_VIEW intent. Taps outside any link find none and do nothing.
    ClickableAnnotatedText(
        text = annotatedText,
        modifier = modifier,
        style = style,
        onClick = { offset ->
            annotatedText.getStringAnnotations("URL", offset, offset).firstOrNull()?.let { annotation ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(annotation.item)))
            }
        }
    )
}

/**
 * Renders BasicText and reports taps as character offsets in the text, which BasicText alone
 * doesn't provide.
 */
@Composable
fun ClickableAnnotatedText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit
) {
    // Holds the latest layout so taps can be mapped to offsets. It stays null until the first
    // layout, and taps before then are ignored.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // Dokunulan konumu metin içindeki karakter konumuna çevirir
    val pressIndicator = Modifier.pointerInput(onClick) {
        detectTapGestures { position ->
            layoutResult.value?.let { onClick(it.getOffsetForPosition(position)) }
        }
    }
    // The layout is stored before it is forwarded to the caller's callback, so the tap handler and
    // the caller see the same result.
    BasicText(
        text = text,
        modifier = modifier.then(pressIndicator),
        style = style,
        onTextLayout = {
            layoutResult.value = it
            onTextLayout(it)
        },
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines
    )
}

/**
 * Lays out event details in one vertically scrolling column. Every interaction goes to action as
 * an EventDetailsAction, and optional sections appear only when their state fields are non-null.
 */
@Composable
fun EventDetailsContent(state: EventDetailsState, action: (EventDetailsAction) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The header's back button sends SimpleEventAction.defaultAction.
        EventHeader(state.eventImageUrl, { action(SimpleEventAction.defaultAction) })
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = state.formattedDate,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).testTag("label_event_dates"),
            style = appTypography().bodyLarge.copy(color = appColors().dateText)
        )
        Spacer(modifier = Modifier.height(4.dp))
        Box(modifier = Modifier.padding(horizontal = 24.dp)) {
            Text(
                text = state.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterStart)
                    .padding(end = 36.dp)
                    .testTag("label_event_name"),
                maxLines = 2,
                style = appTypography().headlineMedium.copy(color = appColors().titleText)
            )
            // The favourite icon shows only for logged-in users, its drawable follows
            // isInFavourites, and tapping it sends SimpleEventAction.alternateAction.
            if (state.isUserLoggedIn) {
                val icon = if (state.isInFavourites) R.drawable.ic_favourites_added else R.drawable.ic_favourites
                Image(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .size(32.dp)
                        .clickable { action(SimpleEventAction.alternateAction) }
                        .testTag("image_favorite")
                )
            }
        }
        val subtitle = state.subtitle
        if (subtitle != null) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = subtitle,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).testTag("label_subtitle"),
                style = appTypography().bodySmall.copy(color = appColors().bodyText, fontWeight = FontWeight.Light)
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = state.content,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).testTag("label_event_content"),
            style = appTypography().bodySmall.copy(color = appColors().bodyText)
        )
        // The add-to-calendar button appears only when the event has a single date.
        if (state.singleEventDate != null) {
            Spacer(modifier = Modifier.height(16.dp))
            val startDate = state.singleEventDate
            AddToCalendarButton(
                Modifier.fillMaxWidth().padding(horizontal = 24.dp).testTag("button_add_to_calendar"),
                startDate,
                state.name,
                if (startDate != null) {
                    // The label shows an abbreviated month, a two-digit day and a four-digit year,
                    // in the device's default locale and time zone.
                    SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                        .apply { timeZone = TimeZone.getTimeZone(ZoneId.systemDefault().id) }
                        .format(startDate)
                } else {
                    ""
                },
                true
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
        val detailsLink = state.moreInfoButton
        // Sends OnViewDetailsClick with the link's url, and the extra spacing is added only when
        // the button is shown.
        if (detailsLink != null) {
            PrimaryButton(
                text = detailsLink.title,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).testTag("button_view_details"),
                onClick = { action(OnViewDetailsClick(detailsLink.url)) }
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
        val mediaItems = state.media
        if (mediaItems != null) {
            // Gallery taps send OnFullscreenVideoClick with the index and the item converted by
            // toFloat.
            MediaGallery(
                mediaItems as List<String>,
                { index, item -> action(OnFullscreenVideoClick(index, item.toFloat())) },
                Modifier.fillMaxWidth().testTag("image_media_gallery")
            )
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}

/**
 * Shows the event image at a fixed 231 dp height, with a back button over its top-start corner.
 */
@Composable
fun EventHeader(imageUrl: String, onBack: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth().height(231.dp)) {
        // FillBounds stretches the image to the box in both directions, so its aspect ratio isn't
        // kept.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().testTag("image_event"),
            contentScale = ContentScale.FillBounds
        )
        BackButton(
            modifier = Modifier
                .padding(start = 24.dp, top = 24.dp)
                .align(Alignment.TopStart)
                .testTag("button_back"),
            onClick = { onBack() }
        )
    }
}

/**
 * Draws a fixed 366 by 250 dp card tagged with its index so tests can find each card; tapping
 * anywhere on it calls onClick.
 */
@Composable
fun ShowEventCard(index: Int, model: EventUiModel, onClick: () -> Unit) {
    Card(
        modifier = Modifier
            .width(366.dp)
            .height(250.dp)
            .background(LocalAppColors.current.cardBackground, RoundedCornerShape(10))
            .clickable { onClick() }
            .testTag("card_show_event_$index"),
        colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        // EventCardContent draws the card body, and its last two arguments are passed as zero.
        with(EventCardContent(model, index, onClick, 0, 0)) { renderCard() }
    }
}

@Composable
fun ResetPasswordVerificationScreen(
    modifier: Modifier = Modifier,
    state: ResetPasswordVerificationUiState,
    submitAction: (VerificationState) -> Unit
) {
    val focusManager = LocalFocusManager.current
    // The scaffold's own action submits VerificationStateSingleton.first, while the form submits
    // through submitAction directly.
    AuthFormScaffold(
        modifier.pointerInput(Unit) {
            // Any tap on the scaffold clears focus, so tapping empty space dismisses the keyboard.
            detectTapGestures(onTap = { focusManager.clearFocus() })
        },
        stringResource(R.string.resetPasswordVerification_title),
        "label_verify_heading",
        stringResource(R.string.resetPasswordVerification_description),
        "label_verify_instructions",
        { submitAction(VerificationStateSingleton.first) }
    ) {
        VerificationForm(state, submitAction)
    }
}

@Composable
fun SearchRoute() {
    // checkNotNull throws IllegalStateException when no ViewModelStoreOwner is provided. The model
    // is scoped to that owner, so it outlives recomposition.
    val model: SearchViewModel = viewModel(factory = createViewModelFactory(checkNotNull(LocalViewModelStoreOwner.current)))
    val state = model.uiState.collectAsState()
    val context = LocalContext.current
    // onResume and onDestroy follow the lifecycle of the hosting owner.
    OnLifecycleEvent(
        onResume = { model.onResume(context) },
        onDestroy = { model.onDestroy() }
    )
    // Keyed on Unit, so load runs once when SearchRoute enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        model.load(context)
    }
    // System back presses go to the model instead of default navigation.
    androidx.activity.compose.BackHandler { model.onBack() }
    // The query is read from the model on every recomposition and merged into the state passed to
    // the screen.
    SearchScreen({ model.onAction(it) }, state.value.toSearchState(model.searchQuery))
}

/**
 * Turns a Cognito Identity Provider error response into a typed exception and throws it; the
 * Nothing return type means it never returns normally.
 */
suspend fun throwCognitoIdentityProviderError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body can be consumed only once, so it is read fully here and the same bytes serve both
    // parsing and the rebuilt response.
    val payload = call.response.body.readAll()
    // Builds a response that carries the payload again, so later readers can still get the body.
    val response = ErrorLogger.withPayload(call.response, payload)
    // Per-code parsers receive this copy, whose body still holds the payload read above.
    val wrappedCall = call.copy(response = response)
    // A body that can't be read as an error is rethrown as CognitoIdentityProviderException with
    // the cause kept. It goes through ErrorLogger.log first.
    val errorDetails = try {
        ErrorDetailsParser.parse(call.response.headers, payload)
    } catch (e: Exception) {
        val exception = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", e)
        ErrorLogger.log(exception, wrappedCall.response, null)
        throw exception
    }
    // Codes are matched exactly and case-sensitively. An unlisted code gives a plain
    // CognitoIdentityProviderException built from errorDetails.message.
    val exception = when (errorDetails.code) {
        "NotAuthorizedException" -> CognitoErrorFactory(9).parse(context, wrappedCall) as CognitoIdentityProviderException
        "ForbiddenException" -> CognitoErrorMapper(21).parse(context, wrappedCall) as CognitoIdentityProviderException
        "UserNotFoundException" -> CognitoErrorFactory(28).parse(context, wrappedCall) as CognitoIdentityProviderException
        "UserNotConfirmedException" -> CognitoErrorFactory(27).parse(context, wrappedCall) as CognitoIdentityProviderException
        "InternalErrorException" -> CognitoErrorMapper(28).parse(context, wrappedCall) as CognitoIdentityProviderException
        "InvalidParameterException" -> CognitoErrorFactory(1).parse(context, wrappedCall) as CognitoIdentityProviderException
        "ResourceNotFoundException" -> CognitoErrorFactory(12).parse(context, wrappedCall) as CognitoIdentityProviderException
        "PasswordResetRequiredException" -> CognitoErrorFactory(10).parse(context, wrappedCall) as CognitoIdentityProviderException
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Recognised and fallback errors alike are logged with the parsed details before being thrown.
    ErrorLogger.log(exception, response, errorDetails)
    throw exception
}

suspend fun throwPinpointError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val response = ErrorLogger.withPayload(call.response, payload)
    val wrappedCall = call.copy(response = response)
    // Follows the same flow as the Cognito function: read the body once, rebuild the call, parse
    // the code, and turn an unparsable body into a PinpointException that keeps the cause and is
    // logged without details.
    val errorDetails = try {
        ErrorDetailsParser.parse(call.response.headers, payload)
    } catch (e: Exception) {
        val exception = PinpointException("Failed to parse response as 'restJson1' error", e)
        ErrorLogger.log(exception, wrappedCall.response, null)
        throw exception
    }
    // Codes are matched exactly. An unlisted code gives a plain PinpointException built from
    // errorDetails.message.
    val exception = when (errorDetails.code) {
        "BadRequestException" -> PinpointErrorFactory(2).parse(context, wrappedCall) as PinpointException
        "ForbiddenException" -> PinpointErrorFactory(3).parse(context, wrappedCall) as PinpointException
        "NotFoundException" -> PinpointErrorFactory(6).parse(context, wrappedCall) as PinpointException
        "PayloadTooLargeException" -> PinpointErrorFactory(7).parse(context, wrappedCall) as PinpointException
        "MethodNotAllowedException" -> PinpointErrorFactory(5).parse(context, wrappedCall) as PinpointException
        "InternalServerErrorException" -> PinpointErrorFactory(4).parse(context, wrappedCall) as PinpointException
        "TooManyRequestsException" -> PinpointErrorFactory(9).parse(context, wrappedCall) as PinpointException
        else -> PinpointException(errorDetails.message)
    }
    // Logs with the parsed details, then throws to the caller.
    ErrorLogger.log(exception, response, errorDetails)
    throw exception
}

// RGB renk uzayını referans beyaz noktasına uyarlar
fun ColorSpace.adaptToReferenceWhitePoint(): ColorSpace {
    // The target is D50, reached with the Bradford transform.
    val whitePoint = Illuminant.D50
    val adaptation = Adaptation.Bradford
    var result = this
    // Only RGB colour spaces are cast and adapted. Everything else is
    // returned unchanged as the same instance.
    if (model == ColorModel.Rgb) {
        val rgb = this as Rgb
        val sourceWhitePoint = rgb.whitePoint
        // A space already at D50, within isSameWhitePoint's 0.001 tolerance, is returned as the
        // same instance instead of being rebuilt.
        if (!isSameWhitePoint(sourceWhitePoint, whitePoint)) {
            // The adaptation is on the left, so the new transform applies rgb's transform first and
            // then moves its white point to the reference (Compose's adapt).
            result = rgb.adapt(whitePoint, adaptation)
        }
    }
    return result
}

// Zincir başlarını belirler ve çözücüye zincir kısıtlarını ekler
fun applyChainConstraints(container: w3.i_2, system: s3.d_2, widgets: ArrayList<w3.h_2>?, orientation: Int) {
    // offset picks which anchor pair of each widget the second pass uses: 0 and 1 for orientation
    // 0, and 2 and 3 otherwise. The chain count and array also depend on orientation, B0 and E0
    // for 0 and C0 and D0 otherwise.
    val offset: Int
    val chainsSize: Int
    val chainsArray: Array<w3.b_2>
    if (orientation == 0) {
        chainsSize = container.B0
        chainsArray = container.E0
        offset = 0
    } else {
        chainsSize = container.C0
        chainsArray = container.D0
        offset = 2
    }
    // Each chain gets a one-time walk that fills its summary fields; then, if the chain is
    // selected, its constraints go to system.
    for (chainIndex in 0 until chainsSize) {
        val chain = chainsArray[chainIndex]
        val first = chain.a
        // The walk runs only while chain.q is false. chain.q is set after it, so later calls reuse
        // the fields filled the first time.
        if (!chain.q) {
            val chainOrientation = chain.l
            var anchorOffset = chainOrientation * 2
            var widget = first
            var previous = widget
            var done = false
            while (!done) {
                // chain.i counts every walked widget, including those whose j0 is 8, which the
                // rest of this pass otherwise skips.
                chain.i++
                widget.p0[chainOrientation] = null
                // Both per-orientation link slots are cleared before relinking, so links from an
                // earlier call don't carry over.
                widget.o0[chainOrientation] = null
                val visibility = widget.j0
                val anchors = widget.S
                // Widgets whose j0 is 8 add nothing to chain.b, chain.d or the match counts, but
                // they are still linked through p0 below.
                if (visibility != 8) {
                    widget.l(chainOrientation)
                    val matchConstraint = w3.g_2.MATCH_CONSTRAINT
                    anchors[anchorOffset].e()
                    val endOffset = anchorOffset + 1
                    anchors[endOffset].e()
                    anchors[anchorOffset].e()
                    anchors[endOffset].e()
                    // chain.b ends as the first walked widget with j0 other than 8, and chain.d as
                    // the last.
                    if (chain.b == null) {
                        chain.b = widget
                    }
                    chain.d = widget
                    val behaviour = widget.V[chainOrientation]
                    if (behaviour == matchConstraint) {
                        val matchType = widget.v[chainOrientation]
                        // Match types 0, 2 and 3 count in chain.j and add positive n0 weights to
                        // chain.k. Only types 0 and 3 go into chain.h and set chain.n for a
                        // negative weight or chain.o otherwise.
                        if (matchType == 0 || matchType == 3 || matchType == 2) {
                            chain.j++
                            val weight = widget.n0[chainOrientation]
                            if (weight > 0.0f) {
                                chain.k += weight
                            }
                            if (widget.j0 != 8 && behaviour == matchConstraint && (matchType == 0 || matchType == 3)) {
                                if (weight < 0.0f) {
                                    chain.n = true
                                } else {
                                    chain.o = true
                                }
                                if (chain.h == null) {
                                    chain.h = ArrayList()
                                }
                                chain.h.add(widget)
                            }
                            // chain.f is the first counted match widget and chain.g the latest; o0
                            // links each one to the next in walk order.
                            if (chain.f == null) {
                                chain.f = widget
                            }
                            val lastMatch = chain.g
                            if (lastMatch != null) {
                                lastMatch.o0[chainOrientation] = widget
                            }
                            chain.g = widget
                        }
                        if (chainOrientation == 0) {
                            if (widget.t == 0 && widget.w == 0) {
                                val minWidth = widget.x
                            }
                        } else if (widget.u_3 == 0 && widget.z == 0) {
                            val minHeight = widget.A
                        }
                    }
                }
                // p0 links every walked widget to the one after it, including widgets whose j0 is
                // 8. The spread passes below follow these links.
                if (previous !== widget) {
                    previous.p0[chainOrientation] = widget
                }
                // The next widget owns the target of this widget's end anchor, and it counts only
                // if its begin anchor points back here. A one-way link ends the chain.
                val nextAnchor = anchors[anchorOffset + 1].f
                var next: w3.h_2?
                if (nextAnchor != null) {
                    next = nextAnchor.d
                    val backAnchor = next.S[anchorOffset].f
                    if (backAnchor == null || backAnchor.d !== widget) {
                        next = null
                    }
                } else {
                    next = null
                }
                // On the last widget, next is set to the widget itself, so the final assignment
                // leaves widget there for chain.c.
                if (next == null) {
                    next = widget
                    done = true
                }
                previous = widget
                widget = next
            }
            val firstVisible = chain.b
            if (firstVisible != null) {
                firstVisible.S[anchorOffset].e()
            }
            val lastVisible = chain.d
            if (lastVisible != null) {
                anchorOffset++
                lastVisible.S[anchorOffset].e()
            }
            // chain.c is the last widget walked, whatever its j0.
            chain.c = widget
            // chain.e is the last widget when the chain orientation is 0 and chain.m is set, and
            // the first widget otherwise. Its l0 or m0 and g0 or h0 are read below.
            if (chainOrientation == 0 && chain.m) {
                chain.e = widget
            } else {
                chain.e = first
            }
            // chain.p is true only when the type 0 or 3 match widgets include both a negative and
            // a non-negative n0 weight.
            chain.p = chain.o && chain.n
        }
        chain.q = true
        // A null widgets list selects every chain; otherwise only chains whose first widget is in
        // the list get constraints, though every chain is still walked and marked.
        if (widgets == null || widgets.contains(first)) {
            val last = chain.c
            val firstVisibleWidget = chain.b
            var lastVisibleWidget = chain.d
            val head = chain.e
            var totalWeights = chain.k
            // Wrap mode comes from the container's V entry for this orientation.
            val isWrapContent = container.V[orientation] == w3.g_2.WRAP_CONTENT
            val isChainSpread: Boolean
            val isChainSpreadInside: Boolean
            val isChainPacked: Boolean
            // head's l0 (orientation 0) or m0 gives the style: 0 sets isChainSpread, 1
            // isChainSpreadInside and 2 isChainPacked. Any other value leaves all three false.
            if (orientation == 0) {
                val style = head.l0
                isChainSpread = style == 0
                isChainSpreadInside = style == 1
                isChainPacked = style == 2
            } else {
                val style = head.m0
                isChainSpread = style == 0
                isChainSpreadInside = style == 1
                isChainPacked = style == 2
            }
            var widget = first
            var done = false
            var containerAnchors = container.S
            // A second walk over the same mutual anchor links adds each widget's begin
            // constraints. containerAnchors is re-read each round and used after the loop.
            while (true) {
                containerAnchors = container.S
                if (done) {
                    break
                }
                val begin = widget.S[offset]
                // Strength starts at 1 for packed chains and 4 otherwise. It becomes 8 for packed
                // widgets other than the first and first visible, and 5 for an isSpreadOnly widget
                // in a non-packed chain. In a packed chain the third widget gets 8 and the first
                // keeps 1.
                var strength = if (isChainPacked) 1 else 4
                var margin = begin.e()
                val behaviours = widget.V
                val behaviour = behaviours[orientation]
                val matchConstraint = w3.g_2.MATCH_CONSTRAINT
                val isSpreadOnly = behaviour == matchConstraint && widget.v[orientation] == 0
                val beginTarget = begin.f
                // Widgets after the first add their target's margin to their own; the first uses
                // only its own margin.
                if (beginTarget != null && widget !== first) {
                    margin = beginTarget.e() + margin
                }
                if (isChainPacked && widget !== first && widget !== firstVisibleWidget) {
                    strength = 8
                }
                val target = begin.f
                if (target != null) {
                    // The first visible widget's begin gets an f call with 6 and every other
                    // widget's gets 8, followed by the e call with the computed strength.
                    if (widget === firstVisibleWidget) {
                        system.f(begin.i, target.i, margin, 6)
                    } else {
                        system.f(begin.i, target.i, margin, 8)
                    }
                    if (isSpreadOnly && !isChainPacked) {
                        strength = 5
                    }
                    // The first visible widget of a packed chain drops to 5 when its U entry for
                    // this orientation is set.
                    val finalStrength =
                        if (widget === firstVisibleWidget && isChainPacked && widget.U[orientation]) 5 else strength
                    system.e(begin.i, begin.f.i, margin, finalStrength)
                }
                val anchors = widget.S
                // In wrap mode, a match-constraint widget whose j0 isn't 8 gets an f call from its
                // end to its begin with margin 0. Every widget's begin is also tied to the
                // container's begin with 8.
                if (isWrapContent) {
                    if (widget.j0 != 8 && behaviours[orientation] == matchConstraint) {
                        system.f(anchors[offset + 1].i, anchors[offset].i, 0, 5)
                    }
                    system.f(anchors[offset].i, containerAnchors[offset].i, 0, 8)
                }
                val nextAnchor = anchors[offset + 1].f
                var next: w3.h_2?
                if (nextAnchor != null) {
                    next = nextAnchor.d
                    val backAnchor = next.S[offset].f
                    if (backAnchor == null || backAnchor.d !== widget) {
                        next = null
                    }
                } else {
                    next = null
                }
                if (next != null) {
                    widget = next
                } else {
                    done = true
                }
            }
            // Ties the last visible widget's end toward the target of the chain's last end anchor,
            // with end margins negated. The e call is added only for a non-packed match-type-0
            // widget attached to the container, or for a packed chain ending on the container.
            if (lastVisibleWidget != null) {
                val lastAnchors = last.S
                val endIndex = offset + 1
                if (lastAnchors[endIndex].f != null) {
                    val end = lastVisibleWidget.S[endIndex]
                    if (lastVisibleWidget.V[orientation] == w3.g_2.MATCH_CONSTRAINT &&
                        lastVisibleWidget.v[orientation] == 0 && !isChainPacked && end.f.d === container
                    ) {
                        system.e(end.i, end.f.i, -end.e(), 5)
                    } else if (isChainPacked) {
                        val endTarget = end.f
                        if (endTarget.d === container) {
                            system.e(end.i, endTarget.i, -end.e(), 4)
                        }
                    }
                    // The g call with 6 is added whenever the last widget's end anchor has a
                    // target.
                    system.g(end.i, last.S[endIndex].f.i, -end.e(), 6)
                }
            }
            // In wrap mode the container's end is tied to the last widget's end with its margin
            // and 8.
            if (isWrapContent) {
                val endIndex = offset + 1
                val containerEnd = containerAnchors[endIndex].i
                val lastEnd = last.S[endIndex]
                system.f(containerEnd, lastEnd.i, lastEnd.e(), 8)
            }
            val weightedWidgets = chain.h
            if (weightedWidgets != null) {
                val count = weightedWidgets.size
                // Weight constraints are built only when chain.h holds two or more widgets.
                if (count > 1) {
                    // When the chain has negative weights but not mixed signs, totalWeights
                    // becomes the count chain.j instead of the sum of positive weights.
                    if (chain.n && !chain.p) {
                        totalWeights = chain.j.toFloat()
                    }
                    var lastMatched: w3.h_2? = null
                    var lastWeight = 0.0f
                    for (weightedIndex in 0 until count) {
                        val match = weightedWidgets[weightedIndex] as w3.h_2
                        var weight = match.n0[orientation]
                        val matchAnchors = match.S
                        // In a mixed-sign chain, a negative weight gets an e call with 4 and is
                        // left out of the ratio links; otherwise it counts as weight 1.
                        if (weight < 0.0f) {
                            if (chain.p) {
                                system.e(matchAnchors[offset + 1].i, matchAnchors[offset].i, 0, 4)
                                continue
                            }
                            weight = 1.0f
                        }
                        // A zero weight gets an e call from end to begin with 8 and never becomes
                        // lastMatched.
                        if (weight == 0.0f) {
                            system.e(matchAnchors[offset + 1].i, matchAnchors[offset].i, 0, 8)
                        } else {
                            // Each non-zero-weight widget is paired with the previous one through
                            // a new row from system.l.
                            if (lastMatched != null) {
                                val previousAnchors = lastMatched.S
                                val previousBegin = previousAnchors[offset].i
                                val endIndex = offset + 1
                                val previousEnd = previousAnchors[endIndex].i
                                val currentBegin = matchAnchors[offset].i
                                val currentEnd = matchAnchors[endIndex].i
                                val row = system.l()
                                row.b = 0.0f
                                if (totalWeights != 0.0f && lastWeight != weight) {
                                    if (lastWeight == 0.0f) {
                                        row.d.j(previousBegin, 1.0f)
                                        row.d.j(previousEnd, -1.0f)
                                    } else if (weight == 0.0f) {
                                        row.d.j(currentBegin, 1.0f)
                                        row.d.j(currentEnd, -1.0f)
                                    } else {
                                        // totalWeights cancels out, so ratio equals lastWeight /
                                        // weight. Weights 1 and 2 give 0.5: coefficients +1 and −1
                                        // on the previous begin and end, and 0.5 and −0.5 on the
                                        // current end and begin.
                                        val ratio = lastWeight / totalWeights / (weight / totalWeights)
                                        row.d.j(previousBegin, 1.0f)
                                        row.d.j(previousEnd, -1.0f)
                                        row.d.j(currentEnd, ratio)
                                        row.d.j(currentBegin, -ratio)
                                    }
                                } else {
                                    // Equal weights, or totalWeights of zero, use coefficient 1 on
                                    // both pairs.
                                    row.d.j(previousBegin, 1.0f)
                                    row.d.j(previousEnd, -1.0f)
                                    row.d.j(currentEnd, 1.0f)
                                    row.d.j(currentBegin, -1.0f)
                                }
                                // The row goes to system.c only when a previous non-zero widget
                                // exists; the first one just seeds lastWeight.
                                system.c(row)
                            }
                            lastWeight = weight
                            lastMatched = match
                        }
                    }
                }
            }
            // A single visible widget or a packed chain gets one b call across the chain's begin
            // and end targets, with head's bias (g0 for orientation 0, h0 otherwise) and 7. Both
            // targets must exist, or nothing is added here.
            if (firstVisibleWidget != null && (firstVisibleWidget === lastVisibleWidget || isChainPacked)) {
                val begin = first.S[offset]
                val lastAnchors = last.S
                val endIndex = offset + 1
                var end = lastAnchors[endIndex]
                val beginTarget = begin.f?.i
                val endTarget = end.f?.i
                val firstBegin = firstVisibleWidget.S[offset]
                if (lastVisibleWidget != null) {
                    // The end anchor switches to the last visible widget's, so trailing widgets
                    // with j0 of 8 aren't used.
                    end = lastVisibleWidget.S[endIndex]
                }
                if (beginTarget != null && endTarget != null) {
                    val bias = if (orientation == 0) head.g0 else head.h0
                    val beginMargin = firstBegin.e()
                    val endMargin = end.e()
                    system.b(firstBegin.i, beginTarget, beginMargin, bias, endTarget, end.i, endMargin, 7)
                }
            } else if (isChainSpread && firstVisibleWidget != null) {
                // In spread mode, visible widgets are visited through p0 links, skipping those
                // with j0 of 8. Each one gets a b call with bias 0.5 between the previous visible
                // widget's end and the next visible widget's begin.
                val matchCount = chain.j
                // applyFixedEquality holds when every walked widget was a counted match widget
                // (chain.j equals chain.i and is non-zero); the b calls then use 8 instead of 5.
                // Three widgets, all match type 0, give i = j = 3.
                val applyFixedEquality = matchCount > 0 && chain.i == matchCount
                var current: w3.h_2? = firstVisibleWidget
                var previousVisible: w3.h_2 = firstVisibleWidget
                while (current != null) {
                    var next = current.p0[orientation]
                    while (next != null && next.j0 == 8) {
                        next = next.p0[orientation]
                    }
                    if (next != null || current === lastVisibleWidget) {
                        val currentAnchors = current.S
                        val beginAnchor = currentAnchors[offset]
                        val begin = beginAnchor.i
                        var beginTarget = beginAnchor.f?.i
                        // After the first, beginTarget is the previous visible widget's end. The
                        // first visible widget targets whatever the chain's first widget's begin
                        // anchor points at.
                        if (previousVisible !== current) {
                            beginTarget = previousVisible.S[offset + 1].i
                        } else if (current === firstVisibleWidget) {
                            beginTarget = first.S[offset].f?.i
                        }
                        val beginMargin = beginAnchor.e()
                        val endIndex = offset + 1
                        var endMargin = currentAnchors[endIndex].e()
                        val nextAnchor: w3.e_2?
                        val beginNext: s3.h_2?
                        if (next != null) {
                            nextAnchor = next.S[offset]
                            beginNext = nextAnchor.i
                        } else {
                            // The last visible widget aims at the target of the chain's last end
                            // anchor; when that is null, no constraint is added for it.
                            nextAnchor = last.S[endIndex].f
                            beginNext = nextAnchor?.i
                        }
                        val end = currentAnchors[endIndex].i
                        if (nextAnchor != null) {
                            endMargin = nextAnchor.e() + endMargin
                        }
                        var margin = previousVisible.S[endIndex].e() + beginMargin
                        if (begin != null && beginTarget != null && beginNext != null && end != null) {
                            // The outer edges use only the widget's own margin, not the sum with a
                            // neighbour's.
                            if (current === firstVisibleWidget) {
                                margin = firstVisibleWidget.S[offset].e()
                            }
                            if (current === lastVisibleWidget) {
                                endMargin = lastVisibleWidget.S[endIndex].e()
                            }
                            system.b(
                                begin, beginTarget, margin, 0.5f, beginNext, end, endMargin,
                                if (applyFixedEquality) 8 else 5
                            )
                        }
                    }
                    if (current.j0 == 8) {
                        current = previousVisible
                    }
                    previousVisible = current
                    current = next
                }
            } else if (isChainSpreadInside && firstVisibleWidget != null) {
                // In spread-inside mode, only interior visible widgets get b calls here, with bias
                // 0.5 and 8 under applyFixedEquality or 4 otherwise. The outer edges are handled
                // after the loop.
                val matchCount = chain.j
                val applyFixedEquality = matchCount > 0 && chain.i == matchCount
                var current: w3.h_2? = firstVisibleWidget
                var previousVisible: w3.h_2 = firstVisibleWidget
                while (current != null) {
                    var next = current.p0[orientation]
                    while (next != null && next.j0 == 8) {
                        next = next.p0[orientation]
                    }
                    if (current !== firstVisibleWidget && current !== lastVisibleWidget && next != null) {
                        // When next is the last visible widget, the call uses that widget's begin
                        // against this widget's own end instead of the next widget's begin target.
                        if (next === lastVisibleWidget) {
                            next = null
                        }
                        val currentAnchors = current.S
                        val beginAnchor = currentAnchors[offset]
                        val begin = beginAnchor.i
                        val previousAnchors = previousVisible.S
                        val endIndex = offset + 1
                        val beginTarget = previousAnchors[endIndex].i
                        val beginMargin = beginAnchor.e()
                        val endMargin = currentAnchors[endIndex].e()
                        val nextAnchor: w3.e_2?
                        val beginNext: s3.h_2?
                        val beginNextTarget: s3.h_2?
                        if (next != null) {
                            nextAnchor = next.S[offset]
                            beginNext = nextAnchor.i
                            beginNextTarget = nextAnchor.f?.i
                        } else {
                            nextAnchor = lastVisibleWidget.S[offset]
                            beginNext = nextAnchor?.i
                            beginNextTarget = currentAnchors[endIndex].i
                        }
                        val nextMargin = if (nextAnchor != null) nextAnchor.e() + endMargin else endMargin
                        val margin = previousVisible.S[endIndex].e() + beginMargin
                        val strength = if (applyFixedEquality) 8 else 4
                        if (begin != null && beginTarget != null && beginNext != null && beginNextTarget != null) {
                            system.b(begin, beginTarget, margin, 0.5f, beginNext, beginNextTarget, nextMargin, strength)
                        }
                    }
                    if (current.j0 == 8) {
                        current = previousVisible
                    }
                    previousVisible = current
                    current = next
                }
                // For the outer edges, several visible widgets get e calls at 5 tying the first
                // visible begin and the last visible end to the chain's outer targets. A single
                // visible widget is centred between them with bias 0.5.
                val begin = firstVisibleWidget.S[offset]
                val beginTarget = first.S[offset].f
                val lastAnchors = lastVisibleWidget.S
                val endIndex = offset + 1
                val end = lastAnchors[endIndex]
                val endTarget = last.S[endIndex].f
                if (beginTarget != null) {
                    if (firstVisibleWidget !== lastVisibleWidget) {
                        system.e(begin.i, beginTarget.i, begin.e(), 5)
                    } else if (endTarget != null) {
                        system.b(begin.i, beginTarget.i, begin.e(), 0.5f, end.i, endTarget.i, end.e(), 5)
                    }
                }
                if (endTarget != null && firstVisibleWidget !== lastVisibleWidget) {
                    system.e(end.i, endTarget.i, -end.e(), 5)
                }
            }
            // Spread and spread-inside chains with more than one visible widget also get a b call
            // with bias 0.5 and 5 between the first visible begin's target and the chain's end
            // target.
            if ((isChainSpread || isChainSpreadInside) && firstVisibleWidget != null &&
                firstVisibleWidget !== lastVisibleWidget
            ) {
                val firstAnchors = firstVisibleWidget.S
                val begin = firstAnchors[offset]
                if (lastVisibleWidget == null) {
                    lastVisibleWidget = firstVisibleWidget
                }
                val endIndex = offset + 1
                val lastAnchors = lastVisibleWidget.S
                var end = lastAnchors[endIndex]
                val beginTarget = begin.f?.i
                var endTarget = end.f?.i
                // When widgets follow the last visible one, the end target comes from the chain's
                // last widget instead.
                if (last !== lastVisibleWidget) {
                    endTarget = last.S[endIndex].f?.i
                }
                if (firstVisibleWidget === lastVisibleWidget) {
                    end = firstAnchors[endIndex]
                }
                if (beginTarget != null && endTarget != null) {
                    val beginMargin = begin.e()
                    val endMargin = lastAnchors[endIndex].e()
                    system.b(begin.i, beginTarget, beginMargin, 0.5f, endTarget, end.i, endMargin, 5)
                }
            }
        }
    }
}

/**
 * Reads triggers stored as an int count followed, per trigger, by a UTF string URI and a boolean
 * for descendants.
 */
fun readContentUriTriggers(bytes: ByteArray?): Set<Constraints.ContentUriTrigger> {
    val triggers = mutableSetOf<Constraints.ContentUriTrigger>()
    // A null array gives an empty set without opening any stream.
    if (bytes == null) {
        return triggers
    }
    val inputStream = ByteArrayInputStream(bytes)
    var objectInputStream: ObjectInputStream? = null
    try {
        objectInputStream = ObjectInputStream(inputStream)
        // A count of zero or below reads nothing and returns an empty set.
        var count = objectInputStream.readInt()
        while (count > 0) {
            val uri = Uri.parse(objectInputStream.readUTF())
            val triggerForDescendants = objectInputStream.readBoolean()
            // Because this is a set, a trigger equal to one already added isn't stored twice.
            triggers.add(Constraints.ContentUriTrigger(uri, triggerForDescendants))
            count--
        }
    } catch (e: IOException) {
        // On a read failure such as a truncated array, the stack trace is printed and the triggers
        // read so far are returned; no exception reaches the caller.
        e.printStackTrace()
    } finally {
        // The object stream is null only when its constructor failed, and only then is its close
        // skipped. The byte stream is closed in every case.
        if (objectInputStream != null) {
            try {
                objectInputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        try {
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return triggers
}

/**
 * Registers transform in the operation's per-attempt phase, so it runs on each attempt.
 */
fun addAfterTransform(transform: ModifyRequest<OperationRequest<HttpRequestBuilder>>, op: SdkHttpOperation<*, *>) {
    // The cast throws ClassCastException when the operation's per-attempt step is not a Phase.
    val phase = op.execution.onEachAttempt as Phase<OperationRequest<HttpRequestBuilder>, Any?>
    val order = Phase.Order.After
    // Order.After adds transform at the end of the phase's registrations rather than the front.
    phase.register(transform, order)
}
