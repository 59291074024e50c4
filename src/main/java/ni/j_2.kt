package ni

/** A tappable span of an annotated text: the annotation tag it answers to and the action it runs (route table kind 18). */
class j_2(@JvmField val a: String, @JvmField val b: () -> Unit)
