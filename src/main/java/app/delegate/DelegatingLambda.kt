/*
 * Wraps a function whose invoke result depends on index: Unit after running it for 0 to 21, its
 * raw result for 22 and 23, else a List cast.
 */
package app.delegate

import javax.net.ssl.SSLPeerUnverifiedException

class DelegatingLambda(
    private val index: Int,
    private val delegate: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        in 0..21 -> {
            runDelegate()
            Unit
        }
        22, 23 -> delegate()
        else -> {
            try {
                delegate() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                throw e
            }
        }
    }

    fun runDelegate() {
        delegate.invoke()
    }
}
