package app.functions

/** A lambda of four arguments, as the decompiled callers cast it (a composable content lambda with its composer and flags). */
typealias Function4Type = Function4<Any?, Any?, Any?, Any?, Any?>
