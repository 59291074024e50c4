package com.renvodex.te2.core.model

/**
 * The signed-in guest as the modules see them: identity and favourite store, all optional.
 */
class User {
    var uuid: String? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var favoriteStoreId: String? = null
}
