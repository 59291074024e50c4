package app.park

/** What the park info section shows of a park: its website. */
data class ParkInfo(val website: String)
