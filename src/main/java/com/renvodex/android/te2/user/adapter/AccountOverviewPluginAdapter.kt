/*
 * Two-level RecyclerView adapter: each outer row is a section whose shared frame fills a ViewStub
 * with either a default title or the section's own layout, and holds a nested list of items.
 * Sections are filtered against the current user at construction and again in setUser, which diffs
 * the old and new filtered lists so the RecyclerView animates the change. Item lists are filtered
 * by user each time their section is bound. The PreferencesPluginListener field is fed the
 * preferences list both in setUserPreferences and on every bind.
 */
package com.renvodex.android.te2.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.plugin.AccountPluginItem
import com.renvodex.android.te2.user.plugin.AccountPluginSection
import com.renvodex.te2.core.model.User
import com.renvodex.te2.core.model.userpreferences.UserPreference
import io.te2.usercore.PluginListener
import io.te2.usercore.PreferencesPluginListener

class AccountOverviewPluginAdapter(private var user: User?,
                                   private val accountOverviewPluginSelectionList: List<AccountPluginSection>)
    : RecyclerView.Adapter<AccountOverviewPluginAdapter.AccountOverviewPluginViewHolder>() {

    /**
     * Stays null until setUserPreferences runs, and binding passes it through unchanged, so
     * listeners bound earlier receive null.
     */
    private var userPreferencesList: List<UserPreference>? = null
    /**
     * Computed during construction from the constructor's user; it is replaced only by setUser,
     * never edited in place.
     */
    @Suppress("RedundantVisibilityModifier")
    internal var filteredAccountOverviewPluginSelectionList: List<AccountPluginSection> = filterPlugins()
    /**
     * Points at the last PreferencesPluginListener seen; each bind or setUserPreferences call that
     * finds one overwrites it.
     */
    private var preferencesPluginListener: PreferencesPluginListener? = null

    /**
     * The equality check relies on User.equals; an equal user leaves the filtered list and the UI
     * untouched.
     */
    fun setUser(user: User?) {
        // Ignore update if user same
        if (user == this.user) return

        // Must be assigned before filterPlugins runs, because shouldShowPlugin reads this field.
        this.user = user

        // The old list is captured first so the diff callback can compare it against the list that
        // filterPlugins builds next.
        val oldAccountPluginSectionList = filteredAccountOverviewPluginSelectionList

        // The callback below compares the captured old list with this new one, and the false flag
        // turns off move detection, so a reordered section shows as a removal plus an insertion.
        filteredAccountOverviewPluginSelectionList = filterPlugins()

        // Calculate diff
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            override fun getOldListSize(): Int {
                return oldAccountPluginSectionList.size
            }

            override fun getNewListSize(): Int {
                return filteredAccountOverviewPluginSelectionList.size
            }

            // Identity is whole-section equality; contents are judged only by the items list, so a
            // changed title alone is not treated as a content change.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldAccountPluginSectionList[oldItemPosition] ==
                        filteredAccountOverviewPluginSelectionList[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldSection = oldAccountPluginSectionList[oldItemPosition]
                val newSection = filteredAccountOverviewPluginSelectionList[newItemPosition]
                if (oldSection.items == newSection.items) return true else return false
            }
        }, false)

        // Dispatch update
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * filterTo keeps the original section order, which is the order the adapter shows.
     */
    private fun filterPlugins(): List<AccountPluginSection> {
        // Filter content sections
        return accountOverviewPluginSelectionList
                .filterTo(mutableListOf()) { shouldShowPlugin(it) }
    }

    /**
     * The listener already held gets the new list first, then every PreferencesPluginListener in
     * the visible sections gets it too, so the held one can be called twice.
     */
    fun setUserPreferences(userPreferencesList: List<UserPreference>) {
        this.userPreferencesList = userPreferencesList
        preferencesPluginListener?.setUserPreferences(userPreferencesList)
        // Set preferences plugin listener
        filteredAccountOverviewPluginSelectionList.forEach {
            for (accountPluginItem in it.items ?: emptyList<AccountPluginItem>()) {
                val pluginListener = accountPluginItem.pluginListener
                if (pluginListener is PreferencesPluginListener) {
                    preferencesPluginListener = pluginListener
                    preferencesPluginListener!!.setUserPreferences(userPreferencesList)
                }
            }
        }
    }

    /**
     * A section without a listener is always shown; otherwise the user-aware shouldShow is tried
     * first and, thanks to short-circuit evaluation, the no-argument one runs only when that
     * returns false.
     */
    private fun shouldShowPlugin(accountPluginSection: AccountPluginSection): Boolean {
        val pluginListener = accountPluginSection.pluginListener
        return pluginListener == null || pluginListener.shouldShow(user) || pluginListener.shouldShow()
    }

    /**
     * Every section shares one frame layout; view type -1 selects the default title layout, and
     * any other view type is used directly as the layout resource for the title stub.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountOverviewPluginViewHolder {
        // Inflate section root view
        val rootView = LayoutInflater.from(parent.context)
                .inflate(R.layout.te2_user_account_overview_plugin_selection, parent, false)

        // Get layout resource id
        val layoutResourceId = if (viewType == -1) R.layout.te2_user_account_overview_plugin_selection_title else viewType

        return AccountOverviewPluginViewHolder(rootView, layoutResourceId)
    }

    /**
     * Because this runs on every bind, scrolling a section back into view pushes the current
     * preferences to its listeners again.
     */
    override fun onBindViewHolder(holder: AccountOverviewPluginViewHolder, position: Int) {
        // Bind selection plugin
        val accountPluginSection = filteredAccountOverviewPluginSelectionList[position]
        // Set preferences plugin listener
        for (accountPluginItem in accountPluginSection.items ?: emptyList<AccountPluginItem>()) {
            val pluginListener = accountPluginItem.pluginListener
            if (pluginListener is PreferencesPluginListener) {
                preferencesPluginListener = pluginListener
                preferencesPluginListener!!.setUserPreferences(userPreferencesList)
            }
        }
        // Set title of section
        if (!accountPluginSection.isCustomLayout) {
            holder.titleTextView?.text = accountPluginSection.title
        }

        // A new item adapter is built on each bind, so item filtering reflects the user at bind
        // time; a null items list clears any adapter left by a recycled holder.
        holder.contentRecyclerView.adapter = if (accountPluginSection.items == null) null else AccountPluginItemAdapter(accountPluginSection.items!!)

        // onVisible fires on every bind, not once per section, so it can run many times as rows
        // are recycled.
        val rootView = holder.rootView
        // Invoke section plugin listener
        accountPluginSection.pluginListener?.onVisible(rootView, user)
    }

    /**
     * A custom section's layout resource doubles as its view type; sections sharing a layout also
     * share recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        val accountPluginSection = filteredAccountOverviewPluginSelectionList[position]
        return if (accountPluginSection.isCustomLayout) accountPluginSection.layoutResource else DEFAULT_VIEW
    }

    override fun getItemCount(): Int {
        return filteredAccountOverviewPluginSelectionList.size
    }

    /**
     * A ViewStub can be inflated only once, so the title layout is fixed when the holder is
     * created and matches its view type for life.
     */
    class AccountOverviewPluginViewHolder(val rootView: View, layoutResourceId: Int) : RecyclerView.ViewHolder(rootView) {
        @Suppress("RedundantVisibilityModifier")
        internal var contentRecyclerView: RecyclerView
        @Suppress("RedundantVisibilityModifier")
        internal var titleTextView: TextView?

        init {
            // Initialize recycler view
            contentRecyclerView = itemView.findViewById(R.id.recycler_view)
            contentRecyclerView.layoutManager = LinearLayoutManager(itemView.context)
            // Inflate title layout
            val titleViewStub = itemView.findViewById<ViewStub>(R.id.title_view_stub)
            titleViewStub.layoutResource = layoutResourceId
            titleViewStub.inflate()
            // Null when a custom layout has no selection_title_text_view.
            titleTextView = itemView.findViewById(R.id.selection_title_text_view)
        }
    }

    /**
     * Inner so it can read the outer adapter's current user during filtering and click handling.
     */
    private inner class AccountPluginItemAdapter(items: List<AccountPluginItem>) : RecyclerView.Adapter<AccountPluginItemViewHolder>() {
        private var items: List<AccountPluginItem>

        init {
            // Items with no listener are kept; unlike sections, only the user-aware shouldShow is
            // consulted here.
            this.items = items.filter { item -> item.pluginListener?.shouldShow(user) ?: true }
        }

        /**
         * Unlike sections, a custom item layout is inflated directly rather than into a stub.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountPluginItemViewHolder {
            // Get layout resource id
            val layoutResourceId = if (viewType == -1) R.layout.te2_user_account_overview_plugin_item else viewType

            val itemView = LayoutInflater.from(parent.context)
                    .inflate(layoutResourceId, parent, false)

            return AccountPluginItemViewHolder(itemView)
        }

        override fun getItemViewType(position: Int): Int {
            val item = items[position]
            return if (item.isCustomLayout) item.layoutResource else DEFAULT_VIEW
        }

        override fun onBindViewHolder(holder: AccountPluginItemViewHolder, position: Int) {
            // Bind selection plugin
            val accountPluginItem = items[position]

            // Set title and image for default layout
            if (!accountPluginItem.isCustomLayout) {
                holder.titleTextView?.text = accountPluginItem.title

                // Zero means no image; the old drawable is cleared so a recycled holder shows none.
                if (accountPluginItem.imageResource != 0) {
                    val image = ContextCompat.getDrawable(holder.itemView.context,
                            accountPluginItem.imageResource)
                    holder.titleTextView?.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null)
                } else {
                    holder.titleTextView?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            }

            // The view stays unclickable until the posted runnable runs on a later main-thread
            // turn, so repeated taps arriving before then cannot trigger onSelection again.
            holder.itemView.setOnClickListener { view ->
                view.isClickable = false
                accountPluginItem.pluginListener?.onSelection(user)
                view.post { view.isClickable = true }
            }

            // Invoke item plugin listener
            accountPluginItem.pluginListener?.onVisible(holder.itemView, user)
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    private class AccountPluginItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null when a custom item layout has no item_title_text_view.
         */
        var titleTextView: TextView?

        init {
            titleTextView = itemView.findViewById(R.id.item_title_text_view)
        }
    }

    companion object {
        /**
         * Both onCreateViewHolder methods test the literal -1, which must stay equal to this
         * value.
         */
        private const val DEFAULT_VIEW = -1
    }
}
