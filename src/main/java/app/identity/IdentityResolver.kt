package app.identity

/** Resolves the caller's identity (named in the resolver's log lines). */
interface IdentityResolver
