// Adyen checkout card component internals (com.adyen.checkout:card, not served by the registry; the stand-in in stubs/
// has only the public provider) in their compiled names, as app.util2.AppUtils.u (the card component provider) calls
// them; only the called members, their types from that one caller. The card configuration's builder: its fields
// as the provider sets them, [d] builds the configuration.
package pb

import checkout.c0_2
import checkout.f1_2
import com.adyen.checkout.card.data.CardType

class b0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) {
    @JvmField var d: List<Any?> = emptyList()
    @JvmField var e: List<CardType> = emptyList()
    @JvmField var f: Any? = null
    @JvmField var g: Boolean = true
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: f1_2 = f1_2.HIDE
    @JvmField var l: b1_2 = b1_2.HIDE
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null
    @JvmField var o: Any? = null

    /** The configuration these fields describe. */
    fun d(): c0_2 = c0_2(a, b, c, h, f, d, e, g, i, j, k, l, m, n, o)
}
