package schema

/** A message schema: its field specs, each added as a message to a repeated field. */
class FieldSchema(@JvmField val fields: List<Any>)
