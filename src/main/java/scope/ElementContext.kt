package scope

/** A set of context elements, each found under its key object. */
interface ElementContext {
    operator fun get(key: Any): Any?
}
