package biz.te2.seasonpasses.custom.interfaces

/**
 * A fragment that may handle the back press itself before its activity does.
 */
interface BackPressFragment {
    /** @return true when the back press was handled */
    fun doBack(): Boolean
}
