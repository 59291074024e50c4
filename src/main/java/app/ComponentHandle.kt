package app

/**
 * What a screen's effect holds while its coroutine runs and lets go of when that coroutine's job ends
 * (CancelOnErrorHandler): the sign-up store, a focus requester's focus, the search screen's navigation.
 */
fun interface ComponentHandle {
    fun release()
}
