package io.te2.refapp.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.google.accompanist.themeadapter.material.MdcTheme
import io.te2.refapp.R

/**
 * Composables for a weather card that shows a main temperature row followed by metric rows grouped
 * by type, with one trailing chevron.
 */
class WeatherCard() {

    /**
     * Public entry point. It runs WeatherCardContent inside MdcTheme, so the Compose Material
     * theme is built from the host Context's MDC theme. In previews, the PreviewParameter
     * annotation supplies input from WeatherPreviewParameterProvider.
     */
    @Composable
    fun WeatherCardComposable(
        @PreviewParameter(WeatherPreviewParameterProvider::class) input: HomeWeatherState,
        onClickCallback: () -> Unit = {},
    ) {
        MdcTheme {
            WeatherCardContent(onClickCallback, input)
        }
    }

    /**
     * Lays out rows from top to bottom: an optional main temperature row, then, outside summer
     * mode, temperature, depth and speed metric rows. The chevron is drawn at most once, in
     * whichever row is composed first.
     */
    @Composable
    internal fun SuccessDataView(config: HomeWeatherConfig) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // A plain local flag rather than remembered state. It is rebuilt on each composition
            // and only orders rows within a single pass, and SnowConditionsRow hands it back after
            // each row.
            var didDrawRightChevron = false

            if (config.temp != null) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // iconUrl is passed to the image loader, and the thermometer drawable is shown
                    // while it loads or when it is null.
                    LeftIconImageWithPadding(R.drawable.ic_thermometer, config.iconUrl)
                    TemperatureText(config.temp, config.isMetric)

                    Text(text = config.mainWeatherText ?: "")

