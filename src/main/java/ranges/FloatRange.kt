/*
 * Names the closed Float range type for shorter use.
 */
package ranges

typealias FloatRange = ClosedFloatingPointRange<Float>
