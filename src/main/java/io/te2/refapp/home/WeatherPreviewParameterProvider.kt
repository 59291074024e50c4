/*
 * Supplies sample weather home states for Compose previews: loading, two successes and a failure
 * built from default arguments.
 */
package io.te2.refapp.home

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

/**
 * Provides [HomeWeatherState] values in various states for previews.
 */
class WeatherPreviewParameterProvider : PreviewParameterProvider<HomeWeatherState> {

    override val values: Sequence<HomeWeatherState>
        get() {
            // This config carries an icon URL and sets the last flag to true.
            val homeWeatherConfig1 = HomeWeatherConfig(
                false,
                100.0f,
                "https://static.weather-assets.example/img/weather_icons/cloudy.svg",
                "Maybe Partly Cloudy",
                true
            )

            // This config has a null icon and a false last flag, so the preview covers the
            // no-image path.
            val homeWeatherConfig2 = HomeWeatherConfig(
                false,
                100.0f,
                null,
                "Maybe Partly Cloudy",
                false
            )

            // The order is loading, the icon config, the null-icon config, then failure.
            return sequenceOf(
                HomeWeatherState.Loading,
                HomeWeatherState.Success(homeWeatherConfig1),
                HomeWeatherState.Success(homeWeatherConfig2),
                HomeWeatherState.Failure()
            )
        }
}
