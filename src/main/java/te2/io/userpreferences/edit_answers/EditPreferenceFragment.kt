package te2.io.userpreferences.edit_answers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexboxLayoutManager
import com.renvodex.te2.core.livedata.EventObserver
import com.renvodex.te2.core.model.userpreferences.Question
import te2.io.userpreferences.R
import te2.io.userpreferences.databinding.EditPreferenceFragmentBinding

/**
 * Edits the answers of one preference question (a row of the account tab's preferences plugin): the
 * question heads the list of its answers; "done" posts them for the question's venue (a required
 * question left unanswered turns red and nothing is posted), and the screen closes once the post has
 * ended (a failed post is shown by the screen that hosts the plugin).
 */
class EditPreferenceFragment : Fragment() {

    private var binding: EditPreferenceFragmentBinding? = null
    private val viewModel: EditPreferenceViewModel by lazy { ViewModelProvider(this)[EditPreferenceViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        EditPreferenceFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        val question = EditPreferenceFragmentArgs.fromBundle(requireArguments()).KEYQUESTIONKEY
        viewModel.initQuestion(question)
        viewModel.venueId = question.venueId
        binding.textView.text = question.title
        val adapter = EditAnswersAdapter(question, ContextCompat.getColor(requireContext(), R.color.colorError)) { }
        binding.recyclerView.layoutManager = FlexboxLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.doneButton.setOnClickListener {
            if (viewModel.isAnswersValid(adapter.answers)) viewModel.onDoneSelected(adapter.answers) else adapter.checkForErrors()
        }
        viewModel.editPreferencesDiscardChanges.observe(viewLifecycleOwner, EventObserver { parentFragmentManager.popBackStack() })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        fun newInstance(question: Question, isBrandLevelPreference: String?) = EditPreferenceFragment().apply {
            arguments = EditPreferenceFragmentArgs(question, isBrandLevelPreference).toBundle()
        }
    }
}
