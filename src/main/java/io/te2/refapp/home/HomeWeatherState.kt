/*
 * Weather loading state: Loading, Success with the config, or Failure with an optional exception.
 */
package io.te2.refapp.home

sealed class HomeWeatherState {
  object Loading : HomeWeatherState()
  class Success(val homeWeather: HomeWeatherConfig) : HomeWeatherState()
  class Failure(val e: Exception? = null) : HomeWeatherState()
}
