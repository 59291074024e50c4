/*
 * Keeps process-wide state for the home module: init copies a HomeConfig in, and a bridge supplied
 * by the host app fetches the venue and summer-mode data. Setting the bridge, venueId or venue
 * sets off the others, and fetches launched on GlobalScope bring venue and venueId into line.
 */
package te2.io.home

import android.app.Application
import com.renvodex.te2.core.auth.AuthManager
import com.renvodex.te2.core.model.Venue
import com.renvodex.te2.core.network.BaseModuleConfig
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object HomeModule {
    internal lateinit var application: Application
    internal lateinit var authManager: AuthManager
    private var baseModuleConfig: BaseModuleConfig? = null
    var moduleConfig: HomeConfig? = null
        internal set
    internal var venue: Venue? = null
        set(value) {
            field = value
            val id = value?.id
            // Follow the venue's id when it differs from the current one
            if (!id.isNullOrEmpty() && id != venueId) {
                // Since venueId's setter starts a refetch, a venue whose id already equals venueId
                // stops here, which ends the round trip.
                venueId = id
            }
        }

    private var authToken: String = ""
    var venueId: String = ""
        set(value) {
            field = value
            GlobalScope.launch {
                val venue = dataRetriever?.fetchVenue()
                // A result is applied only if it matches both the requested id and the current
                // venueId, so a fetch for "A" that finishes after venueId became "B" is dropped.
                if (venue != null && value == venue.id && value == venueId) this@HomeModule.venue = venue
            }
        }

    var dataRetriever: HomeModuleAppRepositoryBridge? = null
        set(value) {
            field = value
            GlobalScope.launch {
                val venue = value?.fetchVenue()
                // The fetched venue passes through the venue setter, which may update venueId and
                // start a second, matching fetch.
                if (venue != null) this@HomeModule.venue = venue
            }
        }

    interface HomeModuleAppRepositoryBridge {
        suspend fun isSummerMode(): Boolean
        suspend fun fetchSummerSNOAA(): String?
        suspend fun fetchVenue(): Venue?
    }

    internal suspend fun isSummerMode(): Boolean {
        return (dataRetriever ?: throw IllegalStateException("data retriever should not be null")).isSummerMode()
    }

    internal suspend fun fetchSummerSNOAA(): String {
        // Throws when no retriever is set and also when the retriever returns null.
        return dataRetriever?.fetchSummerSNOAA() ?: throw IllegalStateException("data retriever should not be null")
    }

    /**
     * Must run before application or authManager is read, since both are lateinit; a null
     * authToken is stored as an empty string.
     */
    fun init(application: Application, moduleConfig: HomeConfig) {
        this.application = application
        this.moduleConfig = moduleConfig
        baseModuleConfig = moduleConfig.baseModuleConfig
        this.authToken = moduleConfig.authToken ?: ""
        this.authManager = moduleConfig.authManager
    }
}
