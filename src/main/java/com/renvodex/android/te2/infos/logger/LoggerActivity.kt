/*
 * Hosts a LoggerFragment built from the interactor passed in the launching intent and lets the
 * user share or clear the logged events from the toolbar menu. Sharing first checks
 * external-storage permissions, then picks the fragment's unfiltered or filtered LiveData based on
 * filter and waits for the first non-null list. That list is turned into JSON, written to a file
 * on the IO dispatcher and offered through a share chooser on the main thread. Every coroutine is
 * a child of job, which is cancelled in onDestroy.
 */
package com.renvodex.android.te2.infos.logger

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renvodex.android.te2.infos.R
import com.renvodex.te2.core.entity.LoggerEventsEntity
import java.io.File
import java.io.FileWriter
import java.io.IOException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import androidx.appcompat.app.AppCompatActivity

class LoggerActivity : AppCompatActivity(), CoroutineScope {
    /**
     * Holds the LiveData that the last share request observed, so that a repeated request can
     * detach its observers before attaching new ones.
     */
    private var mObserverLoggerEvents: LiveData<List<LoggerEventsEntity>>? = null
    /**
     * Parent of every coroutine started through this scope; cancelling it stops an export that is
     * still running.
     */
    val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * A null value, or a value equal to the FILTER_ALL string, makes sharing use the unfiltered
     * events; any other value uses the filtered events.
     */
    var filter: String? = null
    private var loggerEventsList: List<LoggerEventsEntity>? = null
    private lateinit var loggerFragment: LoggerFragment
    private var loggerViewModel: LoggerViewModel? = null
    private var mToolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved state is not passed to the framework, so fragments are not restored from it;
        // the logger fragment is built again on each creation.
        super.onCreate(null)
        filter = getString(R.string.FILTER_ALL)
        cleanup() // Removes any existing fragments
        setContentView(R.layout.activity_logger)

        // The extra must be present: the !! on the next line throws when the activity was started
        // without the intent from newIntent.
        val interactor = intent.getParcelableExtra<LoggerInteractor>(LOGGER_INTERACTOR)

        // Must run before showHiddenInfo, because it initialises the lateinit loggerFragment that
        // showHiddenInfo reads.
        setupInfoModules(interactor!!)
        showHiddenInfo()

        // The provider returns the same view model across configuration changes, but the
        // interactor is set again on each creation.
        loggerViewModel = ViewModelProviders.of(this).get(LoggerViewModel::class.java)
        loggerViewModel!!.setInteractor(interactor)

        loggerViewModel!!.currentLocation.observe(this, Observer {
            Log.d(TAG, "onChanged: ")
        })

        loggerViewModel!!.currentLocationPermissions.observe(this, Observer {
            Log.d(TAG, "getCurrentLocationPermissions changed: ")
        })

        mToolbar = findViewById(R.id.toolbar)
        setSupportActionBar(mToolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Needs mToolbar, which is assigned above; the !! in showBackButton throws otherwise.
        showBackButton()
    }

    override fun onDestroy() {
        // Cancelling before super stops pending exports while the activity still exists.
        job.cancel()
        super.onDestroy()
    }

    /**
     * Pops the whole back stack, then removes each fragment in its own transaction; these commits
     * run asynchronously.
     */
    private fun cleanup() {
        val fragmentManager = supportFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        val fragmentList = fragmentManager.fragments
        for (f in fragmentList) {
            if (f != null) fragmentManager.beginTransaction().remove(f).commit()
        }
    }

    private fun setupInfoModules(loggerInteractor: LoggerInteractor) {
        loggerFragment = LoggerFragment.newInstance(loggerInteractor)
    }

    /**
     * Pops once for each back-stack entry, then puts loggerFragment into the container unless it
     * is already added.
     */
    private fun showHiddenInfo() {
        val fragmentManager = supportFragmentManager
        val backStackCount = fragmentManager.backStackEntryCount
        if (backStackCount > 0) {
            (0 until backStackCount).forEach { _ -> fragmentManager.popBackStack() }
        }

        val infoFragmentTransaction = fragmentManager.beginTransaction()
        if (!loggerFragment.isAdded) infoFragmentTransaction.replace(R.id.container, loggerFragment).commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The action menu is inflated only when the container holds a LoggerFragment; true is
        // returned either way, so the menu is shown even when it is empty.
        return when(supportFragmentManager.findFragmentById(R.id.container)) {
            is LoggerFragment -> {
                menuInflater.inflate(R.menu.action_menu, menu)
                true
            }
            else -> true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.share -> {
                shareLoggerEvents()
            }
            R.id.action_delete -> loggerViewModel!!.clearLogEvents()
        }
        // Every case, including home, falls through to the superclass handler.
        return super.onOptionsItemSelected(item)
    }

