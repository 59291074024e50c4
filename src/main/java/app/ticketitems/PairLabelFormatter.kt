/*
 * Joins a pair's two values with " - ", so Pair(3, "B") gives "3 - B".
 */
package app.ticketitems

object PairLabelFormatter : (Pair<*, *>) -> String {
    override operator fun invoke(row: Pair<*, *>): String = row.first.toString() + " - " + row.second
}
