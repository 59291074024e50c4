package com.renvodex.te2.core.model

/**
 * The app's answer when a module asks whether it may go ahead with a step, such as signing in or
 * out.
 */
class TransactionResponse {
    var status: Permission? = null

    enum class Permission {
        /** The step may go ahead. */
        ALLOWED,

        /** The step may go ahead, and the app recommends it. */
        ADVISED
    }
}
