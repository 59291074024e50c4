/*
 * Shows a bound list with an optional header row and footer row, where each is a null placeholder
 * inserted at the start or end of the body list itself. The XML binding adapter creates or reuses
 * the adapter, inserts or removes those placeholders, stores the header and footer layout, model
 * id and model, and then hands the list to the shared adapter setup. getItemViewType and
 * onBindViewHolder treat position 0 and the last position as header and footer whenever their
 * layout id is set, and every other position as a body row bound from the list. Layout ids double
 * as view types.
 */
package io.te2.venuenext.foodorder.binding

import android.util.Log
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

/**
 * Descendant of BindingDefaultRecyclerView Adapter, building upon this to supply an optional header and footer
 */
open class BindingHeaderBodyFooterRecyclerViewAdapter : BindingDefaultRecyclerViewAdapter() {
    companion object {
        /**
         * Log tag for the missing-model warnings in onBindViewHolder.
         */
        const val TAG = "BindHBFRViewAdapter"
    }


    /**
     * A layout id of null or -1 means there is no header or footer; the model id is the binding
     * variable id the model is written into, and null there means the row is inflated but nothing
     * is bound.
     */
    var headerModelId: Int? = null
    var headerModel: Any? = null
    var headerLayoutId: Int? = -1

    /**
     * Starts at -1 rather than null, but the footer branch of onBindViewHolder is only reached
     * after setFooterModel has replaced it.
     */
    var footerModelId: Int? = -1
    var footerModel: Any? = null
    var footerLayoutId: Int? = -1

    /**
     * Called by the XML adapter; passing layout -1 turns the header off again for both
     * getItemViewType and onBindViewHolder.
     */
    fun setHeaderModel(id: Int?, model: Any?, layoutResId: Int) {
        this.headerModelId = id
        this.headerModel = model
        this.headerLayoutId = layoutResId
    }

    fun setFooterModel(id: Int?, model: Any?, layoutResId: Int) {
        this.footerModelId = id
        this.footerModel = model
        this.footerLayoutId = layoutResId
    }

    /**
     * Returns a layout resource id as the view type, so header, footer and body rows get distinct
     * types when their layouts differ. Example: data [null, a, b, null] with both layouts set
     * gives header at 0, body at 1 and 2, footer at 3. The header wins when both apply: with data
     * [null], position 0 is both first and last and is typed as header.
     */
    override fun getItemViewType(position: Int): Int {
        // Set the view based on where we are
        var currentRowLayoutResourceId: Int? = null
        if (position == 0 && headerLayoutId != null && headerLayoutId != -1) {
            currentRowLayoutResourceId = headerLayoutId
        } else if (position == (data?.size ?: 0) - 1 && footerLayoutId != null && footerLayoutId != -1) {
            currentRowLayoutResourceId = footerLayoutId
        }

        // Reached when no header or footer layout matched, including when that layout is -1 or
        // null.
        if (currentRowLayoutResourceId == null) {
            // Body rows use the default row layout
            currentRowLayoutResourceId = rowLayoutResourceId
        }
        return currentRowLayoutResourceId
    }

    /**
     * Chooses the model and binding variable with the same position tests as getItemViewType, so
     * the view type and bound data agree; the two methods must be kept in step.
     */
    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        //Wrap the binding and data model
        var currentItem: Any?
        var currentBindingModelId: Int? = null

