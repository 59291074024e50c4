/*
 * Hosts the events screen as a container fragment that swaps child fragments into one container
 * and owns a search toolbar overlay. Observers registered in onActivityCreated react to one-shot
 * events from an activity-scoped shared view model: a picked event, date or category, a search
 * press, a load error or a loaded list. Each reaction commits a child transaction onto the back
 * stack and shows or hides the app bar; handleBackPressed unwinds those transactions and restores
 * either the search bar or the activity title. Search text, typed or filled in from speech
 * recognition, flows from the edit text into the view model. View references are bound in
 * onCreateView and cleared in onDestroyView, so all of them are null outside that window.
 */
package com.renvodex.android.te2.events

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.appbar.AppBarLayout
import com.renvodex.android.te2.events.events2.CompleteEvent
import com.renvodex.android.te2.events.events2.Events2ViewModel
import com.renvodex.android.te2.events.events2.SelectedDateEvent
import com.renvodex.android.te2.events.fragment.CategoryData
import com.renvodex.android.te2.events.fragment.CategoryEventsListFragment
import com.renvodex.android.te2.events.fragment.EventsDetailsFragment
import com.renvodex.android.te2.events.fragment.EventsErrorFragment
import com.renvodex.android.te2.events.fragment.EventsListFragment2
import com.renvodex.android.te2.events.fragment.SearchFragment
import com.renvodex.android.te2.events.fragment.SelectedEventFragment
import com.renvodex.te2.core.livedata.EventObserver
import com.renvodex.te2.core.model.EventFilter
import java.util.Date

class EventsModuleFragment : Fragment() {

    companion object {
        const val TAG = "EventsModuleFragment"
        /**
         * Matches the speech recognition result in onActivityResult to the request started in
         * startVoiceRecognitionActivity.
         */
        private const val REQUEST_CODE = 5678

        /**
         * Sets an empty arguments bundle, so arguments is non-null but holds no keys.
         */
        fun newInstance(): EventsModuleFragment {
            val fragment = EventsModuleFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    var eventsAppBar: AppBarLayout? = null
    private var searchToolbar: View? = null
    private var eventSearchLayout: ConstraintLayout? = null
    private var eventSearchBack: ImageView? = null
    private var eventVoiceSearch: ImageView? = null
    private var eventSearchClear: ImageView? = null
    /**
     * Like the other view fields, this is null before onCreateView and after onDestroyView, which
     * is why every access uses a safe call.
     */
    var eventSearchEditText: EditText? = null

    /**
     * Read only by setupActivityToolbar; while it is null, or its description is null, the default
     * title is used.
     */
    private var lastEventFilter: EventFilter? = null

    /**
     * Assigned in onActivityCreated. Any listener or observer that reaches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var events2ViewModel: Events2ViewModel
    private var errorDialog: android.app.AlertDialog? = null

    /**
     * These references let handleBackPressed and the isXShown checks test visibility. The search
     * and category references are replaced with a new instance each time those screens open.
     */
    private var eventsListFragment: EventsListFragment2? = null
    private var selectedEventFragment: SelectedEventFragment? = null
    private var searchFragment: SearchFragment? = null
    private var categoryEventsListFragment: CategoryEventsListFragment? = null
    val selectedFilters: MutableSet<EventFilter>? = null
        get() = field

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_events_module, container, false)
        // Runs before the view exists, so it depends only on the activity's action bar and never
        // on the views bound just after.
        setupActivityToolbar()
        setupSearchToolbar(rootView)

        return rootView
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so this fragment and its child fragments share one view model
        // instance and the events posted to it.
        events2ViewModel = ViewModelProviders.of(requireActivity()).get(Events2ViewModel::class.java)
        // Bound to viewLifecycleOwner, so observers stop when the view is destroyed, the same
        // point at which onDestroyView nulls the view fields they touch.
        events2ViewModel.onEventSelectedLiveData.observe(viewLifecycleOwner, onSelectedEventObserver)
        events2ViewModel.selectedCalendarDate.observe(viewLifecycleOwner, selectedDateCalendarObserver)
        events2ViewModel.onSearchPressedLiveData.observe(viewLifecycleOwner, onSearchEventObserver)
        events2ViewModel.onSelectedCategoryLiveData.observe(viewLifecycleOwner, onSelectedCategoryObserver)
        events2ViewModel.categoryEventsListFragmentShowTitleLiveData.observe(viewLifecycleOwner, onCategoryFragmentSetTitleObserver)
        events2ViewModel.showErrorLoadingEventsLiveData.observe(viewLifecycleOwner, showErrorLoadingEventsObserver)
        events2ViewModel.onSelectedDateEventSelectedLiveData.observe(viewLifecycleOwner, onSelectedDateSelectedEventObserver)
        events2ViewModel.eventsListLiveData.observe(viewLifecycleOwner, eventsListObserver)
        events2ViewModel.userWantsToSeeFullCategoryList.observe(viewLifecycleOwner, showFullCategoryListObserver)

        // Resets the search flag on each view creation, so back handling on a fresh view does not
        // bring the search bar back.
        events2ViewModel.isEventsSearchShown = false;
    }

