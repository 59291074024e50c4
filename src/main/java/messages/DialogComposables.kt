package messages

/** Message texts of the Gimbal SDK's errors. */
object DialogComposables {
    /** The message of a service error: its code (no table of codes is known). */
    @JvmStatic
    fun describe(errorCode: Int): String = "Service error $errorCode"
}
