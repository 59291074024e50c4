/*
 * Runs CODE_128 barcode detection on a Firebase ML Vision image, turning the detector's
 * listener-based task into a suspend call.
 */
package io.te2.barcodescanner.barcode

import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions
import com.google.firebase.ml.vision.common.FirebaseVisionImage

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class BarcodeScanner {

  /**
   * Created lazily on the first scan and reused afterwards, with only CODE_128 enabled.
   */
  private val detector: FirebaseVisionBarcodeDetector by lazy { FirebaseVisionBarcodeDetectorOptions.Builder()
    .setBarcodeFormats(FirebaseVisionBarcode.FORMAT_CODE_128)
    .build()
  .let { FirebaseVision.getInstance().getVisionBarcodeDetector(it) } }

  suspend fun scan(
      image: FirebaseVisionImage
  ) = suspendCoroutine<List<FirebaseVisionBarcode>> {
    // The caller suspends until a listener fires: success resumes with the barcode list, and
    // failure throws the exception.
    detector.detectInImage(image)
        .addOnSuccessListener { result: List<FirebaseVisionBarcode> -> it.resume(result) }
        .addOnFailureListener { exception: Exception -> it.resumeWithException(exception) } }
}
