/*
 * Lets the user answer one question by showing a header at position 0, followed by one button per
 * answer. The answers come from deepCopy of the question's answer list and are not read from the
 * question's own list. A tap flips that answer's isSelected flag. For a single-select question the
 * adapter then clears every other selected answer before redrawing. After checkForErrors is
 * called, a required question's header text is drawn in the error colour.
 */
package te2.io.userpreferences.edit_answers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.renvodex.te2.core.model.userpreferences.Answer
import com.renvodex.te2.core.model.userpreferences.Question
import com.renvodex.te2.core.model.userpreferences.deepCopy

import te2.io.userpreferences.R
import te2.io.userpreferences.databinding.EditPreferencesHeaderBinding
import te2.io.userpreferences.databinding.ListItemAnswersVerticlePaddingBinding

class EditAnswersAdapter(
    val question: Question,
    private val colorTextError: Int,
    private val preferencesAnswerClicked: (
        Answer
    ) -> Unit
) :
    RecyclerView
    .Adapter<RecyclerView.ViewHolder>() {

    // If the question has no answers, only the header is shown (item count 1).
    var answers: List<Answer> = question.answers?.deepCopy() ?: listOf()
    private var inflater: LayoutInflater? = null
    private var checkForErrors = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = inflater ?: LayoutInflater.from(parent.context)
        // Any view type other than an answer row gets a header.
        return if (viewType == VIEW_TYPE_ANSWER_ROW) {
            val bindingAnswer = ListItemAnswersVerticlePaddingBinding
                .inflate(inflater, parent, false)

            RowViewHolder(bindingAnswer)
        } else {
            val bindingHeader = EditPreferencesHeaderBinding
                .inflate(inflater, parent, false)

            HeaderViewHolder(bindingHeader)
        }
    }

    // One extra item for the header at position 0.
    override fun getItemCount(): Int = answers.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RowViewHolder) {
            // Position - 1 skips the header, so adapter position 3 shows answers[2]. The callback
            // receives the adapter position, not the list index.
            holder.bind(answers[position - 1]) { positionInAdapter, answer ->
                answerSelectionStateChanged(positionInAdapter, answer)
            }
        } else if (holder is HeaderViewHolder) {
            holder.bind(question)

            // The error colour is applied only here, and nothing in this adapter sets the colour
            // back.
            if (checkForErrors && question.required) {
                holder.binding.textViewQuestion.setTextColor(colorTextError)
            }
        }
    }

    // Example: a single-select question has answers A, B and C, with A selected. Tapping C
    // (adapter position 3) marks C as selected. The loop then clears A, because index 0 != 2, and
    // the list is redrawn. When an answer is deselected, or the question is multiselect, no other
    // answer changes and the list is only redrawn.
    private fun answerSelectionStateChanged(positionInAdapter: Int, answer: Answer) {
        if (answer.isSelected &&
            !question.isMultiselect
        ) {
            answers.forEachIndexed { index, entry ->
                if (index != positionInAdapter - 1 && entry.isSelected) {
                    entry.isSelected = false
                    notifyDataSetChanged()
                }
            }
        }

        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int =
        if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ANSWER_ROW

    // The flag stays set once turned on, so the header keeps showing the error state on every
    // later bind.
    fun checkForErrors() {
        checkForErrors = true
        notifyDataSetChanged()
    }

    class HeaderViewHolder(val binding: EditPreferencesHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(question: Question) {
            var questionText = question.label ?: ""
            if (question.required) {
                // Required questions get a trailing " * " marker next to the visible required
                // note.
                questionText = "$questionText * "
                binding.textViewRequiredQuestion.visibility = View.VISIBLE
            } else {
                binding.textViewRequiredQuestion.visibility = View.GONE
            }
            binding.textViewQuestion.text = questionText
            if (question.isMultiselect) {
                binding.textViewSelectAllApplicable.visibility = View.VISIBLE
            } else {
                binding.textViewSelectAllApplicable.visibility = View.GONE
            }

            (binding.root.layoutParams as FlexboxLayoutManager.LayoutParams).width =
                FlexboxLayoutManager.LayoutParams.MATCH_PARENT
        }
    }

    class RowViewHolder(val binding: ListItemAnswersVerticlePaddingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(answer: Answer, answerSelectionListener: (Int, Answer) -> Unit) {
            // A null label leaves the button's current text unchanged.
            answer.label?.let { binding.answerButton.text = it }
            matchSelectionState(binding.answerButton, answer.isSelected)

            binding.answerButton.setOnClickListener {
                // The flag is flipped before the callback runs, so the adapter sees the new state
                // when it clears other selections.
                answer.isSelected = !answer.isSelected
                val position = adapterPosition
                answerSelectionListener.invoke(position, answer)
            }
        }

        /**
         * Keeps the button's selected flag and its text style in step, so both show the same
         * state.
         */
        private fun matchSelectionState(button: Button, isSelected: Boolean) {
            if (isSelected) {
                button.isSelected = true
                TextViewCompat.setTextAppearance(binding.answerButton, R.style.PreferencesButtonStyleSelected)
            } else {
                button.isSelected = false
                TextViewCompat.setTextAppearance(binding.answerButton, R.style.PreferencesButtonStyle)
            }
        }
    }

    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_ANSWER_ROW = 2
    }
}
