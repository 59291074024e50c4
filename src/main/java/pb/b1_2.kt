// Adyen checkout card component internals (com.adyen.checkout:card, not served by the registry; the stand-in in stubs/
// has only the public provider) in their compiled names, as app.util2.AppUtils.u (the card component provider) calls
// them; only the called members, their types from that one caller. Another field's visibility in the card form.
package pb

enum class b1_2 { HIDE, SHOW }
