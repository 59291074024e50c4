package q0

// Library internals (not identified from the one caller) as app.mlkit.events.requireNonNullReceiver names them,
// only the called members: the receiver type m_2 and the wrapper n_2 made from a kind and the receiver.

/** The receiver the copy wraps (no member is called on it). */
open class m_2

/** The wrapper of [receiver] for [kind] (the copy makes kind 0). */
class n_2(@JvmField val kind: Int, @JvmField val receiver: m_2)
