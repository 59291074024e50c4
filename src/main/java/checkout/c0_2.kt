// Adyen checkout card component internals (com.adyen.checkout:card, not served by the registry; the stand-in in stubs/
// has only the public provider) in their compiled names, as app.util2.AppUtils.u (the card component provider) calls
// them; only the called members, their types from that one caller. The card configuration: [a] [b] [c] go to the builder's
// constructor, [g] the supported card types (empty: the payment method's brands, else [p]), the rest copied to the builder.
package checkout

import com.adyen.checkout.card.data.CardType

class c0_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: List<Any?>,
    @JvmField val g: List<CardType>,
    @JvmField val h: Boolean,
    @JvmField val i: Any?,
    @JvmField val j: Any?,
    @JvmField val k: f1_2,
    @JvmField val l: pb.b1_2,
    @JvmField val m: Any?,
    @JvmField val n: Any?,
    @JvmField val o: Any?,
) {
    companion object {
        /** The card types used when neither the configuration nor the payment method names any (a guess: the common brands). */
        @JvmField
        val p: List<String> = listOf("mc", "visa", "amex")
    }
}
