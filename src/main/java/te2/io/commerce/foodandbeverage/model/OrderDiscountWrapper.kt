/*
 * Pairs an order discount with its discount problem, both optional, plus mutable selection state
 * naming the chosen line item and product.
 */
package te2.io.commerce.foodandbeverage.model

import te2.io.commerce.foodandbeverage.rest.ApiOrderDiscount
import te2.io.commerce.foodandbeverage.rest.ApiOrderDiscountProblem

class OrderDiscountWrapper(
    val apiOrderDiscount: ApiOrderDiscount?,
    val apiOrderProblem: ApiOrderDiscountProblem?,
    val cartuuidDiscount: String = "",
    var isSelected: Boolean = false,
    var selectedLineItem: String? = null,
    var selectedProductId: String? = null
) {

}
