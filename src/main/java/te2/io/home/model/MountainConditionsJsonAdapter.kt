/*
 * Converts MountainConditions to and from a JSON object with sixteen fixed keys, handing each
 * value to a Moshi adapter obtained once when the adapter is built. Reading walks the object key
 * by key. It matches each name by its index in options, keeps the value in a local and skips
 * unknown keys. It then builds the object with the plain constructor, or, when the boolean key was
 * absent, with Kotlin's default-argument constructor, which it finds by reflection and caches in
 * constructorRef. Writing emits all sixteen keys in one fixed order, and nothing but that cache
 * changes between calls.
 */
package te2.io.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class MountainConditionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MountainConditions>() {
    /**
     * The position of each name is the index selectName returns, so the branches in fromJson must
     * follow this exact order; for example "snowReport" is index 14 and "missingLiftTrailDetails"
     * is 15.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("trailsOpen",
        "totalTrails", "liftsOpen", "totalLifts", "activitiesOpen", "totalActivities",
        "seasonTotalSnowFall", "recentSnowFall", "currentConditions", "oneDayForecast",
        "twoDayForecast", "threeDayForecast", "fourDayForecast", "fiveDayForecast",
        "snowReport", "missingLiftTrailDetails")

    /**
     * One adapter serves all six count keys; the field name passed is only the first of them.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "trailsOpen")

    private val nullableLengthAdapter: JsonAdapter<Length?> = moshi.adapter(Length::class.java,
        emptySet(), "seasonTotalSnowFall")

    private val nullableRecentSnowFallAdapter: JsonAdapter<RecentSnowFall?> =
        moshi.adapter(RecentSnowFall::class.java, emptySet(), "recentSnowFall")

    private val nullableCurrentConditionsAdapter: JsonAdapter<CurrentConditions?> =
        moshi.adapter(CurrentConditions::class.java, emptySet(), "currentConditions")

    /**
     * One adapter serves all five forecast keys, so they share its parsing rules.
     */
    private val nullableFutureForecastAdapter: JsonAdapter<FutureForecast?> =
        moshi.adapter(FutureForecast::class.java, emptySet(), "oneDayForecast")

    private val nullableSnowReportAdapter: JsonAdapter<SnowReport?> =
        moshi.adapter(SnowReport::class.java, emptySet(), "snowReport")

    /**
     * Declared non-null, yet fromJson still checks its result for null on the one key that uses
     * it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "missingLiftTrailDetails")

    @Volatile
    private var constructorRef: Constructor<MountainConditions>? = null

    /**
     * Capacity 40 is the exact length of the text built here: 21 characters, then 18 for the class
     * name, then 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MountainConditions").append(')')
    }

    override fun fromJson(reader: JsonReader): MountainConditions {
        // Each local starts null, so a key absent from the JSON leaves its field null; a repeated
        // key overwrites the earlier value, so the last one wins.
        var trailsOpen: Int? = null
        var totalTrails: Int? = null
        var liftsOpen: Int? = null
        var totalLifts: Int? = null
        var activitiesOpen: Int? = null
        var totalActivities: Int? = null
        var seasonTotalSnowFall: Length? = null
        var recentSnowFall: RecentSnowFall? = null
        var currentConditions: CurrentConditions? = null
        var oneDayForecast: FutureForecast? = null
        var twoDayForecast: FutureForecast? = null
        var threeDayForecast: FutureForecast? = null
        var fourDayForecast: FutureForecast? = null
        var fiveDayForecast: FutureForecast? = null
        var snowReport: SnowReport? = null
        // Only a placeholder: when this key is absent its mask bit stays set, and the
        // default-argument constructor takes the class default instead of this value.
        var missingLiftTrailDetails: Boolean? = false
        // Each bit still set marks a constructor parameter that keeps its default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    trailsOpen = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    totalTrails = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    liftsOpen = nullableIntAdapter.fromJson(reader)
                }
                3 -> {
                    totalLifts = nullableIntAdapter.fromJson(reader)
                }
                4 -> {
                    activitiesOpen = nullableIntAdapter.fromJson(reader)
                }
                5 -> {
                    totalActivities = nullableIntAdapter.fromJson(reader)
                }
                6 -> {
                    seasonTotalSnowFall = nullableLengthAdapter.fromJson(reader)
                }
                7 -> {
                    recentSnowFall = nullableRecentSnowFallAdapter.fromJson(reader)
                }
                8 -> {
                    currentConditions = nullableCurrentConditionsAdapter.fromJson(reader)
                }
                9 -> {
                    oneDayForecast = nullableFutureForecastAdapter.fromJson(reader)
                }
                10 -> {
                    twoDayForecast = nullableFutureForecastAdapter.fromJson(reader)
                }
                11 -> {
                    threeDayForecast = nullableFutureForecastAdapter.fromJson(reader)
                }
                12 -> {
                    fourDayForecast = nullableFutureForecastAdapter.fromJson(reader)
                }
                13 -> {
                    fiveDayForecast = nullableFutureForecastAdapter.fromJson(reader)
                }
                14 -> {
                    snowReport = nullableSnowReportAdapter.fromJson(reader)
                }
                15 -> {
                    // Unlike the other keys, a JSON null here throws with the key name and reader
                    // path instead of being stored.
                    missingLiftTrailDetails = booleanAdapter.fromJson(reader)
                    if (missingLiftTrailDetails == null) {
                        throw Util.unexpectedNull("missingLiftTrailDetails",
                            "missingLiftTrailDetails", reader)
                    }
                    // Clears bit 15, the bit of the sixteenth constructor parameter, to mark this
                    // value as supplied; 0xffff7fff as an Int is -32769.
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                -1 -> {
                    // An unknown key is consumed along with its whole value, so the loop resumes
                    // at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()

        // Only bit 15 is ever cleared, so mask0 equals -32769 exactly when missingLiftTrailDetails
        // was read. The cast below cannot fail, because a null value throws before the bit is
        // cleared.
        if (mask0 == 0xffff7fff.toInt()) {
            return MountainConditions(
                trailsOpen = trailsOpen,
                totalTrails = totalTrails,
                liftsOpen = liftsOpen,
                totalLifts = totalLifts,
                activitiesOpen = activitiesOpen,
                totalActivities = totalActivities,
                seasonTotalSnowFall = seasonTotalSnowFall,
                recentSnowFall = recentSnowFall,
                currentConditions = currentConditions,
                oneDayForecast = oneDayForecast,
                twoDayForecast = twoDayForecast,
                threeDayForecast = threeDayForecast,
                fourDayForecast = fourDayForecast,
                fiveDayForecast = fiveDayForecast,
                snowReport = snowReport,
                missingLiftTrailDetails = missingLiftTrailDetails as Boolean
            )
        }

        // Reached when missingLiftTrailDetails was absent and mask0 is still -1. Every bit is then
        // set, so the default-argument constructor applies the class default wherever a parameter
        // declares one.
        @Suppress("DEPRECATION")
        return this.constructorRef.let {
            // The types must match that constructor exactly: the sixteen field types in order,
            // then the Int mask, then the marker type Kotlin appends. The trailing null passed to
            // newInstance fills the marker slot.
            it ?: MountainConditions::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Length::class.java, RecentSnowFall::class.java, CurrentConditions::class.java,
                FutureForecast::class.java, FutureForecast::class.java, FutureForecast::class.java,
                FutureForecast::class.java, FutureForecast::class.java, SnowReport::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
        }.newInstance(
            trailsOpen, totalTrails, liftsOpen, totalLifts, activitiesOpen, totalActivities,
            seasonTotalSnowFall, recentSnowFall, currentConditions, oneDayForecast, twoDayForecast,
            threeDayForecast, fourDayForecast, fiveDayForecast, snowReport, missingLiftTrailDetails,
            mask0, null
        )
    }

    /**
     * A null value throws instead of writing JSON null; otherwise each field, even a null one, is
     * handed to its adapter as is.
     */
    override fun toJson(writer: JsonWriter, value_: MountainConditions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options, and each name must precede its value
        // inside the object.
        writer.beginObject()
        writer.name("trailsOpen")
        this.nullableIntAdapter.toJson(writer, value_.trailsOpen)

        writer.name("totalTrails")
        this.nullableIntAdapter.toJson(writer, value_.totalTrails)

        writer.name("liftsOpen")
        this.nullableIntAdapter.toJson(writer, value_.liftsOpen)

        writer.name("totalLifts")
        this.nullableIntAdapter.toJson(writer, value_.totalLifts)

        writer.name("activitiesOpen")
        this.nullableIntAdapter.toJson(writer, value_.activitiesOpen)

        writer.name("totalActivities")
        this.nullableIntAdapter.toJson(writer, value_.totalActivities)

        writer.name("seasonTotalSnowFall")
        this.nullableLengthAdapter.toJson(writer, value_.seasonTotalSnowFall)

        writer.name("recentSnowFall")
        this.nullableRecentSnowFallAdapter.toJson(writer, value_.recentSnowFall)

        writer.name("currentConditions")
        this.nullableCurrentConditionsAdapter.toJson(writer, value_.currentConditions)

        writer.name("oneDayForecast")
        this.nullableFutureForecastAdapter.toJson(writer, value_.oneDayForecast)

        writer.name("twoDayForecast")
        this.nullableFutureForecastAdapter.toJson(writer, value_.twoDayForecast)

        writer.name("threeDayForecast")
        this.nullableFutureForecastAdapter.toJson(writer, value_.threeDayForecast)

        writer.name("fourDayForecast")
        this.nullableFutureForecastAdapter.toJson(writer, value_.fourDayForecast)

        writer.name("fiveDayForecast")
        this.nullableFutureForecastAdapter.toJson(writer, value_.fiveDayForecast)

        writer.name("snowReport")
        this.nullableSnowReportAdapter.toJson(writer, value_.snowReport)

        writer.name("missingLiftTrailDetails")
        this.booleanAdapter.toJson(writer, value_.missingLiftTrailDetails)

        writer.endObject()
    }
}
