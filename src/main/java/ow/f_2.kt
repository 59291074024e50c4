/*
 * A single callback class whose behaviour depends on the integer tag a and the payload b, both set
 * by one of several constructors; most methods cast b to the type they need. The no-argument
 * constructor pairs tag 3 with a one-count CountDownLatch, which a(), g() and c() release. The
 * Context constructor holds app-id SharedPreferences and wipes them when a restore is detected.
 * The remaining methods forward measurement events, send wallet payment requests, route log
 * messages to channels, or parse HTTP response bodies.
 */
package ow

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.UnsupportedApiCallException
import com.google.android.material.behavior.SwipeDismissBehavior
import com.urbanairship.json.JsonException
import app.handlers.e0_2
import java.io.File
import java.io.IOException
import java.util.concurrent.CountDownLatch
import app.mlkit.events.cc_2
import app.mlkit.events.f2_2
import app.mlkit.events.y9_2
import q70.w1_2
import v70.n_2
import w30.b0_2
import app.tasks.c4_2
import app.tasks.MeasurementEventHost
import app.tasks.g3_2
import app.tasks.g6_2
import app.tasks.w3_2

class f_2 : cx.d_2,
    g6_2,
    cx.e_2<Any?>,
    cx.b_2,
    uv.o_2<com.google.android.gms.common.api.Api.AnyClient, Any>,
    cx.g_2<Void, Boolean>,
    f30.d_2<Any?> {

    /**
     * Tag chosen by the constructor; c() treats 0 and q() treats 11 as special cases.
     */
    @JvmField
    val a: Int

    /**
     * The runtime type must match what the called method casts it to, otherwise that method throws
     * ClassCastException.
     */
    @JvmField
    var b: Any? = null

    constructor(a: Int, b: Any?) {
        this.a = a
        this.b = b
    }

    /**
     * Kind 10 leaves b null, 13 stores a new z50.b_2, and any other kind stores an empty Bundle.
     */
    constructor(kind: Int) {
        a = kind
        when (kind) {
            10 -> {}
            13 -> b = z50.b_2()
            else -> b = Bundle()
        }
    }

    constructor() {
        a = 3
        // With a count of 1, the first countdown releases the waiters, and later countdowns do
        // nothing.
        b = CountDownLatch(1)
    }

    constructor(context: Context) {
        a = 8
        b = context.getSharedPreferences("com.google.android.gms.appid", 0)
        val dir = androidx.core.content.ContextCompat.getNoBackupFilesDir(context)
        val file = File(dir, "com.google.android.gms.appid-no-backup")
        // The marker file sits in the no-backup directory, so after a backup restore it is missing
        // while the restored preferences are not; that case triggers the wipe.
        if (!file.exists()) {
            try {
                // If createNewFile returns false, because the file appeared in the meantime,
                // nothing is cleared.
                if (file.createNewFile()) {
                    val empty = synchronized(this) {
                        (b as SharedPreferences).all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        // commit() writes synchronously, so the stored state is gone before the
                        // constructor returns.
                        synchronized(this) {
                            (b as SharedPreferences).edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // Level 3 is Log.DEBUG; the IOException is swallowed, and the preferences are
                // kept.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    constructor(behavior: SwipeDismissBehavior<*>) {
        a = 5
        // Both values are clamped to 0..1, giving 0.1 and 0.6; b stays null for tag 5.
        behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f))
        behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f))
        behavior.setSwipeDirection(0)
    }

    override fun a() {
        (b as CountDownLatch).countDown()
    }

    /**
     * A null or empty symbol drops the event and logs "_err" only if the host's l is set.
     */
    override fun b(symbol: String?, bundle: Bundle?) {
        if (TextUtils.isEmpty(symbol)) {
            val host = (b as MeasurementEventHost).l
            if (host != null) {
                val logger = host.i
                c4_2.h(logger)
                logger.g.b("_err", "AppId not known when logging event")
            }
            return
        }
        (b as MeasurementEventHost).m().T(m.g_2(this, symbol, bundle))
    }

    /**
     * Under tag 0, b holds an i_2 that receives Status 1 for UnsupportedApiCallException and
     * Status 3 for any other exception.
     */
    override fun c(e: Exception) {
        when (a) {
            0 -> {
                val holder = b as i_2
                if (e is UnsupportedApiCallException) {
                    holder.u(Status(1, null))
                } else {
                    holder.u(Status(3, null))
                }
            }
            else -> (b as CountDownLatch).countDown()
        }
    }

    override fun d(client: com.google.android.gms.common.api.Api.AnyClient, result: Any) {
        val request = b as dx.k_2
        val walletClient = client as qw.k_2
        val taskSource = result as cx.h_2
        // Marks the request as handled through the auto-resolvable result flow.
        val extras = walletClient.z()
        extras.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true)
        val callback = qw.j_2(1, taskSource)
        try {
            val service: gw.a_2 = walletClient.p() as qw.g_2
            val parcel = service.F()
            qw.a_2.c(parcel, request)
            qw.a_2.c(parcel, extras)
            parcel.writeStrongBinder(callback)
            service.I(parcel, 19)
        } catch (e: RemoteException) {
            Log.e("WalletClientImpl", "RemoteException getting payment data", e)
            val status = Status.RESULT_INTERNAL_ERROR
            // The internal-error status is not a success, so a callback with g equal to 1 fails
            // its task source with an ApiException.
            when (callback.g) {
                1 -> {
                    val success = status.isSuccess
                    val source = callback.h
                    if (success) {
                        source.b(null)
                    } else {
                        source.a(com.google.android.gms.common.api.ApiException(status))
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Requires b to be an e0_2; C() runs before o is read and returned.
     */
    fun e(): f2_2 {
        val service = b as e0_2
        service.C()
        return service.o
    }

    fun f(definition: b30.i_2) {
        val list: n_2? = (b as z50.b_2).a(definition) as w1_2?
        if (list != null) {
            var node = list.e() as n_2
            // The loop ends only when f() leads back to the list head; a null lookup skips it.
            while (node != list) {
                node = node.f()
            }
        }
    }

    override fun g(value: Any?) {
        (b as CountDownLatch).countDown()
    }

    /**
     * Ignores its input and returns a task already completed with true.
     */
    override fun h(value: Void?): com.google.android.gms.tasks.Task<Boolean> {
        return com.google.android.gms.tasks.Tasks.forResult(true)
    }

    fun i(type: Int, message: String?, args: List<*>, service: Boolean, client: Boolean) {
        val logger = ((b as w3_2).b as c4_2).i
        c4_2.h(logger)
        // The type is 1-based: 1→n, 2→h, i or g, 4→o, 5→k, l or j, and 3 or anything else→m.
        // Example: type 5 with service false and client true gives j.
        val channel: g3_2 = when (type - 1) {
            0 -> logger.n
            1 -> if (service) {
                logger.h
            } else if (!client) {
                logger.i
            } else {
                logger.g
            }
            3 -> logger.o
            4 -> if (service) {
                logger.k
            } else if (!client) {
                logger.l
            } else {
                logger.j
            }
            else -> logger.m
        }
        // With one or two args the arguments go before the message, with three the message goes
        // first; zero or more than three drops the args.
        when (args.size) {
            1 -> channel.b(args[0], message)
            2 -> channel.c(args[0], message, args[1])
            3 -> channel.d(message, args[0], args[1], args[2])
            else -> channel.a(message)
        }
    }

    @Throws(JsonException::class)
    override fun q(status: Int, body: String?, headers: Map<String, List<String>>?): Any? {
        var result: Any? = null
        when (a) {
            // Tag 11 returns channel_id when y9_2.d accepts the status, and null otherwise.
            11 -> return if (y9_2.d(status)) t30.f_2.n(body).m().f("channel_id").i() else result
            else -> {
                // A rejected status returns null, and a missing object or an empty user_id or
                // password throws JsonException.
                if (y9_2.d(status)) {
                    val json = t30.f_2.n(body).h()
                        ?: throw JsonException("InboxApiClient - Invalid response, missing credentials.")
                    val user = json.f("user_id").i()
                    val password = json.f("password").i()
                    if (TextUtils.isEmpty(user) || TextUtils.isEmpty(password)) {
                        throw JsonException("InboxApiClient - Invalid response, missing credentials.")
                    }
                    result = b0_2(user, password)
                }
                return result
            }
        }
    }
}
