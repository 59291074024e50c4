package com.renvodex.android.te2.user.util

import android.text.Editable
import android.text.TextWatcher

/**
 * Formats a phone number field while the user types, as "(555) 123-4567": only the first ten
 * digits are kept and everything else is dropped.
 */
class PhoneNumberTextWatcher : TextWatcher {

    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Replacing the text calls this watcher again; that nested call must leave it alone.
        if (isFormatting) return
        isFormatting = true
        val formatted = format(s.filter { it.isDigit() }.take(MAX_DIGITS).toString())
        if (formatted != s.toString()) {
            s.replace(0, s.length, formatted)
        }
        isFormatting = false
    }

    private fun format(digits: String): String {
        val builder = StringBuilder()
        for ((index, digit) in digits.withIndex()) {
            when (index) {
                0 -> builder.append('(')
                3 -> builder.append(") ")
                6 -> builder.append('-')
            }
            builder.append(digit)
        }
        return builder.toString()
    }

    companion object {
        private const val MAX_DIGITS = 10
    }
}
