package tags

import kotlinx.serialization.Serializable

/** A tag as stored with its list's JSON. */
@Serializable
class TagEntity
