package elements

/** An element of a [scope.ElementContext], looked up there under [Key]. */
interface ContextElement {
    companion object Key
}
