/*
 * Fills a horizontally paged list of entitlement detail cards and repeats the supplied list many
 * times, so paging seems to wrap around. setData swaps in a new list and redraws. Each adapter
 * position is mapped back into the list by remainder. The inner holder's bind lays out one card
 * from the item's FastTrackType and, for entitlements, its EntitlementType status. Buttons call
 * the constructor lambdas: four receive the bound item and the two arrow callbacks take nothing.
 * Holders are recycled, so bind hides the optional sections first and then shows only those the
 * item needs.
 */
package io.te2.qsmart

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

import com.example.qsmart.R
import com.renvodex.te2.core.util.SpamClickListener

import io.te2.qsmart.model.EntitlementType
import io.te2.qsmart.view.FastTrackType
import io.te2.qsmart.view.FastTrackView

import java.text.SimpleDateFormat

/**
 * The host supplies every action as a lambda, so the adapter only decides which button shows which
 * label and calls which handler.
 */
class EntitlementDetailAdapter(
    private val activatedSession : (FastTrackView) -> Unit,
    private val reserveVirtualQueue : (FastTrackView) -> Unit,
    private val deletePass : (FastTrackView) -> Unit,
    private val transferSession : (FastTrackView) -> Unit,
    private val onClickLeftArrow : () -> Unit,
    private val onClickRightArrow : () -> Unit
) :
    RecyclerView.Adapter<EntitlementDetailAdapter.EntitlementViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 and onBindViewHolder is never reached, where a zero size
     * would make rem throw ArithmeticException.
     */
    private var entitlements: List<FastTrackView> = emptyList()

    /**
     * The item count is a multiple of the list size, so any change moves every position; redrawing
     * the whole data set keeps the pager consistent.
     */
    fun setData(newList: List<FastTrackView>) {
        this.entitlements = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EntitlementDetailAdapter.EntitlementViewHolder {
        // attachToRoot is false because RecyclerView adds the returned view to the parent itself.
        val view =
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.entitlement_detail_item,
                    parent,
                    false
                )
        return EntitlementViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: EntitlementDetailAdapter.EntitlementViewHolder,
        position: Int
    ) {
        // Positions past the list end wrap around, e.g. with 3 entitlements position 7 gives 7 rem
        // 3 = 1, the second item; the callbacks are passed again on every bind.
        holder.bind(entitlements[position.rem(entitlements.size)], activatedSession, reserveVirtualQueue, deletePass, transferSession, onClickLeftArrow, onClickRightArrow)
    }

    // The list repeats so the pager can be scrolled in either direction almost endlessly
    override fun getItemCount() : Int {
        // For 3 entitlements this reports 30000 positions; an empty list reports 0.
        return 10000 * entitlements.size
    }

