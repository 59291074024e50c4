// Play services measurement internals in their compiled names, as ow.f_2 calls them (its kind that logs through the
// measurement logger); only the called members. A holder of the measurement host ([b]).
package app.tasks

class w3_2(@JvmField val b: Any?)
