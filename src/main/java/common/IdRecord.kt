package common

/** A synced record as the sync's completion step reads it: its id. */
interface IdRecord {
    val id: Any?
}
