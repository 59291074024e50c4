package config

/** A config entry's string values, added one by one to a repeated field. */
class ConfigEntry(@JvmField val values: List<String>)
