// Play services measurement internals in their compiled names, as ow.f_2 calls them; only the called members.
// The task that records an event (its name and parameters) given to the measurement host's worker by the event
// callback [callback]; it logs the event.
package m

import android.os.Bundle
import android.util.Log

class g_2(@JvmField val callback: Any?, @JvmField val name: String?, @JvmField val params: Bundle?) : Runnable {
    override fun run() {
        Log.d("FA", "Logging event: $name, $params")
    }
}
