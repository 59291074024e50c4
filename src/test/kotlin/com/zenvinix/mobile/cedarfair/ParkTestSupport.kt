package com.zenvinix.mobile.cedarfair

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.WindowManagerGlobal
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.kotlin.core.Amplify
import com.zenvinix.mobile.cedarfair.router.MainActivity
import io.te2.refapp.home.HomeTestSupport
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import parkserver.ParkBackend

/**
 * The park app run for a job test: the backend stand-in on localhost, the app started from its launcher as
 * [ParkAppStart] does, and its Compose screens read and tapped as a user does. Main-thread crashes, which the
 * app's crash reporter swallows, are recorded in [crashes] once the app has started.
 */
object ParkTestSupport {
    lateinit var backend: ParkBackend
    private var running: MainActivity? = null

    /** What crashed on any thread since the app started. */
    val crashes = mutableListOf<Throwable>()

    /** Starts the backend stand-in and points the app's base URL at it. */
    fun startBackend(): ParkBackend {
        backend = ParkBackend.start(0)
        System.setProperty("park.base.url", backend.baseUrl())
        return backend
    }

    fun stopBackend() {
        System.clearProperty("park.base.url")
        backend.stop()
    }

    /** Builds the launcher activity and runs it until the splash has opened the home tab. */
    fun startApp(): MainActivity {
        // The sign-in stand-in keeps its session in memory as the SDK keeps it across starts: a test starts signed out.
        runBlocking { Amplify.Auth.signOut() }
        // Robolectric destroys no activity between tests: the previous test's app is closed, so that its compositions
        // (a progress indicator's endless animation) stop drawing frames.
        running?.let { (it.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.DESTROYED }
        resumePendingMainWork()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        running = activity
        idleUntil(60_000) { HomeTestSupport.tagged(activity.window.decorView, "screen_home").isNotEmpty() }
        crashes.clear()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(crashes) { crashes.add(e) } }
        return activity
    }

