/*
 * Loading singleton, Success carrying the config, or Failure with an optional exception.
 */
package io.te2.refapp.home

sealed class HomeLiftTrailsState {
    object Loading : HomeLiftTrailsState()
    class Success(val homeLiftTrailsConfig: HomeLiftTrailsConfig) : HomeLiftTrailsState()
    class Failure(val e: Exception? = null) : HomeLiftTrailsState()
}
