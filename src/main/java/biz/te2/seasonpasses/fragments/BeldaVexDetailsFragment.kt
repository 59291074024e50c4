/*
 * One page of the details pager. The pass is read from the arguments in onCreate, and a new
 * presenter is made with each view. onViewCreated asks the presenter for the card details and the
 * QR image, which come back through showDetails, setupPassBackgrounds and onBarcodeImageReceived.
 * Benefits are fetched when the info face is shown. After a delete, all stored passes are reloaded
 * and handed to the parent pager.
 */
package biz.te2.seasonpasses.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.te2.seasonpasses.R
import biz.te2.seasonpasses.database.dao.BeldaVexDAO
import biz.te2.seasonpasses.databinding.FragmentBeldaVexDetailsBinding
import biz.te2.seasonpasses.model.BeldaVex
import biz.te2.seasonpasses.mvp.interactors.implementation.BarcodeInteractorImpl
import biz.te2.seasonpasses.mvp.listeners.GenericListener
import biz.te2.seasonpasses.mvp.presenter.BeldaVexDetailsPresenter
import biz.te2.seasonpasses.mvp.presenter.implementation.BeldaVexDetailsPresenterImpl
import biz.te2.seasonpasses.mvp.views.BeldaVexDetailsView
import biz.te2.seasonpasses.mvp.views.BeldaVexPagerView
import com.bumptech.glide.Glide

/**
 * One page of the pass details pager: the pass's card (holder, type, visits, add-on), its QR
 * code, its benefits behind the info button, and deleting it.
 */
class BeldaVexDetailsFragment : BaseFragment(), BeldaVexDetailsView {

    private var _binding: FragmentBeldaVexDetailsBinding? = null
    /**
     * This throws once onDestroyView has cleared _binding. Callbacks that may arrive late
     * therefore read _binding directly.
     */
    private val binding get() = _binding!!

    /**
     * The hosting activity reads this to switch pages between details and info. It is null until
     * onCreateView runs.
     */
    var presenter: BeldaVexDetailsPresenter? = null
        private set
    private var beldaVex: BeldaVex? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        beldaVex = arguments?.getSerializable(KEY_PASS) as BeldaVex?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBeldaVexDetailsBinding.inflate(inflater, container, false)
        presenter = BeldaVexDetailsPresenterImpl(this, BarcodeInteractorImpl())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pass = beldaVex
        presenter?.setupBeldaVexDetails(pass)
        // The barcode comes from the pass object when it is attached, otherwise it is loaded from
        // the database.
        val barcode = pass?.barcode?.data ?: pass?.barcodeFromDB?.data
        binding.beldaVexBarcodeText.text = barcode
        // The QR image is asked for at half the screen width; a 1080-pixel-wide screen gives 540.
        presenter?.setupBeldaVexBarcode(barcode, resources.displayMetrics.widthPixels / 2)
        val imageSource = pass?.customer?.imageSource ?: pass?.customerFromDB?.imageSource
        // The placeholder shows while the photo loads and stays when there is no image source.
        Glide.with(this).load(imageSource).placeholder(R.drawable.photo_placeholder).into(binding.userImage)
        binding.deleteBeldaVex.setOnClickListener { presenter?.deletePass(beldaVex) }
        // Each new view starts on the card face.
        showPassDetails()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending presenter work is cancelled before the binding is dropped.
        presenter?.cancel()
        _binding = null
    }

    override fun onBarcodeImageReceived(barcode: Bitmap) {
        // A bitmap that arrives after the view is gone is ignored.
        _binding?.beldaVexBarcode?.setImageBitmap(barcode)
    }

    override fun setupPassBackgrounds(topImageUrl: String, topBackground: Int, bottomImageUrl: String, bottomBackground: Int) {
        binding.topRow.setBackgroundResource(topBackground)
        binding.bottomPassContainer.setBackgroundResource(bottomBackground)
        // With an empty URL only the background resource shows on the top row.
        if (topImageUrl.isNotEmpty()) Glide.with(this).load(topImageUrl).into(binding.topPassImage)
    }

    override fun showDetails(passType: String, member: String, year: String, visits: String, addOn: String) {
        binding.passType.text = passType
        binding.memberValue.text = member
        // The year is inserted into the visits label text.
        binding.visitsLabel.text = getString(R.string.season_pass_year_visits, year)
        binding.yearVisits.text = visits
        binding.diningPlan.text = addOn
    }

    override fun onBeldaVexBenefitsReceived(benefits: String) {
        val binding = _binding ?: return
        // The title is picked by the presenter from the pass's season type.
        binding.passBenefitsTitle.text = presenter?.getPassBenefitsTitle(beldaVex?.seasonType)
        binding.benefits.text = benefits
    }

    /** The pager is shown again with the passes left (the screen closes when none is left). */
    override fun onBeldaVexDeleted() {
        // The refresh happens only when this page sits inside a pager view.
        val pager = parentFragment as? BeldaVexPagerView ?: return
        // All passes are reloaded asynchronously, and the full list goes back to the pager. A
        // failure shows as an error.
        BeldaVexDAO.getAll(object : GenericListener<List<BeldaVex>> {
            override fun success(response: List<BeldaVex>?) {
                pager.refreshSeasonPasses(response)
            }

            override fun fail(error: String) {
                showError(error)
            }
        })
    }

    override fun showPassDetails() {
        val binding = _binding ?: return
        binding.passDetails.visibility = View.VISIBLE
        binding.passBenefits.visibility = View.GONE
    }

    override fun showPassInfo() {
        val binding = _binding ?: return
        binding.passDetails.visibility = View.GONE
        binding.passBenefits.visibility = View.VISIBLE
        // Benefits are requested each time this face is shown and arrive in
        // onBeldaVexBenefitsReceived.
        presenter?.getPassBenefits(beldaVex?.seasonType)
    }

    companion object {
        private const val KEY_PASS = "season_pass"
        private const val KEY_POSITION = "season_pass_position"

        /**
         * The pass is stored serialized in the arguments, so it survives recreation; onCreate
         * reads it back.
         */
        fun newInstance(beldaVex: BeldaVex, position: Int) = BeldaVexDetailsFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_PASS, beldaVex)
                putInt(KEY_POSITION, position)
            }
        }
    }
}
