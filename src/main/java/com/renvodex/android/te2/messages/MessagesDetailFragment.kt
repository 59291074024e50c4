/*
 * Renders one message as a detail screen: a header image or a fallback toolbar, text fields, an
 * expiry notice, action buttons or links, and an optional barcode redemption flow. The message is
 * read from the fragment arguments in onCreate. onViewCreated then fills the views, sets up the
 * barcode section and adds a one-shot layout listener. Both view models are scoped to the
 * activity. MessagesViewModel holds a link-pressed flag, cleared on each resume, and the
 * redemption state behind the redeemed observer; MessageDetailViewModel filters the actions and
 * reports barcode loading. On resume the message is marked read and MessageHolder is told; on
 * destroy MessageHolder is told again.
 */
package com.renvodex.android.te2.messages

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.google.android.material.appbar.AppBarLayout
import com.renvodex.android.te2.messages.analytics.MessagesAnalytics
import com.renvodex.android.te2.messages.databinding.FragmentMessagesDetailViewBinding
import com.renvodex.android.te2.messages.util.DateTimeUtil
import com.renvodex.android.te2.messages.util.SharedPrefsUtils
import com.renvodex.te2.core.MessageHolder
import com.renvodex.te2.core.model.Barcode
import com.renvodex.te2.core.model.Message
import com.renvodex.te2.core.model.MessageAction
import com.renvodex.te2.core.model.MessageActionEvent
import com.renvodex.te2.core.model.MessageTriggeredAction

/**
 * Fragment used to display a single message.
 * By convention, clients should acquire and use instances of this fragment via [MessagesDetailFragment.newInstance]
 */
