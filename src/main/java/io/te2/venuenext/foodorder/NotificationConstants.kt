package io.te2.venuenext.foodorder

/**
 * Holds only nested key objects and enums; the outer class itself carries no state.
 */
class NotificationConstants {

    object IntentKeys {
        /**
         * Intent extra key under which the notification model is passed.
         */
        const val KEY_NOTIFICATION_MODEL = "key_notification_model"
        const val KEY_SELECTED_FOOD_ORDER_MODEL = "key_selected_food_order_model"
    }

    /**
     * Action values carried by push notifications; "open" opens the app.
     */
    object ActionKeys {
        const val ACTION_KEY_OPEN = "open"
    }

    /**
     * Defines various custom sub-actions for push notifications.
     */
    enum class PushSubActions {
        NONE,
        SHOW_DETAILS
    }

    /**
     * Defines various custom behaviors for the touch actions on push notifications.
     */
    enum class PushDefaultTouchAction {
        SHOW_DETAILS,
        CLEAR_NOTIFICATION
    }

    /**
     * Defines the various styles for push notifications.
     */
    enum class NotifyUIStyle {
        TEXT,
        BIG_PICTURE
    }

}
