package ql

/** A key and a slider's new value, handed to the route table's kind 28 callback. */
class a_2(@JvmField val a: Any?, @JvmField val b: Float)
