package search

/** The search bar became active (true) or inactive (false). */
class SearchActiveChanged(@JvmField val active: Boolean) : SearchEvent()
