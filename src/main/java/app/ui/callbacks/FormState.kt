package app.ui.callbacks

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The pointer side of a form: where a tap landed. */
fun interface FormState {
    fun onTap(offset: Offset)
}

/** The form's pointer handling, started in the child scope of [formUpdateCoroutine]: taps go to [state]. */
internal class FormPointerCoroutine(
    private val scope: PointerInputScope,
    private val state: FormState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.launch { scope.detectTapGestures(onTap = state::onTap) }
    }
}