                    DrawChevronAtEndOfRow()
                    didDrawRightChevron = true
                }
            }

            // When summerMode is true, all metric rows and the divider are skipped, and only the
            // main row can appear.
            if (!config.summerMode) {
                val temperatureMetrics: MutableList<ApiMetrics> = mutableListOf()
                val depthMetrics: MutableList<ApiMetrics> = mutableListOf()
                val speedMetrics: MutableList<ApiMetrics> = mutableListOf()
                // A null apiMetrics list yields no metric rows. Types must match these three
                // strings exactly, and any other type is silently dropped.
                config.apiMetrics?.forEach { metric ->
                    when (metric.type) {
                        "Temperature" -> {
                            temperatureMetrics.add(metric)
                        }
                        "Depth" -> {
                            depthMetrics.add(metric)
                        }
                        "Speed" -> {
                            speedMetrics.add(metric)
                        }
                    }
                }

                temperatureMetrics.forEach { metric ->
                    val tempVal: Float? = try {
                        metric.value?.toFloat()
                    } catch (e: NumberFormatException) {
                        null
                    }
                    // Null or empty values skip the row entirely. A non-empty, non-numeric value
                    // still draws a row, showing "-" with no unit.
                    if (!metric.value.isNullOrEmpty()) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            // The model is a drawable id, the same one used as placeholder and
                            // fallback, so every metric row shows the thermometer icon.
                            LeftIconImageWithPadding(R.drawable.ic_thermometer, R.drawable.ic_thermometer)
                            TemperatureText(tempVal, config.isMetric)

                            Text(
                                text = metric.label ?: "",
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )

                            // The chevron is only drawn here if the main temperature row did not
                            // already draw it.
                            if (!didDrawRightChevron) {
                                DrawChevronAtEndOfRow()
                                didDrawRightChevron = true
                            }
                        }
                    }
                }

                // The divider is drawn whenever summer mode is off, even if no metric rows follow.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                )

                // Metrics are shown two per row; an odd last one gets a row of its own
                val depthRows = depthMetrics.chunked(2) { it[0] to it.getOrNull(1) }
                // Three depth metrics d1, d2 and d3 give the pairs (d1, d2) and (d3, null). Each
                // call returns the updated chevron flag so later rows do not draw a second one.
                depthRows.forEach { pair ->
                    didDrawRightChevron = SnowConditionsRow(config, pair, R.drawable.ic_snow, didDrawRightChevron)
                }

                // Speed rows follow depth rows and continue the same chevron flag.
                val speedRows = speedMetrics.chunked(2) { it[0] to it.getOrNull(1) }
                speedRows.forEach { pair ->
                    didDrawRightChevron = SnowConditionsRow(config, pair, R.drawable.ic_wind, didDrawRightChevron)
                }
            }
        }
    }

    /**
     * Draws one row holding one or two metrics and returns whether a chevron has been drawn so
     * far. The caller must pass back the returned value so that only the first row across all
     * calls gets the chevron.
     */
    @Composable
    private fun SnowConditionsRow(config: HomeWeatherConfig, pair: Pair<ApiMetrics?, ApiMetrics?>, icon: Int, didDrawRightChevron: Boolean): Boolean {
        var didDraw = didDrawRightChevron

        Row(
            modifier = Modifier
                .wrapContentSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // A fixed 48dp box keeps the row height steady whatever the text size.
            Box(modifier = Modifier.height(48.dp), contentAlignment = Alignment.CenterStart) {
                Image(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 0.dp,
                            end = 8.dp,
                            bottom = 0.dp
                        )
                        .height(24.dp)
                        .width(24.dp),
                    colorFilter = ColorFilter
                        .tint(getColorAttribute(R.attr.colorNav, colorResource(R.color.colorNav)))
                )
            }

            // The formatter is chosen from the first metric's type. Any type other than "Depth" is
            // formatted as wind speed.
            if (pair.first?.type == "Depth") {
                InchesCentimetersText(pair.first?.value, config.isMetric)
            } else {
                WindSpeedText(pair.first?.value, config.isMetric)
            }

            var label: String? = pair.first?.label

            // Shorten the first label when a second metric shares the row
            if (pair.second?.label != null && label != null) {
                // Only when both labels are non-null. For example, "Base depth" (10 characters)
                // becomes "Base de...", and labels of 7 characters or fewer are left as they are.
                if (label.length > 7) {
                    label = label.subSequence(0, 7).toString() + "..."
                }
            }

            // The 24dp end padding separates the first metric from the second one in the same row.
            Text(
                text = label ?: "",
                modifier = Modifier
                    .padding(end = 24.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            pair.second?.let {

                // The second metric is formatted by checking the first metric's type. Pairs come
                // from a single type list, so both metrics in a pair share that type.
                if (pair.first?.type == "Depth") {
                    InchesCentimetersText(it.value, config.isMetric)
                } else {
                    WindSpeedText(it.value, config.isMetric)
                }

                Text(
                    text = it.label ?: "",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

            }

            // Set to true after drawing, so the returned value stops the following rows from
            // adding another chevron.
            if (!didDraw) {
                DrawChevronAtEndOfRow()
                didDraw = true
            }
        }

        return didDraw
    }

    /**
     * Coil's AsyncImage loads imageUri, which may be a URL or a drawable id. It shows
     * imageDrawable as the placeholder during loading and as the fallback when the model is null,
     * and everything is tinted with colorNav.
     */
    @Composable
    private fun LeftIconImageWithPadding(imageDrawable: Int, imageUri: Any?) {
        Box(modifier = Modifier.height(48.dp), contentAlignment = Alignment.CenterStart) {
            AsyncImage(
                model = imageUri,
                colorFilter = ColorFilter
                    .tint(getColorAttribute(R.attr.colorNav, colorResource(R.color.colorNav))),
                placeholder = painterResource(imageDrawable),
                fallback = painterResource(imageDrawable),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 0.dp,
                        end = 8.dp,
                        bottom = 0.dp
                    )
                    .height(24.dp)
                    .width(24.dp)
            )
        }
    }

    @Composable
    private fun InchesCentimetersText(value: String?, isMetric: Boolean) {
        // The value is cut at the first dot rather than rounded, and only the unit label follows
        // isMetric; the number itself is not converted. For example, "12.9" shows as 12" or 12cm,
        // while null, "" or ".5" all show "-".
        val inches = value?.substringBefore(".") ?: ""
        val unit = if (isMetric) "cm" else "\""
        val text = if (inches.isEmpty()) "-" else "${inches}${unit}"

        Text(
            text = buildAnnotatedBigText(text),
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 8.dp,
                    bottom = 0.dp
                ),
            maxLines = 1
        )

    }

    @Composable
    private fun WindSpeedText(value: String?, isMetric: Boolean) {
        // The same truncation applies as for depth. For example, "15.4" shows as 15km/h when
        // metric and 15mph otherwise, and a null value shows "-".
        val speed = value?.substringBefore(".") ?: ""
        val unit = if (isMetric) "km/h" else "mph"
        val text = if (speed.isEmpty()) "-" else "${speed}${unit}"

        Text(
            text = buildAnnotatedBigText(text),
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 8.dp,
                    bottom = 0.dp
                ),
            maxLines = 1
        )

    }

    @Composable
    private fun TemperatureText(value: Float?, isMetric: Boolean) {
        // toInt truncates toward zero, so 21.9 shows 21 and -3.7 shows -3. A null value shows "-".
        val temp = value?.toInt()?.toString() ?: "-"
        Text(
            text = buildAnnotatedBigText(temp),
            modifier = Modifier
                .padding(
                    horizontal = 0.dp,
                    vertical = 8.dp
                ),
            maxLines = 1
        )

        // The unit is appended only when value is non-null. For a "-" reading, an empty styled
        // string is still composed with its own padding.
        val unit = buildAnnotatedString {
            val index = pushStyle(
                SpanStyle(
                    color = getColorAttribute(R.attr.textColorNav, colorResource(R.color.colorNav)),
                    fontWeight = FontWeight.Bold
                )
            )
            // Popping in finally keeps the pushed style balanced even if appending throws.
            try {
                value?.let {
                    if (isMetric) {
                        append("°C")
                    } else {
                        append("°F")
                    }
                }
            } finally {
                pop(index)
            }
        }

        Text(
            text = unit,
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 8.dp,
                    bottom = 2.dp
                ),
            maxLines = 1
        )
    }

    /**
     * Wraps a string in a 20sp bold span tinted with textColorNav. It must be composable because
     * colorResource reads from the composition.
     */
    @Composable
    private fun buildAnnotatedBigText(value: String): AnnotatedString {
        return buildAnnotatedString {
            val index = pushStyle(
                SpanStyle(
                    color = getColorAttribute(R.attr.textColorNav, colorResource(R.color.colorNav)),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            // The same push-and-pop pairing as in TemperatureText, so the style covers exactly the
            // appended value.
            try {
                append(value)
            } finally {
                pop(index)
            }
        }
    }

}
