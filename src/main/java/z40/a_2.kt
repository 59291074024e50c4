// A lambda of Ktor client's engine code (internal there, no public counterpart), in its compiled name: the writer
// block that copies a response body from [input] into [channel] and closes it; a failure cancels [input] with its
// cause. Written from its caller (app.mlkit.events AppUtils.wrapContentChannel); the third argument is the compiled
// lambda's continuation, null there.
package z40

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyAndClose
import kotlin.coroutines.Continuation

class a_2(
    private val input: ByteReadChannel,
    private val channel: ByteWriteChannel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) {
        try {
            input.copyAndClose(channel)
        } catch (cause: Throwable) {
            input.cancel(cause)
        }
    }
}
