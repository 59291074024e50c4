package il

/** The location permission request's default denial handler: does nothing. */
object a_2 {
    @JvmField
    val a: Function0<Unit> = {}
}
