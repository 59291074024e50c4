package content

/** A layout node's skippable content block (updater, composer, changed flags). */
typealias ContentBlock = Function3<Any?, Any?, Any?, Unit>
