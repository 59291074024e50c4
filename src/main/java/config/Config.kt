package config

/**
 * A configuration, as app.util4.FileIo.getDefaultConfig hands out the registry's default one; written from that
 * caller, which reads nothing of it.
 */
interface Config

/** What a configuration is asked for (FileIo.getDefaultConfig's parameter; the default config serves every scope). */
interface ConfigScope

/**
 * The one registry of configurations (FileIo.getDefaultConfig reads its default). Guess: the default is whatever
 * the app registered, null until then.
 */
class ConfigRegistry {
    @JvmField
    var defaultConfig: Config? = null

    companion object {
        @JvmField
        val instance = ConfigRegistry()
    }
}
