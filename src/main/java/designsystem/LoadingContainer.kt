package designsystem

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** Shows [content], or a progress indicator in its place while [isLoading]. */
@Composable
fun LoadingContainer(isLoading: Boolean, content: @Composable () -> Unit) {
    Box(contentAlignment = Alignment.Center) {
        if (isLoading) CircularProgressIndicator() else content()
    }
}
