/*
 * Serves TakeoverData to any number of callers through Play services Tasks. It fetches from the
 * server at most about once a day and otherwise falls back to the in-memory copy or the disk
 * cache. Each getTakeoverData call queues a TaskCompletionSource. Then either fetchData or
 * readCache runs, and both end in callbackOnSuccess or callbackOnFailure, which complete and clear
 * the whole queue. A successful load also refreshes isInTakeoverSchedule, starts image caching,
 * and (for network results) writes the disk cache.
 */
package io.te2.defaults.takeover

import android.os.AsyncTask
import android.preference.PreferenceManager
import android.content.SharedPreferences
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import io.te2.defaults.BaseApplication
import io.te2.defaults.takeover.model.TakeoverData
import io.te2.defaults.takeover.model.TakeoverSchedule
import io.te2.defaults.takeover.remote.TakeoverRetrofitClient
import java.net.URL
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object TakeoverRepository {
    const val TAG = "TakeoverRepository"
    const val FETCH_TIME_KEY = "takeover_fetch_time"

    private val ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1)

    /**
     * Set while a fetch or cache read is outstanding. It is reset only by the two callback
     * methods.
     */
    private var isLoadingData = false

    var takeoverData: TakeoverData? = null
    var isInTakeoverSchedule = false

    /**
     * Pending callers. All of them receive the same result or exception, and then the list is
     * emptied.
     */
    private val getTakeoverDataTasks = ArrayList<TaskCompletionSource<TakeoverData>>(5)

    private val sharedPreferences: SharedPreferences

    private val takeoverCache: TakeoverCache

    private val client: TakeoverRetrofitClient

    init {
        val context = BaseApplication.getInstance()
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        takeoverCache = TakeoverCache(context)
        val module = BaseApplication.getInstance().defaultsModuleConfig
        val baseUrl = resolveBaseUrl(module.baseUrl)
        client = TakeoverRetrofitClient(baseUrl, module.appIdForServer, Locale.getDefault().language)
    }

    fun getTakeoverData(): Task<TakeoverData> {
        // add the callback to a list
        val taskCompletionSource = TaskCompletionSource<TakeoverData>()
        // The source is queued before the loading check, so a caller arriving mid-load is
        // completed by the load already running.
        getTakeoverDataTasks.add(taskCompletionSource)
        if (isLoadingData) {
            // it will be completed by callbackOnSuccess or callbackOnFailure.
            return taskCompletionSource.task
        }

        // A missing fetch time reads as 0, so the first call after install always goes to the
        // network.
        if (needFetchData()) {
            fetchData()
        } else {
            readCache()
        }

        return taskCompletionSource.task
    }

    private fun callbackOnSuccess(data: TakeoverData) {
        isLoadingData = false
        for (task in getTakeoverDataTasks) {
            task.setResult(data)
        }
        getTakeoverDataTasks.clear()
    }

    private fun callbackOnFailure(exception: Exception) {
        isLoadingData = false
        for (task in getTakeoverDataTasks) {
            task.setException(exception)
        }
        getTakeoverDataTasks.clear()
    }

    /*
        Start with a fetch data request.
        If fetch succeed, saves it in cache and callbackOnSuccess
        If fetch fail, read from cache and callbackOnSuccess if have cache.
     */
    private fun fetchData() {
        isLoadingData = true
        // The time is stored before the request. A failed request therefore still suppresses
        // network fetches for a day, and the cache serves callers meanwhile.
        saveFetchTime(System.currentTimeMillis())
        val call = client.getTakeoverData()
        call.enqueue(object : Callback<TakeoverData?> {
            override fun onResponse(call: Call<TakeoverData?>, response: Response<TakeoverData?>) {
                val data = response.body()
                if (data != null) {
                    takeoverData = data
                    // The schedule flag is updated before callbacks run, so waiting callers see
                    // the new value.
                    takeoverData?.schedules?.apply {
                        isInTakeoverSchedule = isNowInTakeoverSync(this)
                    }
                    callbackOnSuccess(data)
                    // Image caching and the disk write start after the callers are completed.
                    // Neither delays them, and a failure in either does not reach them.
                    downloadFiles(data)
                    storeCache(data)
                } else {
                    // A response with no body falls back to memory or disk cache.
                    readCache()
                }
            }

            override fun onFailure(call: Call<TakeoverData?>, t: Throwable) {
                // Network errors use the same cache fallback as an empty body.
                readCache()
            }
        })
    }

    private fun downloadFiles(data: TakeoverData) {
        GlobalScope.launch {
            try {
                TakeoverFileCacheTask.cacheTakeoverImages(data)
            }catch (exception: Exception) {
                Log.e(TAG, "Error: ", exception)
            }
        }
    }

    private fun readCache() {
        isLoadingData = true

        // The in-memory copy wins over disk. Tasks.forResult gives an already-completed task, so
        // its listener still runs asynchronously on the main thread.
        val task = if (takeoverData != null) {
            Tasks.forResult(takeoverData)
        } else {
            takeoverCache.getDataTask()
        }

        task.addOnCompleteListener {
            if (it.isSuccessful) {
                val result: TakeoverData? = it.result
                takeoverData = result
                result?.schedules?.apply {
                    isInTakeoverSchedule = isNowInTakeoverSync(this)
                }
                // A successful read that finds nothing counts as failure. A cached result also
                // triggers another image download.
                if (result != null) {
                    downloadFiles(result)
                    callbackOnSuccess(result)
                } else {
                    callbackOnFailure(Exception("Fetch data failed and no cache."))
                }
            } else {
                callbackOnFailure(Exception("Fetch data failed and no cache."))
            }
        }
    }

    private fun storeCache(data: TakeoverData) {
        executeInBackgroundThread(Runnable {
            takeoverCache.storeData(data)
        })
    }

    private fun needFetchData(): Boolean {
        val fetchTime = getFetchTime()
        // Example: a fetch at time 1000 allows the next network fetch only once the current time
        // exceeds 1000 + 86,400,000 ms.
        return fetchTime + ONE_DAY_MILLIS < System.currentTimeMillis()
    }

    private fun getFetchTime(): Long {
        return sharedPreferences.getLong(FETCH_TIME_KEY, 0)
    }

    private fun saveFetchTime(time: Long) {
        sharedPreferences.edit().putLong(FETCH_TIME_KEY, time).apply()
    }

    private fun executeInBackgroundThread(runnable: Runnable) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnable)
    }

    /**
     * When the in-memory data has schedules, the answer is computed and returned at once. The
     * return inside apply exits the whole function. Otherwise the disk cache is read, and missing
     * data or missing schedules give false.
     */
    fun isNowInTakeoverTask(): Task<Boolean> {
        takeoverData?.schedules?.apply {
            this@TakeoverRepository.isInTakeoverSchedule = this@TakeoverRepository.isNowInTakeoverSync(this)
            return  Tasks.forResult(this@TakeoverRepository.isInTakeoverSchedule)
        }

        return takeoverCache.getDataTask().continueWith {
            if (it.isSuccessful) {
                val result: TakeoverData? = it.result
                takeoverData = result
                result?.schedules?.apply {
                    this@TakeoverRepository.isInTakeoverSchedule = this@TakeoverRepository.isNowInTakeoverSync(this)
                    return@continueWith this@TakeoverRepository.isInTakeoverSchedule
                }
            }
            // Reached on a failed read or a null result, and when the result has no schedules.
            this@TakeoverRepository.isInTakeoverSchedule = false
            return@continueWith false
        }
    }

    /**
     * Both bounds are exclusive: a time exactly at a schedule's start or end is not inside it. Any
     * one matching schedule is enough.
     */
    private fun isNowInTakeoverSync(schedules: List<TakeoverSchedule>): Boolean {
        val now = Date()
        schedules.forEach { schedule ->
            if (now.after(schedule.start) && now.before(schedule.end)) {
                return true
            }
        }
        return false
    }

    private fun resolveBaseUrl(strUrl: String): String {
        try {
            val url = URL(strUrl)
            return url.protocol + "://" + url.authority + "/"
        } catch (e: Exception) {

        }
        return strUrl
    }
}
