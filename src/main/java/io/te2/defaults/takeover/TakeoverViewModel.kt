/*
 * Fetches takeover data from a repository, picks the schedule whose start and end bracket the view
 * model's creation time and the theme whose id matches that schedule's themeId, and publishes the
 * schedule, the theme and parts of its definition through separate LiveData. When the fetch fails
 * or the data lacks schedules or themes, every takeover LiveData is posted null instead.
 * Construction starts two asynchronous calls: one for whether the app is now in takeover and one
 * for the data itself. The in-takeover and animation-shown flags live in the shared
 * TakeoverDataHolderRepository object, so every instance sees the same values, while the
 * first-launch and permission-choice flags come from the default SharedPreferences.
 */
package io.te2.defaults.takeover

import android.app.Application
import android.content.SharedPreferences
import android.graphics.Color
import android.preference.PreferenceManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.te2.defaults.BaseApplication
import io.te2.defaults.takeover.model.TakeoverData
import io.te2.defaults.takeover.model.TakeoverSchedule
import io.te2.defaults.takeover.model.TakeoverTheme
import java.util.Date

class TakeoverViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        const val ANIMATION_DIRECTION_UP: String = "UP"
        const val USER_MADE_A_PERMISSIONS_CHOICE: String = "USER_MADE_A_PERMISSIONS_CHOICE"
        val IS_FIRST_LAUNCH: String = "is_first_launch"
    }

    /**
     * Default SharedPreferences for the application, read by the cached-fetch, permission-choice
     * and first-launch checks.
     */
    private var sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(application)

    private val mTakeOverRepository: TakeoverRepository = TakeoverRepository
    private val mTakeOverDataHolder: TakeoverDataHolderRepository = TakeoverDataHolderRepository

    /**
     * Each LiveData here is a private mutable one paired with a public read-only view, so only
     * this class posts values.
     */
    private val _takeOverDataLiveData: MutableLiveData<TakeoverData?> = MutableLiveData()
    val takeOverDataLiveData: LiveData<TakeoverData?> = _takeOverDataLiveData

    private val _takeOverScheduleLiveData: MutableLiveData<TakeoverSchedule?> = MutableLiveData()
    val takeOverScheduleLiveData: LiveData<TakeoverSchedule?> = _takeOverScheduleLiveData

    private val _takeOverThemeLiveData: MutableLiveData<TakeoverTheme?> = MutableLiveData()
    val takeOverThemeLiveData: LiveData<TakeoverTheme?> = _takeOverThemeLiveData

    private val _takeOverThemeDefinitionLiveData: MutableLiveData<TakeoverTheme.Definition?> =
        MutableLiveData()
    val takeOverThemeDefinitionLiveData: LiveData<TakeoverTheme.Definition?> =
        _takeOverThemeDefinitionLiveData

    private val _takeOverThemeDefinitionAnimationLiveData:
        MutableLiveData<TakeoverTheme.Definition.AnimationMeta?> = MutableLiveData()
    val takeOverThemeDefinitionAnimationLiveData:
        LiveData<TakeoverTheme.Definition.AnimationMeta?> =
            _takeOverThemeDefinitionAnimationLiveData

    private val _takeOverThemeNavigationIconsLiveData:
        MutableLiveData<List<TakeoverTheme.Definition.NavigationIcon>?> = MutableLiveData()
    val takeOverThemeNavigationIconLiveData:
        LiveData<List<TakeoverTheme.Definition.NavigationIcon>?> =
            _takeOverThemeNavigationIconsLiveData

    private val _takeOverThemeHomeTilesLiveData: MutableLiveData<List<TakeoverTheme.Definition.HomeTile>?> =
        MutableLiveData()
    val takeOverThemeHomeTilesLiveData: LiveData<List<TakeoverTheme.Definition.HomeTile>?> =
        _takeOverThemeHomeTilesLiveData


    /* TAKEOVER SESSION DATA (cache locally, do not persist) */
    /* these are null when there is no active takeover */
    var currentTakeoverSchedule: TakeoverSchedule? = null
    var currentTakeoverTheme: TakeoverTheme? = null

    /**
     * Captured once when the view model is built, so a later updateTakeOverData call still
     * compares schedules against creation time, not the time of that call.
     */
    private val todaysDate = Date()

    /**
     * True for any animation direction other than exactly "UP", and set only when a matching theme
     * is found.
     */
    var isAnimationFalling: Boolean = false
        private set
    var animationTakeOverColor: Int = 0
        private set

    private val _isNowInTakeoverLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val isNowInTakeoverLiveData: LiveData<Boolean> = _isNowInTakeoverLiveData

    /**
     * Runs when the view model is constructed; both repository calls complete asynchronously, so
     * the LiveData stay unset until their listeners fire.
     */
    init {
        // active takeover or not
        mTakeOverRepository.isNowInTakeoverTask()
            .addOnSuccessListener { isNowInTakeover: Boolean? ->
                _isNowInTakeoverLiveData.postValue(isNowInTakeover == true)
            }
            // on error, treat as not in takeover
            .addOnFailureListener {
                // A successful result of null is also posted as false, so observers only ever
                // receive true or false.
                _isNowInTakeoverLiveData.postValue(false)
            }

        updateTakeOverData()
    }

    fun updateTakeOverData() {
        mTakeOverRepository.getTakeoverData()
            .addOnSuccessListener { takeOverData: TakeoverData ->
                // ensure fetched takeover data has both themes and schedules
                if (
                    takeOverData.schedules != null &&
                    takeOverData.themes != null
                ) {
                    // The schedule must be chosen before the theme, because the theme lookup
                    // matches against currentTakeoverSchedule.themeId.
                    setTakeOverScheduleLiveData(takeOverData.schedules)
                    setTakeOverThemeLiveData(takeOverData.themes)
                    // postValue keeps only the latest pending value per LiveData, so observers see
                    // whichever post ran last before the main thread dispatches.
                    _takeOverDataLiveData.postValue(takeOverData)
                } else {
                    setTakeOverLiveDatasToNull()
                }
            }
            // there was an error fetching the takeover data
            .addOnFailureListener {
                setTakeOverLiveDatasToNull()
            }
    }

    /**
     * @param takeOverSchedules List of all takeover schedules
     */
    private fun setTakeOverScheduleLiveData(takeOverSchedules: List<TakeoverSchedule>) {
        // check for active takeover schedule from all
        for (takeOverSchedule in takeOverSchedules) {
            // find the takeover schedule that takes place today
            if (todaysDate.after(takeOverSchedule.start) && todaysDate.before(takeOverSchedule.end)) {
                // The loop does not stop at a match, so when several schedules cover the date the
                // last one in the list wins. The bounds are strict: a date equal to start or end
                // does not match.
                currentTakeoverSchedule = takeOverSchedule
            }
        }
        currentTakeoverSchedule?.let { schedule ->
            _takeOverScheduleLiveData.postValue(schedule)
        } ?: run {
            // No schedule covers the date, so all takeover LiveData are cleared.
            setTakeOverLiveDatasToNull()
        }
    }

    /**
     * @param themes List of all takeover themes
     */
    private fun setTakeOverThemeLiveData(themes: List<TakeoverTheme>) {
        // find the theme of the current takeover schedule
        for (theme: TakeoverTheme in themes) {
            if (currentTakeoverSchedule?.themeId == theme.id) {
                currentTakeoverTheme = theme
                // Every theme with the matching id posts its definition, so with duplicate ids the
                // last one's definition is what observers end up with.
                setTakeOverThemeDefinition(theme)
            }
        }
        currentTakeoverTheme?.let { theme ->
            _takeOverThemeLiveData.postValue(theme)
        } ?: run {
            // No theme matched the schedule's themeId, so all takeover LiveData are cleared.
            setTakeOverLiveDatasToNull()
        }
    }

    private fun setTakeOverThemeDefinition(theme: TakeoverTheme) {
        // This runs first so the animation fields are set before the rest of the definition is
        // posted.
        setTakeOverAnimationMetaDataLiveData(theme.definition)
        _takeOverThemeNavigationIconsLiveData.postValue(theme.definition.navigationIcons)
        _takeOverThemeHomeTilesLiveData.postValue(theme.definition.homeTiles)
        _takeOverThemeDefinitionLiveData.postValue(theme.definition)

        // cache takeover swatch
        TakeoverDataHolderRepository.takeOverThemeSwatch = theme.definition.swatch
    }

    private fun setTakeOverAnimationMetaDataLiveData(
        themeDefinition: TakeoverTheme.Definition,
    ) {
        isAnimationFalling =
            themeDefinition.animationMeta.animationDirection != ANIMATION_DIRECTION_UP
        // Color.parseColor throws for a string it cannot parse, for example one without a leading
        // # (IllegalArgumentException) or an empty one (StringIndexOutOfBoundsException); the
        // previous colour is then kept.
        animationTakeOverColor = try {
            Color.parseColor(themeDefinition.animationMeta.takeoverBackgroundColor)
        } catch (e: Exception) {
            // Because the field starts at 0, a failed first parse leaves 0, which Color treats as
            // fully transparent.
            animationTakeOverColor
        }

        _takeOverThemeDefinitionAnimationLiveData.postValue(themeDefinition.animationMeta)
    }

    /**
     * Only the LiveData are cleared; currentTakeoverSchedule, currentTakeoverTheme, the animation
     * fields and the cached swatch keep their values.
     */
    private fun setTakeOverLiveDatasToNull() {
        _takeOverDataLiveData.postValue(null)
        _takeOverScheduleLiveData.postValue(null)
        _takeOverThemeLiveData.postValue(null)
        _takeOverThemeNavigationIconsLiveData.postValue(null)
        _takeOverThemeHomeTilesLiveData.postValue(null)
        _takeOverThemeDefinitionLiveData.postValue(null)
        _takeOverThemeDefinitionAnimationLiveData.postValue(null)
    }

    fun isTakeOverDataLoadedCached(): Boolean {
        // Returns false when the key has never been written.
        return sharedPreferences.getBoolean("takeoverFileFetchSuccess", false)
    }

    fun isInTakeover(): Boolean {
        return mTakeOverDataHolder.isInTakeover
    }

    fun setIsInTakeover(inTakeover: Boolean) {
        // Analytics events are sent only when switching into takeover with a resolved theme; the
        // flag below is stored either way.
        if (inTakeover) {
            // triggers when app is put into takeover mode
            currentTakeoverTheme?.let { takeoverTheme ->
                // app set into takeover
                getApplication<BaseApplication>().googleAnalytics?.appInTakeoverMode(
                    takeoverTheme.id
                )
                // app in takeover
                getApplication<BaseApplication>().googleAnalytics?.takeoverEventOn(
                    takeoverTheme.id
                )
            }
        }
        // Written to the shared holder object, so the value is seen by isInTakeover on every
        // instance.
        mTakeOverDataHolder.isInTakeover = inTakeover
    }

    fun hasUserMadeAPermissionsChoice(): Boolean {
        return sharedPreferences.getBoolean(USER_MADE_A_PERMISSIONS_CHOICE, false)
    }

    fun isAnimationShown(): Boolean {
        return mTakeOverDataHolder.isAnimationShown
    }

    fun setAnimationShown(animationShown: Boolean) {
        mTakeOverDataHolder.isAnimationShown = animationShown
    }

    fun isInTakeOverSchedule(): Boolean {
        // Read directly from the repository object, independent of the schedule chosen by this
        // view model.
        return mTakeOverRepository.isInTakeoverSchedule
    }

    fun getTakeoverThemeSwatch(): String {
        return TakeoverDataHolderRepository.takeOverThemeSwatch
    }

    /**
     * Reading this also consumes it: the first call returns true and writes false, so every later
     * call returns false. Because apply writes asynchronously, the in-memory preferences already
     * hold false by the time it returns.
     */
    fun isFirstLaunch(): Boolean {
        val isFirstLaunch: Boolean =
            sharedPreferences.getBoolean(IS_FIRST_LAUNCH, true)
        if (isFirstLaunch) {
            sharedPreferences.edit()
                .putBoolean(IS_FIRST_LAUNCH, false)
                .apply()
        }
        return isFirstLaunch
    }
}
