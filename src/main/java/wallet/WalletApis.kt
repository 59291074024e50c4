package wallet

import android.app.Fragment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import client.ApiTask
import client.CompletionListener
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/** The wallet API and the feature a payment data call needs. */
object WalletApis {
    @JvmField val API: Any = "Wallet.API"
    @JvmField val FEATURE: Any = "wallet_load_payment_data"
}

/** A payment data request: its JSON. */
class PaymentDataRequestData {
    var isJsonRequest = false
    var json: String? = null
}

/** The resolve step's timing. */
object ResolveHelper {
    const val STATUS = 0
    const val TIMEOUT_MS = 600_000L
    @JvmField val INIT_ELAPSED_REALTIME = SystemClock.elapsedRealtime()
}

/** A pending resolve by id: takes the task's result, or gives up at the timeout. */
class ResolveCallback : Runnable, CompletionListener {
    var callId = 0
    var task: ApiTask? = null
        private set

    override fun onComplete(task: ApiTask) {
        this.task = task
        HANDLER.removeCallbacks(this)
    }

    override fun run() {
        CALLBACKS.remove(callId)
    }

    companion object {
        @JvmField val ID_COUNTER = AtomicInteger()
        @JvmField val CALLBACKS = ConcurrentHashMap<Int, ResolveCallback>()
        @JvmField val HANDLER = Handler(Looper.getMainLooper())
    }
}

/** The headless fragment of a resolve: drops its callback and leaves; a refused call shows nothing. */
@Suppress("DEPRECATION")
class ResolveFragment(private val kind: Int) : Fragment() {
    override fun onResume() {
        super.onResume()
        ResolveCallback.CALLBACKS.remove(arguments?.getInt("resolveCallId"))
        fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
    }
}
