/*
 * Turns one single-argument callback, constraint, into one of many behaviours chosen by the
 * integer emitFn. Text and flag inputs are wrapped in screen-specific event objects before they
 * reach constraint. One half of a packed IntSize can be transformed through constraint. Snapshot
 * ids are issued or registered under SnapshotGlobals.lock, and map entries are rendered as
 * key=value text. invoke switches on emitFn, casts its argument to the type that case expects, and
 * delegates to emitText, emitFlag, toOffset or convertPixelOffset where needed. Event cases return
 * Unit, while conversion and snapshot cases return the value they produce.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import app.account.CodeValidationChange
import app.cart.CartItemUI
import app.checkout.RemoveItem
import app.checkout.SaveGooglePayComponent
import kotlin.jvm.internal.Intrinsics
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.IntHashCombiner
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.util.packInts
import aws.smithy.kotlin.runtime.text.encoding.Encodable
import app.worker.OnPasswordChange as OnNewPasswordChange
import app.passwordreset.state.OnCodeChange
import com.adyen.checkout.googlepay.GooglePayComponent
import checkout.reviewOrder.OnCvcChange
import checkout.reviewOrder.OnEmailChange as OnEmailChangeReview
import checkout.reviewOrder.SelectPaymentMethod
import checkout.reviewOrder.UpdateCardComponentState
import androidx.compose.runtime.snapshots.ReadonlySnapshot
import androidx.compose.runtime.snapshots.Snapshot
import snapshot.SnapshotGlobals
import androidx.compose.runtime.snapshots.SnapshotIdSet
import app.checkout.summary.OnConfirmPasswordChange
import app.checkout.summary.OnEmailChange
import app.checkout.summary.OnFirstNameChange
import app.checkout.summary.OnLastNameChange
import app.checkout.summary.OnPasswordChange
import app.checkout.summary.ToggleNewsletterCheckbox
import app.checkout.summary.ToggleSmsPromotionsCheckbox
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda

/**
 * emitFn must match the argument type that invoke will cast to. For example, emitFn 17 requires a
 * Boolean, and anything else fails the cast with ClassCastException.
 */
