@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch2

import runtime.getValue
import runtime.setValue
import encoding.UriCodes
import androidx.compose.ui.focus.FocusState
import runtime.MutableValueState

/**
 * Multi-purpose lambda with functionality varying based on [kind].
 *
 * @property kind Integer that determines which behavior this lambda implements
 * @property mutableBooleanState Boolean flag used by different behaviors
 * @property callback Callback, state or string builder used by the behaviors
 */
class ToggleLambda private constructor(
    val kind: Int,
    val mutableBooleanState: Boolean,
    val callback: Any?
) : (Any?) -> Any? {

    /**
     * Two constructor orders over the same fields; only the argument order differs.
     */
    constructor(callback: Any?, mutableBooleanState: Boolean, kind: Int) : this(kind, mutableBooleanState, callback)

    constructor(mutableBooleanState: Boolean, callback: Any?, kind: Int) : this(kind, mutableBooleanState, callback)

    /**
     * Implements different behavior based on [kind]:
     *
     * - kind = 0: always throws
     * - kind = 2: passes the inverted flag to the callback
     * - kind = 3: calls the callback if the flag is set
     * - kind = 4: toggles the boolean state if the flag is set
     * - any other kind: appends the byte to the string builder, URL-encoded unless it is a safe byte;
     *   a space becomes '+' when the flag is set
     *
     * @param value The input object to process (cast to different types based on kind)
     * @return [Unit]
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2.z(value)
                // This branch always throws after the call above; it never returns normally.
                throw NullPointerException()
            }
            2 -> {
                // Inverts boolean flag and passes to callback
                val input = value as Boolean
                (callback as (Boolean) -> Any?).invoke(!mutableBooleanState)
            }
            3 -> {
                // Calls callback if flag is true
                value as FocusState
                if (mutableBooleanState) {
                    (callback as () -> Any?).invoke()
                }
            }
            4 -> {
                // Toggle state if flag is true
                value as Number
                if (mutableBooleanState) {
                    val bean = callback as MutableValueState
                    // Toggles the state on every call while the flag is set; the number argument
                    // is not used.
                    bean.setValue(!(bean.getValue() as Boolean))
                }
            }
            else -> {
                // URL-encode the byte into the builder
                val byte = (value as Number).toByte()
                val currentString = callback as StringBuilder
                // A byte in either safe set is appended as its own character; every other byte is
                // percent-encoded.
                if (!UriCodes.safeBytes.contains(byte) && !UriCodes.extraSafeBytes.contains(byte)) {
                    // A space becomes '+' only when the flag is set; otherwise it is
                    // percent-encoded like other unsafe bytes.
                    if (mutableBooleanState && byte == 32.toByte()) {
                        currentString.append('+')
                    } else {
                        currentString.append(UriCodes.percentEncode(byte))
                    }
                } else {
                    // Converting through toInt keeps the byte value; safe bytes are expected to be
                    // ASCII.
                    currentString.append(byte.toInt().toChar())
                }
            }
        }
        return Unit
    }
}
