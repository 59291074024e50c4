package contact

// A venue's address and contact (model.Venue), read from remote.AddressDto and remote.ContactDto.

data class Address(
    val street: String?,
    val unit: String?,
    val city: String?,
    val region: String?,
    val postalCode: String?,
    val country: String?,
    val phone: String?
)

data class Contact(val name: String?, val phone: String?, val email: String?, val website: String?)