class EventForwardLambda(
    val emitFn: Int,
    val constraint: Function1<Any?, Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Codes 12 to 16 and 19 to 22 each select one event type. Every other code, which from invoke
     * means 24, sends OnCvcChange. For example, emitFn 20 with "Smith" sends
     * OnLastNameChange("Smith").
     */
    fun emitText(s: String) {
        when (emitFn) {
            12 -> constraint.invoke(CodeValidationChange(s))
            13 -> constraint.invoke(OnNewPasswordChange(s))
            14 -> constraint.invoke(OnCodeChange(s))
            15 -> constraint.invoke(OnPasswordChange(s))
            16 -> constraint.invoke(OnConfirmPasswordChange(s))
            19 -> constraint.invoke(OnFirstNameChange(s))
            20 -> constraint.invoke(OnLastNameChange(s))
            21 -> constraint.invoke(OnEmailChange(s))
            22 -> constraint.invoke(OnEmailChangeReview(s))
            else -> constraint.invoke(OnCvcChange(s))
        }
    }

    /**
     * Codes 17 and 18 select the two checkbox toggles. Any other code, which from invoke means 23,
     * sends UpdateCardComponentState.
     */
    fun emitFlag(z: Boolean) {
        when (emitFn) {
            17 -> constraint.invoke(ToggleNewsletterCheckbox(z))
            18 -> constraint.invoke(ToggleSmsPromotionsCheckbox(z))
            else -> constraint.invoke(UpdateCardComponentState(z))
        }
    }

    /**
     * Takes the lower 32 bits of the packed IntSize, which hold its height, and passes them
     * through constraint. The result becomes y, and x is fixed at 0. For example, a 100x40 size
     * with constraint { it / 2 } gives IntOffset(0, 20).
     */
    fun toOffset(size: Long): Long {
        return when (emitFn) {
            4 -> packInts(0, (constraint.invoke((size and 0xffffffffL).toInt()) as Number).toInt())
            else -> packInts(0, (constraint.invoke((size and 0xffffffffL).toInt()) as Number).toInt())
        }
    }

    // The upper 32 bits hold the first value, the lower 32 bits the second.
    fun convertPixelOffset(offset: Long): Long {
        // Codes 0 and 2 transform the upper half, the width. Codes 1, 3 and any other transform
        // the lower half, the height. The untouched half is copied as is. For example, code 1 with
        // 100x40 and constraint { it + 8 } gives 100x48.
        return when (emitFn) {
            0 -> packInts((constraint.invoke((offset shr 32).toInt()) as Number).toInt(), (offset and 0xffffffffL).toInt())
            1 -> packInts((offset shr 32).toInt(), (constraint.invoke((offset and 0xffffffffL).toInt()) as Number).toInt())
            2 -> packInts((constraint.invoke((offset shr 32).toInt()) as Number).toInt(), (offset and 0xffffffffL).toInt())
            else -> packInts((offset shr 32).toInt(), (constraint.invoke((offset and 0xffffffffL).toInt()) as Number).toInt())
        }
    }

    override fun invoke(o: Any?): Any? {
        when (emitFn) {
            0, 1, 2, 3 -> {
                // Cases 0 to 3 rewrap the result as an IntSize, so callers get a size back.
                val converted = convertPixelOffset((o as IntSize).packedValue)
                return IntSize(converted)
            }
            4, 5 -> {
                // Cases 4 and 5 turn the size's height into a vertical offset.
                val offset = toOffset((o as IntSize).packedValue)
                return IntOffset(offset)
            }
            6 -> {
                // The number is widened to Long first, so an Int argument reaches constraint as a
                // Long.
                val longValue = (o as Number).toLong()
                return constraint.invoke(longValue)
            }
            7 -> {
                IntHashCombiner.checkValue(o)
                when (emitFn) {
                    7 -> Intrinsics.checkNotNull(null, "\$this\$\$receiver")
                    else -> Intrinsics.checkNotNull(null, "\$this\$null")
                }
                throw NullPointerException()
            }
            8 -> {
                val invalid = o as SnapshotIdSet
                // The id is taken under SnapshotGlobals.lock, so two callers on this path cannot
                // get the same id. The post-increment returns the old value and advances the
                // counter.
                val id = synchronized(SnapshotGlobals.lock) {
                    SnapshotGlobals.nextId++
                }
                // constraint is stored in the new ReadonlySnapshot rather than called here.
                return ReadonlySnapshot(id, invalid, constraint)
            }
            9 -> {
                val invalid = o as SnapshotIdSet
                // constraint builds the snapshot from the invalid set. Its id is then added to
                // openIds under the lock, and the returned set replaces the old one.
                val snapshot = constraint.invoke(invalid) as Snapshot
                synchronized(SnapshotGlobals.lock) {
                    SnapshotGlobals.openIds = SnapshotGlobals.openIds.set(snapshot.id)
                }
                return snapshot
            }
            11 -> {
                // Key and value both go through constraint, which must return a String or null. A
                // null String appears as the text "null", for example "a=null".
                val entry = o as Map.Entry<*, *>
                val key = entry.key as Encodable?
                val value = entry.value as Encodable?
                return (constraint.invoke(key) as String?) + "=" + (constraint.invoke(value) as String?)
            }
            12, 13, 14, 15, 16, 19, 20, 21, 22, 24 -> {
                // A null argument fails the cast to String.
                emitText(o as String)
                return Unit
            }
            17, 18, 23 -> {
                emitFlag(o as Boolean)
                return Unit
            }
            25 -> {
                val method = o as StoredPaymentMethod
                constraint.invoke(SelectPaymentMethod(method))
                return Unit
            }
            26, 27 -> {
                val focusState = o as FocusState
                when (emitFn) {
                    // Both focus codes forward the FocusState itself, not wrapped in an event
                    // object.
                    26 -> constraint.invoke(focusState)
                    else -> constraint.invoke(focusState)
                }
                return Unit
            }
            28 -> {
                val item = o as CartItemUI
                constraint.invoke(RemoveItem(item))
                return Unit
            }
            else -> {
                // Any code not listed above, such as 10, lands here. A null component is allowed
                // and is wrapped as it is.
                val component = o as GooglePayComponent?
                constraint.invoke(SaveGooglePayComponent(component))
                return Unit
            }
        }
    }
}