    /**
     * Shows the filter description as the title only when the list fragment exists and
     * lastEventFilter has a description; otherwise it uses the default string. The support action
     * bar and the framework action bar get the same treatment. The method returns quietly when the
     * fragment is detached or there is no action bar.
     */
    internal fun setupActivityToolbar() {
        val activity: Activity = activity ?: return

        if (activity is AppCompatActivity) {
            val actionBar = activity.supportActionBar
            if (actionBar != null) {
                val filterDescription = lastEventFilter?.filterDescription

                if (eventsListFragment != null && filterDescription != null) {
                    actionBar.setTitle(filterDescription)
                } else {
                    actionBar.setTitle(R.string.events_and_activities)
                }
                actionBar.setDisplayHomeAsUpEnabled(true)

            }
        } else {
            val actionBar = activity.actionBar
            if (actionBar != null) {
                val filterDescription = lastEventFilter?.filterDescription

                if (eventsListFragment != null && filterDescription != null) {
                    actionBar.title = filterDescription
                } else {
                    actionBar.setTitle(R.string.events_and_activities)
                }
                actionBar.setDisplayHomeAsUpEnabled(true)
            }

        }
    }

    /**
     * Returns true when one of the four tracked screens was visible and got popped, and false
     * otherwise, so the caller can handle back itself.
     */
    fun handleBackPressed(): Boolean {
        // Every handled branch returns this constant true.
        val showing = true
        val fragment = childFragmentManager.findFragmentById(R.id.fragment_container)

        return when {
            // Checked first through the container's topmost fragment. Details is added on top of
            // the current screen rather than replacing it, so the screen underneath can still
            // report isVisible and would otherwise be popped instead.
            fragment is EventsDetailsFragment && fragment.isVisible -> {
                childFragmentManager.popBackStack()
                // If a search session was active, goes back to the search bar; otherwise restores
                // the activity title.
                if (events2ViewModel.isEventsSearchShown) {
                    showEventsSearchBar()
                } else {
                    setupActivityToolbar()
                }
                showing
            }

            // Leaving search ends the search session and hides the app bar before the title is
            // reset.
            searchFragment?.isVisible == true -> {
                childFragmentManager.popBackStack()
                events2ViewModel.isEventsSearchShown = false
                eventsAppBar?.visibility = View.GONE
                setupActivityToolbar()
                showing
            }

            selectedEventFragment?.isVisible == true -> {
                childFragmentManager.popBackStack()
                when {
                    events2ViewModel.isEventsSearchShown -> {
                        showEventsSearchBar()
                        showing
                    }

                    else -> {
                        setupActivityToolbar()
                        showing
                    }
                }
            }

            // Returning from a category list brings back the search bar and asks the view model
            // for the category data again.
            categoryEventsListFragment?.isVisible == true -> {
                childFragmentManager.popBackStack()
                showEventsSearchBar()
                events2ViewModel.getEventsCategoryLiveData()
                showing
            }

            else -> false
        }
    }

    val isEventDetailsFragmentShown: Boolean
        get() {
            // findFragmentById returns the fragment most recently added to the container, so this
            // checks the top screen.
            val fragment = childFragmentManager.findFragmentById(R.id.fragment_container)
            return fragment is EventsDetailsFragment && fragment.isVisible
        }

    fun isEventsSearchFragmentShown(): Boolean = searchFragment?.isVisible == true

