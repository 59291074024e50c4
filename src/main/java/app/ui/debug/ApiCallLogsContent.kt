/*
 * Builds the logs screen in layers chosen by index: 0 is the bare LogsScreen, 1 puts it on a
 * full-size Surface with the theme background, and any other index wraps that in AppTheme.
 */
package app.ui.debug

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.screens3.LogsScreen
import app.ui.poidetails.AppTheme
import app.flags.TestFlagStore as LogsHolder

class ApiCallLogsContent(private val index: Int, private val logs: LogsHolder) {
    val content: @Composable () -> Unit
        get() = when (index) {
            // Each read of the getter returns a new lambda, and indexes 1 and above build the
            // lower layers afresh.
            0 -> {
                { LogsScreen.Show(logs) } }
            1 -> { {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background,
                    content = ApiCallLogsContent(0, logs).content
                )
            } }
            else -> { { AppTheme(content = ApiCallLogsContent(1, logs).content) } }
        }
}
