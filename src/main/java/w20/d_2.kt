// Library internal (a runnable of several kinds) in its compiled name, as app.util2.AppUtils.downloadAndCacheImage
// builds it; only the kind it builds: kind 2 writes an Airship asset cache's (h30.b_2) metadata to disk.
package w20

class d_2(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (target as h30.b_2).c()
        }
    }
}
