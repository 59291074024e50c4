package sync

/** The sync's event names; its companion is touched before a sync result is read. */
class SyncEvents {
    companion object
}
