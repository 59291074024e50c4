package a1

/**
 * A lazy layout's beyond-bounds node (Compose's own is internal): [o] tells whether items follow the
 * [interval] in the layout direction [direction] (Compose's `BeyondBoundsLayout.LayoutDirection` as an int).
 * Only the called member.
 */
interface o_2 {
    fun o(interval: k_2, direction: Int): Boolean
}
