// Stand-in for the Amplify Android SDK (com.amplifyframework:core), which the Maven registry does not
// serve: only the members the park app calls.
package com.amplifyframework

/** A failure while setting up or using Amplify. */
open class AmplifyException(message: String, val recoverySuggestion: String = "") : Exception(message)
