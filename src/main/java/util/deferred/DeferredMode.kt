package util.deferred

/** When a deferred value (util.lazy.DeferredHolder) is made: DEFAULT on first read. */
enum class DeferredMode { DEFAULT }
