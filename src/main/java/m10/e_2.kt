// Stand-in (YouTube player library, not served by the registry; internals with no public counterpart) as
// app.wallet.action.CallbackDispatcher's kind 11 calls them, only the called members: the player set-up's listener
// (app.dispatch2.DispatchLambda2 kind 21) adds the given player listener to the player once the page is ready.
package m10

/** The player, as the set-up's listener is given it. */
open class e_2
