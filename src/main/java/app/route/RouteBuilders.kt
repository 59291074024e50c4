package app.route

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavType

/**
 * Argument builders of the navigation routes.
 */
object RouteBuilders {
    /** The poi the explore tab opens at; absent when the tab is opened plainly. */
    @JvmField
    val NAVIGATE_TO_POI_ARG: NavArgumentBuilder.() -> Unit = {
        type = NavType.StringType
        nullable = true
    }

    /** The event or poi fims id, absent when it is opened by uuid. */
    @JvmField
    val FIMS_ID_ARG: NavArgumentBuilder.() -> Unit = NavRouteLambda(2)

    /** The event or poi uuid, absent when it is opened by fims id. */
    @JvmField
    val UUID_ARG: NavArgumentBuilder.() -> Unit = NavRouteLambda(3)

    /** The poi fims id of the poi details. */
    @JvmField
    val POI_FIMS_ID_ARG: NavArgumentBuilder.() -> Unit = NavRouteLambda(18)

    /** The poi uuid of the poi details. */
    @JvmField
    val POI_UUID_ARG: NavArgumentBuilder.() -> Unit = NavRouteLambda(19)

    /** The link of a poi. */
    @JvmField
    val POI_DEEP_LINK: NavDeepLinkDslBuilder.() -> Unit = NavRouteLambda(20)

    /** The route opened after signing in. */
    @JvmField
    val SIGN_IN_NEXT_ROUTE_ARG: NavArgumentBuilder.() -> Unit = NavRouteLambda(10)

    /** The route opened after signing up. */
    @JvmField
    val SIGN_UP_NEXT_ROUTE_ARG: NavArgumentBuilder.() -> Unit = NavRouteLambda(12)

    /** The category of the product list, park admission when absent. */
    @JvmField
    val LIST_PRODUCT_CATEGORY_ARG: NavArgumentBuilder.() -> Unit = NavRouteLambda(21)

    /** The category of the product details. */
    @JvmField
    val DETAILS_PRODUCT_CATEGORY_ARG: NavArgumentBuilder.() -> Unit = NavRouteLambda(22)

    /** The product of the product details. */
    @JvmField
    val PRODUCT_UUID_ARG: NavArgumentBuilder.() -> Unit = NavRouteLambda(28)

    /** The product group to browse, empty when absent. */
    @JvmField
    val PRODUCT_GROUP_ARG: NavArgumentBuilder.() -> Unit = NavRouteLambda(24)

    /** The category to browse, empty when absent. */
    @JvmField
    val CATEGORY_ARG: NavArgumentBuilder.() -> Unit = NavRouteLambda(25)

    /** The fims id of the product to buy. */
    @JvmField
    val PRODUCT_FIMS_ID_ARG: NavArgumentBuilder.() -> Unit = NavRouteLambda(1)

    /** The sign-in link. */
    @JvmField
    val SIGN_IN_DEEP_LINK: NavDeepLinkDslBuilder.() -> Unit = NavRouteLambda(9)

    /** The sign-up link. */
    @JvmField
    val SIGN_UP_DEEP_LINK: NavDeepLinkDslBuilder.() -> Unit = NavRouteLambda(11)

    /** The link of a product category. */
    @JvmField
    val BROWSE_PRODUCTS_DEEP_LINK: NavDeepLinkDslBuilder.() -> Unit = NavRouteLambda(23)

    /** The link of an event. */
    @JvmField
    val EVENT_DETAILS_DEEP_LINK: NavDeepLinkDslBuilder.() -> Unit = NavRouteLambda(26)

    /** The events and shows link. */
    @JvmField
    val UPCOMING_EVENTS_DEEP_LINK: NavDeepLinkDslBuilder.() -> Unit = NavRouteLambda(27)

    /** The list mode (search or explore) the poi filters work on. */
    @JvmField
    val SCREEN_TYPE_ARG: NavArgumentBuilder.() -> Unit = NavRouteLambda(1)

    /** The stored payment card to edit or delete. */
    @JvmField
    val CARD_ID_ARG: NavArgumentBuilder.() -> Unit = NavRouteLambda(5)

    /** The email of the account to confirm. */
    @JvmField
    val EMAIL_ARG: NavArgumentBuilder.() -> Unit = NavRouteLambda(7)

    /** The password of the account to confirm, absent when not known. */
    @JvmField
    val PASSWORD_ARG: NavArgumentBuilder.() -> Unit = NavRouteLambda(8)

    /** The route opened once the account is confirmed. */
    @JvmField
    val NEXT_ROUTE_ARG: NavArgumentBuilder.() -> Unit = NavRouteLambda(3)

    /** Whether the confirmation belongs to a password reset, false when absent. */
    @JvmField
    val IS_FORGOT_PASSWORD_FLOW_ARG: NavArgumentBuilder.() -> Unit = NavRouteLambda(4)

    /** The icon of the error screen, 0 when absent. */
    @JvmField
    val ICON_RES_ID_ARG: NavArgumentBuilder.() -> Unit = NavRouteLambda(6)

    /** The title of the error screen. */
    @JvmField
    val TITLE_ARG: NavArgumentBuilder.() -> Unit = NavRouteLambda(13)

    /** The description of the error screen. */
    @JvmField
    val DESCRIPTION_ARG: NavArgumentBuilder.() -> Unit = NavRouteLambda(14)

    /** The account link. */
    @JvmField
    val ACCOUNT_DEEP_LINK: NavDeepLinkDslBuilder.() -> Unit = NavRouteLambda(0)

    /** The address the mail change starts from. */
    @JvmField
    val CURRENT_EMAIL_ARG: NavArgumentBuilder.() -> Unit = NavRouteLambda(17)

    /** The barcode a pass is added with, absent when it is typed in. */
    @JvmField
    val ADD_BARCODE_ARG: NavArgumentBuilder.() -> Unit = NavRouteLambda(15)
}
