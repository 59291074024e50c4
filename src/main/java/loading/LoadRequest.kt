package loading

/** What a [Loader] is asked to load: its key (a URL, a path or an id). */
class LoadRequest(@JvmField val key: Any?)
