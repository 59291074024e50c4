// Stand-in (YouTube player library, not served by the registry; internals with no public counterpart) as
// app.wallet.action.CallbackDispatcher's kind 11 calls them, only the called members: the player set-up's listener
// (app.dispatch2.DispatchLambda2 kind 21) adds the given player listener to the player once the page is ready.
package q10

/** The player as the page drives it, with its listeners ([c]). */
class h_2 : m10.e_2() {
    @JvmField
    val c: MutableList<n10.c_2> = ArrayList()
}
