package te2.io.commerce.viewmodel

import te2.io.commerce.CommerceModule
import te2.io.commerce.CommerceRepository

// Signed-in users may always place further orders; guests only while no order is ready for pick-up or pending.
internal suspend fun multipleOrdersSupported(): Boolean {
    // Sign-in is checked first, so the order-status calls are made only for guests.
    return when {
        CommerceModule.authManager.isUserSignedInAsync() -> true
        CommerceRepository.isOrderReadyPickUp() -> false
        CommerceRepository.isOrderIsPending() -> false
        else -> true
    }
}
