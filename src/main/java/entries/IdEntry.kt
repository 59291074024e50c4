package entries

/** A query row holding only an id (MappingCollector kind 17 maps a list of them to their ids). */
class IdEntry(@JvmField val id: String)
