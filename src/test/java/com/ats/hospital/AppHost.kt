package com.ats.hospital

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.TextView
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.WelcomeActivity
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration

/**
 * Plays Android's part for the tests and the start: the backend stand-in on 127.0.0.1 behind the app
 * (through the hospital.baseUrl setting), activities launched as the system would launch them.
 */
object AppHost {
    /**
     * Port 0 lets the system choose a free port. The base URL is set on first use, before any
     * screen reads it.
     */
    val backend: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("hospital.baseUrl", it.baseUrl()) }
    }

    /** Starts the launcher activity of the manifest, as the home screen would. */
    fun launch(): Activity {
        // each Robolectric sandbox (a test class with its own shadows) has its own AppHost and stand-in: point the app at this one
        System.setProperty("hospital.baseUrl", backend.baseUrl())
        // FileProvider keeps the roots of the first context it saw; each test has new app folders, as a new install would
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
        val context = RuntimeEnvironment.getApplication()
        // Uses the manifest's launcher activity; !! fails the test when the package has none.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return start(intent)
    }

    /**
     * The intent must name its component; an implicit intent fails at !!. setup() takes the
     * activity through create, start and resume.
     */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Runs the main looper for at most the given time, or until [done] holds for the activity showing;
     * an activity that the current one starts is launched in turn.
     */
    fun run(from: Activity, time: Duration, done: (Activity) -> Boolean = { false }): Activity {
        var current = from
        val end = System.currentTimeMillis() + time.toMillis()
        // done is checked before each step. With the default, the loop runs for the whole time.
        while (System.currentTimeMillis() < end && !done(current)) {
            // Runs the main looper's tasks that fall due within the next 100 ms.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            // Reading the started intent removes it, so each started activity is launched once.
            // The previous activity stays alive, unfinished.
            val next = shadowOf(current).nextStartedActivity
            if (next != null) current = start(next)
            Thread.sleep(20)
        }
        return current
    }

    fun click(activity: Activity, id: Int) = tap(activity.findViewById(id))

    /** Taps the view as a finger does: one that is not shown or is disabled can't be tapped (the test fails). */
    fun tap(view: View): Boolean {
        // Throws instead of returning false, so a hidden or disabled target fails the test at the
        // tap.
        if (!view.isShown || !view.isEnabled) throw AssertionError("can't tap a view that is not shown and enabled: $view")
        return view.performClick()
    }

    /** Taps the row at that position of a list or grid as a finger does: the row must show, in a list that is enabled and offers it. */
    fun tapItem(list: AbsListView, position: Int): Boolean {
        // Children are counted from the first visible row. Position 20 with row 18 first visible
        // is child 2; a row off screen gives null and fails.
        val row = list.getChildAt(position - list.firstVisiblePosition)
        if (row?.isShown != true || !list.isEnabled || !list.adapter.isEnabled(position)) throw AssertionError("can't tap row $position, not shown and enabled: $list")
        return list.performItemClick(row, position, list.getItemIdAtPosition(position))
    }

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** Clicks the shown view with this text, or its nearest clickable parent, as a finger would. */
    fun clickText(activity: Activity, text: String) {
        // Takes the first match in depth-first order from the window's root.
        var view: View? = find(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no '$text' on ${activity.javaClass.simpleName}: ${visibleTexts(activity)}")
        // Climbs from the text to the first clickable ancestor. With none, view ends null and the
        // !! below fails.
        while (view != null && !view.isClickable) view = view.parent as? View
        tap(view!!)
    }

    fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        // Pre-order search: a parent is tested before its children, and the first match ends it.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Logs a patient in through the welcome and login screens; returns the patient hub. */
    fun loginPatient(user: String = "ahmed", password: String = "Ahmed@1234"): Activity {
        // Waits for the welcome screen, since the launcher activity may hand over to it first.
        var screen = run(launch(), Duration.ofSeconds(20)) { it is WelcomeActivity }
        clickText(screen, screen.getString(R.string.login_as_a_patient))
        // The login fields appear only after the welcome screen's choice, so wait until the
        // username field shows.
        screen = run(screen, Duration.ofSeconds(10)) { it.findViewById<View>(R.id.edt_username)?.isShown == true }
        type(screen, R.id.edt_username, user)
        type(screen, R.id.edt_password, password)
        click(screen, R.id.btn_login)
        return run(screen, Duration.ofSeconds(20)) { it is MainActivity }
    }

    /** The texts a user sees on the activity's screen. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    fun screenshot(activity: Activity, file: File): File {
        val root = activity.window.decorView
        // createBitmap throws on a zero width or height, as before the first layout, so each side
        // is at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless; the quality of 100 is ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The texts on the dialog or bottom sheet shown last, while it shows. */
    fun dialogTexts(): List<String> {
        // No dialog, or one already dismissed, gives an empty list.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        val texts = mutableListOf<String>()
        // The test always answers false, so find visits every view and collects each shown text.
        find(dialog.window!!.decorView) { if (it is TextView && it.isShown && it.text.isNotBlank()) texts += it.text.toString(); false }
        return texts
    }

    /** Draws the window once, as the display would; drawer and scroller animations only advance when drawn. */
    fun frame(activity: Activity) {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
    }

    /**
     * Lets the app finish what it started (requests, delayed steps): the main looper is shared by the tests of a JVM, so a
     * late answer would otherwise reach the previous test's screens during the next test. Call it at the end of a test (@After).
     */
    fun settle(time: Duration = Duration.ofMillis(1500)) {
        // Never stops early: the looper runs for the whole time.
        val end = System.currentTimeMillis() + time.toMillis()
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** Clicks the shown text on the dialog or bottom sheet shown last, or its nearest clickable parent. */
    fun clickInDialog(text: String) {
        var view = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no '$text' on the dialog: ${dialogTexts()}")
        while (!view!!.isClickable) view = view.parent as View
        tap(view)
    }

    /** Taps the patient home's service tile of that category code once it is listed (the tiles scroll sideways). */
    fun tapServiceTile(hub: Activity, category: Int) {
        // Both are lambdas so that each check reads the list again; the adapter's data arrives
        // later, and view holders come and go while scrolling.
        val tiles = { hub.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rec_services) }
        // -1 while the category is not yet listed.
        val position = { (tiles()?.adapter as? com.ats.hospital.presenter.ui.adapters.ServicesAdapter)?.data?.indexOfFirst { it.CATEGORYCODE == category } ?: -1 }
        run(hub, Duration.ofSeconds(20)) { position() >= 0 }
        // A holder exists only once the scroll is laid out on the looper, hence the wait that
        // follows.
        tiles().scrollToPosition(position())
        run(hub, Duration.ofSeconds(2)) { tiles().findViewHolderForAdapterPosition(position()) != null }
        tap(tiles().findViewHolderForAdapterPosition(position())!!.itemView)
    }

    /** The rows of a table of the backend stand-in. */
    fun table(name: String) = com.google.gson.JsonParser.parseString(backend.table(name)).asJsonArray.map { it.asJsonObject }
}
