/*
 * A category's id and label with its products. Equality compares all three fields.
 */
package te2.io.commerce.foodandbeverage.model

data class CreateOrderCategory(
    val id: String,
    val label: String,
    val createOrderProductDataList: List<CreateOrderProductData>,
)
