package model

// Written from its one reader, app.common.EventForwardingLambda, which wraps a received value in it and hands it on.

/** A mode offered for picking (the reader reads nothing from it). */
interface Mode

/** A source offered for picking (the reader reads nothing from it). */
interface Source
