/*
 * Fetches the preferences in the view's lifecycle scope, then builds the QuestionsAdapter from
 * them. Until that finishes, preferences is null and "done" does nothing. Answers are read back
 * from the same Question objects that the adapter changes, and are turned into user tags and
 * posted. On success the host activity finishes; on failure a toast is shown and the screen stays
 * open.
 */
package te2.io.userpreferences.sign_up

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvodex.te2.core.model.userpreferences.Preferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import te2.io.userpreferences.R
import te2.io.userpreferences.UserPreferencesModule
import te2.io.userpreferences.UserPreferencesRepository
import te2.io.userpreferences.databinding.PreferencesSignUpFragmentBinding
import te2.io.userpreferences.models.UserTag

/**
 * Loads the questions (the brand's customer flow when multi venue, else the current venue's flow),
 * lists them, and on "done" posts the answers as user tags. Required questions left unanswered
 * turn red and nothing is posted.
 */
class PreferencesSignUpFragment : Fragment() {

    private var binding: PreferencesSignUpFragmentBinding? = null
    private var preferences: Preferences? = null
    private var adapter: QuestionsAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PreferencesSignUpFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        binding.recyclerviewQuestions.layoutManager = LinearLayoutManager(requireContext())
        binding.preferencesDoneButton.setOnClickListener { onDone() }
        viewLifecycleOwner.lifecycleScope.launch {
            // When multi venue, the customer flow request is awaited before the customer
            // preferences are read from the module.
            val loaded = if (requireArguments().getBoolean(ARG_IS_MULTI_VENUE)) {
                UserPreferencesRepository.getScreenFlowsByCustomerAsync()
                UserPreferencesModule.getPreferencesCustomerData()
            } else {
                UserPreferencesModule.getPreferencesVenueData(UserPreferencesModule.venueId)
            }
            // Stored so that onDone reads the same objects the adapter shows and changes.
            preferences = loaded
            adapter = QuestionsAdapter(
                requireContext(), loaded,
                ContextCompat.getColor(requireContext(), R.color.textPrimary),
                ContextCompat.getColor(requireContext(), R.color.colorError)
            ) { }
            binding.recyclerviewQuestions.adapter = adapter
        }
    }

    private fun onDone() {
        val questions = preferences?.questions ?: return
        // A required question blocks only when it has answers and none of them is selected; a null
        // answers list passes, because null is not equal to true.
        if (questions.any { question -> question.required && question.answers?.none { it.isSelected } == true }) {
            adapter?.checkForErrors()
            return
        }
        // Example: question q1 with answers a and b selected gives UserTag(q1, a) and UserTag(q1,
        // b); a question with nothing selected still gives one tag with a null answer key.
        val tags = questions.flatMap { question ->
            question.answers.orEmpty().filter { it.isSelected }
                .map { UserTag(question.key, it.key, null, question.venueId) }
                .ifEmpty { listOf(UserTag(question.key, null, null, question.venueId)) }
        }
        // Uses the fragment's scope, not the view's, so the post keeps running if the view is
        // destroyed while the fragment lives.
        lifecycleScope.launch {
            try {
                UserPreferencesRepository.postUserTagsAndRefreshCache(tags, UserPreferencesModule.venueId)
                activity?.finish()
            } catch (e: Exception) {
                // Rethrows cancellation, so leaving the screen stops the coroutine instead of
                // showing the error toast.
                if (e is CancellationException) throw e
                e.printStackTrace()
                // context is null once the fragment is detached, and then no toast is shown.
                context?.let { Toast.makeText(it, R.string.error_save_changes, Toast.LENGTH_LONG).show() }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The loading coroutine is cancelled with the view lifecycle, so it does not touch the
        // binding after this.
        binding = null
    }

    companion object {
        private const val ARG_IS_MULTI_VENUE = "arg_is_multi_venue"

        fun newInstance(isMultiVenue: Boolean) = PreferencesSignUpFragment().apply {
            arguments = bundleOf(ARG_IS_MULTI_VENUE to isMultiVenue)
        }
    }
}
