/*
 * Holds process-wide preferences state (configuration, current venue, per-venue presence and the
 * host's data bridge) and turns screen flows from UserPreferencesRepository into Question and
 * Answer lists for venue or customer preferences. init must run before any member that reads the
 * lateinit fields, or those reads throw UninitializedPropertyAccessException. Assigning
 * dataRetriever starts a coroutine on Dispatchers.Default that fetches the venue, stores its time
 * zone and calls setCurrentVenue. setCurrentVenue tells the repository only when the venue id
 * actually changes.
 */
package te2.io.userpreferences

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.renvodex.te2.core.auth.AuthManager
import com.renvodex.te2.core.model.User
import com.renvodex.te2.core.model.Venue
import com.renvodex.te2.core.model.userpreferences.Answer
import com.renvodex.te2.core.model.userpreferences.Preferences
import com.renvodex.te2.core.model.userpreferences.Question
import com.renvodex.te2.core.model.userpreferences.UserPreference
import com.renvodex.te2.core.network.BaseModuleConfig

import java.util.TimeZone

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import te2.io.userpreferences.models.ScreenFlow
import te2.io.userpreferences.sign_up.PreferencesSignUpActivity

@Suppress("unused")
object UserPreferencesModule : CoroutineScope {

    private val TAG = UserPreferencesModule::class.java.simpleName
    /**
     * Parent job of every coroutine started through this scope; combined with Dispatchers.Default
     * below, so launch runs off the main thread.
     */
    private val job = Job()

    override val coroutineContext: CoroutineContext = Dispatchers.Default + job

    internal lateinit var moduleConfig: UserPreferencesConfig
    internal lateinit var baseModuleConfig: BaseModuleConfig
    internal lateinit var authManager: AuthManager
    private var authToken: String = ""
    internal lateinit var application: Application
    internal lateinit var venueId: String

    /**
     * Keyed by venue id; a venue with no entry counts as not in venue.
     */
    private val inVenueMap = mutableMapOf<String, Boolean>()

    const val FLOW_KEY = "user-preferences"


    var shouldShowIncompletePrefSnackbar = true
    /**
     * Returns a failed Task instead of null, both when no bridge is set and when the bridge's
     * getUserProfile itself returns null, because the elvis operator covers both cases.
     */
    fun getGetUserTask(): Task<User> {
        return dataRetriever?.getUserProfile() ?: Tasks
            .forException(IllegalStateException("Data retriever is null"))
    }


    /**
     * Calling it again overwrites every field; venueId is set directly here, so the repository
     * gets no onVenueChanged call for it.
     */
    fun init(application: Application, moduleConfig: UserPreferencesConfig) {
        this.application = application
        this.moduleConfig = moduleConfig
        baseModuleConfig = moduleConfig.baseModuleConfig
        venueId = moduleConfig.baseModuleConfig.venueId
        authToken = moduleConfig.authToken.orEmpty()
        authManager = moduleConfig.authManager
    }



    /**
     * The repository is notified only on a real change: switching from "A" to "A" makes no call.
     * Reading this.venueId before init throws.
     */
    fun setCurrentVenue(venueId: String) {
        val prevVenueId = this.venueId
        this.venueId = venueId
        if (prevVenueId != venueId) {
            UserPreferencesRepository.onVenueChanged(venueId)
        }
    }

    /**
     * Any venue other than the current one returns false without querying the repository.
     */
    suspend fun venuePreferencesExist(venueId: String): Boolean {
        if (venueId != this.venueId)
            return false
        val preferences = UserPreferencesRepository.getScreenFlowsByVenueAsync(venueId)
        return preferences != null
    }


    suspend fun customerPreferencesExist(): Boolean {
        return UserPreferencesRepository.customerPreferencesExist()
    }

    /**
     * The screen flow is fetched for any venueId, but questions are built only for the current
     * venue; other venues get an empty list. Title and description come from the first screen in
     * list order, not the lowest screenOrder.
     */
    suspend fun getPreferencesVenueData(
        venueId: String, selectAnswers: Boolean = true
    ): Preferences {
        val screenFlow = UserPreferencesRepository.getScreenFlowsByVenueAsync(
            venueId
        )
        // Convert the screen flow to the questions data model.
        val questions = if (venueId == this@UserPreferencesModule.venueId)
            convertScreenFlowToQuestions(screenFlow, selectAnswers)
        else
            mutableListOf()
        var descriptionText: String? = null
        var title: String? = null
        if (screenFlow?.screens?.isNotEmpty() == true) {
            descriptionText = screenFlow.screens[0].descriptionText
            title = screenFlow.screens[0].descriptionTitle
        }
        return Preferences(title, descriptionText, questions)
    }

    /**
     * Not suspending: it reads the LiveData's current value, which may still be null, giving null
     * title and description and no questions.
     */
    fun getPreferencesCustomerData(
        selectAnswers: Boolean = true
    ): Preferences {
        val screenFlow = UserPreferencesRepository.customerScreenFlowLiveData.value
        // Convert the screen flow to the questions data model.
        var descriptionText: String? = null
        var title: String? = null
        if (screenFlow?.screens?.isNotEmpty() == true) {
            descriptionText = screenFlow.screens[0].descriptionText
            title = screenFlow.screens[0].descriptionTitle
        }
        return Preferences(
            title, descriptionText, convertScreenFlowToQuestions(
                UserPreferencesRepository.customerScreenFlowLiveData.value, selectAnswers
            )
        )
    }


