/*
 * Fetches lift, trail and activity conditions from HomeRepository in coroutines and publishes each
 * sorted result through its own LiveData. Each fetch method launches on its own, so the three can
 * run at the same time, and they share only the job that cancels them. Only this class writes the
 * mutable backing fields, while observers see read-only views. A null response or a caught
 * exception posts an empty list instead of leaving the value unset.
 */
package te2.io.home.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import te2.io.home.HomeRepository
import te2.io.home.model.ActivityInformation
import te2.io.home.model.LiftInformation
import te2.io.home.model.TrailInformation

class LiftsTrailsViewModel : ViewModel(), CoroutineScope {

    companion object {
        val TAG: String = LiftsTrailsViewModel::class.java.simpleName
    }

    /**
     * Parent of every coroutine launched here, so cancelling it in onCleared stops all pending
     * fetches together.
     */
    val job: CompletableJob = Job()

    private val liftsMutableLiveData: MutableLiveData<List<LiftInformation>> = MutableLiveData()
    val liftsLiveData: LiveData<List<LiftInformation>> = liftsMutableLiveData

    private val trailsMutableLiveData: MutableLiveData<List<TrailInformation>> = MutableLiveData()
    val trailsLiveData: LiveData<List<TrailInformation>> = trailsMutableLiveData

    private val activitiesMutableLiveData: MutableLiveData<List<ActivityInformation>> =
        MutableLiveData()
    val activitiesLiveData: LiveData<List<ActivityInformation>> = activitiesMutableLiveData

    /**
     * Launched coroutines start on the main thread and are bound to this view model's job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCleared() {
        super.onCleared()
        // Without this, fetches would keep running after the screen is gone and post to LiveData
        // nobody observes.
        job.cancel()
    }

    fun getLiftsConditions() {
        launch {
            try {
                val response = HomeRepository.getLiftsConditions()

                // A null response is treated as no data, so observers get an empty list just as
                // they do on failure.
                if (response != null) {
                    // Sort by the letters of the name first, then by its number
                    val sortedList = response.lifts.sortedWith(
                        compareBy<LiftInformation> {
                            // Letters-only key, case kept: "Chair 12" and "Chair 2" both give
                            // "Chair", so the digit comparator below breaks the tie.
                            it.name.replace(
                                "[^A-Za-z]".toRegex(),
                                ""
                            )
                        }.thenBy {
                            // Keeps only digits, so "Chair 12" sorts after "Chair 2" numerically.
                            // A name with no digits, or a digit run too long for an Int, gives
                            // null and sorts before the numbered names.
                            it.name.replace(
                                "[^0-9]".toRegex(),
                                ""
                            ).toIntOrNull()
                        })
                    // postValue hands the list to the main thread, and if it is called again
                    // before delivery, observers get only the newest list.
                    liftsMutableLiveData.postValue(sortedList)
                } else {
                    liftsMutableLiveData.postValue(ArrayList<LiftInformation>())
                }
            } catch (e: Exception) {
                // Any failure is only logged at debug level and reported to observers as an
                // empty list.
                Log.d(TAG, e.toString())
                liftsMutableLiveData.postValue(ArrayList<LiftInformation>())
            }
        }
    }

    fun getTrailsConditions() {
        launch {
            try {
                val response = HomeRepository.getTrailsConditions()

                if (response != null) {
                    // Trails compare by full name as plain strings, so "Run 10" sorts before "Run
                    // 2", unlike lifts and activities.
                    trailsMutableLiveData.postValue(response.trails.sortedWith(
                        compareBy {it.name}))
                } else {
                    trailsMutableLiveData.postValue(ArrayList<TrailInformation>())
                }
            } catch (e: Exception) {
                Log.d(TAG, e.toString())
                trailsMutableLiveData.postValue(ArrayList<TrailInformation>())
            }
        }
    }

    fun getActivitiesConditions () {
        launch {
            try {
                val response = HomeRepository.getActivitiesConditions()

                if (response != null) {

                    // Sort by the letters of the name first, then by its number
                    val sortedList = response.activities.sortedWith(
                        compareBy<ActivityInformation> {
                            // Uppercase sorts before lowercase because the comparison uses
                            // character codes: "Zipline" comes before "archery".
                            it.name.replace(
                                "[^A-Za-z]".toRegex(),
                                ""
                            )
                        }.thenBy {
                            // Same rule as lifts: an activity name without digits gives null
                            // and sorts before the numbered names.
                            it.name.replace(
                                "[^0-9]".toRegex(),
                                ""
                            ).toIntOrNull()
                        })
                    // Posted like lifts, so a later call that finishes first can still be replaced
                    // by this one's result.
                    activitiesMutableLiveData.postValue(sortedList)
                } else {
                    activitiesMutableLiveData.postValue(ArrayList<ActivityInformation>())
                }
            } catch (e: Exception) {
                Log.d(TAG, e.toString())
                activitiesMutableLiveData.postValue(ArrayList<ActivityInformation>())
            }
        }
    }
}
