// Library internals in their compiled names, as ow.f_2 (kind 13) calls them: a registry of circular node lists by
// definition; f_2.f walks the list of a definition. Only the called members. A node of a circular list: [e] and [f] its next node
// (the list's head when it is the last).
package v70

open class n_2 {
    @JvmField
    var next: n_2 = this

    fun e(): Any = next

    fun f(): n_2 = next
}
