/*
 * Shows a marketing screen whose order button turns the URL stored in its arguments into a deep
 * link and, when that link is a fast-track marketing one, asks the activity-scoped view model to
 * buy fast track for its ride id. The URL must come through newInstance, which puts it in the
 * arguments Bundle so it survives recreation; without it, tapping the button throws. The back
 * arrow hands off to the activity, and the account link to the view model.
 */
package com.renvodex.android.te2.maps.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.renvodex.android.te2.maps.MapsModuleViewModel
import com.renvodex.android.te2.maps.databinding.MarketingInfoFragmentBinding
import com.renvodex.te2.core.deeplinking.DeepLinkFactory

class MarketingInfoFragment : Fragment() {


    private var _binding: MarketingInfoFragmentBinding? = null
    private val binding get() = _binding!!
    private val viewModel: MapsModuleViewModel by activityViewModels()
    /**
     * This is the message for the exception thrown when the order button is tapped and the
     * arguments hold no URL string.
     */
    private val errorMessage = "${this.javaClass.name} created without url, only create from new instance method"

    companion object {
        private const val URL_STRING = "URL_STRING"
        fun newInstance(urlString: String): MarketingInfoFragment {
            val arguments = bundleOf(URL_STRING to urlString)
            return MarketingInfoFragment().apply {
                this.arguments = arguments
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = MarketingInfoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUI()
        addViewBehaviors()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Logs the screen view on each attach, before the view is created.
        viewModel.firebaseAnalyticsScreen("QsmartMarketing")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initUI() {
        binding.marketingInfoUpNavImageView.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
    }

    internal fun addViewBehaviors() {
        with(binding) {
            marketingInfoUpNavImageView.setOnClickListener {
                requireActivity().onBackPressed()
            }
            btnFastTrackOrderNow.setOnClickListener {
                arguments?.getString(URL_STRING)?.let {
                    val deeplink = DeepLinkFactory.createDeepLinkFromUrlString(it)
                    // Any other kind of deep link is ignored without error, because the if yields
                    // Unit rather than null; only a missing URL reaches the throw.
                    if (deeplink is DeepLinkFactory.DeepLink.FastTrackMarketing) {
                        viewModel.onBuyFastTrackClicked(deeplink.rideId)
                    }
                } ?: throw IllegalStateException(errorMessage)
            }
            marketingInfoLayoutInclude
                    .accountLink
                    .setOnClickListener {
                        viewModel.goToAccount()
                    }
        }
    }

}
