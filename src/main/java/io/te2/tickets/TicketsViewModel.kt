/*
 * Relays user actions from the ticket screens to observers through LiveData, loads tickets from
 * the shared repository, checks a chosen photo for faces on the device, and uploads pass photos.
 * Most public streams are typed as read-only LiveData but built as MutableLiveData, and the
 * matching methods post to them after a type check. The ticket list is a MediatorLiveData that
 * reloads through getTickets whenever the repository's refresh LiveData emits while the list is
 * observed. Every coroutine runs on the main dispatcher under one Job that is cancelled in
 * onCleared, and the Task.await helper at the end turns a Google Task into a suspend call.
 */
package io.te2.tickets

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.tasks.Task
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.face.FirebaseVisionFace
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.tickets.entity.PhotoRef
import com.renvodex.te2.core.tickets.entity.Te2Ticket

import io.te2.tickets.TicketsModule.Companion.getInstance

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implementing CoroutineScope lets the bare launch calls below run on the main thread with job as
 * their parent, so they end when the ViewModel is cleared.
 */
public class TicketsViewModel : ViewModel(), CoroutineScope {

  /**
   * Parent of every coroutine started here. Cancelling it in onCleared stops loads, face checks
   * and uploads that are still running.
   */
  private val job = Job()
  /**
   * Typed as LiveData so observers cannot write to it, but created as MutableLiveData. The setter
   * methods below check for MutableLiveData, which smart-casts the property, and then post to it.
   * The same pattern is used for the other public LiveData fields created inline.
   */
  val selectedTicketLiveData: LiveData<Te2Ticket> = MutableLiveData()
  var ticket: Te2Ticket? = null
  val selectedTicketIndex: LiveData<Int> = MutableLiveData()
  val selectedDontSeeTicketsLiveData: LiveData<Unit> = MutableLiveData()
  val selectedAddTicketsLiveData: LiveData<Unit> = MutableLiveData()
  val selectedShopTicketsLiveData: LiveData<Unit> = MutableLiveData()
  val selectedAddTicketsDontSeeLiveData: LiveData<Unit> = MutableLiveData()
  val selectedAddTicketsDismissLiveData: LiveData<Boolean> = MutableLiveData()
  val selectedTicketDeleteLiveData: LiveData<Te2Ticket?> = MutableLiveData()
  val dismissTicketDeleteLiveData: LiveData<Te2Ticket?> = MutableLiveData()
  val redemptionUrlSelectedLiveData: LiveData<String?> = MutableLiveData()
  val selectedTicketDetailsBackButtonLiveData: LiveData<Unit> = MutableLiveData()
  val displayedErrorRetrievingTicketsLiveData: LiveData<Unit> = MutableLiveData()

  /**
   * Whether or not the ticket list should display tickets.
   */
  val displayedTicketsLiveData: LiveData<Boolean> = MutableLiveData()
  val addTapTicketRequestLiveData: LiveData<Unit> = MutableLiveData()
  val selectAddTicketHelpLiveData: LiveData<Unit> = MutableLiveData()
  val selectedLegacyPassesLiveData: LiveData<Unit> = MutableLiveData()

  /**
   * Private writable half of addTicketResponseLiveData. addTicketResponse fills it with the
   * success flag and an optional message.
   */
  private val addTicketResponseMutableLiveData: MutableLiveData<Pair<Boolean, String?>> =
    MutableLiveData()
  val addTicketResponseLiveData: LiveData<Pair<Boolean, String?>> = addTicketResponseMutableLiveData

  val addManualTicketLiveData: LiveData<String?> = MutableLiveData()
  val deleteTicketLiveData: LiveData<Boolean?> = MutableLiveData()
  /**
   * The lazy block means getInstance() is not called until the list is first used. The mediator
   * then follows the repository's refresh LiveData. Whenever that source emits while the mediator
   * has an active observer, getTickets runs and replaces the list.
   */
  private val ticketsListMutableLiveData: MediatorLiveData<List<Te2Ticket>?> by lazy {
    val outer: MediatorLiveData<List<Te2Ticket>?> = MediatorLiveData()
    val inner = getInstance().ticketsRepository.refreshTicketLiveData
    // The value the source emits is ignored. The source only acts as a trigger for a new fetch.
    outer.addSource(inner) {
      getTickets()
    }
    outer
  }

  /**
   * This read-only view is also lazy, so reading it for the first time builds the mediator and
   * starts watching the refresh source.
   */
  val ticketsListLiveData: LiveData<List<Te2Ticket>?> by lazy {
    ticketsListMutableLiveData
  }

  private val ticketsLoadingErrorMutableLiveData = MutableLiveData<String>()
  val ticketsLoadingErrorLiveData: LiveData<String> = ticketsLoadingErrorMutableLiveData
  val viewNextTicketLiveData: LiveData<Unit> = MutableLiveData()
  val viewPreviousTicketLiveData: LiveData<Unit> = MutableLiveData()

