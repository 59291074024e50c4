/*
 * Forwards an emitted value to the view model's action handler: kind 0 wraps a Boolean in
 * UpdateSnackbarAction, while any other kind casts it to PoiDetailsAction, throwing on a
 * mismatched type.
 */
package app.poidetails

import com.zenvinix.mobile.cedarfair.view.explore.poidetails.PoiDetailsViewModel

class PoiDetailsEventLambda(private val viewModel: PoiDetailsViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> viewModel.actionHandler(UpdateSnackbarAction(p1 as Boolean))
            else -> viewModel.actionHandler(p1 as PoiDetailsAction)
        }

    }
}
