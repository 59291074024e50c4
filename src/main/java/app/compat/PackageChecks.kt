package app.compat

/** Package name comparisons. */
object PackageChecks {
    fun same(first: String?, second: String?): Boolean = first == second
}
