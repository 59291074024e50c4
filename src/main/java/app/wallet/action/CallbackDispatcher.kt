/*
 * Packs many one-argument callbacks into one function object, where kind chooses the behaviour and
 * target is what it acts on. Kinds 0–8 forward the argument as an event to a view model's
 * intentFor. Other kinds fall into three groups: some are handled directly, kinds 12, 14, 15, 17,
 * 18, 19, 22 and 26 re-enter through the invoke(Throwable?) overload, kinds 16 and 24 go through
 * fillHeaders, and kinds 27 and above go through fillPacket. A kind paired with the wrong target
 * or argument type fails with ClassCastException.
 */
package app.wallet.action

import platform.HostView
import app.ui.ToggleHandler
import app.valvilix.ValviLixEvent
import app.wallet4.CardComponentState as AddStoredCardEvent
import ao.DeleteStoredCardEvent
import app.editcard.EditStoredCardAction as EditStoredCardEvent
import pay.PayEvent
import app.tickets.WalletEvent
import app.beldavex.share.ShareState as BeldaVexShareEvent
import app.wallet.action.ErrorStateAction as ErrorStateEvent

import bb.r_2

import com.zenvinix.mobile.cedarfair.wallet.error.ErrorStateViewModel
import com.zenvinix.mobile.cedarfair.wallet.root.WalletViewModel
import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.valvilix.ValviLixViewModel
import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.add.AddStoredCardViewModel
import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.delete.DeleteStoredCardViewModel
import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.edit.EditStoredCardViewModel
import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.root.PayViewModel
import com.zenvinix.mobile.cedarfair.wallet.beldaVexShare.BeldaVexShareViewModel
import com.google.android.gms.internal.measurement.w4_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2

import h80.k0_2

import io.ktor.utils.io.b0_2

import java.net.SocketTimeoutException

import k50.o_2

import kotlin.jvm.internal.Lambda

import app.mlkit.events.ha_2
import app.mlkit.events.r9_2
import app.mlkit.events.wb_2

import q70.s0_2

