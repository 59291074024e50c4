/*
 * Turns a pair into a range with a leading space; for example, (9, 17) gives " 9 - 17".
 */
package app.belrivia

object HourRangeFormatter : (Pair<*, *>) -> String {
    override fun invoke(hour: Pair<*, *>) = " ${hour.first} - ${hour.second}"
}
