/*
 * Hands out network details as LiveData or a Flow, both drawn from one NetworkDetailsPublisher
 * that the shared repository holds only through a weak reference. Once nothing else holds the
 * publisher, it can be collected, and the next request builds a new one from that caller's
 * context.
 */
package com.renvodex.android.te2.tracker.system.network

import android.content.Context

import androidx.lifecycle.LiveData

import java.lang.ref.WeakReference

import kotlinx.coroutines.flow.Flow

class NetworkDetailsRepository {
    private var networkDetailsPublisherWeakReference: WeakReference<NetworkDetailsPublisher>? = null

    @Deprecated("Use getNetworkDetailsFlow() instead", ReplaceWith("this.getNetworkDetailsFlow()"))
    fun getNetworkDetailsLiveData(context: Context): LiveData<NetworkDetails> =
        getNetworkDetailsPublisher(context).liveData

    fun getNetworkDetailsFlow(context: Context): Flow<NetworkDetails> =
        getNetworkDetailsPublisher(context).asFlow()

    /**
     * While the publisher is alive, later calls reuse it and ignore their context, so the first
     * call after a collection decides which context the new publisher gets.
     */
    private fun getNetworkDetailsPublisher(context: Context): NetworkDetailsPublisher {
        var publisher = networkDetailsPublisherWeakReference?.get()
        if (publisher == null) {
            publisher = NetworkDetailsPublisher(context)
            networkDetailsPublisherWeakReference = WeakReference(publisher)
        }
        return publisher
    }

    companion object {

        val instance: NetworkDetailsRepository by lazy { NetworkDetailsRepository() }
        @JvmName("sharedInstance") fun getInstance() = instance
    }
}
