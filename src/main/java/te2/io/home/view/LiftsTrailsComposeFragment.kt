/*
 * Hosts a tabbed Compose screen inside a fragment, showing any mix of lift, trail and activity
 * pages in the order given by the fragment arguments. onCreate turns the string tab list and the
 * requested current item into LiftTrailActivityType values and a starting page index, both stored
 * on the fragment and read later by onCreateView. The composed pager maps each page to a
 * view-model-backed page that renders loading, error, no-result-for-filter or success content from
 * the model's state flow. Each page also forwards lifecycle events to its own handler through
 * OnLifecycleEvent. The no-result pages open the filter activity, and a successful result puts the
 * lifts model back into its success state.
 */
package te2.io.home.view

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solleto.corecompose.RefAppTheme
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import te2.io.home.R
import te2.io.home.liftfilters.LiftTrailsFilterActivity
import te2.io.home.viewmodel.ActivitiesUiState
import te2.io.home.viewmodel.ActivitiesViewModel
import te2.io.home.viewmodel.LiftsUiState
import te2.io.home.viewmodel.LiftsViewModel
import te2.io.home.viewmodel.TrailsUiState
import te2.io.home.viewmodel.TrailsViewModel

/**
 * Must be built with newInstance, because onCreate throws when the tab list or current item
 * argument is absent.
 */
class LiftsTrailsComposeFragment : Fragment() {

    /**
     * Only used to choose the starting tab from the arguments; it is never mapped to a page
     * directly.
     */
    @Parcelize
    enum class LiftOrTrail : Parcelable {
        LIFT,
        TRAIL,
        ACTIVITIES
    }

    /**
     * Drives both the tab order and which page composable each pager position shows.
     */
    @Parcelize
    enum class LiftTrailActivityType : Parcelable {
        LIFT,
        TRAIL,
        ACTIVITIES
    }

    /**
     * Read only by the activity-result callback below; the composable pages get their models
     * through viewModel() instead.
     */
    private val liftsViewModel: LiftsViewModel by viewModels()
    /**
     * Set in onCreate and read in onCreateView, so it must not be touched before the fragment has
     * been created.
     */
    internal lateinit var listOfTabs: List<LiftTrailActivityType>
    /**
     * Zero unless onCreate finds a matching tab; passed as the pager's initial page.
     */
    private var currentTab = 0

