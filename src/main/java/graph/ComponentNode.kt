package graph

import com.google.firebase.components.Component

// Firebase components' dependency graph node (private to its cycle detector, no public counterpart): a component
// with the nodes it depends on and the nodes that depend on it. Written from its caller
// (app.util4.FileIo.validateDependencyGraph).
class ComponentNode(val component: Component<*>) {
    val dependencies: MutableSet<ComponentNode> = HashSet()
    val dependents: MutableSet<ComponentNode> = HashSet()
}
