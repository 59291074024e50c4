package naming

/** Something that may have a name. */
interface NameSource {
    fun name(): String?
}
