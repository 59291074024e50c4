package xo

/** The key that the route table's kind 28 pairs with a slider's new value (ql.a_2). */
class a_2(@JvmField val a: Any?)
