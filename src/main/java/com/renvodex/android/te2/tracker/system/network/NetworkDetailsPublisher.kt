/*
 * Shares one connectivity receiver among LiveData observers and Flow collectors by keeping a count
 * of users. A LiveData that becomes active or a collection that starts registers the receiver. A
 * LiveData that becomes inactive or a collection that ends unregisters it. The receiver hands each
 * reading back through emit, which pushes it to both outputs.
 */
package com.renvodex.android.te2.tracker.system.network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Publishes the network details read by a [NetworkStateReceiver], as LiveData and as a Flow. The
 * receiver is registered while anyone observes or collects, and the current state is read as soon
 * as it is registered.
 */
class NetworkDetailsPublisher(context: Context) {
    private val appContext: Context = context.applicationContext
    private val receiver = NetworkStateReceiver(this)
    private val flow = MutableSharedFlow<NetworkDetails>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Counts the active LiveData plus the running collectors, and changes only inside the
     * synchronized register and unregister.
     */
    private var users = 0

    private val mutableLiveData = object : MutableLiveData<NetworkDetails>() {
        override fun onActive() {
            super.onActive()
            register()
        }

        override fun onInactive() {
            super.onInactive()
            unregister()
        }
    }
    val liveData: LiveData<NetworkDetails> = mutableLiveData

    /**
     * All collectors share one flow that replays its last value. A new collector therefore gets
     * the latest details first, and DROP_OLDEST keeps tryEmit from failing.
     */
    fun asFlow(): Flow<NetworkDetails> = flow.onStart { register() }.onCompletion { unregister() }

    fun emit(networkDetails: NetworkDetails) {
        // postValue lets emit be called from any thread; the LiveData observers receive the value
        // on the main thread.
        mutableLiveData.postValue(networkDetails)
        flow.tryEmit(networkDetails)
    }

    @Synchronized
    private fun register() {
        // Only the step from zero users to one registers the receiver. For example, a second
        // observer just raises the count to 2.
        if (users++ == 0) {
            @Suppress("DEPRECATION")
            appContext.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            @Suppress("DEPRECATION")
            receiver.onReceive(appContext, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        }
    }

    @Synchronized
    private fun unregister() {
        // Only the last user to leave unregisters the receiver, so each register must be matched
        // by exactly one unregister.
        if (--users == 0) {
            appContext.unregisterReceiver(receiver)
        }
    }
}
