/*
 * Chooses the shape of the time-slot request for a bag: either a full request built from the bag,
 * or one carrying only the order ID and access token.
 */
package io.te2.venuenext.foodorder.domain.ordertime

import io.te2.venuenext.foodorder.model.Bag
import io.te2.venuenext.foodorder.model.FoodOrderGetTimeSlotsRequest

class GetTimeSlotsRequestUseCase() {

    operator fun invoke(bag: Bag?): FoodOrderGetTimeSlotsRequest {
        //empty bag
        if (bag == null) {
            // With a null bag, both orderId and accessToken in the request are null.
            return getNewBagRequest(bag)
        } else if (bag.isRebuiltBag) {
            // A rebuilt bag sends only its orderId and accessToken, not the bag itself.
            return getNewBagRequest(bag)
        } else {
            return FoodOrderGetTimeSlotsRequest(
                    bag = bag)
        }
    }

    private fun getNewBagRequest(currentBag: Bag?): FoodOrderGetTimeSlotsRequest {
        return FoodOrderGetTimeSlotsRequest(
                orderId = currentBag?.orderId,
                accessToken = currentBag?.accessToken)
    }
}
