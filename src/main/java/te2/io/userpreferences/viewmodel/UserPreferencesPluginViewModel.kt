/*
 * Backs the preferences section of the "me" screen, turning state held in the shared
 * UserPreferencesRepository and UserPreferencesModule objects into LiveData outputs for a
 * notification badge, a continue-questionnaire snackbar, edit-question navigation and post errors.
 * Construction starts two coroutines. Each reads the current venue id, asks the repository whether
 * questions are unanswered, and may post an Event. Venue preferences are fetched only when a
 * caller observes the LiveData returned by getVenueUserPreferencesAsync. That path turns screen
 * flows into questions and then into display rows of title and joined answer labels.
 */
package te2.io.userpreferences.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.userpreferences.Question
import com.renvodex.te2.core.model.userpreferences.UserPreference
import te2.io.userpreferences.UserPreferencesAnalytics
import te2.io.userpreferences.UserPreferencesModule
import te2.io.userpreferences.UserPreferencesRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserPreferencesPluginViewModel(application: Application) : AndroidViewModel(application),
    CoroutineScope {

    companion object {
        private const val TAG = "UserPreferencesPluginVM"
        /**
         * Lives in the companion, so all instances share it, keyed by venue id. The shown code
         * only ever stores true, so once a venue is marked its badge check stays suppressed for as
         * long as this map lives.
         */
        private val hasSeenMeSectionMap = mutableMapOf<String, Boolean>()

        fun hasSeenMeSection(venueId: String) {
            hasSeenMeSectionMap[venueId] = true
        }
    }

    var showDarkStatusBarIcons = false

    /*** Coroutine launching ***/
    val job = Job()

    /*** LiveData ***/
    private val _isLoadingLiveData = MutableLiveData<Boolean>()
    val isLoadingLiveData: LiveData<Boolean> = _isLoadingLiveData
    private val _launchEditPreferenceFragmentLiveData = MutableLiveData<Event<Question>>()
    val launchEditPreferenceFragmentLiveData: LiveData<Event<Question>> =
        _launchEditPreferenceFragmentLiveData

    // SETTING ON BRAND OR VENUE
    var isBrandLevelPreferences: Boolean = UserPreferencesRepository.isBrandLevelPreferences
        set(value) {
            // Writes through to the repository so other code reading the repository flag sees the
            // same level. The field's initial value is read from the repository once, when the
            // view model is constructed.
            UserPreferencesRepository.isBrandLevelPreferences = value
            field = value
        }

    /*** OUTPUT - Error Handling  ***/
    val errorOnPostPreferencesOccurredLiveData: LiveData<Event<Boolean>> =
        UserPreferencesRepository.errorOnPostPreferencesOccurredLiveData

    val notifyDataSetPluginChangedLiveData: LiveData<Event<Boolean>> =
        UserPreferencesRepository.notifyDataSetPluginChangedLiveData

    /*** OUTPUT - Notification Badge Handling***/
    private val showNotificationBadgeMutableLiveData: MutableLiveData<Event<Boolean>> =
        MutableLiveData()
    val showNotificationBadgeLiveData: LiveData<Event<Boolean>> = showNotificationBadgeMutableLiveData

    /*** OUTPUT - Preferences SnackBar Handling***/
    private val showPreferencesSnackBarMutableLiveData: MutableLiveData<Event<Boolean>> =
        MutableLiveData()
    val showPreferencesSnackBarLiveData: LiveData<Event<Boolean>> = showPreferencesSnackBarMutableLiveData


    /*** COROUTINES ***/
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job


    /**
     * Both checks launch independent coroutines, so their order does not matter. Each one queries
     * hasUnansweredQuestions separately.
     */
    init {
        checkForEntitlements()
        checkMissingPreferences()
    }


    /** Check to see if this "me" section should show a NotificationBadge
     * If the user is signed in, has entitlements or has unanswered questions,
     * and the hasSeenMe is not true, post true
     ***/
    fun checkForEntitlements() {
        // Runs in viewModelScope, which is cancelled when the view model is cleared, not in the
        // class's own job-based coroutineContext.
        viewModelScope.launch {
            var hasUnansweredQuestionsVenue = false
            val venueId = UserPreferencesModule.venueId
            try {
                hasUnansweredQuestionsVenue = UserPreferencesRepository.hasUnansweredQuestions(venueId)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().apply {
                    this.ifNotExpectedRecordException(e, TAG)
                }
            }

            val isUserSignedIn = UserPreferencesRepository.isUserSignedIn()
            // Example: the user is signed in, the map has no entry for the venue, there are no
            // entitlements and one question is unanswered, so true is posted. If the map holds
            // true for the venue, nothing is posted. This method never posts false.
            if (isUserSignedIn && (hasSeenMeSectionMap[venueId] == null || hasSeenMeSectionMap[venueId] == false) &&
                (UserPreferencesRepository.hasEntitlements || hasUnansweredQuestionsVenue)) {
                showNotificationBadgeMutableLiveData.postValue(Event(true))
            }
        }
    }


    /** Check to see if want to display a SnackBar to continue Questionnaire
     * shouldShowIncompletePreferencesNotification == true && isUserSignedIn == true,
     * posts whether there are unanswered questions
     ***/
    fun checkMissingPreferences() {
        viewModelScope.launch {
            var hasUnansweredQuestionsVenue = false
            val venueId = UserPreferencesModule.venueId
            try {
                hasUnansweredQuestionsVenue = UserPreferencesRepository.hasUnansweredQuestions(venueId)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().apply {
                    this.ifNotExpectedRecordException(e, TAG)
                }
            }

            // The unanswered-questions query has already run by this point, even when the
            // notification turns out to be suppressed. In that case nothing is posted.
            if (!UserPreferencesRepository.shouldShowIncompletePreferencesNotification()) {
                return@launch
            }
            val isUserSignedIn = UserPreferencesRepository.isUserSignedIn()
            if (isUserSignedIn) {
                // Posts false as well as true, so observers get an explicit answer whenever the
                // user is signed in.
                showPreferencesSnackBarMutableLiveData.postValue(Event(hasUnansweredQuestionsVenue))
            }
        }
    }


    /*** Complete the Questions ***/
    // Launch PreferencesActivity from either Me-screen, for Brand or Venue
    fun launchPreferencesActivity(context: Context, showDarkStatusBarIcons: Boolean) {
        UserPreferencesAnalytics.reportAddPreferencesClicked()
        // The brand-or-venue level comes from this view model's flag. The status-bar choice comes
        // from the argument, not from the showDarkStatusBarIcons field.
        UserPreferencesModule.launchPreferencesActivity(context, isBrandLevelPreferences, showDarkStatusBarIcons)
    }

    /** Returns all user preferences bound to the current venue, or null on failure
     ***/
    fun getVenueUserPreferencesAsync(): LiveData<List<UserPreference>?> = liveData {
        // The builder block runs when the returned LiveData gains an active observer. Every call
        // returns a new LiveData that performs its own fetch.
        try {
            val venueId = UserPreferencesModule.venueId
            val screenFLow = UserPreferencesRepository.getScreenFlowsByVenueAsync(venueId)
            val test = UserPreferencesModule.convertScreenFlowToQuestions(screenFLow)
            emit(formatUserPreferencesList(test))
        } catch (e: Exception) {
            e.printStackTrace()
            // Emitting null lets observers tell a failure apart from a venue with no preferences,
            // which yields an empty list.
            emit(null)
        }
    }

    /** View Preferences or Questions ***/
    fun launchEditPreferenceFragment(question: Question) {
        // Posting happens before the analytics report, so the report does not depend on the
        // navigation being observed.
        _launchEditPreferenceFragmentLiveData.postValue(Event(question))
        UserPreferencesAnalytics.reportEditPreferencesClicked()
    }

    fun isCustomerUserPreferencesAPICallEmpty(): Boolean {
        return UserPreferencesRepository.isCustomerUserPreferencesAPICallEmpty
    }

    fun isVenueUserPreferencesAPICallEmpty(): Boolean {
        return UserPreferencesRepository.isVenueUserPreferencesAPICallEmpty
    }

    /** Converts a list of questions into a list of UserPreference items,
     * joining the labels of the selected answers, or "None" if nothing is selected
     ***/
    private fun formatUserPreferencesList(questions: List<Question>?): List<UserPreference> {
        val formattedUserPreferences = mutableListOf<UserPreference>()
        // A null question list produces an empty result.
        questions?.forEach { questionData ->
            val answerText = if (!questionData.answers.any { it.isSelected == true }) {
                "None"
            } else {
                var answerBuilder = ""
                questionData.answers.forEach { answerData ->
                    if (answerData.isSelected == true) {
                        answerBuilder += "${answerData.label}, "
                    }
                }
                // Example: selected labels "A" and "C" build "A, C, ", and dropping the final two
                // characters gives "A, C". This branch runs only when at least one answer is
                // selected, so the string always has at least two characters to drop.
                answerBuilder.substring(0, answerBuilder.length - 2)
            }
            formattedUserPreferences.add(
                UserPreference(
                    questionData.title,
                    answerText,
                    questionData
                )
            )
        }
        return formattedUserPreferences
    }


    /**
     * Delegates to the repository, which owns the post-error state behind
     * errorOnPostPreferencesOccurredLiveData.
     */
    fun errorOnPostPreferencesDismissed() {
        UserPreferencesRepository.errorOnPostPreferencesDismissed()
    }


}
