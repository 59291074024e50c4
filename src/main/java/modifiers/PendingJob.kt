package modifiers

import jobs.CancellableJob

/** A job that is still pending; cleared once it is cancelled. */
class PendingJob(@JvmField var job: CancellableJob?)
