package xa

/** A text parser's step result: [a] the position where the step stopped, [b] the value it parsed. */
class g_2(@JvmField val a: Int, @JvmField val b: Any?)
