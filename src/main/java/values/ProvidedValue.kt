package values

/** A value handed out by a [ValueProvider]: the source's current value when it was asked. */
class ProvidedValue(@JvmField val value: Any?)
