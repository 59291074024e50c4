package app.map.loading

/** When a deferred value (app.delegate.DeferredValue) is made: DEFERRED on first read. */
enum class InitPolicy { DEFERRED }
