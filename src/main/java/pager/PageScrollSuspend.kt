/*
 * Coroutine body that moves a LazyListState to follow a PagerState's current page. invoke makes a
 * fresh copy through create and runs it with a Unit result. invokeSuspend is a small state
 * machine: label 0 is the first run, and 1 or 2 mean a scroll was started and this frame is now
 * being resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package pager

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.pager.PagerState

class PageScrollSuspend(
    @JvmField val pagerState: PagerState,
    @JvmField val listState: LazyListState,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PageScrollSuspend(pagerState, listState, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as PageScrollSuspend)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        // A resumed run only rethrows a failed scroll; any other label means resume came before
        // invoke.
        if (state != 0) {
            if (state != 1 && state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val currentPage = pagerState.currentPage
            val listState = this.listState
            val visibleCount = listState.layoutInfo.visibleItemsInfo.size
            // last() throws when the list has no visible item.
            val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.last().index
            val firstVisibleIndex = listState.firstVisibleItemIndex
            // Keeps the current page inside the visible part of the list
            if (currentPage > lastVisibleIndex - 1) {
                // label is set before the scroll starts so that a later resume lands in the branch
                // above.
                label = 1
                // Example: page 7, four visible items, last visible index 6; 7 > 5, so index 7 - 4
                // + 2 = 5 becomes the first visible item.
                if (suspend { listState.scrollToItem(currentPage - visibleCount + 2) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                    return suspended
                }
            } else if (currentPage <= firstVisibleIndex + 1) {
                // Example: page 3 with first visible index 3 scrolls to index 2; maxOf turns page
                // 0's target of -1 into 0.
                val target = maxOf(currentPage - 1, 0)
                label = 2
                if (suspend { listState.scrollToItem(target) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
