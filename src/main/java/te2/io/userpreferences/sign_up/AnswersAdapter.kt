/*
 * Binds each Answer to one button and changes the Answer objects' isSelected in place, so whoever
 * holds the question data sees the choice without a callback. On every bind, the button's selected
 * flag and text style are set again from isSelected.
 */
package te2.io.userpreferences.sign_up

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvodex.te2.core.model.userpreferences.Answer
import com.renvodex.te2.core.model.userpreferences.Question
import te2.io.userpreferences.R
import te2.io.userpreferences.databinding.ListItemAnswersBinding

/**
 * The answers of one sign-up question as a row of buttons. A tap toggles the answer; on a
 * single-select question selecting one answer clears the others.
 */
class AnswersAdapter(
    private val question: Question,
    private val answers: List<Answer>,
    private val answerSelected: (Answer) -> Unit
) : RecyclerView.Adapter<AnswersAdapter.AnswerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder =
        AnswerViewHolder(ListItemAnswersBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = answers.size

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        val answer = answers[position]
        val button = holder.binding.btnAnswer
        button.text = answer.label
        button.isSelected = answer.isSelected
        TextViewCompat.setTextAppearance(
            button,
            if (answer.isSelected) R.style.PreferencesButtonStyleSelected else R.style.PreferencesButtonStyle
        )
        button.setOnClickListener {
            // Example on a single-select question with A selected: tapping B selects B and clears
            // A; tapping A again only deselects A, leaving none selected.
            answer.isSelected = !answer.isSelected
            if (answer.isSelected && !question.isMultiselect) {
                // Compares by identity, so answers that are equal but distinct objects are still
                // cleared.
                answers.filter { it !== answer }.forEach { it.isSelected = false }
            }
            // Rebinds every row, because other answers may have changed as well as this one.
            notifyDataSetChanged()
            // Runs after the list has been updated, so the callback sees the final states.
            answerSelected(answer)
        }
    }

    class AnswerViewHolder(val binding: ListItemAnswersBinding) : RecyclerView.ViewHolder(binding.root)
}
