// Library internals in their compiled names, as ow.f_2 (kind 13) calls them: a registry of circular node lists by
// definition; f_2.f walks the list of a definition. Only the called members. The head of a circular node list.
package q70

class w1_2 : v70.n_2()
