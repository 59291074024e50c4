/*
 * A no-argument action whose behaviour depends on mode. Mode 0 calls a callback with the index and
 * sets a state to false. Mode 1 builds one object descriptor per enum name. Other modes cancel an
 * HTTP/2 stream. The fields are untyped and cast inside invoke, so each mode needs matching target
 * and payload types.
 */
package app.lorleria

import androidx.compose.runtime.MutableState
import app.compose4.NoOpDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import app.descriptors.DescriptorBuilder
import app.enumdesc.EnumTypeDescriptor
import okhttp3.internal.http2.ErrorCode
import app.http2.Http2Session
import java.io.IOException

class DeferredAction(private val target: Any?, private val index: Int, private val payload: Any?, private val mode: Int) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * Sets mode 1, where index is the number of descriptors to build. For target "Color" with
     * names RED and GREEN and index 2, invoke returns descriptors named Color.RED and Color.GREEN.
     */
    constructor(index: Int, target: String, payload: EnumTypeDescriptor) : this(
        target,
        index,
        payload,
        1,
    )

    override fun invoke() = when (mode) {
        0 -> invokeCancel()
        // An index larger than the names array throws when the missing element is read.
        1 -> Array(index) { elementIndex ->
            DescriptorBuilder.build(
                "${target as String}.${(payload as EnumTypeDescriptor).names[elementIndex]}",
                StructureKind.OBJECT,
                arrayOf<SerialDescriptor>(),
                NoOpDescriptorBuilder.INSTANCE,
            )
        }

        else -> invokeCancel()
    }

    fun invokeCancel() {
        if (mode == 0) {
            (target as Function1<Int, Unit>).invoke(index)
            (payload as MutableState<Any?>).value = false
            return
        }
        // Any mode other than 0 or 1 reaches here, with target as the session and index as the
        // stream id.
        val streamWriter = target as Http2Session
        val streamId = index
        try {
            // The reset is sent outside the lock; if it throws IOException, the push request is
            // not removed.
            streamWriter.writer.resetStream(streamId, ErrorCode.CANCEL)
            // The removal from pushRequests holds the session's monitor.
            synchronized(streamWriter) {
                streamWriter.pushRequests.remove(streamId)
            }
        } catch (ignored: IOException) {
            // Failures while cancelling the stream are ignored.
        }
    }
}
