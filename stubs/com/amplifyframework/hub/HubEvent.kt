// Stand-in for the Amplify Android SDK's hub (com.amplifyframework:core): one published event.
package com.amplifyframework.hub

class HubEvent<T>(val name: String, val data: T? = null)
