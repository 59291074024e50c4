package app.ui.screens3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import logging3.ApiCallLogBuffer

/** The debug screen of the API calls logged: the buffer's lines, oldest first. */
object LogsScreen {
    @Composable
    fun Show(logs: ApiCallLogBuffer) {
        val lines = remember(logs) { logs.lines() }
        LazyColumn {
            items(lines) { line ->
                Text(line, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
