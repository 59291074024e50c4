/*
 * Loads a venue's webcam menu entries through WebcamRepository when the view model is created and
 * publishes those with at least one webcam detail through webcamLiveData. A tap goes through
 * onWebcamSelected, which stores the details and posts a one-shot Event, so observers of
 * webcamClickedLiveData then read the choice with getSelectedWebcam.
 */
package com.solleto.webcams

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.poimenu.ApiPoiMenu

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class WebcamListViewModel(val venueId: String) : ViewModel() {

    private val webcamMutableLiveData = MutableLiveData<List<ApiPoiMenu>>()
    val webcamLiveData: LiveData<List<ApiPoiMenu>> = webcamMutableLiveData

    private val webcamClickedMutableLiveData = MutableLiveData<Event<Unit>>()
    val webcamClickedLiveData: LiveData<Event<Unit>> = webcamClickedMutableLiveData

    private var selectedWebcam: WebcamSelectedDetails? = null

    private val list: MutableList<WebcamSelectedDetails> = mutableListOf()

    init {

        viewModelScope.launch {
            // Cancellation is rethrown so the coroutine ends with its scope; any other failure
            // becomes an empty list, so observers still get a value.
            val response = try {
                WebcamRepository.getWebcamAsync(venueId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList<ApiPoiMenu>()
            }
            val webcamsMenu = mutableListOf<ApiPoiMenu>()
                    .apply { response.filter { it.webCamDetails.isNotEmpty() }.toCollection(this) }

            webcamsMenu.forEach {

                // An entry is added to list only when the label, the description and the first
                // detail's url are all non-null.
                it.label?.let { itLabel ->

                    it.description?.let { itDescription ->

                        val value = it.webCamDetails.first()
                                ?.value

                        value?.url?.let { itUrl ->
                            WebcamSelectedDetails(itLabel, itDescription, itUrl)
                        }
                    }
                }?.let { it2 ->
                    list.add(it2)
                }
            }

            // Entries that lack a label, description or url are still published here.
            webcamMutableLiveData.value = webcamsMenu

        }
    }

    fun onWebcamSelected(webCamSelectedDetails: WebcamSelectedDetails) {
        selectedWebcam = webCamSelectedDetails
        webcamClickedMutableLiveData.postValue(Event(Unit))
    }

    fun getSelectedWebcam() = selectedWebcam

}