  private val viewTicketBarcodeFullScreenMutableLiveData = MutableLiveData<Event<Te2Ticket>>()
  val viewTicketBarcodeFullScreenLiveData: LiveData<Event<Te2Ticket>> =
    viewTicketBarcodeFullScreenMutableLiveData

  val ticketListLiveData = MutableLiveData<List<Te2Ticket>>()


  //Photo pass
  private val takePhotoClickedMutableLiveData = MutableLiveData<Event<PhotoRef>>()
  val takePhotoClickedLiveData: LiveData<Event<PhotoRef>> = takePhotoClickedMutableLiveData

  private val choosePhotoClickedMutableLiveData = MutableLiveData<Event<PhotoRef>>()
  val choosePhotoClickedLiveData: LiveData<Event<PhotoRef>> = choosePhotoClickedMutableLiveData

  private val dismissTakePhotoFragmentMutableLiveData = MutableLiveData<Event<Unit>>()
  val dismissTakePhotoFragmentLiveData: LiveData<Event<Unit>> = dismissTakePhotoFragmentMutableLiveData

  private val previewPhotoShownMutableLiveData = MutableLiveData<Event<Unit>>()
  val previewPhotoShownLiveData: LiveData<Event<Unit>> = previewPhotoShownMutableLiveData

  /**
   * The payload pairs the face check result with the image Uri that was checked. On a missing Uri
   * or an error, that Uri is Uri.EMPTY. The field is internal, so other code in the module can
   * post to it directly.
   */
  internal val hasHumanFaceMutableLiveData = MutableLiveData<Event<Pair<DetectedFace, Uri>>>()
  val hasHumanFaceLiveData: LiveData<Event<Pair<DetectedFace, Uri>>> = hasHumanFaceMutableLiveData

  internal val isSuccessUploadMutableLiveData = MutableLiveData<Event<Boolean>>()
  val isSuccessUploadLiveData: LiveData<Event<Boolean>> = isSuccessUploadMutableLiveData

  /**
   * addTicketResponse, toastDismissed and uploadPhotoPass below write to these private and
   * internal fields only through postValue, so they can be called from any thread.
   */
  internal val reloadPhotoMutableLiveData = MutableLiveData<Boolean>()
  val reloadPhotoLiveData: LiveData<Boolean> = reloadPhotoMutableLiveData

  private val passPhotoEventMutableLiveData = MutableLiveData<PassPhotoEvent>()
  val passPhotoEventLiveData: LiveData<PassPhotoEvent> = passPhotoEventMutableLiveData

  private val toastDismissedMutableLiveData = MutableLiveData<Boolean>()
  val toastDismissedLiveData: LiveData<Boolean> = toastDismissedMutableLiveData

  private val showToastMutableLiveData = MutableLiveData<String>()
  /**
   * This is backed by showToastMutableLiveData. addTicketResponse fills it with a message, and
   * toastDismissed clears it to null.
   */
  val showSnackBarLiveData: LiveData<String> = showToastMutableLiveData

  /**
   * Launched blocks run on the main thread, which is why getTicketById, getTickets and the null
   * check in validateHumanFaces can assign value directly.
   */
  override val coroutineContext
      get() = job + Dispatchers.Main

  override fun onCleared() {
    super.onCleared()
    job.cancel()
  }

  internal val TAG: String = "TicketsViewModel"

  // Config
  fun isTakePhotoChoosePhotoEnabled(): Boolean =
    getInstance().ticketsConfig.isTakePhotoChoosePhotoEnabled

  fun showingToast() {
    toastDismissedMutableLiveData.postValue(false)
  }

  /**
   * Posting null clears the stored message, so an observer that attaches later does not show the
   * old one again.
   */
  fun toastDismissed() {
    toastDismissedMutableLiveData.postValue(true)
    showToastMutableLiveData.postValue(null)
  }

  /**
   * Writes a flag on the repository held by the module singleton, so it changes behaviour for
   * every user of that repository, not just this ViewModel.
   */
  fun setIsComingFromBrandLevelTickets(needed: Boolean) {
    getInstance().ticketsRepository.isBrandLevelTicketsNeeded = needed
  }

  //Photo pass changes
  fun onPassPhotoEventOccurred(photoEvent: PassPhotoEvent) {
    passPhotoEventMutableLiveData.postValue(photoEvent)
  }

