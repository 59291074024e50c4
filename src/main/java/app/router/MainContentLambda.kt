package app.router

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import com.zenvinix.mobile.cedarfair.router.MainActivity
import app.ui.screens4.ComposeLambdaHost
import app.compose.util.AppScaffold
import app.analytics.LocalAnalytics

/**
 * Composable lambda: index 0 renders [AppScaffold], otherwise provides analytics and the
 * collected colors to the activity's content.
 */
class MainContentLambda(private val activity: MainActivity, private val index: Int) : Function2<Composer, Int, Unit> {
    /**
     * Skips when the changed bits say nothing changed and the composer allows skipping.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: leave the group as it is
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (index) {
            // Index 0 is the app shell; any other index wraps the content in providers instead.
            0 -> {
                val appContent: @Composable () -> Unit = {
                    AppScaffold(
                        activity.navigationDispatcher,
                        activity.featureFlags,
                        activity.applicationContext,
                    )
                }
                @Suppress("UNCHECKED_CAST")
                (appContent as (Composer, Int) -> Unit).invoke(composer, changed)
            }
            else -> {
                val provided: @Composable () -> Unit = {
                    // Observed inside composition so a change in colors recomposes the content below.
                    val colorState = activity.analyticsTracker.colors.collectAsState()
                    // Analytics is provided to every composable under this lambda.
                    CompositionLocalProvider(LocalAnalytics provides activity.paymentHandler) {
                        ComposeLambdaHost(colorState, 18, activity).content(currentComposer, 0)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (provided as (Composer, Int) -> Unit).invoke(composer, changed)
            }
        }
    }
}
