package com.renvodex.te2.core.debug

object DebugConfig {
    val TAG: String = "DebugService"

    /**
     * The debug flags that have been enabled.
     */
    var debugsEnabled: HashSet<String> = HashSet()
    /**
     * The registered debug options, mapping each flag to its description.
     */
    var debugOptions: LinkedHashMap<String, String> = LinkedHashMap()

    /**
     * Returns the live map, so callers' changes alter the registered options.
     */
    fun getAllFlags(): HashMap<String, String> {
        return debugOptions
    }

    /**
     * Registering a flag again replaces its description but keeps its original position.
     */
    fun register(debugFlag: String, description: String) {
        debugOptions[debugFlag] = description
    }

    fun isEnabled(debugFlag: String): Boolean {
        return debugsEnabled.contains(debugFlag)
    }

    /**
     * Flags need not be registered to be enabled; the set accepts any string.
     */
    fun enable(debugFlag: String) {
        debugsEnabled.add(debugFlag)
    }

    fun disable(debugFlag: String) {
        debugsEnabled.remove(debugFlag)
    }
}
