package app.findparking

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The constrain blocks of the parking map section's two boxes (ConstraintLayout-compose's `constrainAs`), each
 * placed against the other box's reference: id 0 the map box (top, start, end on the parent, bottom on the other
 * box's top), id 1 the overlay box (top on the other box's bottom, start, end, bottom on the parent).
 */
class ConstrainBlockLambda(
    @JvmField val other: ConstrainedLayoutReference,
    @JvmField val id: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        when (id) {
            0 -> {
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                scope.bottom.linkTo(other.top)
            }
            else -> {
                scope.top.linkTo(other.bottom)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                scope.bottom.linkTo(scope.parent.bottom)
            }
        }
    }
}
