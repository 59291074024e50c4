package app.config

/** The request handler a service client's builder takes from the registry. */
interface Handler
