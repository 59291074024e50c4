/*
 * Describes a bag entry whose modifiers are nested BagItems; equality uses only uuid and
 * modifiers, so quantity, dining, name and modifierType never affect matching.
 */
package io.te2.venuenext.foodorder.model

import java.io.Serializable

data class BagItem(
    val uuid: String? = null,
    var quantity: Int? = null,
    val modifiers: List<BagItem>? = null,
    var dining: List<DiningTender?>? = null,

    val name: String? = null,
    val modifierType: String? = null
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (other is BagItem) {
            return (other.uuid == this.uuid && this.modifiersAreEqual(other.modifiers))
        }

        return false
    }

    /**
     * A null list matches only another null list; null versus empty fails because their sizes
     * compare as null against 0.
     */
    private fun modifiersAreEqual(modifiers: List<BagItem>?): Boolean {
        if (modifiers?.size != this.modifiers?.size) {
            return false
        }
        if (modifiers == this.modifiers) {
            return true
        }
        if (modifiers != null && this.modifiers != null) {
            // Same-sized lists match element by element through BagItem.equals, so nesting is
            // compared recursively.
            return modifiers.zip(this.modifiers).all { it.first == it.second }
        }
        return false
    }

    /**
     * Hashes exactly the fields equals compares, keeping equal items' hashes consistent.
     */
    override fun hashCode(): Int {
        var result = uuid?.hashCode() ?: 0
        result = 31 * result + (modifiers?.hashCode() ?: 0)
        return result
    }
}
