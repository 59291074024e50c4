// Adyen checkout card component internals (com.adyen.checkout:card, not served by the registry; the stand-in in stubs/
// has only the public provider) in their compiled names, as app.util2.AppUtils.u (the card component provider) calls
// them; only the called members, their types from that one caller. The address form's modes (the provider names POSTAL_CODE).
package bc

enum class a_2 { NONE, POSTAL_CODE, FULL_ADDRESS }
