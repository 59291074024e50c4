package io.te2.refapp.remote_config

/**
 * Detects whether a string differs from the one given at startup by comparing hash codes.
 */
class StringDiffChecker(stringAtStartup: String) {

    private val originalStringHash: Int = stringAtStartup.hashCode()

    /**
     * Equal hashes are treated as unchanged, so two different strings that collide in hashCode
     * report no change.
     */
    fun hasStringChanged(newString: String): Boolean =
            newString.hashCode() != originalStringHash
}
