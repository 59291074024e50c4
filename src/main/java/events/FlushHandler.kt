package events

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import com.google.android.gms.internal.measurement.i3_2
import app.core2.Texture
import kotlin.math.max
import lifecycle.ForegroundTracker
import lifecycle.LongWrapper
import app.io.MessageTarget as ApplicationLifecycle

/**
 * Handles flush messages by recording the latest timestamp and forwarding a flush request to the
 * application lifecycle while one is attached. The application's start attaches one (a [HandlerSender]
 * dispatch: a new uploading target, which takes a flush request that waited), its stop detaches it.
 */
internal class FlushHandler(private val config: Texture, looper: Looper) : Handler(looper), ForegroundCallback {
    private var flushState: i3_2? = null

    init {
        ForegroundTracker.register(this)
    }

    override fun onForeground() {
        post { HandlerSender(flushState ?: i3_2(18).also { flushState = it }).dispatch() }
    }

    override fun onBackground() {
        post {
            (flushState?.b as ApplicationLifecycle?)?.let {
                it.handler.sendMessage(it.handler.obtainMessage(it.cancelMessage))
                it.thread.quitSafely()
            }
            flushState?.b = null
        }
    }

    override fun handleMessage(msg: Message) {
        if (msg.what == config.flushWhat) {
            // The state object is created on the first flush message and reused afterwards.
            val state = flushState ?: i3_2(18).also { flushState = it }
            val since = (msg.obj as LongWrapper).value

            // Keeps the largest timestamp seen, so an older message never moves it back.
            state.c = max(state.c as Long? ?: Long.MIN_VALUE, since)
            (state.b as ApplicationLifecycle?)?.also { applicationLifecycle ->
                val requestMsg = applicationLifecycle.handler.obtainMessage(
                    applicationLifecycle.timestampMessage, LongWrapper(since)
                )
                applicationLifecycle.handler.sendMessage(requestMsg)
            } ?: run {
                Log.d("EventLifecycleAware", "Ignoring flush request because application is stopped")
            }
        }
    }
}
