/*
 * Shows a live camera preview that scans barcodes and passes each scanned value to the shared
 * TicketsViewModel through addManualTicket; a separate link makes the same call with an empty
 * value. onCreateView builds the barcode detector and camera source and shows a permission panel
 * if the camera is not yet allowed. onStart opens the camera only when permission is granted, and
 * a grant from the panel's button opens it through onRequestPermissionsResult. onStop closes the
 * camera and onDestroyView releases it. Focus is set by reaching into the camera source's private
 * Camera, once shortly after start and again on each tap of the preview.
 */
package io.te2.tickets.addTickets

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector

import io.te2.tickets.R
import io.te2.tickets.TicketsViewModel
import io.te2.tickets.util.CameraSourcePreview
import io.te2.tickets.util.CameraUtil

import java.io.IOException

class ScanTicketsFragment : Fragment() {
    /**
     * Set in initScanner and set back to null if starting fails, so lifecycle calls go through
     * safe calls.
     */
    private var cameraSourcePreview: CameraSourcePreview? = null
    private var permissionsDescription: ConstraintLayout? = null
    /**
     * Taken from the activity's ViewModel store in onAttach, so it is the same instance the host
     * activity and its other fragments get.
     */
    private var ticketsViewModel: TicketsViewModel? = null

    override fun onStart() {
        super.onStart()
        val hasCameraPermissions =
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
        // Without permission nothing starts here; the camera then opens only from the permission
        // result, via startScanner.
        if (hasCameraPermissions == PackageManager.PERMISSION_GRANTED) {
            startCameraSource()
        }
    }

