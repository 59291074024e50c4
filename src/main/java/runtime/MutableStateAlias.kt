package runtime

/** A composable's mutable state, untyped as the generated code keeps it. */
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
