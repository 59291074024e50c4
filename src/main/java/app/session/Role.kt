package app.session

/** The role [app.inapp.InAppController]'s kind starts with: the client's. */
enum class Role {
    CLIENT
}