  /**
   * Each call returns a new LiveData that receives exactly one value, so the caller must observe
   * the instance it gets back. An exception also produces null, which looks the same as the
   * repository returning null.
   */
  fun getTicketById(id: String): LiveData<Te2Ticket?> {
    val ticketLiveData: MutableLiveData<Te2Ticket?> = MutableLiveData()
    launch {
      try {
        val customerUuId = getInstance().ticketsConfig.customerUuId
        val ticket = getInstance().ticketsRepository.getTicketById(customerUuId, id)
        ticketLiveData.value = ticket
      } catch (e: Exception) {
        Log.e(TAG, "failed to get ticket", e)
        ticketLiveData.value = null
      }
    }
    return ticketLiveData
  }

  fun setTicketListItemSelected(ticket: Te2Ticket?) {
    // postValue hands the value to the main thread. If several posts happen before it is
    // delivered, observers see only the last one.
    if (selectedTicketLiveData is MutableLiveData) selectedTicketLiveData.postValue(ticket)
  }

  fun setSelectedTicketIndex(index: Int) {
    if (selectedTicketIndex is MutableLiveData) selectedTicketIndex.postValue(index)
  }

  fun setDontSeeTicketsSelected() {
    if (selectedDontSeeTicketsLiveData is MutableLiveData) selectedDontSeeTicketsLiveData.postValue(
      Unit
    )
  }

  fun addTicketSelected() {
    if (selectedAddTicketsLiveData is MutableLiveData) selectedAddTicketsLiveData.postValue(Unit)
  }

  fun addTicketDontSeeSelected() {
    if (selectedAddTicketsDontSeeLiveData is MutableLiveData) selectedAddTicketsDontSeeLiveData.postValue(
      Unit
    )
  }

  fun addTicketDismissSelected(isOverlayDismiss: Boolean) {
    if (selectedAddTicketsDismissLiveData is MutableLiveData) selectedAddTicketsDismissLiveData.postValue(
      isOverlayDismiss
    )
  }

  fun deleteTicketSelected(ticket: Te2Ticket?) {
    if (selectedTicketDeleteLiveData is MutableLiveData) selectedTicketDeleteLiveData.postValue(
      ticket
    )
  }

  fun dismissTicketSelected(ticket: Te2Ticket?) {
    if (dismissTicketDeleteLiveData is MutableLiveData) dismissTicketDeleteLiveData.postValue(ticket)
  }

  fun shopTicketSelected() {
    if (selectedShopTicketsLiveData is MutableLiveData) selectedShopTicketsLiveData.postValue(Unit)
  }

  fun redemptionUrlSelected(url: String?) {
    if (redemptionUrlSelectedLiveData is MutableLiveData) redemptionUrlSelectedLiveData.postValue(
      url
    )
  }

  fun onTicketDetailsBackButtonSelected() {
    if (selectedTicketDetailsBackButtonLiveData is MutableLiveData) selectedTicketDetailsBackButtonLiveData.postValue(
      Unit
    )
  }

  fun onErrorRetrievingTicketsDisplayed() {
    if (displayedErrorRetrievingTicketsLiveData is MutableLiveData) displayedErrorRetrievingTicketsLiveData.postValue(
      Unit
    )
  }

  fun isTicketsDisplayed(displayTickets: Boolean) {
    if (displayedTicketsLiveData is MutableLiveData) displayedTicketsLiveData.postValue(
      displayTickets
    )
  }

  /**
   * A null message is also posted to the snackbar stream, which clears any message still shown
   * there.
   */
  fun addTicketResponse(response: Boolean, message: String?) {
    addTicketResponseMutableLiveData.postValue(Pair(response, message))
    showToastMutableLiveData.postValue(message)
  }

  fun addTapTicketRequest() {
    if (addTapTicketRequestLiveData is MutableLiveData) addTapTicketRequestLiveData.postValue(Unit)
  }

  fun selectAddTicketHelp() {
    if (selectAddTicketHelpLiveData is MutableLiveData) selectAddTicketHelpLiveData.postValue(Unit)
  }

  fun addManualTicket(name: String) {
    if (addManualTicketLiveData is MutableLiveData) addManualTicketLiveData.postValue(name)
  }

  fun deleteTicket(result: Boolean) {
    if (deleteTicketLiveData is MutableLiveData) deleteTicketLiveData.postValue(result)
  }

  fun selectLegacyPasses() {
    if (selectedLegacyPassesLiveData is MutableLiveData) selectedLegacyPassesLiveData.postValue(Unit)
  }

  fun viewNextTicket() {
    if (viewNextTicketLiveData is MutableLiveData) viewNextTicketLiveData.postValue(Unit)
  }

  fun viewPreviousTicket() {
    if (viewPreviousTicketLiveData is MutableLiveData) viewPreviousTicketLiveData.postValue(Unit)
  }

  fun viewTicketBarcodeFullScreen(ticket: Te2Ticket) {
    viewTicketBarcodeFullScreenMutableLiveData.postValue(Event(ticket))
  }

