package app.platform

/** A text input session's owner and the platform service it sends commands to. */
interface JobOwner {
    val service: Any?
}

/** Holds the text input session's owner. */
interface JobHolder {
    val owner: JobOwner
}
