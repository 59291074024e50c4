/*
 * Holds many small one-argument callbacks that each close over one string, with the body chosen by
 * variant. invoke casts its argument to the type that variant expects, then either acts inline or
 * delegates to applySemantics, writeText or formatValue. Each helper switches on variant again, so
 * its branches must stay in step with the ranges that invoke routes to it. An argument of the
 * wrong type fails at the cast with ClassCastException.
 */
package app.dispatch2

import builders.BuilderScope
import codec.TextCodec
import http.HeaderBuilder
import json.JsonWriter
import output.TextReceiver
import semantics.SemanticsProperties
import semantics.SemanticsPropertyReceiver
import semantics.SemanticsUtils
import styling.StyledText

class TextSemanticsLambda(val text: String, val variant: Int) : (Any?) -> Any? {

    // variant selects the body:
    // 0..10 and 18 = apply semantics
    // 11 = compare the argument with the text
    // 13, 14 = no-op on the receiver
    // 15 = pass the text to the receiver
    // 16, 17 = write the encoded text
    // 19 = add a bearer Authorization header
    // 20..23 = format a float value, falling back to the text for zero
    // anything else = prefix the given line with the text

    fun applySemantics(semantics: SemanticsPropertyReceiver) {
        // invoke routes 0..10 here and also 18. Variant 18 falls to the else branch, so it gets a
        // content description plus role 5.
        when (this.variant) {
            0 -> {
                SemanticsUtils.setContentDescription(semantics, this.text)
                SemanticsUtils.setRole(semantics, 5)
            }

            1 -> {
                SemanticsUtils.setStateDescription(semantics, this.text)
            }

            2 -> {
                SemanticsUtils.markAsHeading(semantics)
                SemanticsUtils.setContentDescription(semantics, this.text)
            }

            3 -> {
                SemanticsUtils.setStateDescription(semantics, this.text)
            }

            4 -> {
                SemanticsUtils.setText(semantics, StyledText(this.text))
                SemanticsUtils.setRole(semantics, 0)
            }

            5 -> {
                SemanticsUtils.markAsHeading(semantics)
                SemanticsUtils.setContentDescription(semantics, this.text)
            }

            6 -> {
                SemanticsUtils.setText(semantics, StyledText(this.text))
                SemanticsUtils.setRole(semantics, 0)
            }

            7 -> {
                SemanticsUtils.setContentDescription(semantics, this.text)
                SemanticsUtils.setRole(semantics, 5)
            }

            8 -> {
                SemanticsUtils.setStateDescription(semantics, this.text)
            }

            // Variant 9 sets the text through the stringKey property delegate, passing element 11
            // of SemanticsUtils.properties as the property reference.
            9 -> {
                SemanticsProperties.stringKey.setValue(semantics, SemanticsUtils.properties[11], this.text)
            }

            10 -> {
                SemanticsUtils.setContentDescription(semantics, this.text)
            }

            else -> {
                SemanticsUtils.setContentDescription(semantics, this.text)
                SemanticsUtils.setRole(semantics, 5)
            }
        }
    }

    fun writeText(writer: JsonWriter) {
        // invoke sends 16 and 17 here. Both branches are identical: they encode the text with
        // TextCodec.standard and write the whole encoded range from offset 0.
        when (this.variant) {
            16 -> {
                val utf8 = TextCodec.standard.encode(this.text)
                writer.writeRange(0, utf8.length, utf8)
            }

            else -> {
                val utf8 = TextCodec.standard.encode(this.text)
                writer.writeRange(0, utf8.length, utf8)
            }
        }
    }

    fun formatValue(f: Float): String {
        // compareTo treats -0f as less than 0f, so only positive zero returns text. -0f is
        // formatted as 0, and so is NaN, which compares as greater.
        when (this.variant) {
            20 -> return if (f.compareTo(0f) != 0) {
                // Only exactly 90 gets the plus suffix. Other values are truncated toward zero, so
                // 45.9 gives 45 with the closing quote, and 90.5 gives 90 without the plus.
                if (f == 90f) "90\u201d+" else "${f.toInt()}\u201d"
            } else {
                this.text
            }

            21 -> return if (f.compareTo(0f) != 0) {
                f.toInt().toString()
            } else {
                this.text
            }

            22 -> return if (f.compareTo(0f) != 0) {
                if (f == 90f) "90\u201d+" else "${f.toInt()}\u201d"
            } else {
                this.text
            }

            else -> return if (f.compareTo(0f) != 0) {
                f.toInt().toString()
            } else {
                this.text
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (this.variant) {
            in 0..10 -> {
                applySemantics(p1 as SemanticsPropertyReceiver)
                return Unit
            }

            11 -> {
                // A null argument passes the nullable cast and compares unequal.
                return (p1 as String?) == this.text
            }

            13, 14 -> {
                p1 as BuilderScope
                return Unit
            }

            15 -> {
                val buf = p1 as TextReceiver
                buf.accept(this.text)
                return Unit
            }

            16, 17 -> {
                writeText(p1 as JsonWriter)
                return Unit
            }

            18 -> {
                applySemantics(p1 as SemanticsPropertyReceiver)
                return Unit
            }

            19 -> {
                val headers = p1 as HeaderBuilder
                // The header value is the text after a Bearer prefix, with no trimming or
                // encoding.
                headers.append("Authorization", "Bearer " + this.text)
                return Unit
            }

            20, 21, 22, 23 -> {
                return formatValue((p1 as Number).toFloat())
            }

            else -> {
                // Variant 12, negative variants and variants above 23 land here. The text is
                // prepended, so text "> " and line "a" give "> a".
                val line = p1 as String
                return this.text + line
            }
        }
    }
}
