package pn

/**
 * The expired perks screen's perk card clicks (ComposeLambdaHost kind 20): [a] for a redeemed perk's card, [b] for an
 * expired perk's. The screen shows those cards disabled and hands them nothing to act on, so a click does nothing.
 */
class d_2 private constructor(private val kind: Int) : Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val a = d_2(0)

        @JvmField
        val b = d_2(1)
    }
}
