package app.ui5

/** A property key of a configuration file section. */
class ConfigKey(val name: String)

/** A configuration file section (profile, session, ...) by name. */
interface ConfigSource {
    val name: String
}
