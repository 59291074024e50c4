package entries

/** An entry's attribute map, copied key by key into a map field. */
class EntryAttributes(@JvmField val attributes: Map<String, String>)

/** An entry's property map, copied key by key into a map field. */
class EntryProperties(@JvmField val properties: Map<String, String>)
