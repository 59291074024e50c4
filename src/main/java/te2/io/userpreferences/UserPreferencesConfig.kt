package te2.io.userpreferences

import com.renvodex.te2.core.auth.AuthManager
import com.renvodex.te2.core.network.BaseModuleConfig

/**
 * Initialization configuration for the User Preferences module.
 */
class UserPreferencesConfig(
    val baseModuleConfig: BaseModuleConfig,
    val authManager: AuthManager,
    val authToken: String?,
    val userPreferencesEnabled: Boolean,
    val isMultiVenue: Boolean
)
