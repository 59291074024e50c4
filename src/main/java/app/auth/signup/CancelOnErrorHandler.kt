/*
 * Acts as a callback that takes an optional Throwable and releases the owner handle. The throwable
 * is never read, so the handle is released on normal completion and on failure alike.
 */
package app.auth.signup

import app.ComponentHandle

// every variant releases the handle
class CancelOnErrorHandler(
    val owner: ComponentHandle,
    val variant: Int
) : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        when (variant) {
            0 -> owner.release()
            1 -> owner.release()
            2 -> owner.release()
            else -> owner.release()
        }
    }
}
