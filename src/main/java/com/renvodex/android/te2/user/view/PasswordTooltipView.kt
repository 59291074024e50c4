/*
 * Shows a header message followed by a checklist of password rules, and refreshes it as the user
 * types into an anchored EditText. Each rule pairs a regex with two HTML lines, one with an
 * unchecked icon and one with a checked icon. The rules are built once at construction from two
 * resource string arrays, chosen by a module flag. When the view attaches to a window it finds the
 * anchored EditText through its parent, renders once, and re-renders on every text change until it
 * detaches. The setters only take effect at the next render or attach.
 */
package com.renvodex.android.te2.user.view

import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserModule
import com.renvodex.android.te2.user.util.ResourceIDImageGetter
import com.renvodex.te2.core.common.SimpleTextWatcher
import java.util.regex.Pattern

class PasswordTooltipView : AppCompatTextView {
    /**
     * A null list makes validate return an empty string, so only the header message is shown.
     */
    private var validationRules: MutableList<ValidationRule>? = null
    private var message: String? = null
    private var imageGetter: Html.ImageGetter? = null
    /**
     * This is read from the anchoredView XML attribute. While it is NO_ID the view never attaches
     * a watcher and never sets its own text.
     */
    private var anchoredViewId = View.NO_ID
    /**
     * This field and textWatcher keep the exact pair added on attach, so detach can remove that
     * same listener.
     */
    private var anchoredEditText: EditText? = null
    private var textWatcher: SimpleTextWatcher? = null

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PasswordTooltipView)
            try {
                anchoredViewId = typedArray.getResourceId(R.styleable.PasswordTooltipView_anchoredView, View.NO_ID)
            } finally {
                // The typed array is recycled in finally, even if reading the attribute throws.
                typedArray.recycle()
            }
        }

        message = context.getString(R.string.te2_user_password_tooltip_message)
        imageGetter = ResourceIDImageGetter(context)

        validationRules = arrayListOf()

        // The resource names, not the ids, go into the img src, and Html.fromHtml passes them to
        // the image getter.
        val checkedImageURI = resources.getResourceName(R.drawable.ic_checklist_checked_16)
        val uncheckedImageURI = resources.getResourceName(R.drawable.ic_checklist_unchecked_16)

        val regex: Array<String>
        val tooltips: Array<String>
        if (UserModule.instance.isPasswordNoSpecialCharactersRequired) {
            regex = context.resources.getStringArray(R.array.te2_user_password_tooltip_rules_regexes_no_special_character)
            tooltips = context.resources.getStringArray(R.array.te2_user_password_tooltip_rules_messages_no_special_character)
        } else {
            regex = context.resources.getStringArray(R.array.te2_user_password_tooltip_rules_regexes)
            tooltips = context.resources.getStringArray(R.array.te2_user_password_tooltip_rules_messages)
        }

        // Rules are paired by index, and any extra entries in the longer array are ignored. With 5
        // regexes and 4 messages, 4 rules are built.
        val max = Math.min(regex.size, tooltips.size)
        for (i in 0 until max) {
            // Both strings of a rule differ only in the icon. Every rule after the first starts
            // with BR_TAG, so rule 0 follows the header directly and the later rules each start on
            // a new, small-spaced line.
            validationRules!!.add(ValidationRule(
                    regex[i],
                    (if (i > 0) PasswordTooltipView.BR_TAG else "") +
                            IMAGE_HTML.format(uncheckedImageURI) + "   " + tooltips[i],
                    (if (i > 0) PasswordTooltipView.BR_TAG else "") +
                            IMAGE_HTML.format(checkedImageURI) + "   " + tooltips[i]
            ))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (anchoredViewId != View.NO_ID) {
            // The anchor is searched under the parent, so it must lie inside the parent's view
            // subtree.
            val anchoredView = (parent as View).findViewById<View>(anchoredViewId)
            if (anchoredView is EditText) {
                // The view renders at once, so text already in the field is reflected before any
                // typing.
                updateText(anchoredView.text.toString())
                // A listener is added on every attach and removed again on detach.
                val watcher = object : SimpleTextWatcher() {
                    override fun afterTextChanged(s: Editable) {
                        updateText(s.toString())
                    }
                }
                anchoredView.addTextChangedListener(watcher)
                anchoredEditText = anchoredView
                textWatcher = watcher
            }
        }
    }

    override fun onDetachedFromWindow() {
        // The listener is removed before the references are cleared. Otherwise it would stay on
        // the EditText and keep updating a detached view.
        textWatcher?.let { anchoredEditText?.removeTextChangedListener(it) }
        anchoredEditText = null
        textWatcher = null
        super.onDetachedFromWindow()
    }

    private fun updateText(s: String) {
        val validationMessage = validate(s)
        // A null message counts as empty, so the checklist alone is shown.
        val fullMessage = (message ?: "") + validationMessage
        text = if (imageGetter != null) {
            // The custom line-break tag becomes two newlines rendered at a small size
            Html.fromHtml(fullMessage, imageGetter, { opening, tag, output, xmlReader ->
                if (tag == BR && opening) {
                    output.append("\n\n")
                    // The span covers exactly the two newlines just appended, sized 6 in dip units
                    // because the second argument is true.
                    output.setSpan(AbsoluteSizeSpan(6, true), output.length - 2, output.length, 0)
                }
            })
        } else {
            fullMessage
        }
    }

    /**
     * Joins each rule's chosen line in list order, so the checklist keeps the order of the
     * resource arrays.
     */
    private fun validate(input: String): String {
        if (validationRules == null)
            return ""
        val sb = StringBuilder()
        for (rule in validationRules!!) {
            sb.append(rule.validate(input))
        }
        return sb.toString()
    }

    fun setValidationRules(validationRules: MutableList<ValidationRule>?) {
        this.validationRules = validationRules
    }

    fun setImageGetter(imageGetter: Html.ImageGetter?) {
        this.imageGetter = imageGetter
    }

    fun setMessage(message: String?) {
        this.message = message
    }

    fun setAnchoredViewId(anchoredViewId: Int) {
        this.anchoredViewId = anchoredViewId
    }

    /**
     * Pattern.compile runs at construction, so a malformed regex throws there rather than during
     * validation.
     */
    class ValidationRule(regex: String, invalidMessage: String, validMessage: String) {
        private var pattern: Pattern? = null
        private var invalidMessage: String
        private var validMessage: String

        init {
            setRegex(regex)
            this.invalidMessage = invalidMessage
            this.validMessage = validMessage
        }

        fun setRegex(regex: String) {
            pattern = Pattern.compile(regex)
        }

        fun setInvalidMessage(invalidMessage: String) {
            this.invalidMessage = invalidMessage
        }

        fun setValidMessage(validMessage: String) {
            this.validMessage = validMessage
        }

        fun validate(input: String): String {
            // matches() needs the whole input to match. For example, ".*[0-9].*" accepts "abc1",
            // while "[0-9]" accepts only a single digit.
            return if (pattern!!.matcher(input).matches())
                validMessage
            else
                invalidMessage
        }
    }

    companion object {
        private const val BR_TAG = "<small_br/>"
        /**
         * This is the bare tag name that the fromHtml tag handler compares against. BR_TAG is the
         * markup written into the rule strings.
         */
        private const val BR = "small_br"
        private const val IMAGE_HTML = "<img src='%s'/>"
    }
}
