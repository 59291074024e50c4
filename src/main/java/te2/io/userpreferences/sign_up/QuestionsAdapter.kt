/*
 * Renders a sign-up preferences form in a RecyclerView. Position 0 is a header built from the
 * Preferences description and a required-question notice, and each later position shows one
 * Question with its answers in a nested horizontal list. getItemViewType picks the holder type by
 * position, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it. Answer
 * taps are passed to the caller through preferencesAnswerSelected with the owning Question. Once
 * checkForErrors is called, the flag stays on, and every later bind colors unanswered required
 * titles with the error color.
 */
package te2.io.userpreferences.sign_up

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvodex.te2.core.model.userpreferences.Preferences
import com.renvodex.te2.core.model.userpreferences.Question

import te2.io.userpreferences.R

class QuestionsAdapter(
    private val context: Context,
    private val preferences: Preferences,
    private val colorTextPrimary: Int,
    private val colorTextError: Int,
    private val preferencesAnswerSelected: (Question) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Starts false, so titles use the primary color until checkForErrors is called; nothing in
     * this class sets it back to false.
     */
    private var checkForErrors: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            VIEW_TYPE_HEADER -> {
                val view = inflater.inflate(R.layout.preferences_header, parent, false)
                viewHolder = HeaderViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.list_item_questions, parent, false)
                viewHolder = ItemViewHolder(view)
            }
        }
        return viewHolder
    }

    /**
     * One extra row for the header: three questions give four rows, and an empty question list
     * still shows the header.
     */
    override fun getItemCount(): Int = preferences.questions.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                if (preferences.questions.any { it.required }) {
                    holder.isRequiredTextView.visibility = View.VISIBLE
                } else {
                    holder.isRequiredTextView.visibility = View.GONE
                }
                // A null or empty title or text leaves the layout's existing text in place.
                if (!preferences.descriptionTitle.isNullOrEmpty()) {
                    holder.descriptionTitleTextView.text = preferences.descriptionTitle
                }
                if (!preferences.descriptionText.isNullOrEmpty()) {
                    holder.descriptionTextTextView.text = Html.fromHtml(preferences.descriptionText)
                    // LinkMovementMethod makes links in the HTML description respond to taps.
                    holder.descriptionTextTextView.movementMethod = LinkMovementMethod.getInstance()
                }
            }
            is ItemViewHolder -> {
                // Shifts past the header row, so adapter position 3 maps to questions[2].
                val questionPos = position - 1
                val question = preferences.questions[questionPos]

                var title = question.label
                if (question.required) {
                    title += " *"
                }

                holder.questionTitle.text = title

                // A new horizontal layout manager, and a new AnswersAdapter when answers exist, is
                // created on every bind.
                val llm = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                holder.answersRecyclerView.layoutManager = llm

                question.answers?.let { answers ->
                    val adapterAnswers = AnswersAdapter(question, answers) {
                        preferencesAnswerSelected.invoke(question)
                    }
                    holder.answersRecyclerView.adapter = adapterAnswers
                }

                // The multi-select label appears only when question kinds are mixed: a multiselect
                // question shows it if at least one question is single-select, and it stays hidden
                // when all questions are multiselect.
                if (question.isMultiselect) {
                    if (preferences.questions.any { !it.isMultiselect }) {
                        holder.questionMulti.visibility = View.VISIBLE
                    } else {
                        holder.questionMulti.visibility = View.GONE
                    }
                } else {
                    //reset visibility during recycling
                    holder.questionMulti.visibility = View.GONE
                }

                if (checkForErrors && question.required) {
                    // A required question is in error only when it has answers and none is
                    // selected; a null answer list counts as no error.
                    val hasError = question.answers?.none { answer -> answer.isSelected } ?: false
                    if (hasError) {
                        holder.questionTitle.setTextColor(colorTextError)
                    } else {
                        holder.questionTitle.setTextColor(colorTextPrimary)
                    }
                } else {
                    // The color is set in every branch, so a recycled holder never keeps the error
                    // color from another question.
                    holder.questionTitle.setTextColor(colorTextPrimary)
                }
            }
        }
    }

    fun checkForErrors() {
        checkForErrors = true
        // Rebinds every row, header included, so the new flag takes effect on all visible titles
        // at once.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header; every other position is a question row.
        return if (position == 0) {
            VIEW_TYPE_HEADER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    companion object {

        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ITEM = 1
    }

    /**
     * Looks up the three header TextViews once, when the holder is created, so binding doesn't
     * search the view tree again.
     */
    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var isRequiredTextView: TextView = itemView.findViewById(R.id.textViewRequiredQuestion)
        var descriptionTitleTextView: TextView = itemView.findViewById(R.id.preferences_title)
        var descriptionTextTextView: TextView = itemView.findViewById(R.id.preferences_subtext)
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var questionTitle: TextView = itemView.findViewById(R.id.question_title)
        var questionMulti: TextView = itemView.findViewById(R.id.question_title_multi)
        var answersRecyclerView: RecyclerView = itemView.findViewById(R.id.recyclerview_answers)
    }
}
