package app.perks

/** The perk with [name] and [title] changed and all else kept (the data class copy of [Perks] as the callers use it). */
fun Perks.copy(name: String = this.name, title: String? = this.title): Perks = Perks(
    id, title, name, description, recentlyAdded, expiresIn, redeemedIn, type, category, passId, productId, barcode,
    instructions, qrCode, status,
)

/** The name a perk is shown under: its name (a guess: no other field of the perk names it). */
val Perks.displayName: String get() = name
