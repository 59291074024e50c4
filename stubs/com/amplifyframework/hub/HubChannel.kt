// Stand-in for the Amplify Android SDK's hub (com.amplifyframework:core): the channels events are
// published on.
package com.amplifyframework.hub

enum class HubChannel {
    AUTH,
    DATASTORE,
    STORAGE,
}