    /**
     * Registered as a field initializer so registration happens at construction, before the
     * fragment is started, as the Activity Result API requires.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                if (intent != null) {
                    // Runs after any page's filter screen returns OK with data, even when a trails
                    // or activities page launched it.
                    liftsViewModel.setSuccessLiftsState()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments are present but the current item is missing, this block yields null and
        // the elvis below still throws.
        arguments?.let { bundle ->

            val listOfTabsArgs = bundle.getStringArrayList(ARG_LIST_OF_STRING)
            // Unknown strings are dropped, so ["lifts", "foo"] becomes [LIFT]; a missing list
            // makes the !! throw a NullPointerException.
            listOfTabs = listOfTabsArgs?.mapNotNull { tab ->
                when (tab) {
                    "lifts" -> {
                        LiftTrailActivityType.LIFT
                    }
                    "trails" -> {
                        LiftTrailActivityType.TRAIL
                    }
                    "activities" -> LiftTrailActivityType.ACTIVITIES
                    else -> null
                }
            }!!


            // The chosen index falls back to 0 when the requested type is not among the tabs.
            bundle.getParcelable<LiftOrTrail>(
                ARG_CURRENT_ITEM
            )?.let { currentItem ->
                val tabTrail =
                    if (listOfTabs.contains(LiftTrailActivityType.TRAIL)) listOfTabs.indexOf(
                        LiftTrailActivityType.TRAIL
                    ) else 0
                val tabLifts =
                    if (listOfTabs.contains(LiftTrailActivityType.LIFT)) listOfTabs.indexOf(
                        LiftTrailActivityType.LIFT
                    ) else 0

                // Any item other than TRAIL, including ACTIVITIES, selects the lifts tab. With
                // tabs [TRAIL, LIFT], TRAIL gives 0 and LIFT or ACTIVITIES gives 1.
                currentTab = if (currentItem == LiftOrTrail.TRAIL) tabTrail else tabLifts
            }
        } ?: throw IllegalStateException(
            "Must apply arguments to LiftsTrailsMainFragment fragment"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                RefAppTheme {
                    // Passes the field explicitly, so the parameter's empty default is not used
                    // here.
                    LiftsTrailsActivitiesPager(listOfTabs)
                }
            }
        }
    }

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    fun LiftsTrailsActivitiesPager(listOfTabs: List<LiftTrailActivityType> = emptyList()) {
        // Titles are built in the same order as listOfTabs, so a tab index, a title index and a
        // pager page all refer to the same type.
        val tabsTitle = listOfTabs.map {
            when (it) {
                LiftTrailActivityType.LIFT -> getString(R.string.lifts).uppercase()
                LiftTrailActivityType.TRAIL -> getString(R.string.trails).uppercase()
                LiftTrailActivityType.ACTIVITIES -> getString(R.string.activities).uppercase()
            }
        }

        // currentTab must be a valid index into listOfTabs, which holds for the values onCreate
        // computes whenever the list is non-empty.
        val tabState = rememberPagerState(initialPage = currentTab)
        val coroutineScope = rememberCoroutineScope()

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Both the selected index and the indicator follow the pager's current page, so
            // swiping and tapping keep them in step.
            TabRow(
                selectedTabIndex = tabState.currentPage,
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        Modifier.tabIndicatorOffset(tabPositions[tabState.currentPage])
                    )
                }
            ) {
                // A click only scrolls the pager; the selected state then follows from
                // currentPage.
                tabsTitle.forEachIndexed { index, title ->
                    Tab(
                        selected = tabState.currentPage == index,
                        onClick = {
                            coroutineScope.launch {
                                // The scroll is launched in the composition's scope because
                                // animateScrollToPage suspends and is cancelled if the pager
                                // leaves the composition.
                                tabState.animateScrollToPage(page = index)
                            }
                        },
                        text = {
                            Text(text = title)
                        }
                    )
                }
            }

            // The page count equals the number of tabs, so tabPosition always indexes listOfTabs
            // in range.
            HorizontalPager(
                count = tabsTitle.count(),
                state = tabState,
            ) { tabPosition: Int ->
                // Switches the Composable to be used for each tab
                TabContentPage(listOfTabs[tabPosition])
            }
        }
    }

    @Composable
    private fun TabContentPage(liftTrailActivityType: LiftTrailActivityType) {
        // The when covers every enum value, so each tab type maps to exactly one page.
        when (liftTrailActivityType) {
            LiftTrailActivityType.LIFT -> {
                LiftsPage()
            }
            LiftTrailActivityType.TRAIL -> {
                TrailsPage()
            }
            LiftTrailActivityType.ACTIVITIES -> {
                ActivitiesPage()
            }
        }
    }

    @Composable
    private fun LiftsPage(
        viewModel: LiftsViewModel = viewModel()
    ) {
        // Collecting the flow makes this page recompose on every new lifts state.
        val uiState = viewModel.liftsStateFlow.collectAsState().value
        val coroutineScope = rememberCoroutineScope()
        // Each lifecycle event builds a fresh LiftsPageObserver from the current scope and model
        // and calls it with the owner and event.
        OnLifecycleEvent { owner, event ->
            LiftsPageObserver(coroutineScope, viewModel)(
                owner, event
            )
        }
        Box(Modifier.fillMaxWidth().fillMaxHeight(), Alignment.TopStart) {
            // States outside the four handled cases render nothing inside the box.
            when (uiState) {
                is LiftsUiState.Loading -> LiftTrailsActivitiesListSharedCompose().LoadingScreen()
                is LiftsUiState.Error -> LiftTrailsActivitiesListSharedCompose().ShowError()
                is LiftsUiState.NoResultsForFilter -> LiftTrailsActivitiesListSharedCompose().NoResultForFilterPage(
                    navigateToFilterPage = {
                        navigateToLiftTrailsFilterActivity(
                            LiftTrailActivityType.LIFT.name
                        )
                    }
                )
                is LiftsUiState.Success -> {
                    val items = uiState.liftsList
                    // A single-item list gets the surface colour, while any other count gets the
                    // background colour.
                    Scaffold(
                        backgroundColor = if (items.size == 1)
                            MaterialTheme.colors.surface else MaterialTheme.colors.background
                    ) {
                        // The object built from the state, list, model and fragment is a function
                        // that takes the Scaffold's inner padding.
                        LiftsPageContent(
                            uiState,
                            items,
                            viewModel,
                            this@LiftsTrailsComposeFragment
                        ).invoke(it)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * The type is passed as the enum constant's name, such as "LIFT", and any OK result is handled
     * by startForResult.
     */
    internal fun navigateToLiftTrailsFilterActivity(activityType: String) {
        startForResult.launch(
            LiftTrailsFilterActivity.newIntent(
                requireActivity(),
                activityType
            )
        )
    }

