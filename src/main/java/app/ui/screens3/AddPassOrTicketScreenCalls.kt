package app.ui.screens3

import addpass.AddPassOrTicketEvent
import addpass.AddPassOrTicketState
import android.content.Context
import com.zenvinix.mobile.cedarfair.wallet.add.AddPassOrTicketViewModel

/*
 * AddPassOrTicketScreen's calls on its view model, onto the events the view model handles. The
 * view model has no camera-permission step of its own (scanning opens the scan route, which asks
 * for the camera): the permission dialog's flag stays false and its buttons go on to the scan.
 */

/** Nothing to load when the screen starts: the state is built from the screen's argument. */
@Suppress("UNUSED_PARAMETER")
fun AddPassOrTicketViewModel.onScreenStarted(context: Context) {
}

/** Scan a code: the scan route. */
fun AddPassOrTicketViewModel.onScanCodeClick() = sendEvent(AddPassOrTicketEvent.ScanBarcode)

/** Enter a code by hand: the lookup route. */
fun AddPassOrTicketViewModel.onEnterCodeClick() = sendEvent(AddPassOrTicketEvent.Lookup)

fun AddPassOrTicketViewModel.onCameraPermissionConfirmed() = onScanCodeClick()

fun AddPassOrTicketViewModel.onCameraPermissionDismissed() {
}

val AddPassOrTicketState.isCameraPermissionDialogVisible: Boolean
    get() = false
