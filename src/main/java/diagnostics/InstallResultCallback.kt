package diagnostics

/** Told of a profile installation: that the profile is compressed, and the install's result code with its data. */
interface InstallResultCallback {
    fun onProfileCompressed()

    fun onResult(code: Int, data: Any?)
}
