/*
 * Shows the user's saved preferences as a list in which each row has a title, a value and an edit
 * control. setData swaps in a new list and redraws every row. Tapping a row's edit control passes
 * that row's question to the callback given to the constructor.
 */
package te2.io.userpreferences.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renvodex.te2.core.model.userpreferences.Question
import com.renvodex.te2.core.model.userpreferences.UserPreference

import te2.io.userpreferences.R

class UserPreferencesAdapter(private val preferencesEditClicked: (Question) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    private var userPreferences: List<UserPreference> = emptyList()

    fun setData(userPreferences: List<UserPreference>) {
        this.userPreferences = userPreferences
        // A full refresh is used because nothing here compares the old list with the new one.
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return UserPreferencesViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.preferences_item_view, parent, false)
        )
    }

    override fun getItemCount(): Int = userPreferences.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UserPreferencesViewHolder) {
            val preference = userPreferences[position]

            holder.bind(
                preference.preferenceTitle ?: "",
                preference.preferenceValue ?: ""
            )

            // The listener is set again on each bind because view holders are reused for other
            // rows, so it must capture the current preference.
            holder.preferencesEdit.setOnClickListener {
                // A preference without a question makes the tap do nothing.
                preference.question?.let { preferencesEditClicked(it) }
            }
        }
    }

    class UserPreferencesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val preferencesTitle: TextView =
            itemView.findViewById(R.id.user_preferences_item_title)
        private val preferencesValue: TextView =
            itemView.findViewById(R.id.user_preferences_item_preference)
        /**
         * Left public so the adapter can attach the click listener while binding.
         */
        val preferencesEdit: TextView = itemView.findViewById(R.id.user_preferences_item_edit)

        fun bind(title: String, preferenceValue: String) {
            preferencesTitle.text = title
            preferencesValue.text = preferenceValue
        }
    }
}
