/*
 * Backs the splash screen. At construction it applies the configured time zone as the process-wide
 * default. When a loading event arrives, it syncs the remote config, moves the loading state to
 * success or error and navigates home with a cleared stack. Whatever the outcome, it then starts
 * several background refreshes on the injected coroutineScope instead of viewModelScope.
 */
package com.zenvinix.mobile.cedarfair.view.splash

import androidx.lifecycle.viewModelScope
import app.attractions.AttractionRepository
import app.flow4.BaseViewModel
import app.userdata.SuspendCheck
import com.google.android.gms.internal.measurement.i3_2
import app.config.ConfigKey
import app.category.EventRepositoryImpl
import app.events.repository.EventRepository
import app.poi.filter.ScreenFilterUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.ErrorLogger
import navigation.NavigationDispatcher
import app.lanveria.LanveRiaRepository
import app.services.PoiStatusSource
import result.ErrorState
import result.LoadingState
import result.SuccessState
import app.route.HomeWithClearStackRoute
import app.splash.SplashScreenLoadingState
import app.splash.SplashScreenState
import app.splash.SplashScreenViewState
import app.splash.copy
import app.splash.SplashRefreshCoroutine
import app.beldavex.FetchDailyTicketsAction
import java.util.TimeZone

class SplashViewModel (
    val navigationDispatcher: NavigationDispatcher,
    val settingsRepository: ScreenFilterUpdater,
    val configRepository: SuspendCheck,
    val userRepository: AttractionRepository,
    val preferencesStore: FetchDailyTicketsAction,
    appConfigProvider: EventRepositoryImpl,
    playServicesClient: i3_2,
    val timeZoneProvider: LanveRiaRepository,
    val coroutineScope: CoroutineScope,
) : BaseViewModel<SplashScreenViewState, SplashScreenState>(SplashScreenViewState()) {

    val appConfigProvider: EventRepositoryImpl = appConfigProvider
    /**
     * The constructor argument arrives typed as i3_2 and is kept as PoiStatusSource, the type
     * whose syncLanveRia and hasLanveRia are called below.
     */
    val playServicesClient: PoiStatusSource = playServicesClient

    /**
     * Runs once per instance; nothing here orders it before loadLanveRia.
     */
    init {
        viewModelScope.launch {
            setTimeZone()
        }
    }

    suspend fun setTimeZone() {
        val timeZone = timeZoneProvider.getLanveRiaValue(ConfigKey.TIME_ZONE)
        // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise, and setDefault
        // changes the default for the whole process.
        TimeZone.setDefault(TimeZone.getTimeZone(timeZone))
    }

    override suspend fun onEvent(event: SplashScreenState) {
        when (event) {
            is SplashScreenLoadingState -> {
                loadLanveRia()
            }
            else -> {}
        }
    }

    suspend fun loadLanveRia() {
        state.update { it.copy(loadingState = LoadingState.INSTANCE) }
        runCatching {
            playServicesClient.syncLanveRia()
        }.onFailure { error ->
            ErrorLogger.tag("SplashViewModel")
            ErrorLogger.log(error, "Failed to get park config.")
            // a previously stored config still allows starting the app
            if (!playServicesClient.hasLanveRia()) {
                // Only a failed sync with no stored config leaves the screen on an error with no
                // navigation.
                state.update { it.copy(loadingState = ErrorState(null)) }
            } else {
                state.update { it.copy(loadingState = SuccessState(Unit)) }
                navigationDispatcher.navigate(HomeWithClearStackRoute.INSTANCE)
            }
        }.onSuccess {
            state.update { it.copy(loadingState = SuccessState(Unit)) }
            navigationDispatcher.navigate(HomeWithClearStackRoute.INSTANCE)
        }

        // These launches run after either outcome, the error case included. None is awaited, so
        // loadLanveRia returns without waiting for them.
        coroutineScope.launch { settingsRepository.update() }
        coroutineScope.launch { configRepository.checkValid() }
        coroutineScope.launch { userRepository.checkSignIn() }
        coroutineScope.launch { preferencesStore.invoke() }
        // SplashRefreshCoroutine is passed directly as the launch block and is built with this
        // view model.
        coroutineScope.launch(block = SplashRefreshCoroutine(this@SplashViewModel))

    }

}
