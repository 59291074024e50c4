// Adyen checkout card component internals (com.adyen.checkout:card, not served by the registry; the stand-in in stubs/
// has only the public provider) in their compiled names, as app.util2.AppUtils.u (the card component provider) calls
// them; only the called members, their types from that one caller. The card component's log tag.
package checkout

object z_2 {
    @JvmField
    val a: String = "CardComponent"
}
