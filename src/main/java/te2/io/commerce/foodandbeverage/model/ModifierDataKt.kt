/*
 * Maps API modifier groups to ModifierData, checks selections, and makes reset or state-keeping
 * copies.
 */
package te2.io.commerce.foodandbeverage.model

import te2.io.commerce.foodandbeverage.rest.ApiProductModifierGroups

internal fun ApiProductModifierGroups.toRequiredModifierSection(): ModifierData {
    val optionList = mutableListOf<OptionData>()
    // The group max wins; otherwise modifier maxes are summed with null counting as 0, so 2 and
    // null give 2.
    val maxModifier = max ?: this.modifiers?.sumOf { it.max ?: 0 }
    this.modifiers?.forEach { modifier ->
        optionList.add(
            modifier.toOptionData(
                modifier.min,
                maxModifier
            )
        )
    }

    // A missing min defaults to one required selection.
    return ModifierData(
        category = category ?: "",
        displayName = displayName ?: "",
        optionData = optionList,
        requiredModifiers = min ?: 1,
        isRequiredFulfilled = false
    )
}

internal fun ModifierData.requiredAreSelected(): Boolean {
    // Needs exactly requiredModifiers checked: with 2 required, 3 checked returns false.
    return this.optionData.count {
        it.isChecked
    } == this.requiredModifiers
}

/**
 * Reads only the first option, so optionData must not be empty; minCount and maxCount work the
 * same way.
 */
internal fun ModifierData.isRequired(): Boolean {
    return optionData[0].isRequired
}

internal fun ModifierData.minCount(): Int {
    return optionData[0].minCount
}

internal fun ModifierData.maxCount(): Int {
    return optionData[0].maxCount
}

/**
 * Clears group and option selection across every group.
 */
internal fun List<ModifierData>.copyWithStateReset(): List<ModifierData> {
    return this.map {
        it.copyWithStateReset()
    }
}

internal fun ModifierData.copyWithStateReset(): ModifierData {
    return this.copy(
        optionData = this.optionData.copyWithStateReset(),
        isRequiredFulfilled = false
    )
}

/**
 * Unlike copyWithStateReset, keeps each group's isRequiredFulfilled flag.
 */
internal fun List<ModifierData>.copy(): List<ModifierData> {
    return this.map {
        it.copyThis(it.isRequiredFulfilled)
    }
}

internal fun ModifierData.copyThis(requiredFulfilled: Boolean): ModifierData {
    return this.copy(
        optionData = this.optionData.copy(),
        isRequiredFulfilled = requiredFulfilled
    )
}
