/*
 * Copies categories with product state reset. Each category keeps its id and label, while its
 * product list goes through the list-level copyWithStateReset.
 */
@file:JvmName("CreateOrderCategoryKt")

package te2.io.commerce.foodandbeverage.model

fun List<CreateOrderCategory>.copyWithStateReset(): List<CreateOrderCategory> {
    return this.map { it.copyWithStateReset() }
}

fun CreateOrderCategory.copyWithStateReset(): CreateOrderCategory {
    return this.copy(createOrderProductDataList = this.createOrderProductDataList.copyWithStateReset())
}
