/*
 * Binds a list to a RecyclerView where each row's layout, binding variable id and bound model are
 * chosen per position by the IMultiViewBindingRecyclerView the XML adapter receives. The XML
 * adapter creates or reuses the adapter, sets click and nesting flags, and hands the list and
 * interface to the shared setup. getItemViewType and onBindViewHolder then call back into that
 * interface for each position, with the returned layout id serving as view type.
 */
package io.te2.venuenext.foodorder.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

/**
 * Class that offers easy ListObservableSource databind ability.
 * The row layout, binding model id and binding model of each row are supplied
 * by an IMultiViewBindingRecyclerView.
 */
open class BindingMultiViewRecyclerViewAdapter : BindingDefaultRecyclerViewAdapter() {
    /**
     * Interface that must be implemented by any context using this recyclerview adapter
     */
    interface IClickableMultiViewBindingRecyclerView: IClickableBindingRecyclerView, IMultiViewBindingRecyclerView
    /**
     * Click-enabled variant for callers that also host nested recycler views; the XML adapter
     * accepts either this or IClickableMultiViewBindingRecyclerView when clicks are on.
     */
    interface IClickableMultiViewBindingWithNestedRecyclerView: IClickableBindingWithNestedRecyclerView, IMultiViewBindingRecyclerView

    interface IMultiViewBindingRecyclerView : IBindingRecyclerView {
        /**
         * Returns the layout to inflate for the row; it is also used directly as the view type, so
         * rows sharing a layout share recycled views.
         */
        fun getRowLayoutResourceId(model: Any?, position: Int): Int

        /**
         * Returns the binding variable id to set, or -1 to bind no variable for that row.
         */
        fun getRowBindingModelId(model: Any?, position: Int): Int

        /**
         * Returns the object bound to the row, which may differ from the list element passed in as
         * model.
         */
        fun getRowBindingModelForPosition(model: Any?, position: Int): Any?
    }

    override fun getItemViewType(position: Int): Int {
        // The cast means the interface given to the XML adapter must implement
        // IMultiViewBindingRecyclerView.
        return (bindingAdapterInterface as IMultiViewBindingRecyclerView).getRowLayoutResourceId(data!![position], position)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        // Set the data into the viewHolder
        val data = data!![position]
        val item = (bindingAdapterInterface as IMultiViewBindingRecyclerView).getRowBindingModelForPosition(data, position)
        // Overwrites the adapter-wide bindingModelId on every bind, so it only reflects the most
        // recently bound row.
        bindingModelId = (bindingAdapterInterface as IMultiViewBindingRecyclerView).getRowBindingModelId(data, position)
        setupNestedRecyclerViewIfValid(holder)
        // Click handlers get the raw list element, not the model returned by
        // getRowBindingModelForPosition.
        setupRowClickHandler(holder, data, position)
        setupRowChildrenClickHandlers(holder, data, position)
        if (bindingModelId != -1) {
            holder.binding.setVariable(bindingModelId!!, item)
        }
        holder.binding.executePendingBindings()
    }

    /**
     * This class hold the XML properties used in the "binding" area
     */
    object XmlAdapter {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "FunctionName")
        @androidx.databinding.BindingAdapter(value = ["iMultiBindingRecyclerView", "listObservableSource", "enableRowClick", "enableRowChildrenClick", "isNestedRecyclerView", "nestedRecyclerViewParentObject", "isHorizontal"], requireAll = false)
        fun setBindingRecyclerViewProperties(
                view: RecyclerView,
                iBindingRecyclerView: IMultiViewBindingRecyclerView?,
                listObservableSource: ObservableArrayList<*>?,
                enableRowClick: Boolean? = false,
                enableRowChildrenClick: Boolean? = false,
                isNestedRecyclerView: Boolean? = false,
                nestedRecyclerViewParentObject: Any? = null,
                isHorizontal: Boolean? = false
        ) {
            // Unlike the header/body/footer adapter, an empty list also skips setup while no
            // adapter exists.
            if (view.adapter == null && (listObservableSource == null || listObservableSource.size == 0))
                return
            // A new adapter is made when none exists or its list is not equal to the new source;
            // the click-interface check runs only in that case.
            if (view.adapter == null || (view.adapter as BindingMultiViewRecyclerViewAdapter).getList() != listObservableSource) {
                BindingAdapterMethods.setupRecyclerView(view, isHorizontal == true)
                view.adapter = BindingMultiViewRecyclerViewAdapter()
                if ((enableRowClick == true || enableRowChildrenClick == true) && (iBindingRecyclerView !is IClickableMultiViewBindingRecyclerView) && (iBindingRecyclerView !is IClickableMultiViewBindingWithNestedRecyclerView)) {
                    throw Exception("If clicking is enabled, you must implement IClickableMultiViewBindingRecyclerView")
                }
            }
            // The flags are applied on every call, so a reused adapter picks up changed attribute
            // values.
            val adapter = view.adapter as BindingMultiViewRecyclerViewAdapter?
            //Make sure enableRowClick properties are setup
            adapter?.isRowClickable = enableRowClick == true
            adapter?.isRowChildrenClickable = enableRowChildrenClick == true
            adapter?.isNestedRecyclerView = isNestedRecyclerView == true
            adapter?.nestedRecyclerViewParentObject = nestedRecyclerViewParentObject
            BindingAdapterMethods.setRecyclerAdapterInfo(view, iBindingRecyclerView, listObservableSource)
        }
    }
}
