package app.foundation

/** A child's saveable state registry, kept under its key by a Holder4. */
interface Holder5
