package app.credentials

/** Where a profile's credentials come from, as the resolver's log line names it. */
interface CredentialSource

class NamedCredentialSource(val name: String) : CredentialSource
class StaticCredentialSource : CredentialSource
class WebIdentitySource : CredentialSource
class SsoSessionSource : CredentialSource
class SsoLegacySource : CredentialSource
class ProcessCredentialSource : CredentialSource

/** A resolved profile's credential source. */
class CredentialHolder(val source: CredentialSource)
