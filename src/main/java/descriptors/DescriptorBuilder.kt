package descriptors

import app.analytics.events.AnalyticsSink
import app.commerce.AuthRepository

/**
 * The DI's pair of the auth repository and the analytics sink that the sign-up and order summary
 * view models take in one argument (nothing calls a member of it yet).
 */
class DescriptorBuilder(@JvmField val authRepository: AuthRepository, @JvmField val analyticsSink: AnalyticsSink)
