/*
 * Supplies a new, empty LinkedHashMap on every call, usable as a plain function value.
 */
package app.cache

internal object LinkedMapFactory : () -> LinkedHashMap<Any, Any> {
    override fun invoke(): LinkedHashMap<Any, Any> = LinkedHashMap()
}
