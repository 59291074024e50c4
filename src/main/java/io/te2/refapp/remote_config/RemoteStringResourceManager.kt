/*
 * Turns a JSON string from the provider into a map of string overrides, and reports whether that
 * JSON has changed since first use. The provider is called again on every method call. The lazy
 * checker keeps the value the provider returns the first time either method runs, and that value
 * is the baseline for later comparisons.
 */
package io.te2.refapp.remote_config

import org.json.JSONObject
import timber.log.Timber
import kotlin.sequences.asSequence

/**
 * Reads string resource overrides as a JSON object of string values from the Firebase Remote Config.
 */
class RemoteStringResourceManager(val stringResourceJsonProvider: () -> String) {

    private val stringDiffChecker: StringDiffChecker by lazy {
        StringDiffChecker(stringResourceJsonProvider())
    }

    /**
     * Compares the hash of the current provider value with the hash of the baseline. If this
     * method runs first, the baseline and the current value are read back to back.
     */
    fun getStringResourcesChangedSinceStartup(): Boolean {
        val stringResFromFirebaseConfig = stringResourceJsonProvider()
        return stringDiffChecker.hasStringChanged(stringResFromFirebaseConfig)
    }

    fun getStringResourcesMap(): Map<String, String> {
        val stringResFromFirebaseConfig = stringResourceJsonProvider()
        // Initialise the startup snapshot before the first read is used
        stringDiffChecker
        Timber.d("stringResFromFirebaseConfig = $stringResFromFirebaseConfig")
        return if (stringResFromFirebaseConfig.isNullOrBlank()) {
            emptyMap()
        } else {
            try {
                JSONObject(stringResFromFirebaseConfig).run {
                    // Only string values are kept, so {"a":"x","b":1} gives {a=x}.
                    keys().asSequence().mapNotNull {
                        val value: Any? = get(it)
                        if (value is String)
                            Pair(it, value)
                        else
                            null
                    }.toMap()
                }
            } catch (jsonException: Exception) {
                Timber.e(jsonException)
                emptyMap()
            }
        }

    }

}
