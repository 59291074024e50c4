package a8

// Written from app.dispatch2.DispatchLambda2 kind 8, which ends its message with this location.

/** Where a declaration stands; a is its description. */
class n_2(@JvmField val a: String)
