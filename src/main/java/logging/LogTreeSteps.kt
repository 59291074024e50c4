package logging

import app.di.ForwardingLogTree

/** Tags the next line of the log. */
fun ForwardingLogTree.tag(tag: String): ForwardingLogTree = setTag(tag)

/** Logs a debug line. */
fun ForwardingLogTree.log(message: String) = debug(message)