  /**
   * The fetch runs on the main dispatcher. On failure the list keeps its previous value and the
   * exception message is published instead. That message can be null.
   */
  fun getTickets() {
    launch {
      try {
        // Reading the delegated property here builds the mediator if it does not exist yet.
        ticketsListMutableLiveData.value = getInstance().ticketsRepository.getTickets()
      } catch (e: Exception) {
        ticketsLoadingErrorMutableLiveData.value = e.message
      }
    }
  }

  /**
   * Observers receive null, which is different from an empty list.
   */
  fun clearTickets() {
    ticketsListMutableLiveData.postValue(null)
  }

  /**
   * A null photoRef emits nothing.
   */
  fun takePhotoClicked(photoRef: PhotoRef?) {
    photoRef?.let {
      takePhotoClickedMutableLiveData.postValue(Event(it))
    }
  }

  fun choosePhotoClicked(photoRef: PhotoRef?) {
    photoRef?.let {
      choosePhotoClickedMutableLiveData.postValue(Event(photoRef))
    }
  }

  fun dismissTakePhotoFragment() {
    dismissTakePhotoFragmentMutableLiveData.postValue(Event(Unit))
  }

  fun previewPhotoShown() {
    previewPhotoShownMutableLiveData.postValue(Event(Unit))
  }

  /**
   * A null Uri is reported right away with setValue rather than postValue, so this method must be
   * called on the main thread.
   */
  fun validateHumanFaces(context: Context, imageUri: Uri?) {
    if (imageUri == null) {
      hasHumanFaceMutableLiveData.value =
        Event(Pair(DetectedFace.NO_FACE, Uri.EMPTY))
      return
    }

    launch {
      try {
        // The detector is set to accurate mode with all landmarks and contours, but only the
        // number of faces it finds is used below.
        val options = FirebaseVisionFaceDetectorOptions.Builder().setPerformanceMode(
          FirebaseVisionFaceDetectorOptions.ACCURATE
        ).setLandmarkMode(FirebaseVisionFaceDetectorOptions.ALL_LANDMARKS)
          .setContourMode(FirebaseVisionFaceDetectorOptions.ALL_CONTOURS)
          .build()
        // Reading the image from the Uri can throw if the Uri cannot be opened. The catch below
        // turns that into NO_FACE with Uri.EMPTY.
        val firebaseVisionImage = FirebaseVisionImage.fromFilePath(context, imageUri)
        val detector = FirebaseVision.getInstance().getVisionFaceDetector(options)
        // use closes the detector once await returns or throws. await suspends the coroutine until
        // detection finishes, without blocking the main thread.
        val faces: List<FirebaseVisionFace?>? =
          detector.use { it.detectInImage(firebaseVisionImage).await() }
        // Worked example: zero faces gives NO_FACE, two or more gives TWO_OR_MORE_FACES, and
        // exactly one gives GOOD_FACE. The first two cases keep imageUri in the result.
        if (faces.isNullOrEmpty()) {
          hasHumanFaceMutableLiveData.postValue(Event(Pair(DetectedFace.NO_FACE, imageUri)))
          return@launch
        }

        if (faces.size > 1) {
          hasHumanFaceMutableLiveData.postValue(
            Event(
              Pair(
                DetectedFace.TWO_OR_MORE_FACES,
                imageUri
              )
            )
          )
          return@launch
        }

        hasHumanFaceMutableLiveData.postValue(Event(Pair(DetectedFace.GOOD_FACE, imageUri)))

      } catch (e: Exception) {
        // Any read or detection failure reaches observers in the same form as a null Uri.
        hasHumanFaceMutableLiveData.postValue(Event(Pair(DetectedFace.NO_FACE, Uri.EMPTY)))
      }
    }
  }

  /**
   * The photo reference and Uri, either of which may be null, go straight to the repository. On
   * success both the one-time event and the reload flag receive the result. An exception posts
   * only a false event and leaves reloadPhotoLiveData unchanged.
   */
  fun uploadPhotoPass(photoRef: PhotoRef?, photoSelectedUri: Uri?) {
    launch {
      try {
        val isSuccess =
          getInstance().ticketsRepository.uploadPhotoPass(photoRef, photoSelectedUri)
        isSuccessUploadMutableLiveData.postValue(Event(isSuccess))
        reloadPhotoMutableLiveData.postValue(isSuccess)
      } catch (e: Exception) {
        isSuccessUploadMutableLiveData.postValue(Event(false))
      }
    }
  }
}

// Suspends until the task completes, then returns its result or throws its exception.
private suspend inline fun <T> Task<T>.await(): T = suspendCoroutine { continuation ->
  addOnCompleteListener {
    // The listener runs once, when the task finishes. Success resumes the coroutine with the
    // task's result. Otherwise the task's exception is thrown at the await call, where the
    // caller's try/catch handles it.
    if (isSuccessful) {
      continuation.resume(result)
    } else {
      continuation.resumeWithException(exception!!)
    }
  }
}