/** One-argument callbacks; [kind] selects the callback and [target] is what it acts on. */
class CallbackDispatcher(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> (target as ErrorStateViewModel).intentFor.invoke(p1 as ErrorStateEvent)
            1 -> (target as WalletViewModel).intentFor.invoke(p1 as WalletEvent)
            // Kind 2 returns a value instead of Unit. Color.value is a ULong, and toLong keeps the
            // same 64 bits, so a value with its top bit set becomes a negative Long.
            2 -> return androidx.compose.foundation.a_2.c(p1 as androidx.compose.ui.Modifier, (target as androidx.compose.ui.graphics.Color).value.toLong())
            3 -> (target as ValviLixViewModel).intentFor.invoke(p1 as ValviLixEvent)
            4 -> (target as AddStoredCardViewModel).intentFor.invoke(p1 as AddStoredCardEvent)
            5 -> (target as DeleteStoredCardViewModel).intentFor.invoke(p1 as DeleteStoredCardEvent)
            6 -> (target as EditStoredCardViewModel).intentFor.invoke(p1 as EditStoredCardEvent)
            7 -> (target as PayViewModel).intentFor.invoke(p1 as PayEvent)
            8 -> (target as BeldaVexShareViewModel).intentFor.invoke(p1 as BeldaVexShareEvent)
            9 -> {
                // The cast only checks that the argument is a Boolean. Its value is ignored, and a
                // non-Boolean argument throws before onToggle runs.
                p1 as Boolean
                (target as ToggleHandler).onToggle()
            }
            10 -> return target as HostView
            11 -> ((p1 as m10.e_2) as q10.h_2).c.add(target as n10.c_2)
            // The overload selects its branch by the same kind, and the cause may be null.
            12 -> invoke(p1 as Throwable?)
            13 -> {
                val scope = p1 as t40.d_2
                val attributes = scope.i.f(a50.w_2.a, t40.e_2.a) as x50.b_2
                val pluginConfigurations = scope.k.b
                val plugin = target as a50.v_2<Any, Any>
                // The plugin's config must already be registered under plugin.key, otherwise the
                // !! throws a NullPointerException before any plugin data is built.
                val config = pluginConfigurations[plugin.key]!!
                val pluginData = plugin.b(config as (Any) -> Unit)
                // Plugin a runs with the new data before that data is stored under the plugin's
                // key in the attributes.
                plugin.a(pluginData, scope)
                attributes.e(plugin.key, pluginData)
            }
            14 -> invoke(p1 as Throwable?)
            15 -> invoke(p1 as Throwable?)
            16 -> fillHeaders(p1 as o_2)
            17 -> invoke(p1 as Throwable?)
            18 -> invoke(p1 as Throwable?)
            19 -> invoke(p1 as Throwable?)
            20 -> {
                val cause = p1 as Throwable?
                // Walk down to the innermost cause.
                var rootCause: Throwable? = cause
                while (rootCause?.cause != null) {
                    rootCause = rootCause.cause
                }
                // For example, an IOException wrapping a SocketTimeoutException maps through
                // o0_2.b, which receives the outer cause and not the root. A null cause skips the
                // loop and returns null.
                return if (rootCause is SocketTimeoutException) a50.o0_2.b(target as g50.e_2, cause) else cause
            }
            21 -> {
                val validator = p1 as a50.p_2
                validator.c = (target as t40.f_2).g
                validator.a.add(a50.g_2(2, null))
            }
            22 -> invoke(p1 as Throwable?)
            23 -> {
                target as b50.e_2
                return false
            }
            24 -> fillHeaders(p1 as o_2)
            // The Number is truncated to a byte before conversion, so 300 becomes 44.
            25 -> (target as StringBuilder).append(k50.b_2.a((p1 as Number).toByte()))
            26 -> invoke(p1 as Throwable?)
            27 -> fillPacket(p1 as f60.c_2)
            28 -> fillPacket(p1 as f60.c_2)
            else -> fillPacket(p1 as f60.c_2)
        }
        return Unit
    }

    /**
     * Kind 26 reaches the else branch.
     */
    fun invoke(cause: Throwable?) {
        when (kind) {
            // A null cause does nothing.
            12 -> if (cause != null) {
                r9_2.b((target as t40.d_2).a, null)
            }
            14 -> (target as w40.c_2).close()
            15 -> w4_2.d(target as io.ktor.utils.io.y_2)
            17 -> {
                target as io.ktor.client.engine.cio.b_2
                q50.a_2(null, 0)
                throw NullPointerException()
            }
            18 -> (target as b0_2).i(cause)
            // A null target skips close.
            19 -> (target as k0_2?)?.close()
            22 -> (target as s0_2).a()
            else -> {
                val endpoint = target as q50.b_2
                q50.b_2.a
                endpoint.h()
            }
        }
    }

    /**
     * Kind 27 writes a 3-byte length prefix followed by the body. For example, a size of 70000
     * (0x011170) writes the byte 0x01 and then the short 0x1170.
     */
    fun fillPacket(builder: f60.c_2) {
        when (kind) {
            27 -> {
                h2_2.z(target)
                val packet = f60.c_2()
                val body: f60.d_2
                try {
                    body = packet.z()
                } catch (e: Throwable) {
                    // The packet is closed before rethrowing, so a failing z() does not leave it
                    // open.
                    packet.close()
                    throw e
                }
                // The two writes below cover sizes up to 0xFFFFFF.
                val size = body.k().toInt()
                // 24-bit length: high byte, then the low 16 bits.
                builder.l((size ushr 16 and 0xff).toByte())
                ha_2.h(builder, (size and 0xffff).toShort())
                builder.o(body)
            }
            28 -> {
                r50.f_2.TLS12
                target as r50.c_2
                throw NullPointerException()
            }
            else -> {
                target as wb_2
                throw NullPointerException()
            }
        }
    }

    fun fillHeaders(headers: o_2) {
        when (kind) {
            16 -> {
                target as r_2
                headers.e(m50.c_2(null))
                throw NullPointerException()
            }
            else -> {
                val builder = StringBuilder("Bearer ")
                target as b50.m_2
                val value = builder.append(null as String?).toString()
                k50.r_2.a
                // Any existing Authorization entry is removed from b before d adds the new value.
                if (headers.contains("Authorization")) {
                    headers.b.remove("Authorization")
                }
                headers.d("Authorization", value)
            }
        }
    }
}
