package io.te2.refapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dranoren.stub.SkiServer
import io.te2.stub.backend.VenueBackend
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The venue backend stand-in for the tests of a class, and helpers to follow the app's screens. */
object VenueTestSupport {
    /** The ski server stand-in, started with the backend: the app's start sets up the ski tracking SDK on its hosts. */
    lateinit var skiServer: SkiServer

    /** Starts the backend and the ski server and points the app's settings (and remote config) at them. */
    fun startBackend(): VenueBackend {
        skiServer = SkiServer.start()
        val backend = VenueBackend().start()
        System.setProperty("venue.backend.url", backend.baseUrl)
        System.setProperty("firebase.remoteconfig.url", backend.baseUrl + "remoteconfig/happyland-app")
        return backend
    }

    /** Starts the venue app as its launcher does: the splash screen, then the navigation screen. */
    fun startApp(): NavigationActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        idleUntil { splash.get().isFinishing }
        return follow(splash.get(), NavigationActivity::class.java).get()
    }

    /** Picks the tab [itemId] of the navigation screen; the screen it shows. */
    fun tab(activity: NavigationActivity, itemId: Int): Fragment {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = itemId
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.container)!!
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [condition] holds, letting background work (network) finish. */
    fun idleUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    /** The activity [from] started last, started in turn. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): ActivityController<T> {
        val intent: Intent = shadowOf(from).nextStartedActivity
            ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        if (intent.component?.className != type.name) {
            throw AssertionError("${from.javaClass.simpleName} started ${intent.component?.className}, not ${type.name}")
        }
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** The view tree under [view], one line a view: class, id name, text, visibility. */
    fun viewTree(view: View, depth: Int = 0, out: StringBuilder = StringBuilder()): String {
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        id?.let { out.append(" #").append(it) }
        (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { out.append(" \"").append(it).append('"') }
        if (view.visibility != View.VISIBLE) out.append(if (view.visibility == View.GONE) " (gone)" else " (invisible)")
        out.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) viewTree(view.getChildAt(i), depth + 1, out)
        return out.toString()
    }

    /** Draws [activity]'s window into target/screenshots/[name].png. */
    fun screenshot(activity: Activity, name: String): File {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.takeIf { it > 0 } ?: 320, decor.height.takeIf { it > 0 } ?: 480, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot.dir", "target/screenshots"), "$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
