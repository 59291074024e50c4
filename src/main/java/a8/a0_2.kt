package a8

// Written from app.dispatch2.DispatchLambda2 kind 8: the scope a declaration was defined in twice.

/** A named scope holding declarations; a is its name. */
class a0_2(@JvmField val a: String)
