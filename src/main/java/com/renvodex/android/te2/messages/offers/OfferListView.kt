/*
 * Drives the offers screen: a RecyclerView backed by a SimpleEpoxyAdapter shows one OfferListItem
 * per offer plus an optional footer, next to a progress container and a text view for empty or
 * error messages. View references are looked up and the list is configured once, at construction.
 * The presenter pushes state through the OffersContract.View calls. showFooter only records the
 * layout, so it must be called before showOffers to take effect. removeOffers walks the same
 * epoxyModels list that showOffers fills and removes each of those models from the adapter.
 */
package com.renvodex.android.te2.messages.offers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.SimpleEpoxyAdapter
import com.renvodex.android.te2.messages.R
import java.util.ArrayList

class OfferListView(private val view: View,
                    presenter: OffersContract.Presenter
) : OffersContract.View {
    private val context: Context = view.context
    private var presenter: OffersContract.Presenter = presenter

    private val epoxyAdapter = SimpleEpoxyAdapter()

    private var recyclerView: RecyclerView? = null
    private var emptyListTextView: TextView? = null
    private var progressContainer: ViewGroup? = null

    /**
     * Records the models this class has added to the adapter, so removeOffers can remove exactly
     * those.
     */
    private val epoxyModels = ArrayList<EpoxyModel<out Any>>()

    // Layout of an optional footer appended after the offers; 0 means none.
    private var layoutRes: Int = 0

    init {
        assignViewReferences()
        setupRecyclerView()
    }

    private fun assignViewReferences() {
        recyclerView = view.findViewById(R.id.recycler_view)
        progressContainer = view.findViewById(R.id.progress_container)
        emptyListTextView = view.findViewById(R.id.messages_empty_list_text_view)
    }

    private fun setupRecyclerView() {
        recyclerView?.let {
            with(it) {
                isNestedScrollingEnabled = false
                adapter = epoxyAdapter
                layoutManager = LinearLayoutManager(context)

                ContextCompat.getDrawable(context, R.drawable.offer_item_divider)?.let {
                    // The divider is added only when the drawable resolves; DividerDecoration
                    // reads the padding dimension in pixels.
                    addItemDecoration(DividerDecoration(it, R.dimen.item_divider_padding))
                }
            }
        }
    }

    override fun showOffers(offers: Collection<BaseOfferViewModel<out Any>>?) {
        // A null or empty collection returns early and leaves the list and footer untouched.
        if (offers == null || offers.isEmpty()) {
            return
        }
        for (model in offers) {
            model?.let {
                // The cast throws ClassCastException unless the presenter also implements
                // OfferListItem.Presenter.
                val blackoutTile = OfferListItem(model, presenter as OfferListItem.Presenter)
                epoxyModels.add(blackoutTile)
            }
        }
        if (layoutRes != 0) {
            val footerItem = FooterListItem(layoutRes)
            epoxyModels.add(footerItem)
        }
        epoxyAdapter.addModels(epoxyModels)
    }

    override fun showFooter(layoutRes: Int) {
        this.layoutRes = layoutRes
    }

    override fun setLoading(isLoading: Boolean) {
        val visibility = if (isLoading) View.VISIBLE else View.GONE
        progressContainer?.visibility = visibility
    }

    override fun setErrorMessageText(errorMessage: String?) {
        emptyListTextView?.text = errorMessage
    }

    override fun showErrorMessage(showErrorMessage: Boolean) {
        val listVisibility = if (showErrorMessage) View.VISIBLE else View.GONE
        emptyListTextView?.visibility = listVisibility

        val recyclerViewVisibility = if (showErrorMessage) View.GONE else View.VISIBLE
        recyclerView?.visibility = recyclerViewVisibility
    }

    override fun removeOffers() {
        for (model in epoxyModels) {
            epoxyAdapter.removeModel(model)
        }
        epoxyModels.clear()
    }

    override fun setPresenter(presenter: OffersContract.Presenter?) {
        // A null presenter is ignored, so the previous one is kept.
        presenter?.let {
            this.presenter = presenter
        }
    }

    inner class DividerDecoration(private val divider: Drawable, paddingDimen: Int)
        : RecyclerView.ItemDecoration() {
        /**
         * Resolved in pixels and used as the inset on both the left and the right of each divider.
         */
        private val paddingSidesDp: Int = context.resources.getDimensionPixelSize(paddingDimen)

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val left = paddingSidesDp
            val right = parent.width - paddingSidesDp

            // Subtracting one stops before the last visible child, so no divider is drawn below
            // it. Each divider starts just below a child's bottom margin and is as tall as the
            // drawable, matching the top offset reserved in getItemOffsets.
            val childCount = parent.childCount - 1
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)

                val params = child.layoutParams as RecyclerView.LayoutParams
                val top = child.bottom + params.bottomMargin
                val bottom = top + divider.intrinsicHeight
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
                                    state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            //Do not add decoration above the first view
            if (parent.getChildAdapterPosition(view) == 0) return

            //Add decoration above every view except the first one.
            outRect.top = divider.intrinsicHeight
        }
    }
}
