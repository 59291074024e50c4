package a8

// Written from app.dispatch2.DispatchLambda2 kind 8, which names a declaration that is defined twice.

/** A named declaration; a is its name. */
class z_2(@JvmField val a: String)
