package composer

/** The applier a layout node's composition must use. */
typealias NodeApplier = androidx.compose.runtime.Applier<*>
