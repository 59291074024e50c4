/*
 * Builds the trails filter lazy column as a function over LazyListScope. Sections are added in a
 * fixed order: mountain areas, difficulty levels, features, then the show-open toggle and the
 * optional groomed and night-skiing toggles. Each list section has a header item, one keyed row
 * per entry and a trailing spacer item. Every row's visibility follows that section's shared
 * MutableTransitionState. Expansion flags, checked-value collections and the view model come from
 * the caller, and this class only hands them on to the header and row builders.
 */
package te2.io.home.liftfilters

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import te2.io.home.liftfilters.viewmodels.TrailsFilterViewModel

internal class FilterTrailsLazyContent(
    private val mountainAreas: List<FilterCategoryCheckBoxState>,
    private val difficultyLevelList: List<FilterCategoryCheckBoxState>,
    private val featureList: List<FilterCategoryCheckBoxState>,
    private val groomedVisibility: Boolean,
    private val nightSkiingVisibility: Boolean,
    private val mountainAreaCheckedList: Collection<String>,
    private val mountainsExpanded: MutableState<Boolean>,
    private val column: ColumnScope,
    private val mountainListExpandedState: MutableTransitionState<Boolean>,
    private val viewModel: TrailsFilterViewModel,
    private val difficultyCheckedList: Collection<String>,
    private val difficultyListExpanded: MutableState<Boolean>,
    private val difficultyListExpandedState: MutableTransitionState<Boolean>,
    private val featuresCheckedList: MutableSet<String>,
    private val featuresListExpanded: MutableState<Boolean>,
    private val featuresListExpandedState: MutableTransitionState<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // One helper instance is created per invoke and captured by every header, row and toggle
        // lambda below, so all items from one build share it even though rows are composed lazily
        // later.
        val compose = LiftTrailsActivitiesFilterSharedCompose()

        // With zero or one mountain area the header, rows and spacer are all left out.
        if (mountainAreas.size > 1) {
            // Header and spacer keys are fixed strings and must not match any key produced for a
            // row, because a LazyColumn needs every key to be unique across the whole list.
            lazyColumn.item(key = "MountainAreaHeader") {
                MountainAreaHeader(
                    mountainAreaCheckedList = mountainAreaCheckedList,
                    compose = compose,
                    mountainsExpandedState = mountainsExpanded,
                )(this)
            }
            // count, key and contentType all use the same list, so index i means mountainAreas[i]
            // in all three places. For example, with three areas the indices run from 0 to 2.
            lazyColumn.items(
                count = mountainAreas.size,
                key = MountainKeyLambda(MountainFilterKey, mountainAreas),
                contentType = MountainContentTypeLambda(NoOpLambda, mountainAreas),
            ) { index ->
                with(
                    MountainItemContent(
                        mountainAreas = mountainAreas,
                        column = column,
                        expandedState = mountainListExpandedState,
                        compose = compose,
                        viewModel = viewModel,
                    ),
                ) {
                    // A new MountainItemContent is built each time a row is composed. The with
                    // block supplies it as the dispatch receiver, and the item scope is the
                    // implicit LazyItemScope receiver of invoke.
                    invoke(index)
                }
            }
            lazyColumn.item(key = "MountainSpacer") {
                MountainListItemContent(
                    columnScope = column,
                    mountainListExpandedState = mountainListExpandedState,
                )(this)
            }
        }

        // The difficulty section follows the same rule as mountains and needs at least two levels
        // before anything is shown.
        if (difficultyLevelList.size > 1) {
            lazyColumn.item(key = "difficultyListHeader") {
                DifficultyHeaderItem(
                    difficultyCheckedList = difficultyCheckedList,
                    sharedCompose = compose,
                    difficultyListExpandedDelegate = difficultyListExpanded,
                )(this)
            }
            lazyColumn.items(
                count = difficultyLevelList.size,
                key = DifficultyKeyLambda(DifficultyKeyFunction, difficultyLevelList),
                contentType = DifficultyContentTypeLambda(NoOpDifficultyLambda, difficultyLevelList),
            ) { index ->
                with(
                    LazyItemsContent(
                        items = difficultyLevelList,
                        columnScope = column,
                        difficultyListExpandedState = difficultyListExpandedState,
                        sharedCompose = compose,
                        viewModel = viewModel,
                    ),
                ) {
                    // Unlike the mountain and feature rows, this call passes the item scope
                    // explicitly as this@items together with the index.
                    invoke(this@items, index)
                }
            }
            lazyColumn.item(key = "difficultyListBottomSpacer") {
                DifficultyListVisibilityContent(
                    columnScope = column,
                    difficultyListExpandedState = difficultyListExpandedState,
                )(this)
            }
        }

        // Features need only one entry to be shown, because this test is isNotEmpty rather than
        // size > 1.
        if (featureList.isNotEmpty()) {
            lazyColumn.item(key = "FeatureList") {
                FeaturesHeaderItem(
                    featuresCheckedList = featuresCheckedList,
                    sharedCompose = compose,
                    featuresListExpandedDelegate = featuresListExpanded,
                )(this)
            }
            lazyColumn.items(
                count = featureList.size,
                key = ItemKeyLambda(FeatureFilterKey, featureList),
                contentType = ItemContentTypeLambda(NoOpItemLambda, featureList),
            ) { index ->
                with(
                    FeatureItemContent(
                        featureList = featureList,
                        column = column,
                        expandedState = featuresListExpandedState,
                        compose = compose,
                        viewModel = viewModel,
                    ),
                ) {
                    invoke(index)
                }
            }
            lazyColumn.item(key = "featuresListBottomSpacer") {
                FeaturesListAnimation(
                    scope = column,
                    featuresListExpandedState = featuresListExpandedState,
                    dirty = 0,
                )(this)
            }
        }

        // The show-open toggle is always added, whatever the list sizes, and it always comes after
        // the three list sections.
        lazyColumn.item(key = "ShowOpen") {
            ShowOpenTrailsItem(
                viewModel = viewModel,
                compose = compose,
            )(this)
        }

        // The groomed and night-skiing toggles depend only on the visibility flags passed in, not
        // on the contents of any list.
        if (groomedVisibility) {
            lazyColumn.item(key = "GroomedToday") {
                ShowGroomedTodayItem(
                    viewModel = viewModel,
                    compose = compose,
                )(this)
            }
        }

        if (nightSkiingVisibility) {
            lazyColumn.item(key = "NightSkiing") {
                NightSkiingItem(
                    viewModel = viewModel,
                    compose = compose,
                )(this)
            }
        }
    }
}