    @Composable
    private fun TrailsPage(
        viewModel: TrailsViewModel = viewModel()
    ) {
        val coroutineScope = rememberCoroutineScope()
        // Each event builds an OnStartLaunchHandler for the trails model and invokes it with the
        // owner and event.
        OnLifecycleEvent { owner, event ->

            OnStartLaunchHandler(coroutineScope, viewModel)(
                owner, event
            )
        }
        Box(Modifier.fillMaxWidth().fillMaxHeight(), Alignment.TopStart) {

            // Read inside the box, so only this block recomposes on new trails states.
            val uiState: TrailsUiState = viewModel.trailsStateFlow.collectAsState().value
            when (uiState) {
                is TrailsUiState.Error -> LiftTrailsActivitiesListSharedCompose().ShowError()
                // Loading and NoResultsForFilter are matched by equality, not with is, unlike
                // Error and Success.
                TrailsUiState.Loading -> LiftTrailsActivitiesListSharedCompose().LoadingScreen()
                TrailsUiState.NoResultsForFilter -> LiftTrailsActivitiesListSharedCompose().NoResultForFilterPage(
                    navigateToFilterPage = {
                        navigateToLiftTrailsFilterActivity(
                            LiftTrailActivityType.TRAIL.name
                        )
                    }
                )
                is TrailsUiState.Success -> {
                    val items = uiState.trailsList
                    Scaffold(
                        backgroundColor = if (items.size == 1)
                            MaterialTheme.colors.surface else
                            MaterialTheme.colors.background
                    ) {
                        TrailsPageContent(
                            uiState,
                            items,
                            viewModel,
                            this@LiftsTrailsComposeFragment
                        ).invoke(it)
                    }
                }
                else -> Unit
            }
        }
    }

    @Composable
    private fun ActivitiesPage(
        viewModel: ActivitiesViewModel = viewModel()
    ) {
        val coroutineScope = rememberCoroutineScope()
        // Each event builds an ActivitiesPageObserver for the activities model and invokes it with
        // the owner and event.
        OnLifecycleEvent { owner, event ->

            ActivitiesPageObserver(coroutineScope, viewModel)(
                owner, event
            )
        }
        // Activities states are collected before the box is composed.
        val uiState = viewModel.activitiesStateFlow.collectAsState().value
        Box(Modifier.fillMaxWidth().fillMaxHeight(), Alignment.TopStart) {
            when (uiState) {
                is ActivitiesUiState.Loading -> LiftTrailsActivitiesListSharedCompose().LoadingScreen()
                is ActivitiesUiState.Error -> LiftTrailsActivitiesListSharedCompose().ShowError()
                is ActivitiesUiState.NoResultsForFilter -> LiftTrailsActivitiesListSharedCompose().NoResultForFilterPage(
                    navigateToFilterPage = {
                        navigateToLiftTrailsFilterActivity(
                            LiftTrailActivityType.ACTIVITIES.name
                        )
                    }
                )
                is ActivitiesUiState.Success -> {
                    // Unlike the lifts and trails pages, the background colour is not chosen from
                    // the item count.
                    Scaffold {
                        ActivitiesPageContent(
                            uiState,
                            this@LiftsTrailsComposeFragment
                        ).invoke(it)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Lets each page react to lifecycle events without keeping its own observer, and removes the
     * observer when the page leaves the composition.
     */
    @Composable
    fun OnLifecycleEvent(onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
        // Safely update the current lambdas when a new one is provided
        val eventHandler = rememberUpdatedState(onEvent)
        // Track the current lifecycle owner
        val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
        // If `lifecycleOwner` changes, dispose and reset the effect
        DisposableEffect(lifecycleOwner.value) {
            // Captured once per effect so onDispose removes the observer from the same lifecycle
            // it was added to, even after the owner changes.
            val lifecycle = lifecycleOwner.value.lifecycle
            // Create an observer that triggers our remembered callbacks
            val observer = LifecycleEventObserver { owner, event ->
                eventHandler.value(owner, event)
            }
            // Add the observer to the lifecycle
            lifecycle.addObserver(observer)
            // When the effect leaves the Composition, remove the observer
            onDispose {
                lifecycle.removeObserver(observer)
            }
        }
    }

    companion object {
        /**
         * Key for the string tab list, read back with getStringArrayList in onCreate.
         */
        private const val ARG_LIST_OF_STRING = "tabs_args_list"
        /**
         * Key for the Parcelable current item; both keys must match between newInstance and
         * onCreate.
         */
        private const val ARG_CURRENT_ITEM = "current tab"

        /**
         * Accepts "lifts", "trails" and "activities" in any order; other strings are dropped when
         * the fragment is created.
         */
        @JvmStatic
        fun newInstance(
            listOfTabs: List<String>,
            currentItem: LiftOrTrail,
        ) = LiftsTrailsComposeFragment().apply {
            // The tab list is stored as an ArrayList of strings, matching getStringArrayList in
            // onCreate; currentItem is stored as a Parcelable enum.
            arguments = bundleOf(
                ARG_LIST_OF_STRING to ArrayList(listOfTabs),
                ARG_CURRENT_ITEM to currentItem,

            )
        }

        const val expandedAngleInDegrees = 180f
    }
}