    private fun shareLoggerEvents() {
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)

        // Check if we have read or write permission
        val writePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Both permissions are checked here even though a grant result later checks only the first
        // of them.
        val readPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)

        // A prompt is shown when either permission is denied. Only when both are granted does
        // the export go ahead.
        if (writePermission != PackageManager.PERMISSION_GRANTED ||
            readPermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                this,
                permissions,
                REQUEST
            )
        } else {
            // For example, a filter equal to the FILTER_ALL string selects
            // mUnfilteredObservableEvents, while any other non-null string selects
            // filteredObservableEvents.
            val observableEvents = if (filter == null || filter == getString(R.string.FILTER_ALL)) {
                loggerFragment.mUnfilteredObservableEvents
            } else {
                loggerFragment.filteredObservableEvents
            }

            // Detaching the earlier source keeps an older share request from also writing and
            // sharing the file.
            mObserverLoggerEvents?.removeObservers(this)
            mObserverLoggerEvents = observableEvents
            // Only the first non-null emission after this point writes the file and opens a
            // chooser.
            observableEvents!!.observe(this, Observer { eventsList ->
                eventsList?.let {
                    // The observer removes itself, so later updates to the list do not trigger
                    // another export.
                    observableEvents.removeObservers(this)
                    loggerEventsList = eventsList
                    exportLogger(eventsList)
                }
            })
        }

    }

    private fun showBackButton() {
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_24)
        // SRC_ATOP tints the arrow's opaque pixels white and keeps its transparency.
        drawable?.setColorFilter(ContextCompat.getColor(this, R.color.colorWhite), PorterDuff.Mode.SRC_ATOP)
        mToolbar!!.navigationIcon = drawable
    }

    /**
     * Shares event as a file
     * @param eventsEntities list of loggerEventsEntity to include in export
     */
    private fun exportLogger(eventsEntities: List<LoggerEventsEntity>?) {
        launch {
            // A null list ends the coroutine, and no file is written.
            val events = eventsEntities ?: return@launch
            val exportData: String = LoggerExportHelper.generateLoggerJSONExport(events)
            writeToFile(exportData)?.let { file ->

                val intent = Intent(Intent.ACTION_SEND)
                // The authority packageName + ".provider" must match a FileProvider declared for
                // this path, or getUriForFile throws.
                if (file.exists()) {
                    intent.type = "text/html"
                    val uri = FileProvider
                        .getUriForFile(this@LoggerActivity, packageName + ".provider", file)
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    intent.putExtra(Intent.EXTRA_TEXT, "Android log file")
                    startActivity(Intent.createChooser(intent, file.name))
                }
                file.deleteOnExit() // delete when the VM exits
            }
        }
    }

    /**
     * Write string content to a file in external storage
     * @param content string to write to file
     */
    private suspend fun writeToFile(content: String): File? =
        withContext(Dispatchers.IO) {
            // An IOException is logged and leads to a null return, which makes the let in
            // exportLogger skip sharing.
            try {

                // The path is the canonical external storage root, then the separator, then
                // LOGGER_TXT, so each export reuses the same file.
                val sdCardFile = File("${Environment.getExternalStorageDirectory().canonicalPath}" +
                        "${File.separator}$LOGGER_TXT")

                // create file if not exists
                if (!sdCardFile.exists()) {
                    sdCardFile.createNewFile()
                }
                // Write content to file
                FileWriter(sdCardFile).use { writer ->
                    writer.write(content)
                }

                // FileWriter without the append flag truncates the file, so the file holds only
                // this export.
                return@withContext sdCardFile
            } catch (ex: IOException) {
                //Something went wrong trying to write to file
                ex.printStackTrace()
            }

            return@withContext null
        }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST) {
            // Only the first result, which is for WRITE_EXTERNAL_STORAGE, is checked here;
            // shareLoggerEvents checks both permissions again and prompts again if the read
            // permission is still denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.shareLoggerEvents()
            }
        }
    }
    companion object {

        private const val TAG = "TAG"

        const val LOGGER_TXT = "logger.txt"
        /**
         * The intent extra key written by newIntent and read in onCreate.
         */
        private const val LOGGER_INTERACTOR = "LOGGER_INTERACTOR"
        /**
         * The request code that onRequestPermissionsResult matches before retrying the share.
         */
        private const val REQUEST = 10

        /**
         * The interactor is stored as a Parcelable extra, matching the getParcelableExtra call in
         * onCreate.
         */
        fun newIntent(activity: Activity, interactor: LoggerInteractor): Intent {
            activity.let {
                val intent = Intent(it, LoggerActivity::class.java)
                intent.putExtra(LOGGER_INTERACTOR, interactor)

                return intent
            }
        }
    }


}
