/*
 * Inflates a fixed error layout and does nothing more: it holds no state, reads no arguments and
 * observes nothing, so newInstance just returns a new instance.
 */
package com.renvodex.android.te2.events.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renvodex.android.te2.events.databinding.EventsErrorFragmentBinding

/**
 * Shown in place of the events when they could not be loaded.
 */
class EventsErrorFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        EventsErrorFragmentBinding.inflate(inflater, container, false).root

    companion object {
        fun newInstance() = EventsErrorFragment()
    }
}
