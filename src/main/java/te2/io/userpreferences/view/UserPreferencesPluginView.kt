package te2.io.userpreferences.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvodex.te2.core.model.userpreferences.UserPreference
import io.te2.usercore.UserPreferencesAccountPlugin
import java.util.Locale
import te2.io.userpreferences.R
import te2.io.userpreferences.adapter.UserPreferencesAdapter
import te2.io.userpreferences.viewmodel.UserPreferencesPluginViewModel
import timber.log.Timber

class UserPreferencesPluginView : ConstraintLayout, UserPreferencesAccountPlugin {
    private var adapter: UserPreferencesAdapter? = null
    private var userPreferencesList: List<UserPreference>? = null
    var addPreferencesLink: View? = null
    var userPreferencesRecyclerView: RecyclerView? = null
    private var activityLifecycle: Lifecycle? = null
    private var userPreferencesPluginViewModel: UserPreferencesPluginViewModel? = null
    private var noPreferencesView: ConstraintLayout? = null

    /**
     * This ConstraintLayout view used programmatically.
     */
    constructor(context: Context) : super(context) {
        // Stays hidden until the hosting activity's first ON_RESUME makes it visible.
        visibility = GONE
    }

    /**
     * This ConstraintLayout view is used from xml.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        // Same hidden start as the programmatic constructor.
        visibility = GONE
    }

    /**
     * lifecycleObserver - monitors Android lifecycle events; on resume the view becomes visible
     *   and shows the loading state while a view model is attached.
     */
    private val lifecycleObserver: LifecycleEventObserver =
        LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    visibility = VISIBLE
                    // The view model is null before onAttachedToWindow and after
                    // onDetachedFromWindow, so the loading state is shown only while attached.
                    if (userPreferencesPluginViewModel != null) {
                        showLoading()
                    }
                }
                else -> {}
            }
        }

    /**
     * onAttachedToWindow() - prepare the logic for this plugin
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Timber.d("onAttachedToWindow()")
        context?.let { context ->
            val fragmentActivity: FragmentActivity = context as FragmentActivity
            userPreferencesPluginViewModel =
                ViewModelProviders.of(fragmentActivity).get(UserPreferencesPluginViewModel::class.java)
            // Observing the activity lifecycle rather than a fragment one means ON_RESUME fires
            // whenever the hosting activity resumes.
            activityLifecycle = (context as FragmentActivity).lifecycle
            activityLifecycle?.addObserver(lifecycleObserver)
        }
        noPreferencesView = findViewById(R.id.no_preferences_view)
        addPreferencesLink =
            noPreferencesView?.findViewById(R.id.no_preferences_add_preferences)
        userPreferencesRecyclerView = findViewById(R.id.user_preferences_recycler_view)
        // setupViews only runs when the view model exposes a non-null showDarkStatusBarIcons;
        // otherwise the link has no click listener and no adapter is created.
        userPreferencesPluginViewModel?.showDarkStatusBarIcons?.let { setupViews(it) }
    }

    /**
     * onDetachedFromWindow() - detach the logic for this plugin
     */
    override fun onDetachedFromWindow() {
        // Removing the observer before clearing the view model stops a late ON_RESUME from
        // reaching this detached view.
        activityLifecycle?.removeObserver(lifecycleObserver)
        activityLifecycle = null
        userPreferencesPluginViewModel = null
        super.onDetachedFromWindow()
        Timber.d("onDetachedFromWindow()")
        noPreferencesView = null
        addPreferencesLink = null
        userPreferencesRecyclerView = null
    }

    /**
     * setupViews() - Wire the 'add preferences' link to open the preferences activity and
     *   create the adapter whose items open the edit preference fragment.
     * Decide whether to show the guts of the view, or the 'no preferences' view when there aren't
     *   any preferences saved for this user.
     *
     * @param showDarkStatusBarIcons - Boolean
     */
    private fun setupViews(showDarkStatusBarIcons: Boolean) {
        addPreferencesLink?.setOnClickListener {
            userPreferencesPluginViewModel?.launchPreferencesActivity(
                context,
                showDarkStatusBarIcons
            )
        }
        adapter = UserPreferencesAdapter({
            userPreferencesPluginViewModel?.launchEditPreferenceFragment(
                it
            )
        })
        // Stays null when no list has arrived yet; the isNullOrEmpty() check below covers that
        // case, so the comparison uses == true instead of unwrapping.
        val allPreferencesSetToNone =
            userPreferencesList?.all { it.preferenceValue?.lowercase(Locale.getDefault()) == "none" }
        if (userPreferencesList.isNullOrEmpty() || allPreferencesSetToNone == true) {
            showNoPreferencesView()
        } else {
            adapter?.setData(userPreferencesList!!)
            showPreferencesView()
            // The recycler view is never hidden here; the empty state relies on its parent
            // preferences_view being hidden.
            userPreferencesRecyclerView?.visibility = VISIBLE
        }
        // The layout manager and adapter are set on every attach, so a re-attached view gets a
        // fresh adapter.
        userPreferencesRecyclerView?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        userPreferencesRecyclerView?.adapter = adapter
    }

    /**
     * The three show* helpers each make exactly one of preferences_view, no_preferences_view and
     * loading_View visible.
     */
    private fun showLoading() {
        findViewById<View>(R.id.preferences_view).isVisible = false
        findViewById<View>(R.id.no_preferences_view).isVisible = false
        findViewById<View>(R.id.loading_View).isVisible = true
    }

    private fun showPreferencesView() {
        findViewById<View>(R.id.no_preferences_view).isVisible = false
        findViewById<View>(R.id.preferences_view).isVisible = true
        findViewById<View>(R.id.loading_View).isVisible = false
    }

    private fun showNoPreferencesView() {
        findViewById<View>(R.id.preferences_view).isVisible = false
        findViewById<View>(R.id.loading_View).isVisible = false
        findViewById<View>(R.id.no_preferences_view).isVisible = true
    }

    /**
     * setUserPreferences() - this is the callback for sending the user preferences list to the
     *   RecyclerView adapter.
     * Also decides whether to show the guts of the view, or the 'no preferences' view when there
     *   aren't any preferences saved for this user.
     *
     * @param userPreferencesList - list of user preferences
     */
    override fun setUserPreferences(userPreferencesList: List<UserPreference>) {
        Timber.d("userPreferencesObserver got userPreferences size = ${userPreferencesList.size}")
        this.userPreferencesList = userPreferencesList
        val allPreferencesSetToNone =
            userPreferencesList.all { it.preferenceValue?.lowercase(Locale.getDefault()) == "none" }
        Timber.d("userPreferencesObserver allPreferencesSetToNone = $allPreferencesSetToNone")
        // An empty list also makes all() return true, so the isEmpty() check only short-circuits;
        // either way the adapter is left untouched and keeps its previous data.
        if (userPreferencesList.isEmpty() || allPreferencesSetToNone) {
            Timber.d("userPreferencesObserver showing No Prefs")
            showNoPreferencesView()
        } else {
            Timber.d("userPreferencesObserver showing Prefs View")
            // adapter is null until setupViews has run, so a list delivered before attachment is
            // only stored here and handed to the adapter later by setupViews.
            adapter?.setData(userPreferencesList)
            showPreferencesView()
        }
    }

    companion object {
        private const val TAG = "UserPreferencesPluginV"
    }
}