    fun isEventsCategoriesFragmentShown(): Boolean = categoryEventsListFragment?.isVisible == true

    /**
     * Caches the toolbar views and wires their listeners. It is called on each onCreateView, so a
     * recreated view is rebound.
     */
    private fun setupSearchToolbar(rootView: View) {
        eventsAppBar = rootView.findViewById<AppBarLayout>(R.id.events_app_bar)
        searchToolbar = rootView.findViewById<View>(R.id.events_search_toolbar)
        eventSearchLayout = rootView.findViewById<ConstraintLayout>(R.id.event_search_layout)
        eventSearchBack = rootView.findViewById<ImageView>(R.id.event_search_back)
        eventVoiceSearch = rootView.findViewById<ImageView>(R.id.event_voice_search)
        eventSearchClear = rootView.findViewById<ImageView>(R.id.event_search_clear)
        eventSearchEditText = rootView.findViewById<EditText>(R.id.event_search_edit_text)


        eventSearchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Swaps the clear and voice buttons on emptiness. searchEvents runs on every change,
            // including the empty one. For example, deleting "ab" one letter at a time calls
            // searchEvents("a"), then hideSearchResults() followed by searchEvents("").
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                when {
                    eventSearchEditText?.text.toString().isEmpty() -> {
                        eventSearchClear?.visibility = View.GONE
                        eventVoiceSearch?.visibility = View.VISIBLE
                        events2ViewModel.hideSearchResults()
                    }

                    else -> {
                        eventSearchClear?.visibility = View.VISIBLE
                        eventVoiceSearch?.visibility = View.GONE
                    }
                }
                events2ViewModel.searchEvents(s.toString())
            }