//----------------------------- Holders ------------------------------------------

    inner class EntitlementViewHolder(
        view: View
    ) :
        RecyclerView.ViewHolder(view) {
        /**
         * All views are looked up once in init and reused for every item this holder is bound to.
         */
        private val entitlementIcon: ImageView
        private val entitlementTitle: TextView
        private val layoutEntitlement: ConstraintLayout
        private val dateValidDescTv: TextView
        private val dateValidTitleTv: TextView
        private val descriptionTitleTv: TextView
        private val descriptionContTv: TextView
        private val optionalCta: TextView
        private val layoutCta: ConstraintLayout
        private val entitlementCta: ConstraintLayout
        private val entitlementCtaText: TextView
        /**
         * The two arrow views are shown only when there is more than one entitlement to page to.
         */
        private val entitlementDetailPreviousSelector : ImageView
        private val entitlementDetailNextSelector : ImageView
        fun bind(
            item: FastTrackView,
            activatedSession: (FastTrackView) -> Unit,
            reserveVirtualQueue: (FastTrackView) -> Unit,
            deletePass: (FastTrackView) -> Unit,
            transferSession: (FastTrackView) -> Unit,
            onClickLeftArrow: () -> Unit,
            onClickRightArrow: () -> Unit
        ) {
            // With a single entitlement the arrows are hidden, though any listener set by an
            // earlier bind stays attached.
            if(entitlements.size > 1) {
                entitlementDetailNextSelector.visibility = View.VISIBLE
                entitlementDetailNextSelector.setOnClickListener { onClickRightArrow() }
                entitlementDetailPreviousSelector.visibility = View.VISIBLE
                entitlementDetailPreviousSelector.setOnClickListener{ onClickLeftArrow() }
            } else {
                entitlementDetailNextSelector.visibility = View.GONE
                entitlementDetailPreviousSelector.visibility = View.GONE
            }
            entitlementIcon.setImageResource(item.drawableIcon)
            entitlementTitle.text = item.name
            // These sections are reset to hidden because a recycled holder still shows whatever
            // the previous item turned on; the branches below re-show only what applies.
            optionalCta.visibility = View.GONE
            layoutCta.visibility = View.GONE
            descriptionContTv.visibility = View.GONE
            descriptionTitleTv.visibility = View.GONE
            // Types other than the three handled here get only the icon, the title and the reset
            // above.
            when (item.type) {
                FastTrackType.USER_TAG, FastTrackType.VIRTUAL_QUEUEING_SESSION -> {
                    val backgroundColor = ContextCompat.getColor(itemView.context, R.color.queueingColor)
                    // Two or more guests use the formatted string with the count; one, or zero,
                    // uses the single-guest string.
                    dateValidDescTv.text = if(item.guestCount > 1)
                        itemView.context.getString(R.string.virtual_queue_management_active_reservation_guest_count,item.guestCount) else itemView.context.getString(R.string.virtual_queue_management_active_reservation_one_guest_count)
                    dateValidDescTv.visibility = View.VISIBLE
                    dateValidTitleTv.visibility = View.VISIBLE
                    dateValidTitleTv.text =  itemView.context.getString(R.string.entitlement_detail_number_of_guests)
                    layoutCta.visibility = View.VISIBLE
                    // When the system is closed, any listener from an earlier binding is cleared
                    // and the button is dimmed.
                    if(item.isVQSystemOpen) {
                        entitlementCta.setOnClickListener(SpamClickListener { reserveVirtualQueue(item) } )
                        entitlementCtaText.text = itemView.context.getString(R.string.entitlement_detail_cta_reserve_virtual_queue)
                        entitlementCta.alpha = 1f
                    } else {
                        entitlementCta.setOnClickListener(null)
                        entitlementCtaText.text = itemView.context.getString(R.string.entitlement_detail_cta_reserve_virtual_queue_system_closed)
                        entitlementCta.alpha = 0.5f
                    }
                    // The parallelogram shape is tinted by setEntitlementColor below, so the
                    // background must be set before the tint is applied.
                    layoutEntitlement.setBackgroundResource(R.drawable.ic_parallelogram)
                    // The item colour is a string for Color.parseColor, which throws
                    // IllegalArgumentException if it cannot parse it; null or empty falls back to
                    // queueingColor.
                    setEntitlementColor(
                        R.color.colorWhite,
                        item.color.let { if (!it.isNullOrEmpty()) Color.parseColor(it) else backgroundColor }
                    )
                    // The transfer action is always offered for queueing sessions and user tags,
                    // whether or not the system is open.
                    optionalCta.visibility = View.VISIBLE
                    optionalCta.text = itemView.context.getString(R.string.entitlement_detail_cta_transfer)
                    optionalCta.setOnClickListener(SpamClickListener{transferSession(item)})
                }
                FastTrackType.ENTITLEMENT -> {
                    // Entitlements start with the default dark-highlight tint; the ACTIVE and
                    // REDEEMED branches below repaint it.
                    layoutEntitlement.setBackgroundResource(R.drawable.ic_entitlementgraphic)
                    val defaultBackgroundColor = ContextCompat.getColor(itemView.context, R.color.colorDarkHighlight)
                    setEntitlementColor(
                        R.color.textPrimary,
                        defaultBackgroundColor
                    )
                    // The validity rows appear only when an end date exists, and the start date is
                    // formatted alongside it with the device's default locale.
                    item.endDate?.let { endDate ->
                        val dateFormat = SimpleDateFormat("EEE, MMM d yyyy")
                        val startDateString = dateFormat.format(item.startDate)
                        val endDateString = dateFormat.format(endDate)
                        dateValidDescTv.visibility = View.VISIBLE
                        dateValidDescTv.text = itemView.context.getString(R.string.entitlement_detail_dates_valid_cont, startDateString, endDateString)
                        dateValidTitleTv.visibility = View.VISIBLE
                        dateValidTitleTv.text = itemView.context.getString(R.string.entitlement_detail_dates_valid)
                    } ?: kotlin.run {
                        dateValidDescTv.visibility = View.GONE
                        dateValidTitleTv.visibility = View.GONE
                    }
                    // A null description leaves both description views hidden by the reset at the
                    // top of bind.
                    item.description?.let {
                        descriptionContTv.visibility = View.VISIBLE
                        descriptionContTv.text = it
                        descriptionTitleTv.visibility = View.VISIBLE
                    }
                    // Statuses not listed keep the dark-highlight card with no action button.
                    when (item.status) {
                        EntitlementType.ACTIVE -> {
                            layoutCta.visibility = View.VISIBLE
                            // Activation goes through the same open-system check as reservations;
                            // when closed, the old listener is removed and the button is dimmed to
                            // half opacity.
                            if(item.isVQSystemOpen) {
                                entitlementCta.setOnClickListener(SpamClickListener { activatedSession(item) } )
                                entitlementCtaText.text = itemView.context.getString(R.string.entitlement_detail_cta_activate_session)
                                entitlementCta.alpha = 1f
                            } else {
                                entitlementCta.setOnClickListener(null)
                                entitlementCtaText.text = itemView.context.getString(R.string.entitlement_detail_cta_reserve_virtual_queue_system_closed)
                                entitlementCta.alpha = 0.5f
                            }
                            // White title and icon suit the coloured card; setEntitlementColor on
                            // the next call applies the same white and also sets the card tint.
                            val secondaryColor = ContextCompat.getColor(itemView.context, R.color.colorWhite)
                            entitlementTitle.setTextColor(secondaryColor)
                            entitlementIcon.setColorFilter(secondaryColor)
                            setEntitlementColor(
                                R.color.colorWhite,
                                item.color.let { if (!it.isNullOrEmpty()) Color.parseColor(it) else ContextCompat.getColor(itemView.context, R.color.queueingSecondaryColor) }
                            )
                        }
                        // Expired passes keep the default dark-highlight card and only gain the
                        // delete action in the optional button.
                        EntitlementType.EXPIRED -> {
                            optionalCta.visibility = View.VISIBLE
                            optionalCta.text = itemView.context.getString(R.string.entitlement_detail_cta_delete_pass)
                            optionalCta.setOnClickListener(SpamClickListener{deletePass(item)})
                        }
                        EntitlementType.REDEEMED -> {
                            item.color.let {
                                val entitlementColor = if (!it.isNullOrEmpty()) Color.parseColor(it) else ContextCompat.getColor(itemView.context, R.color.queueingSecondaryColor)
                                // A pass redeemed today is blended 25% toward black, so each
                                // channel keeps 75% of its value: a red channel of 200 becomes
                                // 150. Other redeemed passes keep the plain colour.
                                val finalColor = if(item.wasRedeemedToday) ColorUtils.blendARGB(entitlementColor, Color.BLACK, 0.25f) else entitlementColor
                                setEntitlementColor(R.color.colorWhite, finalColor)
                            }
                        }
                        else -> {}
                    }
                }
                else -> {}
            }

        }

        /**
         * textColor is a colour resource id and is resolved here, while entitlementColor must
         * already be a resolved ARGB value; passing a resource id as entitlementColor would tint
         * with a wrong colour.
         */
        private fun setEntitlementColor(textColor: Int, entitlementColor: Int) {
            val primaryColor = ContextCompat.getColor(itemView.context,textColor)
            entitlementTitle.setTextColor(primaryColor)
            entitlementIcon.setColorFilter(primaryColor)
            layoutEntitlement.backgroundTintList = ColorStateList.valueOf(entitlementColor)
        }

        /**
         * The view fields are declared without initializers and assigned here, so every one is set
         * before bind can be called.
         */
        init {
            entitlementIcon = view.findViewById(R.id.entitlementIcon)
            entitlementTitle = view.findViewById(R.id.entitlementTitle)
            layoutEntitlement = view.findViewById(R.id.layoutEntitlement)
            dateValidDescTv = view.findViewById(R.id.date_vaild_desc_tv)
            dateValidTitleTv = view.findViewById(R.id.date_vaild_title_tv)
            descriptionTitleTv = view.findViewById(R.id.description_title_tv)
            descriptionContTv = view.findViewById(R.id.description_cont_tv)
            optionalCta = view.findViewById(R.id.optional_cta)
            layoutCta = view.findViewById(R.id.layout_cta)
            entitlementCta = view.findViewById(R.id.entitlement_cta)
            entitlementCtaText = view.findViewById(R.id.vq_management_cta_center_text)
            entitlementDetailPreviousSelector = view.findViewById(R.id.entitlementDetailPreviousSelector)
            entitlementDetailNextSelector = view.findViewById(R.id.entitlementDetailNextSelector)
        }
    }
}