    override fun onStop() {
        super.onStop()
        // Closes the camera while the screen is away; onStart opens it again.
        cameraSourcePreview?.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The source and its detector are built with the view, so they go with it.
        cameraSourcePreview?.release()
    }
    /**
     * Stays null when the device reports no cameras.
     */
    private var cameraSource: CameraSource? = null
    private var barcodeDetector: BarcodeDetector? = null
    private var instructionText: TextView? = null
    private var addTicketById: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The permission panel is set before the scanner is built, and the toolbar setup needs the
        // host to be an AppCompatActivity, since the cast is forced.
        val view = inflater.inflate(R.layout.fragment_scan_tickets, container, false)
        askForCameraPermissionsScreen(view)
        initToolbar()
        initScanner(view)
        //init the barcode description text
        instructionText = view.findViewById(R.id.instruction_barcode_text)
        instructionText?.text = getString(R.string.barcode_instructions)
        //add ticket by id option
        addTicketById = view.findViewById(R.id.addTicketById)
        // Uses the same view-model call a successful scan makes, with an empty string in place of
        // a scanned value.
        addTicketById?.setOnClickListener { goToAddTicketManualScreen("") }
        return view
    }

    private fun askForCameraPermissionsScreen(view: View) {
        permissionsDescription =
            view.findViewById(R.id.request_camera_permission)

        val hasCameraPermissions =
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
        // The panel and its button are only wired when permission is missing; otherwise the panel
        // is hidden and the button gets no listener.
        if (hasCameraPermissions != PackageManager.PERMISSION_GRANTED) {
            //means the user has not given me permissions yet
            permissionsDescription?.visibility = View.VISIBLE
            view.findViewById<Button>(R.id.settingsBtn)
                .setOnClickListener {
                    // The fragment's own requestPermissions sends the answer back to this
                    // fragment's onRequestPermissionsResult under REQUEST_CAMERA_PERMISSION.
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        REQUEST_CAMERA_PERMISSION
                    )
                }
        } else {
            permissionsDescription?.visibility = View.GONE
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes are ignored.
        when (requestCode) {
            REQUEST_CAMERA_PERMISSION ->
                startScanner(grantResults)
        }
    }

    fun startScanner(grantResults: IntArray) {
        //this means we have permission, hide the description and start the camera
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permissionsDescription?.visibility = View.GONE
            startCameraSource()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ticketsViewModel = ViewModelProviders.of(requireActivity()).get(
            TicketsViewModel::class.java
        )
    }

    inner class MyBarcodeTracker : Tracker<Barcode>() {
        /**
         * On each update the value is stored under RESULT in a RESULT_OK intent on the activity,
         * the preview gives haptic feedback, the value goes to the view model, and the preview is
         * stopped and released so scanning ends.
         */
        override fun onUpdate(detectionResults: Detector.Detections<Barcode>?, barcode: Barcode) {
            val intent = Intent()
            intent.putExtra(RESULT, barcode.displayValue)
            activity!!.setResult(Activity.RESULT_OK, intent)
            //then if the result of the barcode was successful then we want to vibrate
            cameraSourcePreview!!.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            goToAddTicketManualScreen(barcode.displayValue)
            cameraSourcePreview!!.stop()
            cameraSourcePreview!!.release()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //the user got back from the barCode scanner, see if the barcode was scanned
        if (requestCode == REQUEST_CODE && resultCode == AppCompatActivity.RESULT_OK) {
            // Reads the same "result" key that RESULT names and the tracker writes.
            Log.d(TAG, "onActivityResult: " + data!!.getStringExtra("result"))
        }
    }

    private fun initToolbar() {
        // The forced cast throws when the fragment is not attached to an AppCompatActivity; a
        // missing action bar is skipped by the safe calls.
        val activity = (activity as AppCompatActivity?)!!.supportActionBar
        activity?.setTitle(R.string.scan_ticket_title)
        activity?.setDisplayHomeAsUpEnabled(true)
        activity?.setDisplayShowHomeEnabled(true)
    }

    /**
     * MultiProcessor asks this factory for a tracker for each new barcode it starts tracking, so
     * every one gets its own MyBarcodeTracker.
     */
    inner class BarcodeTrackerFactory : MultiProcessor.Factory<Barcode> {
        override fun create(barcode: Barcode): Tracker<Barcode> {
            return MyBarcodeTracker()
        }
    }

    private fun goToAddTicketManualScreen(barCodeValue: String) {
        ticketsViewModel?.addManualTicket(barCodeValue)
    }

    private fun initScanner(view: View) {
        cameraSourcePreview = view.findViewById(R.id.camera_source_preview)
        // The formats are bit flags joined with or, so only Code 128, ITF and QR codes are
        // reported.
        barcodeDetector = BarcodeDetector.Builder(activity)
            .setBarcodeFormats(
                Barcode.CODE_128
                        or Barcode.ITF
                        or Barcode.QR_CODE
            ).build()
        if (barcodeDetector == null || !barcodeDetector!!.isOperational) {
            barcodeDetector = BarcodeDetector.Builder(activity).setBarcodeFormats(
                Barcode.CODE_128
                        or Barcode.ITF
                        or Barcode.QR_CODE
            ).build()
        }
        val factory = BarcodeTrackerFactory()
        barcodeDetector?.setProcessor(MultiProcessor.Builder(factory).build())
        if (Camera.getNumberOfCameras() > 0) {
            // Falls back to the front camera only when no back-facing camera is found; with zero
            // cameras no source is built at all.
            val facing = if (!CameraUtil.hasBackFacingCamera()) {
                CameraSource.CAMERA_FACING_FRONT
            } else {
                CameraSource.CAMERA_FACING_BACK
            }
            cameraSource =
                CameraSource.Builder(requireActivity(), barcodeDetector).setFacing(facing)
                    .build()
        }
        //lets you tap to autofocus
        cameraSourcePreview!!.setOnClickListener {
            cameraFocus(
                cameraSource!!,
                Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            )
        }
    }

    private fun startCameraSource() {
        //start the preview; if the camera can't be opened, release it
        try {
            // Start can throw IOException when the camera cannot be opened, which the catch below
            // handles.
            cameraSourcePreview!!.start(cameraSource)
            //update the focus mode
            //autofocus here to start with
            Handler().postDelayed({
                cameraFocus(
                    cameraSource!!,
                    Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                )
            }, AUTOFOCUS_DELAY.toLong())
        } catch (e: IOException) {
            // After this the preview is null, so the safe calls in onStop and onDestroyView skip
            // it.
            cameraSourcePreview!!.release()
            cameraSourcePreview = null
        }
    }

    companion object {
        const val REQUEST_CAMERA_PERMISSION = 56

        /**
         * The argument bundle is empty; the fragment reads nothing from it.
         */
        fun newInstance(): ScanTicketsFragment {
            val args = Bundle()
            val fragment = ScanTicketsFragment()
            fragment.arguments = args
            return fragment
        }


        /**
         * Milliseconds, used as the postDelayed delay.
         */
        const val AUTOFOCUS_DELAY = 100

        // reaches the private Camera field of CameraSource to change its focus mode
        fun cameraFocus(cameraSource: CameraSource, focusMode: String): Boolean {
            // Only the first declared field whose type is Camera is tried; the break below stops
            // the search after it either way.
            val fields = CameraSource::class.java.declaredFields
            for (field in fields) {
                if (field.type == Camera::class.java) {
                    field.isAccessible = true
                    try {
                        // The field is null until the source has started and again once it stops;
                        // there is no camera to focus then.
                        val camera = field[cameraSource] as Camera? ?: return false
                        if (camera.parameters != null) {
                            val params: Camera.Parameters = camera.parameters
                            // The mode is set only if the camera lists it as supported; true is
                            // returned only in that case.
                            if (params.supportedFocusModes.contains(
                                    focusMode
                                )
                            ) {
                                params.focusMode = focusMode
                                camera.parameters = params
                                return true
                            }
                            return false
                        }
                        return false
                    } catch (e: IllegalAccessException) {
                        // On access failure the stack trace is printed, the loop breaks and false
                        // is returned.
                        e.printStackTrace()
                    }
                    break
                }
            }
            return false
        }

        private const val FRAGMENT_TAG = "AddManualTicketActivity"
        private const val TAG = "ScanTicketsFragment"
        /**
         * Key under which the scanned value goes into the result intent.
         */
        const val RESULT = "result"
        private const val REQUEST_CODE = 256
    }
}
