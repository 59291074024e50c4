package kl

/** The value that the route table's kind 26 hands, with the checked state, to its callback. */
class c_2(@JvmField val a: Any?)
