package te2.io.commerce.foodandbeverage.rest

/**
 * True when min is absent or at most zero.
 */
val ApiProductModifier.isRequired: Boolean
    get() = this.min == null || this.min!! <= 0