            override fun afterTextChanged(s: Editable) {

            }

        })

        // Only the Done action triggers an explicit search, after dropping focus and the keyboard.
        // Returning false leaves the editor's default handling of the action in place.
        eventSearchEditText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                eventSearchEditText?.clearFocus()
                hideSoftKeyboard()
                events2ViewModel.searchEvents(eventSearchEditText?.text.toString())
            }
            false
        }

        // Toggles the soft input when the field gains focus and the input service is available;
        // losing focus does nothing here.
        this.eventSearchEditText?.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
            if (hasFocus && inputMethodManager != null) {
                (inputMethodManager as InputMethodManager).toggleSoftInput(0, 2)
            }
        }

        // SRC_ATOP tints the icon black while keeping its own alpha shape.
        eventSearchBack?.setColorFilter(resources.getColor(R.color.colorBlack),
            PorterDuff.Mode.SRC_ATOP)

        // Hands off to the activity's back handling rather than popping here, so the tap takes the
        // same path as the system back press.
        eventSearchBack?.setOnClickListener {
            hideSoftKeyboard()
            activity?.onBackPressed()
        }

        eventVoiceSearch?.setOnClickListener {
            startVoiceRecognitionActivity()
        }

        eventSearchClear?.setOnClickListener {
            // Setting empty text fires onTextChanged, which already hides results and searches
            // with an empty query. The next line hides the results again.
            eventSearchEditText?.setText("")
            events2ViewModel.hideSearchResults()
        }
    }

    /**
     * Requesting focus can fire the focus listener above and toggle the keyboard.
     */
    private fun showEventsSearchBar() {
        eventsAppBar?.visibility = View.VISIBLE
        searchToolbar?.visibility = View.VISIBLE
        eventSearchEditText?.requestFocus()
    }

    /**
     * Called when the reveal animation ends. The flag, the category request and the new instance
     * are set whether or not the transaction commits; the transaction commits only while this
     * fragment is visible.
     */
    fun showSearchFragment() {
        events2ViewModel.isEventsSearchShown = true
        events2ViewModel.getEventsCategoryLiveData()
        searchFragment = SearchFragment.getInstance()
        if (isVisible) {
            childFragmentManager.beginTransaction()
                .addToBackStack(SearchFragment::class.java.name)
                .replace(R.id.fragment_container, searchFragment!!)
                .commit()
        }
    }

    /**
     * Adds the list only while no list reference is held and the child manager holds no fragments.
     * Later list updates, after other screens are on top, therefore stack nothing new.
     */
    private fun showEventsListFragment() {
        val fragmentsInStack = childFragmentManager.fragments.size
        if (eventsListFragment == null && fragmentsInStack <= 0) {
            eventsListFragment = EventsListFragment2.newInstance()

            // add the events list fragment
            childFragmentManager.beginTransaction()
                .addToBackStack(EventsListFragment2::class.java.name)
                .replace(R.id.fragment_container,
                    eventsListFragment!!,
                    EventsListFragment2::class.java.name)
                .commit()
        }
    }

    /**
     * Reuses the date screen only when the tagged fragment is visible and is the instance held
     * here, passing it the new date. Otherwise a new one replaces the container under that tag.
     * For example, picking a second date while the first date's screen is shown updates it in
     * place with no new back-stack entry.
     */
    private val selectedDateCalendarObserver = EventObserver<Date> { date ->
        val fragment = childFragmentManager
            .findFragmentByTag("SelectedEventFragment") as SelectedEventFragment?
        selectedEventFragment = when {
            null != fragment && fragment.isVisible && selectedEventFragment == fragment -> fragment.also {
                it.setNewDate(date)
            }

            else -> {
                SelectedEventFragment.newInstance(date).also {
                    childFragmentManager.beginTransaction()
                        .addToBackStack(SelectedEventFragment::class.java.name)
                        .replace(R.id.fragment_container, it, "SelectedEventFragment")
                        .commit()
                }
            }
        }
    }

    /**
     * Opens details with the current date. It is added rather than replaced, so the screen below
     * stays attached. The slide animations apply only on entering and on pop exit; the other two
     * transitions are none.
     */
    private val onSelectedEventObserver = EventObserver<String> { eventId ->
        hideSoftKeyboard()
        val fragment = EventsDetailsFragment.newInstance(eventId, Date())

        childFragmentManager.beginTransaction().apply {
            addToBackStack(EventsDetailsFragment::class.java.name)
            setCustomAnimations(android.R.anim.slide_in_left,
                0,
                0,
                android.R.anim.slide_out_right)
            add(R.id.fragment_container, fragment)
            commit()
        }
        eventsAppBar?.visibility = View.GONE
    }

    /**
     * Like the observer above, but it replaces the container and passes the date carried by the
     * event.
     */
    private val onSelectedDateSelectedEventObserver = EventObserver<SelectedDateEvent> {
        hideSoftKeyboard()
        val fragment =
            EventsDetailsFragment.newInstance(it.eventId, it.dateSelected)

        childFragmentManager.beginTransaction().apply {
            addToBackStack(EventsDetailsFragment::class.java.name)
            setCustomAnimations(android.R.anim.slide_in_left,
                0,
                0,
                android.R.anim.slide_out_right)
            replace(R.id.fragment_container, fragment)
            commit()
        }
        eventsAppBar?.visibility = View.GONE
    }

    /**
     * Makes the app bar visible first, then waits for the next layout pass so the toolbar has a
     * measured width and height for circleReveal's center. The listener removes itself, so the
     * reveal runs once per search press.
     */
    private val onSearchEventObserver = EventObserver<Unit> {

        eventsAppBar?.visibility = View.VISIBLE
        eventsAppBar?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                eventsAppBar?.removeOnLayoutChangeListener(this)
                eventSearchEditText?.setText("")
                circleReveal(R.id.events_search_toolbar, true)
            }
        })


    }

    /**
     * Each category opens a new list instance that replaces the container; the reference is kept
     * so handleBackPressed can detect it.
     */
    private val onSelectedCategoryObserver = EventObserver<CategoryData> { categoryData ->
        eventsAppBar?.visibility = View.GONE
        hideSoftKeyboard()
        categoryEventsListFragment = CategoryEventsListFragment.newInstance(categoryData)
        childFragmentManager.beginTransaction()
            .addToBackStack(CategoryEventsListFragment::class.java.name)
            .replace(R.id.fragment_container, categoryEventsListFragment!!)
            .commit()

    }

    /**
     * The title payload is ignored; the event only hides the app bar and the keyboard.
     */
    private val onCategoryFragmentSetTitleObserver = EventObserver<String> {
        eventsAppBar?.visibility = View.GONE
        hideSoftKeyboard()
    }

    /**
     * The error screen goes on the back stack under its own name. None of handleBackPressed's
     * checks target it.
     */
    private val showErrorLoadingEventsObserver = EventObserver<Unit> {
        childFragmentManager.beginTransaction()
            .addToBackStack("EventsErrorFragment")
            .replace(R.id.fragment_container, EventsErrorFragment.newInstance())
            .commit()
    }

    // Show events list fragment once the events list is set
    private val eventsListObserver = Observer<List<CompleteEvent>?> {
        // A null list means nothing is loaded yet. Because this is a plain Observer, it also fires
        // again with the current value after the view is recreated, which the guard in
        // showEventsListFragment absorbs.
        if (it != null) {
            showEventsListFragment()
        }
    }

    private val showFullCategoryListObserver = EventObserver<Unit> {
        // Acts only while the search field has focus, moving focus to the layout so the field
        // releases it.
        if (eventSearchEditText != null && eventSearchEditText!!.hasFocus()) {
            hideSoftKeyboard()
            eventSearchEditText?.clearFocus()
            eventSearchLayout?.requestFocus()
        }
    }

    private fun hideSoftKeyboard() {
        // Uses the window token of this fragment's root view.
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE)
        (inputMethodManager as InputMethodManager).hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Asks for free-form speech with a prompt. When no activity can handle the intent, it shows a
     * dismissable dialog and keeps it in errorDialog so onDestroyView can dismiss it.
     */
    private fun startVoiceRecognitionActivity() {
        try {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                putExtra(RecognizerIntent.EXTRA_PROMPT,
                    resources.getString(R.string.event_voice_search))
            }
            startActivityForResult(intent, REQUEST_CODE)
        } catch (anfe: ActivityNotFoundException) {
            val activity: Activity = activity ?: return
            val dialogBuilder = android.app.AlertDialog.Builder(activity).apply {
                setMessage(
                    resources.getString(R.string.no_speech_recognition_application_found_error))
                setPositiveButton(R.string.dismiss) { dialog, _ ->
                    dialog.dismiss()
                }

            }
            errorDialog = dialogBuilder.create()
            errorDialog?.show()
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Acts only on this fragment's request code with an OK result. The first entry is taken as
        // the best match. Setting the text fires onTextChanged, which runs the search, and the
        // cursor is then moved to the end.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val results = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!results.isNullOrEmpty()) {
                val topAssumption = results[0]
                eventSearchEditText?.setText(topAssumption)
                eventSearchEditText?.let { it.setSelection(it.text.length) }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The center x is the view's width minus the overflow button width, the center y is half its
     * height, and the radius equals that x. For example, a 1000px view with a 100px dimension
     * centers at (900, height/2) with radius 900, which reaches the left edge. Showing grows the
     * circle from zero; hiding shrinks it to zero.
     */
    fun circleReveal(viewID: Int, isShow: Boolean) {
        val myView = requireActivity().findViewById<View>(viewID)

        val width = myView.width - resources
            .getDimensionPixelSize(R.dimen.abc_action_button_min_width_overflow_material)
        val height = myView.height / 2
        val finalRadius: Float
        val anim: Animator

        if (isShow) {
            finalRadius = width.toFloat()
            anim = ViewAnimationUtils.createCircularReveal(myView,
                width,
                height,
                0f,
                finalRadius)
        } else {
            finalRadius = width.toFloat()
            anim = ViewAnimationUtils.createCircularReveal(myView,
                width,
                height,
                finalRadius,
                0f)
        }
        // Lasts 220 milliseconds.
        anim.duration = 220
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Only a show triggers follow-up work: focusing the field and opening the search
                // fragment.
                if (!isShow) {
                    return
                }
                eventSearchEditText?.requestFocus()
                showSearchFragment()
            }
        })
        // Made visible before start so the expanding circle is drawn; a hide leaves visibility
        // unchanged.
        if (isShow) {
            myView.visibility = View.VISIBLE
        }
        anim.start()
    }

    /**
     * Nulls all view and child fragment references so none outlive the view, and dismisses any
     * open error dialog.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        searchToolbar = null
        eventsAppBar = null
        eventSearchLayout = null
        eventSearchBack = null
        eventVoiceSearch = null
        eventSearchClear = null
        eventSearchEditText = null
        eventsListFragment = null
        selectedEventFragment = null
        searchFragment = null
        categoryEventsListFragment = null
        errorDialog?.dismiss()
        errorDialog = null
    }
}
