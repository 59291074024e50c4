package io.te2.venuenext.foodorder.extensions

import android.widget.Button
import androidx.appcompat.app.AlertDialog

// Alert dialog modifications
val AlertDialog.negativeButton: Button?
    get() = this.getButton(AlertDialog.BUTTON_NEGATIVE)
