/*
 * Supplies the wall-clock time in epoch milliseconds, boxed as Any?.
 */
package app.media

object CurrentTimeProvider : () -> Any? {
    override fun invoke(): Any? = System.currentTimeMillis()
}
