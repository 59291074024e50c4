/*
 * Dispatches on kind. Most kinds register an item with a holder and return a DisposeHandle tagged
 * so the registration can be undone, while kind 0 forwards an animation frame's value and
 * converted velocity to a two-argument callback.
 */
package app.wallet2

class DisposableEffectLambda(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
) : Function1<Any, Any> {

    override fun invoke(p1: Any): Any =
        when (kind) {
            1 -> {
                val current = first as AnimationHolder
                val latest = second as AnimationItem
                current.animations.add(latest)
                // Only kind 1 also marks the holder as running once its animation is added.
                current.runningState.value = true
                DisposeHandle(current, 0, latest)
            }

            2 -> {
                val holder = first as TransitionHolder
                val item = second as TransitionHolder
                holder.transitions.add(item)
                DisposeHandle(holder, 1, item)
            }

            3 -> {
                val holder = first as TransitionHolder
                val analytics = second as TransitionListener
                // Kind 3 adds nothing to the holder; it only wraps the listener in a handle.
                DisposeHandle(holder, 2, analytics)
            }

            0 -> {
                val update = p1 as AnimationScopeItem
                val calculation = first as (Any?, Any?) -> Any?
                val item = second as ValueHolder
                calculation.invoke(update.valueState.value, item.fromVector.invoke(update.velocity))
                Unit
            }

            else -> {
                // Covers every kind other than 0 to 3.
                val lifecycle = first as TransitionHolder
                val request = second as TransitionAnimation
                lifecycle.animations.add(request)
                DisposeHandle(lifecycle, 3, request)
            }
        }
}
