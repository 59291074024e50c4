package app.aws

/** A REST XML error's code, message and request id ([body]), as the XML error readers find them. */
data class XmlErrorFields(val code: String?, val message: String?, val body: String?)
