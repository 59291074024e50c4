@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package search

import com.zenvinix.mobile.cedarfair.view.search.SearchViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of SearchViewModel.updateResults.
 *
 * Stores the result, sets the high bit of the label to mark the resume and
 * re-enters updateResults with this continuation.
 */
internal class SearchViewModelContinuation(
    private val viewModel: SearchViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var viewModelRef: SearchViewModel? = null
    var resultRef: Any? = null
    var pendingValue: Any? = null
    private var result: Any? = null
    private var stateFlags = 0

    /**
     * Resumes updateResults.
     *
     * @param result Result of the suspended call
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this as a resume, so updateResults continues from the stored
        // result instead of starting over.
        stateFlags = stateFlags or Int.MIN_VALUE
        // Passing null with this continuation makes updateResults resume the same call instead of
        // starting a new one.
        @Suppress("UNCHECKED_CAST")
        return (SearchViewModel::updateResults as (SearchViewModel, Any?, Continuation<Any?>) -> Any?)(viewModel, null, this)
    }
}
