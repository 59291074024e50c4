package app.format

/** An opening time and a closing time as one range, "09:00am - 05:00pm" (the hours card joins a group's ranges). */
object TimeRangeTransform : (Pair<String, String>) -> CharSequence {
    override fun invoke(range: Pair<String, String>): CharSequence = "${range.first} - ${range.second}"
}
