package records

/** A record's attribute map, copied key by key into a map field. */
class RecordAttributes(@JvmField val attributes: Map<String, String>)

/** A record's label map, copied key by key into a map field. */
class RecordLabels(@JvmField val labels: Map<String, String>)

/** A record's tag map, copied key by key into a map field. */
class RecordTags(@JvmField val tags: Map<String, String>)

/** A record's property map, copied key by key into a map field. */
class RecordProperties(@JvmField val properties: Map<String, String>)
