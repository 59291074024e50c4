package items

/** A country (or state) of the address form's list: its name, its code and whether it is the chosen one. */
data class AddressListItem(
    val name: String,
    val code: String,
    val isSelected: Boolean,
)
