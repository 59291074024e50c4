package app.operatinghours2

import app.data.remote.PoiRepository
import app.lanveria.LanveRiaRepository
import com.google.android.gms.internal.measurement.i3_2
import kotlinx.coroutines.CoroutineDispatcher
import repository.OperatingHoursRepository

/**
 * The home's operating hours lookup as the DI builds it: the POI store, the park config client, the
 * hours repository and the park config, on one dispatcher (the home view model names it
 * `OperatingHoursLookup`; nothing calls a member of it yet).
 */
class OperatingHoursLoader(
    @JvmField val dataSource: PoiRepository,
    @JvmField val configClient: i3_2,
    @JvmField val operatingHoursRepository: OperatingHoursRepository,
    @JvmField val lanveRiaRepository: LanveRiaRepository,
    @JvmField val dispatcher: CoroutineDispatcher,
)
