package app.identity

import java.util.UUID

/** The persistent user id the event attributes carry: a new random id, or the one stored before. */
class LidBundle(val lid: String = UUID.randomUUID().toString())
