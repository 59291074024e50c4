/*
 * Holds the question being edited and decides whether the user's answer selection changed, is
 * valid, and should be saved. initQuestion must run first, because it sets question and keeps the
 * baseline answers that isAnswersModified compares against. onDoneSelected posts the selection as
 * user tags. Whether or not posting failed, it then updates the baseline and emits a one-shot
 * event through editPreferencesDiscardChanges.
 */
package te2.io.userpreferences.edit_answers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.userpreferences.Answer
import com.renvodex.te2.core.model.userpreferences.Question
import com.renvodex.te2.core.model.userpreferences.deepCopy
import com.renvodex.te2.core.model.userpreferences.deepEquals
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import te2.io.userpreferences.UserPreferencesRepository
import te2.io.userpreferences.postUserTagsAndRefreshCache as postUserTagsForActiveVenueAndRefreshCache
import te2.io.userpreferences.models.UserTag

class EditPreferenceViewModel : ViewModel() {

  private var originalAnswers: List<Answer>? = null

  lateinit var question: Question
    private set

  var savingChanges: Boolean = false

  var venueId: String? = null

  private val _editPreferencesDiscardChanges = MutableLiveData<Event<Unit>>()
  val editPreferencesDiscardChanges: LiveData<Event<Unit>> = _editPreferencesDiscardChanges

  fun initQuestion(question: Question) {
    this.question = question
    // Keeps the deepCopy result as the baseline for isAnswersModified.
    this.originalAnswers = question.answers.deepCopy()
  }

  fun onDoneSelected(selectedAnswers: List<Answer>): Job = viewModelScope.launch {
    // Ignores a second tap while a post is running; viewModelScope runs on the main thread, so the
    // flag is read and set there.
    if (savingChanges) return@launch

    savingChanges = true
    // With nothing selected, a single tag without an answer key is sent
    val tags = selectedAnswers.filter { it.isSelected }.map { UserTag(question.key, it.key, null,
        question.venueId) }.ifEmpty {
      listOf(UserTag(question.key, null, null, question.venueId))
    }
    try {
      UserPreferencesRepository.postUserTagsForActiveVenueAndRefreshCache(tags, venueId)
    } catch (e: Exception) {
      // A failed post is only logged; the finally block still resets the flag and closes the
      // screen.
      e.printStackTrace()
    } finally {
      savingChanges = false
      // The baseline becomes the submitted list even after a failed post, so isAnswersModified
      // then reports no change.
      originalAnswers = selectedAnswers
      dismissEditPreferences()
    }
  }

  fun dismissEditPreferences() {
    _editPreferencesDiscardChanges.postValue(Event(Unit))
  }

  fun isAnswersModified(selectedAnswers: List<Answer>): Boolean {
    return try {
      // Any exception from deepEquals counts as unmodified.
      !selectedAnswers.deepEquals(originalAnswers)
    } catch (e: java.lang.Exception) {
      e.printStackTrace()
      false
    }

  }

  fun isAnswersValid(selectedAnswers: List<Answer>): Boolean {
    // A required question needs at least one selected answer; an optional one is valid even with
    // an empty list.
    return if (question.required) selectedAnswers.any { it.isSelected } else true
  }
}
