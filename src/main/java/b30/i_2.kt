// Library internals in their compiled names, as ow.f_2 (kind 13) calls them: a registry of circular node lists by
// definition; f_2.f walks the list of a definition. Only the called members. A definition the registry keys its lists by (no member is called).
package b30

interface i_2
