package app.http

/** The HTTP engine a service client's configuration hands its client. */
interface HttpEngine
