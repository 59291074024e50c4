// Adyen checkout card component internals (com.adyen.checkout:card, not served by the registry; the stand-in in stubs/
// has only the public provider) in their compiled names, as app.util2.AppUtils.u (the card component provider) calls
// them; only the called members, their types from that one caller. The card component's repository, over a ub.c_2 source.
package pb

class l_2(@JvmField val a: ub.c_2)
