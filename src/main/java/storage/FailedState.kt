package storage

/** A file's state after its load failed with [error]. */
class FailedState(@JvmField val error: Throwable)
