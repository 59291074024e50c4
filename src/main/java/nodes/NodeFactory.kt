package nodes

/** Makes a layout node. */
typealias NodeFactory = () -> Any?

/** Sets a property of a layout node. */
typealias NodeSetter = Function2<Any?, Any?, Unit>
