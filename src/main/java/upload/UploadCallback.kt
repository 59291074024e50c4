package upload

/** Told how an upload to the server ended: its error (status code and message) or its result. */
interface UploadCallback {
    fun onUploadError(statusCode: Int, errorMessage: String?)

    fun onUploadResult(result: Any?)
}
