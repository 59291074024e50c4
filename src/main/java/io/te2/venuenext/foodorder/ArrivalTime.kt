package io.te2.venuenext.foodorder

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import io.te2.venuenext.BR
import java.io.Serializable
import java.util.Date

/**
 * A pick-up time slot of a restaurant: its id (slot), its start and end as server time stamps,
 * the text shown for it, and whether the guest chose it.
 */
class ArrivalTime : BaseObservable(), Serializable {

    var slot: String? = null

    var startTime: String? = null

    var endTime: String? = null

    @get:Bindable
    var display: String? = null

    @Bindable
    private var isSelected: Boolean = false

    fun getIsSelected(): Boolean = isSelected

    fun setIsSelected(value: Boolean) {
        isSelected = value
        notifyPropertyChanged(BR.isSelected)
    }

    val starTimeDate: Date?
        get() = startTime?.getDateFromServerTimeStamp()

    val endTimeDate: Date?
        get() = endTime?.getDateFromServerTimeStamp()
}
