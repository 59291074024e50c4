/*
 * Keeps one menu item: read-only fields describe it, and bindable vars hold UI state, each setter
 * firing notifyPropertyChanged with its BR id so bound views refresh. Modifiers are sorted into
 * extras and ingredients by modifierType and price to build the summary texts. The combos map is
 * turned into a Combo list on first use. Both derived flags are re-read by binding when
 * selectedFlavor is notified.
 */
package io.te2.venuenext.foodorder.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import io.te2.venuenext.BR
import io.te2.venuenext.R
import io.te2.venuenext.foodorder.utils.toObservableArrayList
import java.io.Serializable

open class Item : BaseObservable(), Serializable {

    val uuid: String? = ""
    val name: String = ""
    val description: String? = null
    val ingredients: ObservableArrayList<Ingredient>? = null

    val calories: String? = null
    val priceInCents: Int? = null
    var dining: ObservableArrayList<DiningTender>? = null

    val asdpType: String? = null
    val thumbnailUri: String? = null
    val imageUri: String? = null
    val extras: ObservableArrayList<Item>? = null

    val flavors: ObservableArrayList<Item>? = null
    val allergens: String? = null

    var modifierType: String? = null

    var modifiers: ObservableArrayList<Item>? = null

    @Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    @Bindable
    private var selectedFlavor: Item? = null

    fun getSelectedFlavor(): Item? = selectedFlavor

    fun setSelectedFlavor(value: Item) {
        selectedFlavor = value
        notifyPropertyChanged(BR.selectedFlavor)
    }

    @Transient
    @Bindable
    @get:JvmName("getIsEditing")
    @set:JvmName("setIsEditing")
    var isEditing: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isEditing)
        }

    @Bindable
    var quantity: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.quantity)
        }

    private var combos: Map<String, ObservableArrayList<Item>>? = null

    private var comboItem: ObservableArrayList<ComboItem>? = null

    private lateinit var comboList: ObservableArrayList<Combo>

    @Bindable
    var showDivider: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.showDivider)
        }

    /**
     * Never actually null: 1250 cents gives 12.5, and a null price gives 0.0.
     */
    fun getPrice(): Double? = priceInCents?.toDouble()?.div(100) ?: 0.0

    /**
     * The meal pattern is tested first, so an asdpType of "Snack Meal" gets the meal icon; a null
     * type is matched as empty and falls to transparent.
     */
    val icon: Int
        get() = when {
            "(meal)|(lunch)|(dinner)".toRegex(RegexOption.IGNORE_CASE).containsMatchIn(asdpType ?: "") -> R.drawable.ic_asdp_meal
            "snack".toRegex(RegexOption.IGNORE_CASE).containsMatchIn(asdpType ?: "") -> R.drawable.ic_asdp_snack
            else -> R.color.transparent
        }

    fun isASDPEligible() :Boolean = "(meal)|(lunch)|(dinner)|(snack)".toRegex(RegexOption.IGNORE_CASE).containsMatchIn(asdpType ?: "")

    /**
     * These checks can overlap: an "Ingredients" modifier priced 50 counts as both extra and
     * ingredient, while one with no type and a null price counts as neither.
     */
    fun isExtra() = modifierType == "Extra" || modifierType == "Flavors" || modifierType == "Combo" || (priceInCents ?: 0) > 0

    fun isIngredient() = modifierType == "Ingredients" || priceInCents == 0

    fun getAsdpVisibility() = !asdpType.isNullOrEmpty()

    fun shouldShowExtras() = modifiers?.any { it.isExtra() } ?: false

    /**
     * Yields null when modifiers is null and an empty string when nothing matches.
     */
    fun getExtrasText() = modifiers?.filter { it.isExtra() }?.joinToString(", ") { it.name }

    fun shouldShowIngredients() = modifiers?.any { it.isIngredient() } ?: false

    fun getIngredientsText() = modifiers?.filter { it.isIngredient() }?.joinToString(", ") { it.name }

    fun shouldShowCombos() = !comboItem.isNullOrEmpty()

    /**
     * A combo item with a null name still adds an empty entry between commas.
     */
    fun getCombosText() = comboItem?.joinToString(", ") { it.name ?: "" }

    /**
     * Round-trips through JSON and reads back into the runtime class, so a subclass clones as
     * itself with no shared nested lists.
     */
    fun deepClone(): Item {
        val json = Gson().toJson(this)
        return Gson().fromJson(json, javaClass)
    }

    // Built once from combos and reused afterwards
    @Synchronized
    fun getComboList(): ObservableArrayList<Combo> {
        if (!::comboList.isInitialized) {
            // Each map entry becomes one Combo of its key and item list.
            comboList = combos?.map { Combo(it.key, it.value) }.toObservableArrayList()
        }
        return comboList
    }

    /**
     * Binding re-reads this whenever BR.selectedFlavor is notified, as in setSelectedFlavor.
     */
    @get:Bindable(value = ["selectedFlavor"])
    val hasSelectedAllComboItems: Boolean
        get() = getComboList().isEmpty() || getComboList().all { it.selectedComboItem != null }

    @get:Bindable(value = ["selectedFlavor"])
    val hasSelectedFlavor: Boolean
        get() = flavors.isNullOrEmpty() || selectedFlavor != null
}
