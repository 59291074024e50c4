/*
 * Shows a fixed error layout in place of content that failed to load; it takes no arguments, so
 * newInstance only constructs it.
 */
package com.renvodex.te2.core.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renvodex.te2.core.databinding.InfoErrorFragmentBinding

/**
 * Shown in place of content that could not be loaded.
 */
class ErrorFragment : Fragment() {

    /**
     * attachToRoot is false because the fragment manager attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        InfoErrorFragmentBinding.inflate(inflater, container, false).root

    companion object {
        @JvmStatic
        fun newInstance(): ErrorFragment = ErrorFragment()
    }
}