    /**
     * Robolectric clears the main looper's messages between tests, but Compose's main dispatcher lives for the whole
     * JVM: work that a test left pending on it (a network reply resumed on the main thread) kept its "scheduled" flags
     * set with no message left to run it, and no later test got a frame. The flags are cleared and the work posted again.
     */
    private fun resumePendingMainWork() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as CoroutineDispatcher
        fun field(name: String) = dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(dispatcher)) {
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /** Runs the main looper (Compose frames, the clock a little forward) until [condition] holds or time is up. */
    fun idleUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        val looper = shadowOf(Looper.getMainLooper())
        while (true) {
            // The clock a frame forward, then the tasks due until idle or for a second at most: a progress indicator's
            // endless animation posts a frame after each frame, and a looper run until idle would draw them without end.
            ShadowSystemClock.advanceBy(Duration.ofMillis(16))
            val stepEnd = SystemClock.uptimeMillis() + 1_000
            while (!looper.isIdle && SystemClock.uptimeMillis() <= stepEnd) looper.runOneTask()
            WindowManagerGlobal.getInstance().windowViews.forEach { layOut(it) }
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    /** Every text the screen under [view] shows. */
    fun texts(view: View): List<String> =
        HomeTestSupport.nodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() } +
            HomeTestSupport.nodes(view).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /** Waits until a text containing [text] shows under [view]; fails with the screen's texts if none does. */
    fun waitForText(view: View, text: String, timeoutMillis: Long = 10_000) {
        idleUntil(timeoutMillis) { texts(view).any { text in it } }
        assertNoCrash()
        assertTrue("'$text' in ${texts(view)}", texts(view).any { text in it })
    }

    /** Taps the clickable node that shows [text] (or is described by it). */
    fun tap(view: View, text: String) {
        waitFor(view) { n -> SemanticsActions.OnClick in n.config && (text in HomeTestSupport.texts(n) || n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true) }
            .let { click(it) }
    }

    /** Types [value] into the text field whose label or hint shows [label] (the n-th such field, from 0). */
    fun type(view: View, label: String, value: String, index: Int = 0) {
        val fields = HomeTestSupport.nodes(view).filter { SemanticsActions.SetText in it.config && label in HomeTestSupport.texts(it) }
        assertTrue("field '$label' in ${texts(view)}", fields.size > index)
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idleUntil(100) { false }
    }

    /** The first node under [view] that [match] accepts, waited for. */
    fun waitFor(view: View, timeoutMillis: Long = 10_000, match: (SemanticsNode) -> Boolean): SemanticsNode {
        idleUntil(timeoutMillis) { HomeTestSupport.nodes(view).any(match) }
        assertNoCrash()
        return HomeTestSupport.nodes(view).firstOrNull(match) ?: throw AssertionError("no such node in ${texts(view)}")
    }

    /** The system back key. */
    fun back(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(300) { false }
    }

    /** Fails with the first crash recorded since the app started. */
    fun assertNoCrash() {
        synchronized(crashes) { crashes.firstOrNull()?.let { throw AssertionError("crashed: $it", it) } }
    }

    /** The Compose semantics trees of the screen under [view], for a test's output. */
    fun screenTree(view: View): String = composeRoots(view).joinToString("") { semanticsTree(it) }

    /** The Compose roots under [view]. */
    fun composeRoots(view: View): List<SemanticsNode> = when (view) {
        is AbstractComposeView -> listOfNotNull((view.getChildAt(0) as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The semantics tree under [node], one line a node: test tag, text, description, selected, clickable. */
    fun semanticsTree(node: SemanticsNode, depth: Int = 0, out: StringBuilder = StringBuilder()): String {
        val config = node.config
        out.append("  ".repeat(depth)).append('#').append(node.id)
        config.getOrNull(SemanticsProperties.TestTag)?.let { out.append(" tag=").append(it) }
        config.getOrNull(SemanticsProperties.Text)?.let { out.append(" text=\"").append(it.joinToString(" ") { t -> t.text }).append('"') }
        config.getOrNull(SemanticsProperties.ContentDescription)?.let { out.append(" desc=").append(it) }
        config.getOrNull(SemanticsProperties.Selected)?.let { out.append(" selected=").append(it) }
        if (SemanticsActions.OnClick in config) out.append(" clickable")
        out.append('\n')
        node.children.forEach { semanticsTree(it, depth + 1, out) }
        return out.toString()
    }

    /** A confirmed user of the sign-in stand-in's pool, signed up and confirmed with the mailed code by the test's own calls. */
    fun signUp(email: String, password: String, firstName: String = "Pat", lastName: String = "Park") = runBlocking {
        val attributes = listOf(
            AuthUserAttribute(AuthUserAttributeKey.email(), email),
            AuthUserAttribute(AuthUserAttributeKey.givenName(), firstName),
            AuthUserAttribute(AuthUserAttributeKey.familyName(), lastName),
        )
        Amplify.Auth.signUp(email, password, AuthSignUpOptions.builder().userAttributes(attributes).build())
        Amplify.Auth.confirmSignUp(email, Amplify.Auth.sentCode(email)!!)
    }

    /** Signs in from the home tab as a user does (its sign-in button, the sign-in form) and waits for the home signed in. */
    fun signIn(activity: MainActivity, email: String, password: String) {
        val decor = activity.window.decorView
        tap(decor, "Sign in")
        type(decor, "Email label", email)
        type(decor, "Password label", password)
        tap(decor, "Log in")
        idleUntil { signedInHome(decor) }
        assertNoCrash()
        assertTrue("signed-in home in ${texts(decor)}", signedInHome(decor))
    }

    /** The home tab in its signed-in state: no sign-in button. */
    fun signedInHome(view: View): Boolean =
        HomeTestSupport.tagged(view, "screen_home").isNotEmpty() && HomeTestSupport.tagged(view, "label_button_sign_in").isEmpty()

    /**
     * Lays out the Compose roots under [view] as a device's frame does before drawing: a change that cannot alter
     * the window's size only invalidates the view, and Compose lays it out when the view draws, which no window
     * does under Robolectric (the events list and the POI list came back from their details unlaid, blank).
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun layOut(view: View) {
        if (view is RootForTest) view.measureAndLayoutForTest() else if (view is ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
    }

    /** Taps the home top bar's account icon and waits for the account page. */
    fun openAccount(decor: View) {
        val icon = waitFor(decor) { n -> SemanticsActions.OnClick in n.config && HomeTestSupport.under(n).any { HomeTestSupport.tagged(decor, "button_account").any { t -> t.id == it.id } } }
        click(icon)
        waitForText(decor, "Account title")
    }

    /** Opens "I want to" from the bottom bar. */
    fun openIWantTo(decor: View) {
        click(waitFor(decor) { n ->
            SemanticsActions.OnClick in n.config && HomeTestSupport.under(n).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("I want to") == true }
        })
    }

    /** The innermost clickable node that shows [text] (as text or content description), waited for. */
    fun deepest(view: View, text: String): SemanticsNode {
        val shows = { n: SemanticsNode ->
            HomeTestSupport.under(n).any { text in HomeTestSupport.texts(it) || it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
        }
        waitFor(view) { SemanticsActions.OnClick in it.config && shows(it) }
        return HomeTestSupport.nodes(view).last { SemanticsActions.OnClick in it.config && shows(it) }
    }

    fun click(node: SemanticsNode) {
        // Frames for a bounded time: an endless progress indicator would keep an unbounded idle from returning.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil(300) { false }
    }

    fun setText(node: SemanticsNode, value: String) {
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idleUntil(100) { false }
    }

    /** Types into the text field tagged [tag]. */
    fun typeInto(view: View, tag: String, value: String) =
        setText(waitFor(view) { it.config.getOrNull(SemanticsProperties.TestTag) == tag && SemanticsActions.SetText in it.config }, value)

    /** The backend stand-in's answer to a POST of [body] to [path]. */
    fun post(path: String, body: String): String {
        val connection = java.net.URL(backend.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.bufferedReader().readText()
    }

    /** The device's location (GPS on, the location permission granted) at [latitude], [longitude]. */
    fun locateDevice(latitude: Double, longitude: Double) {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(android.location.LocationManager::class.java))
        locations.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        })
    }

    /** Types [value] into the card form's field (a view of the card component) whose hint is [hint]. */
    fun cardField(hint: String, value: String) {
        fun find(view: View): android.widget.EditText? = when {
            view is android.widget.EditText && view.hint?.toString() == hint -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        idleUntil { WindowManagerGlobal.getInstance().windowViews.any { find(it) != null } }
        val field = WindowManagerGlobal.getInstance().windowViews.firstNotNullOfOrNull { find(it) }
        assertTrue("card form field '$hint'", field != null)
        field!!.setText(value)
        idleUntil(100) { false }
    }
}
