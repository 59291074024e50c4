/*
 * Shows one row per entitlement DTO, each with a counter the user can raise or lower between zero
 * and the number of that DTO's entitlement IDs. Each row's view holder writes the count straight
 * onto the DTO, refreshes the label and button states, and then calls the shared callback so the
 * owner can reread the list. Because the count lives on the DTO and not on the holder, it survives
 * when a holder is recycled and rebound.
 */
package com.renvodex.android.te2.maps.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvodex.android.te2.maps.R
import com.renvodex.te2.core.model.ActivateSessionModalDTO

/**
 * The list is held by reference, and its DTOs' count fields are changed in place by the rows;
 * function runs after each click and also on each bind.
 */
class ActivateEntitlementTypeAdapter(private val entitlements: List<ActivateSessionModalDTO>, val function: () -> Unit)
    : RecyclerView.Adapter<ActivateEntitlementTypeAdapter.EntitlementTypeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivateEntitlementTypeAdapter.EntitlementTypeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.activate_entitlement_type_item, parent, false)
        return EntitlementTypeViewHolder(view)
    }

    override fun onBindViewHolder(holder: ActivateEntitlementTypeAdapter.EntitlementTypeViewHolder, position: Int) {
        holder.bind(entitlements[position], function)
    }

    override fun getItemCount() = entitlements.size

    inner class EntitlementTypeViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Plus, minus and counter views are looked up as nullable, so every use of them is
         * null-safe; only the name view is required to exist in the layout.
         */
        private val plusBtn: TextView? = v.findViewById(R.id.activate_queue_option_plus_tv)
        private val minusBtn: TextView? = v.findViewById(R.id.activate_queue_option_minus_tv)
        private val counterTv: TextView? = v.findViewById(R.id.guest_counter_tv)
        private val typeTv: TextView = v.findViewById(R.id.guests_tv)

        fun bind(activateSessionModalDTO: ActivateSessionModalDTO, function: () -> Unit) {
            // The number of entitlement IDs is the upper bound for count; with 3 IDs and a count
            // of 1, the selector string gets 1 and 3.
            val entitlementSize = activateSessionModalDTO.entitlementsIds.size

            plusBtn?.setOnClickListener {
                // Clicks can only push count as far as the limit, since setButtonStatus disables
                // the plus button once count reaches the size, and a disabled view gets no clicks.
                activateSessionModalDTO.count += 1
                counterTv?.text = itemView.context.getString(
                        R.string.virtual_queue_activate_session_tooltip_selector, activateSessionModalDTO.count, entitlementSize)
                setButtonStatus(activateSessionModalDTO)
                function.invoke()
            }

            minusBtn?.setOnClickListener {
                activateSessionModalDTO.count -= 1
                counterTv?.text = itemView.context.getString(
                        R.string.virtual_queue_activate_session_tooltip_selector, activateSessionModalDTO.count, entitlementSize)
                setButtonStatus(activateSessionModalDTO)
                function.invoke()
            }

            // Button states are set from the current count before first display, so a rebound row
            // with a count already at a limit starts with the right button disabled.
            setButtonStatus(activateSessionModalDTO)
            // This also fires whenever a row is bound, for example while scrolling, not only after
            // user changes.
            function.invoke()

            typeTv.text = activateSessionModalDTO.entitlementName
            counterTv?.text = itemView.context.getString(
                    R.string.virtual_queue_activate_session_tooltip_selector, activateSessionModalDTO.count, entitlementSize)
        }

        private fun setButtonStatus(activateSessionModalDTO: ActivateSessionModalDTO) {
            val entitlementSize = activateSessionModalDTO.entitlementsIds.size

            // With 2 IDs and count 2, plus is dimmed to background alpha 76 of 255 and disabled;
            // with count 1 it is fully opaque and enabled.
            if (activateSessionModalDTO.count >= entitlementSize) {
                plusBtn?.background?.alpha = 76
                plusBtn?.isEnabled = false
            } else {
                plusBtn?.background?.alpha = 255
                plusBtn?.isEnabled = true
            }

            // Minus is disabled at zero or below, which keeps clicks from driving count negative.
            if (activateSessionModalDTO.count <= 0) {
                minusBtn?.background?.alpha = 76
                minusBtn?.isEnabled = false
            } else {
                minusBtn?.background?.alpha = 255
                minusBtn?.isEnabled = true
            }
        }
    }
}
