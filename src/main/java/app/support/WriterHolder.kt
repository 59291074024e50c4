package app.support

/** A channel's writer side, closed with the reader. */
interface WriterHolder
