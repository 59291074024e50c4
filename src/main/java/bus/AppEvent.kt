package bus

/** An event the app emits on its event bus ([EventSink]); subscribers tell the kinds apart by type. */
interface AppEvent