        // Set the view based on where we are
        if (position == 0 && headerLayoutId != null && headerLayoutId != -1) {
            // Without a model id the header is still drawn from its layout but nothing is bound,
            // and a warning naming the layout resource is logged.
            if (headerModelId != null) {
                currentItem = headerModel
                currentBindingModelId = headerModelId
            } else {
                Log.w(
                        TAG,
                        "Header Layout Specified without binding model information, no data will be populated in header, " +
                                "to include header model, add\n" +
                                "bind:headerModelName=\"`myDataModelNameInHeaderRowLayout`\"\n" +
                                "bind:headerModelSource=\"myHeaderModelSourceObject\"\n" +
                                "to layout resource\n" +
                                "${holder.binding.root.context.resources.getResourceName(headerLayoutId!!)}\n"
                )
                currentItem = null
            }
        } else if (position == (data?.size ?: 0) - 1 && footerLayoutId != null && footerLayoutId != -1) {
            if (footerModelId != null) {
                currentItem = footerModel
                currentBindingModelId = footerModelId
            } else {
                Log.w(
                        TAG,
                        "Footer Layout Specified without a binding model information, no data will be populated in footer, " +
                                "to include footer model, add \n" +
                                "bind:footerModelName=\"`myDataModelNameInFooterRowLayout`\" & " +
                                "bind:footerModelSource=\"myFooterModelSourceObject\"\n" +
                                "to layout resource\n" +
                                "${holder.binding.root.context.resources.getResourceName(footerLayoutId!!)}"
                )
                currentItem = null
            }
        } else {
            // Body row
            currentBindingModelId = bindingModelId
            // Only body positions read from the list; the null placeholders at 0 and at the end
            // are skipped as long as the header and footer layouts stay set while the placeholders
            // are in the list.
            currentItem = data!![position]
        }
        // Skipped for header or footer rows without a model id, leaving that row's binding
        // variables as they were.
        if (currentBindingModelId != null) {
            //Set the data into the viewHolder
            holder.binding.setVariable(currentBindingModelId, currentItem)
        }
        // Click handlers receive the chosen item, which for header and footer rows is their model
        // (or null) rather than the list's null placeholder.
        setupNestedRecyclerViewIfValid(holder)
        setupRowClickHandler(holder, currentItem, position)
        setupRowChildrenClickHandlers(holder, currentItem, position)
        //Potentially manually disable view
        if (currentItem is DisableableModel) {
            val disableable = currentItem as DisableableModel
            holder.binding.root.isEnabled = disableable.getIsEnabled()
        }
        // Applies the bindings now so the row shows its data before it is laid out.
        holder.binding.executePendingBindings()
    }

    object XmlAdapter {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "FunctionName")
        @BindingAdapter(
            value = [
                "headerBodyFooterListInterface",
                "bodyListLayoutId",
                "bodyListModelName",
                "bodyListObservableSource",
                "headerLayoutId",
                "headerModelName",
                "headerModelSource",
                "footerLayoutId",
                "footerModelName",
                "footerModelSource",
                "enableRowClick",
                "enableRowChildrenClick",
                "isNestedRecyclerView",
                "nestedRecyclerViewParentObject",
                "isHorizontal"
            ], requireAll = false
        )
        /**
         * Runs whenever any of the listed attributes change. The header and footer placeholders
         * are added to the list before setRecyclerAdapterInfo receives it, so the list size
         * already counts them.
         */
        fun setBindingHeaderBodyFooterRecyclerViewProperties(
            view: RecyclerView,
            iBindingRecyclerView: IBindingRecyclerView?,
            bodyListLayoutId: Int,
            bodyListModelName: String,
            bodyListObservableSource: ObservableArrayList<*>?,
            headerLayoutId: Int?,
            headerModelName: String?,
            headerModelSource: Any?,
            footerLayoutId: Int?,
            footerModelName: String?,
            footerModelSource: Any?,
            enableRowClick: Boolean? = false,
            enableRowChildrenClick: Boolean? = false,
            isNestedRecyclerView: Boolean? = false,
            nestedRecyclerViewParentObject: Any? = null,
            isHorizontal: Boolean? = false
        ) {
            // With no adapter yet and no list there is nothing to show.
            if (view.adapter == null && bodyListObservableSource == null)
                return
            
            // The existing adapter is kept only when its list equals the new source (== calls
            // equals, which for ArrayList compares contents); otherwise the view is set up again
            // with a fresh adapter.
            val wasFirstSetup = if (view.adapter != null && (view.adapter as BindingHeaderBodyFooterRecyclerViewAdapter).getList() == bodyListObservableSource)
                false
            else {
                BindingAdapterMethods.setupRecyclerView(view, isHorizontal == true)
                view.adapter = BindingHeaderBodyFooterRecyclerViewAdapter()
                true
            }

            val adapter = view.adapter as BindingHeaderBodyFooterRecyclerViewAdapter
            //Make sure properties are set before refreshing list

            if (wasFirstSetup) {
                // The click-interface check runs only for a freshly created adapter; a reused
                // adapter is not checked again.
                if ((enableRowClick == true || enableRowChildrenClick == true) && iBindingRecyclerView !is IClickableBindingRecyclerView) {
                    throw Exception("If clicking is enabled, you must implement IClickableBindingRecyclerView or IClickableBindingWithNestedRecyclerView")
                }
            }

            // Header must be handled before footer: on an empty list with both layouts set, the
            // header inserts null giving [null], then the footer sees a null last element and
            // appends nothing, so the single row is the header.
            addHeaderIfNeeded(headerLayoutId, headerModelName, headerModelSource, bodyListObservableSource, adapter, view)
            addFooterIfNeeded(footerLayoutId, footerModelName, footerModelSource, bodyListObservableSource, adapter, view)

            // These are rewritten on every call, whether or not the adapter was reused.
            adapter.isRowClickable = enableRowClick == true
            adapter.isRowChildrenClickable = enableRowChildrenClick == true
            adapter.isNestedRecyclerView = isNestedRecyclerView == true
            adapter.nestedRecyclerViewParentObject = nestedRecyclerViewParentObject

            BindingAdapterMethods.setRecyclerAdapterInfo(
                view, iBindingRecyclerView, bodyListObservableSource, bodyListLayoutId, bodyListModelName
            )
        }

        private fun addHeaderIfNeeded(
            headerLayoutId: Int?,
            headerModelName: String?,
            headerModelSource: Any?,
            bodyListObservableSource: ObservableArrayList<*>?,
            adapter: BindingHeaderBodyFooterRecyclerViewAdapter,
            view: View
        ) {
            // The placeholder is only inserted when index 0 is not already null, so repeated calls
            // add at most one; a body list must therefore not start with a real null item.
            if (headerLayoutId != null && headerLayoutId != -1) {
                try {
                    // Reading index 0 of an empty list throws IndexOutOfBoundsException, which the
                    // catch turns into inserting the placeholder into that empty list.
                    if (bodyListObservableSource != null && bodyListObservableSource[0] != null) {
                        (bodyListObservableSource as ObservableArrayList<Any?>).add(0, null)
                    }
                } catch (e: IndexOutOfBoundsException) {
                    (bodyListObservableSource as ObservableArrayList<Any?>?)?.add(0, null)
                }

                adapter.setHeaderModel(
                    BindingAdapterMethods.getBRIdForModelName(headerModelName, view, headerLayoutId),
                    headerModelSource,
                    headerLayoutId
                )
            } else if (bodyListObservableSource != null && bodyListObservableSource.size > 0 && bodyListObservableSource[0] == null) {
                // The header layout was removed while a placeholder is still present: drop it and
                // reset the header so position 0 becomes a body row again.
                bodyListObservableSource.removeAt(0)
                adapter.setHeaderModel(null, null, -1)
            }
        }

        private fun addFooterIfNeeded(
            footerLayoutId: Int?,
            footerModelName: String?,
            footerModelSource: Any?,
            bodyListObservableSource: ObservableArrayList<*>?,
            adapter: BindingHeaderBodyFooterRecyclerViewAdapter,
            view: View
        ) {
            if (footerLayoutId != null && footerLayoutId != -1) {
                // Appends only when the list is non-empty and its last element is not already
                // null, so repeated calls add at most one placeholder.
                if (bodyListObservableSource != null && bodyListObservableSource.size > 0 && bodyListObservableSource[bodyListObservableSource.size - 1] != null) {
                    (bodyListObservableSource as ObservableArrayList<Any?>).add(null)
                }

                adapter.setFooterModel(
                    BindingAdapterMethods.getBRIdForModelName(footerModelName, view, footerLayoutId),
                    footerModelSource,
                    footerLayoutId
                )
            }
        }
    }
}
