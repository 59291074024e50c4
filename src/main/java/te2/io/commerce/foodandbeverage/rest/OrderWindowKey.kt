package te2.io.commerce.foodandbeverage.rest

/**
 * The order operation an ordering window applies to; its name is the server's orderOperation text.
 */
enum class OrderWindowKey {
    CREATE
}
