package graph

// Firebase components' dependency graph key (private to its cycle detector): an interface, and whether it is
// provided as a set. Written from its caller (app.util4.FileIo.validateDependencyGraph).
data class DependencyKey(val anInterface: Any, val isSet: Boolean)
