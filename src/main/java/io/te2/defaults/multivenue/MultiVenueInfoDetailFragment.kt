/*
 * Shows the details of one BrandInfo: an image plus a list of titled text sections. newInstance
 * stores the BrandInfo as a Parcelable argument, so it survives fragment recreation. onAttach gets
 * a view model scoped to the host activity, and the lifecycle runs it before onCreateView.
 * onCreateView reads the argument, observes the view model for the image URL, and adds one
 * inflated row per section.
 */
package io.te2.defaults.multivenue

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.renvodex.te2.core.util.HtmlContentUtils
import com.renvodex.te2.core.util.ImageUtils
import com.renvodex.te2.core.view.CustomTextView
import io.te2.defaults.R
import io.te2.defaults.multivenue.model.BrandInfo

class MultiVenueInfoDetailFragment : Fragment() {
    private var info: BrandInfo? = null
    /**
     * Scoped to the activity, so other fragments of the same activity that request this class
     * receive the same instance.
     */
    private var mMultiVenueInfoDetailFragmentViewModel: MultiVenueInfoDetailFragmentViewModel? = null
    private var imageView: ImageView? = null
    private var sectionLayout: LinearLayout? = null

    companion object {
        fun newInstance(info: BrandInfo): MultiVenueInfoDetailFragment {
            val fragment = MultiVenueInfoDetailFragment()
            val arguments = Bundle()
            arguments.putParcelable(ARG_INFO, info)
            fragment.arguments = arguments
            return fragment
        }

        const val ARG_INFO = "ARG_INFO"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_multi_venue_info_detail,
            container,
            false
        )
        imageView = view.findViewById(R.id.brand_info_detail_image)
        sectionLayout =
            view.findViewById(R.id.brand_info_detail_fragment_section_layout)

        // Must be set before loadImage and populateSections, since both read info with !!.
        info = arguments?.getParcelable<BrandInfo>(ARG_INFO) as BrandInfo
        loadImage()
        populateSections()
        return view
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        val viewModelProvider: ViewModelProvider =
            ViewModelProviders.of(context as FragmentActivity)
        mMultiVenueInfoDetailFragmentViewModel =
            viewModelProvider.get(MultiVenueInfoDetailFragmentViewModel::class.java)
    }

    private fun loadImage() {
        // Observing with viewLifecycleOwner stops updates once this fragment's view is destroyed.
        // Null URLs are skipped.
        mMultiVenueInfoDetailFragmentViewModel!!.getImageUrlLiveData(info!!)
            .observe(viewLifecycleOwner,
                { url: String? ->
                    if (url != null) {
                        ImageUtils.loadImage(this@MultiVenueInfoDetailFragment, url, imageView!!, R.drawable.image_placeholder)
                    }
                }
            )
    }

    private fun populateSections() {
        // A section with a null description is skipped entirely, even if it has a title. Each row
        // is inflated without attaching and is then added to sectionLayout in order.
        for (sectionModel in info!!.sections) {
            if (sectionModel.description != null) {
                val v = layoutInflater.inflate(
                    R.layout.brand_info_section,
                    sectionLayout,
                    false
                )
                val sectionTitleText =
                    v.findViewById<CustomTextView>(R.id.brand_info_detail_section_title_text)
                val sectionDescriptionText =
                    v.findViewById<CustomTextView>(R.id.brand_info_detail_section_description_text)

                // Title and description are rendered from HTML markup rather than shown as plain
                // text.
                sectionTitleText.text = HtmlContentUtils.fromHtml(sectionModel.title)
                sectionDescriptionText.text = HtmlContentUtils.fromHtml(sectionModel.description)
                sectionLayout!!.addView(v)
            }
        }
    }
}
