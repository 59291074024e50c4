/*
 * Shows a title and a message in a bottom sheet whose views are built in code, not inflated from a
 * layout. newInstance stores both strings in the fragment's arguments, and onCreateView reads them
 * back each time the view is built, so they survive the fragment being recreated. Create the
 * fragment through newInstance: onCreateView calls requireArguments, which throws when no
 * arguments were set.
 */
package com.renvodex.te2.core.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet with a title and a message, for short explanations.
 */
class BottomInfoFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Converts 24 dp to pixels; on a screen of density 2.0 this gives 48 px, and toInt
        // truncates fractions toward zero.
        val padding = (PADDING_DP * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                TextViewCompat.setTextAppearance(this, com.google.android.material.R.style.TextAppearance_MaterialComponents_Headline6)
                // A null title or message from newInstance leaves that TextView empty.
                text = requireArguments().getString(ARG_TITLE)
            })
            addView(TextView(context).apply {
                TextViewCompat.setTextAppearance(this, com.google.android.material.R.style.TextAppearance_MaterialComponents_Body1)
                text = requireArguments().getString(ARG_MESSAGE)
            })
        }
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val PADDING_DP = 24

        @JvmStatic
        fun newInstance(title: String?, message: String?): BottomInfoFragment = BottomInfoFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
            }
        }
    }
}