internal class MessagesDetailFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException through the double-bang getter.
     */
    private var _binding: FragmentMessagesDetailViewBinding? = null
    private val binding: FragmentMessagesDetailViewBinding
        get() = _binding!!

    /**
     * Both view models come from activityViewModels, so the link-pressed flag and redemption state
     * are shared with any other fragment of the same activity.
     */
    private val mMessagesViewModel: MessagesViewModel by activityViewModels()
    private val messageDetailViewModel: MessageDetailViewModel by activityViewModels()
    /**
     * Set to true only when initBarcode shows the redemption section, and reset to false
     * otherwise.
     */
    private var barcodeExists: Boolean = false
    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var message: Message

    private var messagesModule: MessagesModule = MessagesModule.instance

    private var bottomButton: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws when the arguments lack the message, which happens if the fragment was not built
        // through newInstance. The Read event is posted each time onCreate runs, including when
        // the fragment is recreated.
        this.message = arguments?.getParcelable(MESSAGE_DETAIL_FRAGMENT_MESSAGE) ?: throw IllegalArgumentException("Message must not be null")
        messagesModule.getMessagesModuleTracker()?.postMessageAction(this.message, MessageActionEvent.Action.Read)

        (activity as? AppCompatActivity)?.supportActionBar?.hide()
        // Registered against the fragment lifecycle before any view exists. LiveData delivers
        // values only once the owner is started, which comes after onViewCreated has set up the
        // binding.
        mMessagesViewModel.isOfferAlreadyRedeemedLiveData().observe(this, isOfferAlreadyRedeemedObserver)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentMessagesDetailViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the links list and barcode section must be populated before
        // addViewBehaviors measures the links content on the first layout pass.
        setupDetailView()
        initBarcode(message.barcode)
        addViewBehaviors(view)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity ?: return
        // A missing venue id is sent as an empty string instead of null.
        MessagesAnalytics.sendMessagesAnalyticsItem(activity, MessagesAnalytics.MessagesAnalyticsItem.MessagesDetails,
            messagesModule.dataProvider.isInVenue, messagesModule.dataProvider.venueId ?: "")
    }

    @Suppress("LongMethod")
    internal fun setupDetailView() {
        val inflater = LayoutInflater.from(context)

        binding.closeImage.setOnClickListener { activity?.onBackPressed() }

        // Check if there is an imgUrl for the hero and setup
        val headerImageView = binding.headerImageView
        // There are three paths: a null URL or an empty URL goes straight to noImageSetup, and a
        // non-empty URL loads asynchronously. That load either reveals the hero and clears the
        // toolbar background, or falls back to noImageSetup on error.
        message.headerImageUrl?.let { headerImageUrl ->
            if (headerImageUrl.isNotEmpty()) {
                with(headerImageView) {
                    val imageLoader = coil.Coil.imageLoader(context)
                    val request = coil.request.ImageRequest.Builder(context)
                        .data(headerImageUrl)
                        .target(this)
                        .apply {
                            listener(object : ImageRequest.Listener {
                                override fun onStart(request: ImageRequest) {
                                }

                                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                                    // The callback can arrive after the fragment has been
                                    // detached, so the views are touched only while it is still
                                    // added.
                                    if (isAdded) {
                                        binding.heroContainer.visibility = View.VISIBLE
                                        binding.messageDetailToolbar.background = ColorDrawable(Color.TRANSPARENT)
                                    }
                                }

                                override fun onError(request: ImageRequest, result: ErrorResult) {
                                    if (isAdded) {
                                        noImageSetup()
                                    }
                                }

                                override fun onCancel(request: ImageRequest) {

                                }
                            })
                        }
                        .build()
                    imageLoader.enqueue(request)
                }
            } else noImageSetup()
        } ?: noImageSetup()

        // The title and the image string are joined with no separator; any spacing must already be
        // in the resource.
        val headerImageDescription = message.title + getString(R.string.image)
        binding.headerImageView.contentDescription = headerImageDescription

        binding.messageTitle.text = message.title
        binding.messageDescription.text = message.description
        if (!message.savingsLabel.isNullOrEmpty()) {
            binding.messageSavings.visibility = View.VISIBLE
            binding.messageSavings.text = message.savingsLabel
        } else binding.messageSavings.visibility = View.GONE

        // The fine-print block is made visible only when text exists; nothing here hides it in the
        // other case.
        if (!message.finePrint.isNullOrEmpty()) {
            binding.finePrintTitleLinearLayout.visibility = View.VISIBLE
            binding.finePrintDescription.text = message.finePrint
        }

        // Show expiration layout in detail
        showExpirationMessage(message)

        // The CTA logic below runs only on this filtered list, not on the message's raw actions.
        val messageActions = messageDetailViewModel.filterActionsWithUnsupportedAppNavLinks(message)

        // Handle CTA buttons
        if (messageActions.size == 1 && "offer" != messageActions[0].action) {
            showSingleActionCTA(messageActions)
        } else if (messageActions.size > 1) {
            showMultipleActionLinks(inflater, messageActions)
        }
    }

    private fun showSingleActionCTA(messageActions: List<MessageAction>) {
        val ctaButton = messageActions[0]
        val ctaButtonView = binding.buttonAnchorLayout.findViewById<Button>(R.id.cta_button)
        ctaButtonView?.text = ctaButton.label
        ctaButtonView?.setOnClickListener {
            // The shared flag lets only the first tap fire per visit; onResume clears it again.
            if (!mMessagesViewModel.getLinkPressed()) {
                sendMessageClickedEvent(ctaButton)
                mMessagesViewModel.setLinkPressed(true)
            }
        }
        bottomButton = ctaButtonView
        binding.buttonAnchorLayout.visibility = View.VISIBLE
    }

    private fun showMultipleActionLinks(inflater: LayoutInflater, messageActions: List<MessageAction>) {
        val headerView = inflater.inflate(R.layout.list_item_message_header,
            binding.messageDataLinearLayout, false)
        val headerTextView = headerView.findViewById<TextView>(R.id.linksHeaderTextView)
        headerTextView.setText(R.string.links)
        binding.messageDataLinearLayout.addView(headerView)
        var i = 0
        for (action in messageActions) {
            // The loop stops once i reaches MAX_MESSAGE_NO_OF_LINKS minus one. With the limit at
            // 11, at most 10 links are added, so 15 actions produce 10 links.
            if (i >= MAX_MESSAGE_NO_OF_LINKS - 1) {
                break
            }
            val link = inflater.inflate(R.layout.list_item_message_link,
                binding.messageDataLinearLayout, false) as TextView
            link.text = action.label
            link.setOnClickListener {
                if (!mMessagesViewModel.getLinkPressed()) {
                    val messageActionClicked = MessageTriggeredAction(this.message, action)
                    mMessagesViewModel.messageActionClicked(messageActionClicked)
                    // The tracker gets the action's position in the full filtered list. indexOf
                    // returns the first equal element, so duplicate actions report the index of
                    // the first one. The single-button path reports linkId instead.
                    messagesModule.getMessagesModuleTracker()?.postMessageLinkTapped(this.message, messageActions.indexOf(action))
                    mMessagesViewModel.setLinkPressed(true)
                }
            }
            binding.messageDataLinearLayout.addView(link)
            i++
        }
    }

    private fun sendMessageClickedEvent(messageAction: MessageAction) {
        val messageActionClicked = MessageTriggeredAction(this.message, messageAction)
        mMessagesViewModel.messageActionClicked(messageActionClicked)
        messagesModule.getMessagesModuleTracker()?.postMessageLinkTapped(this.message, messageAction.linkId)
    }

    /**
     * Fallback when there is no usable header image: hides the hero, shows a colored app bar and
     * puts a fixed "messages" title in the toolbar.
     */
    private fun noImageSetup() {
        binding.appBarLayout.visibility = View.VISIBLE
        binding.heroContainer.visibility = View.GONE
        binding.appBarLayout.setBackgroundColor(getThemedColor(R.attr.colorAccent))
        binding.collapsingToolbar.isTitleEnabled = false
        val toolbar = binding.messageDetailToolbar
        toolbar.title = getString(R.string.messages)
        val context = binding.root.context ?: requireContext()
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.colorWhite))
        toolbar.titleMarginStart = toolbar.resources.getDimensionPixelSize(R.dimen.detail_view_no_hero_title_start_margin)
    }

    private fun getThemedColor(@AttrRes colorRes: Int): Int {
        // Returns 0 when detached; the caller then applies color 0 as the background.
        val context = context ?: return 0

        val typedValue = TypedValue()
        val theme = context.theme
        // resolveRefs is true, so a reference attribute is followed to its final value. If the
        // attribute is not found, typedValue.data stays 0.
        theme.resolveAttribute(colorRes, typedValue, true)
        return typedValue.data
    }

    private fun showExpirationMessage(message: Message) {
        val context = context ?: return
        val now = System.currentTimeMillis()
        // Both helpers get the same now value, so the check and the displayed time left stay
        // consistent.
        if (DateTimeUtil.isMessageExpiring(message.expiresTime, now)) {
            binding.messagesExpiringTextView.visibility = View.VISIBLE
            binding.messagesExpiringTextView.text = (resources.getString(R.string.expires_in_detail_view) + " " +
                    DateTimeUtil.getExpirationTimeLeft(context, message.expiresTime, now))

            // The cast assumes messageLinearLayout sits in a LinearLayout; only the top margin is
            // changed, to leave room for the expiry text.
            val layoutParams = binding.messageLinearLayout?.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(layoutParams.marginStart,
                resources.getDimensionPixelSize(R.dimen.detail_view_title_margin_with_expiration),
                layoutParams.marginEnd,
                layoutParams.bottomMargin)
        }
    }

    internal fun addViewBehaviors(rootView: View) {

        // The listener removes itself after its first callback, so the collapse check runs once
        // per view, on the first global layout.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                /*************
                 *  When the links content in detail view fits in the visible area,
                 *  make collapsingToolbar not collapsible
                 *********************/
                val rect = Rect()
                binding.nestedScroll?.getGlobalVisibleRect(rect)
                val viewHeight = rect.height()
                val linksContentHeight = binding.messageDataLinearLayout?.height
                // If the links content is no taller than the visible part of the scroll view,
                // clearing the scroll flags stops the toolbar from collapsing over content that
                // needs no scrolling.
                if (linksContentHeight != null && linksContentHeight <= viewHeight) {
                    (binding.collapsingToolbar?.layoutParams as AppBarLayout.LayoutParams).scrollFlags = 0
                }
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Clears the single-tap guard so that, after returning from an action, a link can be
        // pressed again.
        mMessagesViewModel.setLinkPressed(false)
        var unread = false
        // unread is computed before the message is marked read, so it reports the state on
        // arrival. A message with an empty id is not tracked and is reported as read (false).
        if (this.message.id.isNotEmpty()) activity?.let {
            unread = !SharedPrefsUtils.isMessageRead(it, message)
            SharedPrefsUtils.markMessageAsRead(it, message)
        }
        messagesModule.messagesModuleAnalyticsListener?.onMessageDetailsPageViewed(message, unread)
        MessageHolder.onMessageShown()
        activity?.onAttachFragment(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        MessageHolder.onMessageDetailPageClose()
        super.onDestroy()
    }

    private fun initBarcode(barcode: Barcode?) {
        // The redemption section appears only when a barcode exists, its data is non-empty and the
        // message has a coupon id. Without all three, the whole barcode area is hidden.
        if (barcode != null && !TextUtils.isEmpty(barcode.data()) &&
            message.couponId != null) {
            barcodeExists = true
            binding.barcodeRedemptionLayout.visibility = View.VISIBLE
            // Only starts the check; the result reaches isOfferAlreadyRedeemedObserver, which
            // picks the pre-redeem or redeemed views.
            mMessagesViewModel.checkIsOfferRedeemed(message.couponId!!)
            binding.preRedeemButton.setOnClickListener {
                mMessagesViewModel.sendTrackerCodeRedeemed(message)
                mMessagesViewModel.analyticsRedeemNowTapped()
                showBarcode(barcode)
            }
            val label = barcode.label()
            // The label only decides whether the title row is shown; the title text itself is
            // always the fixed offer string.
            if (!label.isNullOrEmpty()) {
                binding.barcodeTitleLinearLayout.visibility = View.VISIBLE
                binding.barcodeTitle.text = getString(R.string.offer_redemption_offer)
            }
        } else {
            binding.barcodeView.visibility = View.GONE
            binding.barcodeProgressbar.visibility = View.GONE
            barcodeExists = false
            binding.barcodeRedemptionLayout.visibility = View.GONE
        }
    }

    /**
     * Should show Barcode only if redeem button Pressed
     */
    private fun showBarcode(barcode: Barcode) {
        binding.preRedeemGroup.visibility = View.GONE
        // Tied to the view lifecycle, so updates stop when the view is destroyed. While loading is
        // true the spinner replaces the barcode view. Afterwards TEXT barcodes show the code as
        // text, and other types show the barcode view.
        messageDetailViewModel.barcodeLoadingLiveData.observe(viewLifecycleOwner
        ) { loading ->
            if (loading == true) {
                binding.barcodeProgressbar.visibility = View.VISIBLE
                binding.barcodeView.visibility = View.GONE
            } else {
                if (barcode.type() == Barcode.Type.TEXT) {
                    binding.barcodeView.visibility = View.GONE
                    // show text view
                    binding.textCodeView.text = getString(R.string.offer_redemption_mention_code, barcode.data().toString())
                    binding.textCodeView.visibility = View.VISIBLE
                } else {
                    // Both QR variants get a fixed height of QR_CODE_HEIGHT, 250, passed through
                    // dpToPx so the size scales with screen density.
                    if (barcode.type() == Barcode.Type.QR || barcode.type() == Barcode.Type.QR_CODE) {
                        binding.barcodeView.requestLayout()
                        // Force QR image height
                        binding.barcodeView.layoutParams?.height = binding.barcodeView.dpToPx(QR_CODE_HEIGHT)
                    }
                    binding.barcodeView.visibility = View.VISIBLE
                }
                binding.barcodeProgressbar.visibility = View.GONE
            }
        }
        // The barcode view is shown and given the barcode right away; the loading observer above
        // may then swap it for the spinner or the text view.
        binding.barcodeView.visibility = View.VISIBLE
        binding.barcodeView.barcode = barcode
    }

    /**
     * Once redeemed, every code view and the pre-redeem button are hidden. A TEXT barcode shows
     * the text redeemed group; any other type, or a null barcode, shows the barcode redeemed
     * group. When not redeemed, the pre-redeem group returns and both redeemed groups are hidden.
     */
    private val isOfferAlreadyRedeemedObserver = Observer<Boolean> { isOfferAlreadyRedeemed ->
        if (isOfferAlreadyRedeemed) {
            binding.textCodeView.visibility = View.GONE
            binding.barcodeView.visibility = View.GONE
            binding.preRedeemGroup.visibility = View.GONE
            val barcode = message.barcode
            if (barcode?.type() == Barcode.Type.TEXT) {
                binding.textCodeRedeemedGroup.visibility = View.VISIBLE
            } else {
                binding.barcodeRedeemedGroup.visibility = View.VISIBLE
            }
        } else {
            binding.preRedeemGroup.visibility = View.VISIBLE
            binding.barcodeRedeemedGroup.visibility = View.GONE
            binding.textCodeRedeemedGroup.visibility = View.GONE
        }
    }

    companion object {
        private const val TAG = "MessagesDetailFrag"

        const val MESSAGE_DETAIL_FRAGMENT_MESSAGE = "MESSAGE_DETAIL_FRAGMENT_MESSAGE"
        /**
         * Caps the links list; with the loop's minus-one check the effective maximum is 10 links.
         */
        private const val MAX_MESSAGE_NO_OF_LINKS = 11
        const val QR_CODE_HEIGHT = 250

        /**
         * @param message The message to display
         * @return New instance of fragment MessagesDetailFragment
         */
        fun newInstance(message: Message): MessagesDetailFragment {
            // Puts the message in the arguments bundle, so the framework can rebuild the fragment
            // with the same message through onCreate.
            return MessagesDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(MESSAGE_DETAIL_FRAGMENT_MESSAGE, message)
                }
            }
        }
    }
}
