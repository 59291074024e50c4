/*
 * Shows an ObservableArrayList in a RecyclerView through data binding: one row layout is inflated
 * for every item, and each item is set into the row's model variable by its binding id. The XML
 * binding adapter creates or reuses the adapter, copies the click and nesting flags onto it, then
 * passes the list, row layout and model name to BindingAdapterMethods. Row clicks go to the owning
 * IBindingRecyclerView, as onNestedItemClick when the adapter is nested and the owner implements
 * the nested interface, otherwise as onItemClick. A top-level adapter owns a RecycledViewPool and
 * tags every row root with it, so a nested adapter can find that pool by walking up from its
 * parent view. onAttachedToRecyclerView must run before any view holder is created, because
 * onCreateViewHolder reads the lateinit recyclerView.
 */
package io.te2.venuenext.foodorder.binding

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BindingDefaultRecyclerViewAdapter : RecyclerView.Adapter<BindingDefaultRecyclerViewAdapter.BindingHolder>() {

    /**
     * Null until setList runs; getItemCount reports 0 while it is null, so onBindViewHolder's
     * non-null assertion is never reached without a list.
     */
    protected var data: ObservableArrayList<*>? = null
    /**
     * The runtime interface type of this object decides which click callback runs and whether the
     * nested-list variable is bound into rows.
     */
    protected var bindingAdapterInterface: IBindingRecyclerView? = null
    /**
     * Data binding variable id that receives each item in onBindViewHolder.
     */
    protected var bindingModelId: Int = 0
    /**
     * Returned as the view type for every position, so onCreateViewHolder receives it directly as
     * the layout to inflate; all rows share one layout.
     */
    protected var rowLayoutResourceId: Int = 0
    var isRowClickable: Boolean = false

    var isRowChildrenClickable: Boolean = false

    var isNestedRecyclerView: Boolean = false

    protected var sharedViewPoolProvider: SharedViewPoolProvider? = null

    /**
     * One-shot flag: it is cleared after the first scroll to startPositionModel, so later holder
     * creations do not scroll again.
     */
    var needToScrollToStartModel: Boolean = true

    var nestedRecyclerViewParentObject: Any? = null

    var startPositionModel: Any? = null

    /**
     * -1 means no row is selected; it changes only on a row click while isSelectable is true.
     */
    var selectedPosition: Int = -1
    var isSelectable: Boolean = false

    /**
     * Assigned in onAttachedToRecyclerView; onCreateViewHolder needs it for nested pool sharing
     * and the start-position scroll.
     */
    protected lateinit var recyclerView: RecyclerView
    /**
     * Tag value that child views must carry to get click listeners from
     * setupRowChildrenClickHandlers.
     */
    protected val CLICKABLE_TAG = "clickable"
    // View tag keys used to hand the shared view pool down to nested recycler views
    protected val SHARED_RECYCLER_POOL_PROVIDER = -126
    protected val NESTED_RECYCLER_PARENT_OBJECT = -126



    /**
     * A null interface keeps the previous one rather than clearing it. A pool is created only for
     * a top-level adapter that lacks one, so repeated calls keep the same pool; nested adapters
     * take their pool from the parent's view tag instead.
     */
    open fun setIBindingRecyclerView(
        iBindingRecyclerView: IBindingRecyclerView?,
        rowResourceId: Int,
        bindModelId: Int
    ) {
        iBindingRecyclerView?.let {
            bindingAdapterInterface = it
        }
        if (!isNestedRecyclerView && sharedViewPoolProvider == null){
            sharedViewPoolProvider = SharedViewPoolProvider(RecyclerView.RecycledViewPool())
        }

        rowLayoutResourceId = rowResourceId
        bindingModelId = bindModelId

    }

    /**
     * Rebinds every row once; this method does not subscribe to later changes of the list.
     */
    fun setList(list: ObservableArrayList<*>) {
        data = list
        notifyDataSetChanged()
    }

    fun getList(): ObservableArrayList<*>? = data


    /**
     * Keeps the binding so onBindViewHolder can set variables without looking up views.
     */
    class BindingHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    class SharedViewPoolProvider(var viewPool: RecyclerView.RecycledViewPool):IBindingRecyclerView


    /**
     * viewType is the layout resource id from getItemViewType.
     */
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val v = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType, parent, false
        )
        // inflate returns null when the layout has no <layout> root, and the message names that
        // resource.
        v ?: throw Exception("ViewType specified must have a root of type <layout> for: ${parent.context.resources.getResourceName(viewType)}")

        // A nested adapter adopts the pool of the nearest ancestor row tagged by the outer
        // adapter, so nested lists under the same outer list recycle rows from one pool.
        if (isNestedRecyclerView) {

            parent.getParentViewWithTag(SHARED_RECYCLER_POOL_PROVIDER)?.let {

                recyclerView.setRecycledViewPool((it.getTag(SHARED_RECYCLER_POOL_PROVIDER) as SharedViewPoolProvider).viewPool)
            }
        }

        // Example: if startPositionModel equals the item at index 5, the first holder creation
        // scrolls to 5 and clears the flag; contains and indexOf match by equals.
        if (needToScrollToStartModel && startPositionModel != null && data?.contains(startPositionModel)==true){
            needToScrollToStartModel = false
            recyclerView.smoothScrollToPosition(data!!.indexOf(startPositionModel))
        }

        return BindingHolder(v)
    }

    override fun getItemViewType(position: Int): Int {
        return rowLayoutResourceId
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView

    }


    /**
     * The item and the click handlers are set before executePendingBindings, which applies the
     * bindings at once instead of on the next frame. The enabled state is written after that, so
     * it is the last value set on the root.
     */
    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val dataIntance: Any? = data!![position]
        holder.binding.setVariable(bindingModelId, dataIntance)
        setupNestedRecyclerViewIfValid(holder)
        setupRowClickHandler(holder, dataIntance, position)
        setupRowChildrenClickHandlers(holder, dataIntance, position)

        holder.binding.executePendingBindings()

        if (dataIntance is DisableableModel){
            holder.binding.root.isEnabled = dataIntance.getIsEnabled()
        }

        // Holders are recycled, so the selected state is recomputed on every bind; otherwise a
        // reused view would keep another row's highlight.
        holder.itemView.isSelected = position == selectedPosition

    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    //If one of our rows is setup as a nested Recyclerview check and make sure someone provided the code that will supply the nested Recyclerview callbacks
    protected fun setupNestedRecyclerViewIfValid(holder: BindingHolder) {

        // A nested RecyclerView inside this row finds the pool through this tag in its own
        // adapter's onCreateViewHolder.
        sharedViewPoolProvider?.let {
            holder.binding.root.setTag(SHARED_RECYCLER_POOL_PROVIDER, sharedViewPoolProvider)
        }


        // A top-level owner that implements IDefaultBindingWithNestedRecyclerView is bound into
        // the variable it names, so a RecyclerView inside the row layout can receive the owner as
        // its iBindingRecyclerView.
        if ((isRowClickable || isRowChildrenClickable) && bindingAdapterInterface is IDefaultBindingWithNestedRecyclerView && !isNestedRecyclerView) {
            val interfaceBindingVariable =
                (bindingAdapterInterface as IDefaultBindingWithNestedRecyclerView).getNestedListInterfaceVariable()
            holder.binding.setVariable(interfaceBindingVariable, bindingAdapterInterface)

        } else if ((isRowClickable || isRowChildrenClickable) && bindingAdapterInterface !is IClickableBindingWithNestedRecyclerView && isNestedRecyclerView) {
            // Precondition for this branch: the row root must be a ViewGroup, or the cast throws.
            val rowLayout = (holder.binding.root as ViewGroup)
            //If RV is found and we don't have the correct callback listener detected, provide better information
            if (rowLayout.getChildResIdsOfViewType(RecyclerView::class).size > 0) {
                Log.w(
                    TAG,
                    "Clickable nested recyclerview was found, but invalid interface was provided for nested recyclerview callbacks.\nParent must be of type IClickableBindingWithNestedRecyclerView and return the appropriate data tag member variable to set" +
                            "example: in nested recycler view row item add the following" +
                            "<variable name=\"bindingInterface\" type=\"com.sixflags.android.binding.BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView.\" />" +
                            "\nThen insure your parent recycler view layout inflating class implements IClickableBindingWithNestedRecyclerView." +
                            "\nThis enables sharing the parent as the handler for supplying data and interactions to the nested Recyclerview" +
                            "\nlastly set the nested recyclerviews interface variable" +
                            "\nbind:iBindingRecyclerView=\"@{fragment}\"" +
                            "Then ensure your fragment class callback returns the BR.bindingInterface in the override" +
                            "if you are using an include layout that contains your nested RecyclerView, then pass the interface to it first" +
                            "<include " +
                            "layout=\"myLayoutFile\"" +
                            "    bind:bindingInterface=\"@{bindingInterface}\""

                )
            }
        }
    }

    /**
     * This is for clicking the entire row in a layout
     */
    protected fun setupRowClickHandler(holder: BindingHolder, model: Any?, position: Int) {
        // The listener captures model and position at bind time and reports those values when
        // clicked.
        if (isRowClickable) {
            holder.binding.root.setOnClickListener {
                // Any other case casts to IClickableBindingRecyclerView; XmlAdapter checks that
                // type when it creates a clickable adapter.
                if (bindingAdapterInterface is IClickableBindingWithNestedRecyclerView && isNestedRecyclerView) {
                    (bindingAdapterInterface as IClickableBindingWithNestedRecyclerView).onNestedItemClick(
                        model,
                        position,
                        holder.binding.root,
                        nestedRecyclerViewParentObject)
                } else {
                    (bindingAdapterInterface as IClickableBindingRecyclerView).onItemClick(
                        model,
                        position,
                        holder.binding.root
                    )
                    //Update highlighted item
                    if (isSelectable) {
                        // Example: with row 2 selected, a click on 5 marks rows 2 and 5 changed,
                        // then sets selectedPosition to 5. When they rebind, only row 5 is
                        // selected. With -1, no previous row is refreshed.
                        notifyItemChanged(selectedPosition)
                        notifyItemChanged(position)
                        selectedPosition = position
                    }
                }
            }
        }
    }

    protected fun setupRowChildrenClickHandlers(holder: BindingHolder, model: Any?, position: Int) {
        if (this.isRowChildrenClickable) {
            val rowLayout = (holder.binding.root as ViewGroup)
            // Ids of descendant views whose tag equals CLICKABLE_TAG.
            val childrenForTag = rowLayout.getChildViewIdsWithTag(CLICKABLE_TAG)

            // Only logs a warning; the row stays bound with no child listeners.
            if (childrenForTag.size == 0) {
                Log.w(
                    TAG,
                    "No UI Elements found with 'android:tag=\"$CLICKABLE_TAG\"' in layout ${holder.binding.root.context.resources.getResourceName(
                        rowLayoutResourceId
                    )} for Recyclerview marked as containing clickable children "
                )
            }

            for (id in childrenForTag) {
                // Ids whose view is not found are skipped by the safe call.
                holder.binding.root.findViewById<View>(id)?.setOnClickListener {
                    if (bindingAdapterInterface is IClickableBindingWithNestedRecyclerView && isNestedRecyclerView) {
                        (bindingAdapterInterface as IClickableBindingWithNestedRecyclerView).onNestedItemClick(
                            model,
                            position,
                            it,
                            nestedRecyclerViewParentObject
                        )
                    } else {
                        (bindingAdapterInterface as IClickableBindingRecyclerView).onItemClick(
                            model,
                            position,
                            it
                        )
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "BindDefRcyleViewAdapter"
    }


    /**
     * Marker type with no members, accepted wherever an owner is passed in.
     */
    interface IBindingRecyclerView

    interface IDefaultBindingWithNestedRecyclerView : IBindingRecyclerView {
        /**
         * Returns the binding variable id in the row layout that receives the owner.
         */
        fun getNestedListInterfaceVariable(): Int
    }

    //Default row can have any row type that responds to click
    interface IClickableBindingRecyclerView : IBindingRecyclerView {
        fun onItemClick(model: Any?, position: Int, view: View)
    }


    //If a recycler view is expected as a child inside your recycler view, when you implement this interface, you will be provided with callbacks for the nested recyclerview rows.
    //Respond to this interface and set the callback for recycler view at recycler view listener position using the following line of xml:
    //app:iBindingRecyclerView="@{fragment}"
    interface IClickableBindingWithNestedRecyclerView : IClickableBindingRecyclerView,
        IDefaultBindingWithNestedRecyclerView {
        /**
         * parentObject is the adapter's nestedRecyclerViewParentObject, taken from the XML
         * attribute.
         */
        fun onNestedItemClick(
            model: Any?,
            position: Int,
            view: View,
            parentObject: Any?
        )
    }

    /* =============binding adapters===================== */
    object XmlAdapter{

        /**
         * With requireAll false, any subset of these attributes triggers the call and absent ones
         * arrive as defaults, so the Boolean flags are compared with == true.
         */
        @BindingAdapter(
            value = ["iBindingRecyclerView",
                "listLayoutId",
                "listModelName",
                "listObservableSource",
                "startPositionModel",
                "enableRowClick",
                "enableRowChildrenClick",
                "isNestedRecyclerView",
                "nestedRecyclerViewParentObject",
                "isHorizontal"
            ]
                , requireAll = false)
        @JvmStatic
        fun setBindingRecyclerViewProperties(
            view: RecyclerView,
            iBindingRecyclerView: IBindingRecyclerView?,
            listLayoutId: Int,
            listModelName: String,
            listObservableSource: ObservableArrayList<*>?,
            startPositionModel: Any?,
            enableRowClick: Boolean?,
            enableRowChildrenClick: Boolean?,
            isNestedRecyclerView: Boolean?,
            nestedRecyclerViewParentObject: Any?,
            isHorizontal: Boolean?
        ) {

            //If no data was passed and there were no rows already created, bail out
            if (view.adapter == null && (listObservableSource == null || listObservableSource.size == 0))
                return

            // The adapter is reused only when its list equals the given one; Kotlin == calls
            // equals, so a different list with equal elements also counts. An adapter of another
            // class makes the cast throw.
            val adapter: BindingDefaultRecyclerViewAdapter = if (view.adapter != null && (view.adapter as BindingDefaultRecyclerViewAdapter).getList() == listObservableSource) {
                view.adapter as BindingDefaultRecyclerViewAdapter
            } else {
                // Runs only when a new adapter is made; a missing isHorizontal is passed as false.
                BindingAdapterMethods.setupRecyclerView(view, isHorizontal == true)

                //Create new instance for adapter
                val newAdapter = BindingDefaultRecyclerViewAdapter()
                view.adapter = newAdapter

                //If adapter is clickable make sure the right interface implementation was provided by owning class
                if ((enableRowClick == true || enableRowChildrenClick == true) &&
                        iBindingRecyclerView !is IClickableBindingRecyclerView
                    ){

                    var errorMessage = ""
                    // The message names whichever click flags were enabled.
                    errorMessage = if (enableRowClick == true && enableRowChildrenClick == true) {
                        "enableRowClick was enabled and enableRowChildrenClick was enabled"
                    } else if (enableRowClick == true) {
                        "enableRowClick was enabled"
                    } else {
                        "enableRowChildrenClick was enabled"
                    }

                    // This check runs only when the adapter is created; a reused adapter skips it.
                    throw Exception(
                        errorMessage +
                                "\nRecyclerview owning class does not implement a clickable interface. " +
                                "To resolve this change the interface to a type that inherits from:\n" +
                                "BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView.\n" +
                                "Interfaces that will work depending on your need, include\n" +
                                "BindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView or\n" +
                                "BindingDefaultRecyclerViewAdapter.IClickableBindingWithNestedRecyclerView or\n" +
                                "BindingMultiViewRecyclerViewAdapter.IClickableMultiViewBindingRecyclerView or\n" +
                                "BindingMultiViewRecyclerViewAdapter.IClickableMultiViewBindingWithNestedRecyclerView"
                    )
                }

                newAdapter
            }


            // Flags are rewritten on every call, so an absent attribute resets its flag to false.
            adapter.isRowClickable = enableRowClick == true
            adapter.isRowChildrenClickable = enableRowChildrenClick == true
            adapter.isNestedRecyclerView = isNestedRecyclerView == true
            adapter.nestedRecyclerViewParentObject = nestedRecyclerViewParentObject
            // needToScrollToStartModel is not reset here, so a reused adapter that has already
            // scrolled does not scroll to a new start model.
            adapter.startPositionModel = startPositionModel


            // The adapter stores the model as an Int binding id, while this call passes the model
            // name as a String.
            BindingAdapterMethods.setRecyclerAdapterInfo(
                view,
                iBindingRecyclerView,
                listObservableSource,
                listLayoutId,
                listModelName
            )

        }


    }
}