    /**
     * Flattens the flow into one Question per tag: screens sorted by screenOrder, tags by
     * displayOrder, and answer values by displayOrder. Example: screen 2 has tag X, screen 1 has Y
     * (order 2) and Z (order 1), giving Z, Y, X. A null flow or screen list gives an empty list. A
     * tag without a definition still yields a Question, with null fields and no answers.
     */
    fun convertScreenFlowToQuestions(
        screenFlow: ScreenFlow?, selectAnswers: Boolean = true
    ): MutableList<Question> {
        val questions: MutableList<Question> = mutableListOf()
        screenFlow?.screens?.sortedBy { it.screenOrder }?.forEach { screen ->
            screen.tags.sortedBy { it.displayOrder }.forEach { tag ->
                val answers = mutableListOf<Answer>()
                tag.tagDefinition?.values?.sortedBy { it.displayOrder }?.forEach { value ->
                    answers.add(
                        Answer(
                            answerId = value.tagValueKey, answerText = value.label,
                            displayOrder = value.displayOrder, selected =
                            if (selectAnswers)
                                tag.userTags?.findLast {
                                    // An answer is selected when any of the guest's tags carries
                                    // this value key.
                                    it.tagValue == value.tagValueKey
                                } != null
                            else false
                        )
                    )
                }

                questions.add(
                    Question(
                        tag.tagDefinitionKey,
                        tag.tagDefinition?.label,
                        tag.tagDefinition?.title,
                        tag.tagDefinition?.type,
                        tag.required,
                        tag.displayOrder,
                        tag.tagDefinition?.venueId,
                        answers
                    )
                )
            }
        }
        return questions
    }


    fun launchPreferencesActivity(
        context: Context,
        isMultiVenue: Boolean,
        showDarkStatusBarIcons: Boolean = false
    ) {
        val intent =
            PreferencesSignUpActivity.createIntent(context, isMultiVenue, showDarkStatusBarIcons)
        // Lets the activity start from a non-Activity context such as the Application; the
        // assignment replaces any flags createIntent set.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun incompleteUserPreferencesDismissed(isCompleteNowClicked: Boolean, context: Context) {
        UserPreferencesRepository.incompleteUserPreferencesDismissed(isCompleteNowClicked, context)
    }

    /**
     * Presence is stored for any venue id, but isUserInVenue checks only the current venue.
     */
    fun setInVenue(inVenue: Boolean, venueId: String) {
        inVenueMap[venueId] = inVenue
    }

    private fun isInVenue(venueId: String) = inVenueMap[venueId] == true

    fun isUserInVenue(): Boolean {
        return isInVenue(venueId)
    }

    /**
     * Setting null just clears the bridge. Because the fetch is asynchronous, currentVenueTimeZone
     * keeps its default until the venue arrives, and nothing is updated if fetchVenue returns
     * null.
     */
    var dataRetriever: UserPreferencesModuleAppRepositoryBridge? = null
        set(value) {
            field = value
            launch {
                val venue = value?.fetchVenue()
                if (venue != null) {
                    // TimeZone.getTimeZone falls back to GMT for an id it does not recognise.
                    currentVenueTimeZone = TimeZone.getTimeZone(venue.timeZone)
                    setCurrentVenue(venue.id)
                }
            }
        }

    var currentVenueTimeZone: TimeZone = TimeZone.getDefault()
        get() {
            if (dataRetriever == null) {
                throw IllegalStateException("please set dataRetriever first")
            }
            return field
        }
        internal set

    suspend fun getVenueUserPreferences(context: Context): List<UserPreference> {
        Log.d(TAG, "getVenueUserPreferences()")
        // Brand-level preferences use the customer screen flow instead of the current venue's;
        // both paths build questions with the guest's answers selected.
        if (UserPreferencesRepository.isBrandLevelPreferences) {
            val screenFlow = UserPreferencesRepository.getScreenFlowsByCustomerAsync()
            // Convert the screen flow to the questions data model.
            val questions = convertScreenFlowToQuestions(screenFlow, true)
            return UserPreferencesRepository.formatUserPreferencesList(
                questions, context
            )
        } else {
            // Uses the module's current venueId, so the result follows the last setCurrentVenue or
            // init.
            val screenFlow = UserPreferencesRepository.getScreenFlowsByVenueAsync(
                venueId
            )
            // Convert the screen flow to the questions data model.
            val questions = convertScreenFlowToQuestions(screenFlow, true)
            return UserPreferencesRepository.formatUserPreferencesList(
                questions, context
            )
        }
    }


    /**
     * Implemented by the host app; fetchVenue feeds the venue id and time zone, and a null from
     * getUserProfile is turned into a failed Task by getGetUserTask.
     */
    interface UserPreferencesModuleAppRepositoryBridge {
        suspend fun fetchVenue(): Venue?
        fun getUserProfile(): Task<User>?
    }


}
