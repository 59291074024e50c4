package com.renvodex.te2.core.view

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.renvodex.te2.core.R
import java.util.Calendar

/**
 * Wraps a platform DatePickerDialog: the start date comes from calendar, the limits and theme come
 * from the arguments set by newInstance, and the picked date goes to onDateSetListener.
 */
class Te2DatePickerDialog : DialogFragment(), DatePickerDialog.OnDateSetListener {
    interface Te2DatePickerDialogListener {

        /**
         * month is zero-based as DatePicker gives it, so January arrives as 0.
         */
        fun onDialogDateSet(year: Int, month: Int, dayOfMonth: Int)
    }

    var onDateSetListener: Te2DatePickerDialogListener? = null
    /**
     * Read only in onCreateDialog, so it must be set before the dialog is created; by default it
     * holds the current date.
     */
    var calendar: Calendar = Calendar.getInstance()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
        var theme = R.style.ThemeOverlay_MaterialComponents_MaterialCalendar
        // -1 marks a missing limit, so the picker keeps its own range.
        var minDate: Long = -1
        var maxDate: Long = -1
        val args = arguments
        if (args != null) {
            // The theme stored by newInstance replaces the fixed overlay above when present.
            theme = args.getInt(EXTRA_THEME_STYLE_RES, theme)
            minDate = args.getLong(EXTRA_MIN_DATE)
            maxDate = args.getLong(EXTRA_MAX_DATE)
        }
        val dialog = DatePickerDialog(requireActivity(), theme, this, year, month, dayOfMonth)
        // Only a value other than -1 sets a limit; for example, newInstance(-1, millis, theme)
        // sets a minimum date only.
        if (minDate != -1L) {
            dialog.datePicker.minDate = minDate
        }
        if (maxDate != -1L) {
            dialog.datePicker.maxDate = maxDate
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * With no listener set, the picked date is dropped.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        if (onDateSetListener != null) {
            onDateSetListener!!.onDialogDateSet(year, month, dayOfMonth)
        }
    }

    companion object {
        private const val EXTRA_MAX_DATE = "max_date"
        private const val EXTRA_MIN_DATE = "min_date"
        private const val EXTRA_THEME_STYLE_RES = "theme_res"

        /**
         * Both limits are in epoch milliseconds, and -1 means no limit; theme is a style resource
         * id used in place of the default overlay.
         */
        fun newInstance(maxDate: Long, minDate: Long, theme: Int): Te2DatePickerDialog {
            val dialog = Te2DatePickerDialog()
            val args = Bundle()
            args.putLong(EXTRA_MAX_DATE, maxDate)
            args.putLong(EXTRA_MIN_DATE, minDate)
            args.putInt(EXTRA_THEME_STYLE_RES, theme)
            dialog.arguments = args
            return dialog
        }
    }
}
