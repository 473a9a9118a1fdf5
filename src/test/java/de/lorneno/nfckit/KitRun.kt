package de.lorneno.nfckit

import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import de.lorneno.nfckit.data.LornenoNfcKitResult
import de.lorneno.nfckit.data.NfcAppSettings
import de.lorneno.nfckit.standin.NfcKitServer
import de.lorneno.nfckit.standin.NfcVLabel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNfcAdapter

/**
 * Starts the kit's activity the way a host app does (its setting points the kit at the local
 * server, its receiver takes the results), holds labels to it and reads what its screens show.
 */
class KitRun(private val log: Boolean = false) {
    val app = RuntimeEnvironment.getApplication()!!
    val results = mutableListOf<LornenoNfcKitResult>()
    /** What the kit threw out of its coroutines (the configuration read stops there). */
    val thrown = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
    lateinit var controller: ActivityController<LorneNoNfcKitMainActivity>
    private var shown = ""

    fun start(nfc: Boolean = true, enabled: Boolean = true, intent: android.content.Intent? = null): KitRun {
        // The base URL is written before the activity starts, so the kit's first request goes to
        // the local server. commit writes synchronously, unlike apply.
        app.getSharedPreferences(NfcAppSettings.NAME, 0).edit().putString(NfcAppSettings.BASE_URL, baseUrl).commit()
        // Frames come each 16 ms of the looper's clock, so the kit's endless animations let it idle.
        // (Compose keeps the first Choreographer of the JVM: each test class runs in its own JVM.)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // The adapter shadow and the package feature are both set, so either check the kit makes
        // gives the same answer.
        ShadowNfcAdapter.setNfcHardwareExists(nfc)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, nfc)
        // Without NFC there is no adapter to enable.
        if (nfc) shadowOf(adapter()).setEnabled(enabled)
        NfcKitResultReceiver.register(app) { results += it; if (log) println("result: $it") }
        // This replaces the handler for the whole JVM; failures that escape the kit's coroutines
        // land in thrown.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown += e; if (log) println("stop: $e") }
        // setup() runs create, start and resume before the first wait.
        controller = Robolectric.buildActivity(LorneNoNfcKitMainActivity::class.java, intent).setup()
        return this
    }

    fun adapter(): NfcAdapter = NfcAdapter.getDefaultAdapter(app)

    /** Holds the label to the device. */
    fun tap(label: NfcVLabel) = shadowOf(adapter()).dispatchTagDiscovered(label.tag())

    /** Lets the kit run until its screen shows [text]. */
    fun waitFor(text: String, tries: Int = 300): KitRun {
        repeat(tries) {
            // Each try moves the looper clock by 50 ms and sleeps 5 ms of real time for work on
            // other threads; 300 tries make 15 s of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val now = screen()
            if (log && now != shown && now.isNotEmpty()) println("screen: $now")
            shown = now
            // A substring match: any text on the screen containing the given text is enough.
            if (text in now) return this
            Thread.sleep(5)
        }
        throw AssertionError("'$text' not shown; the screen shows: $shown")
    }

    /** NFC off, Enable, NFC on again: the check start screen, reached without the configuration read. */
    fun startAtCheckStart(): KitRun {
        // Starting with NFC off skips the configuration read, which a start with NFC on makes.
        start(enabled = false).waitFor("NFC is switched off.").click("Enable NFC")
        shadowOf(adapter()).setEnabled(true)
        // Pause and resume make the activity see the enabled adapter after the Enable click.
        controller.pause().resume()
        return waitFor("Hold your phone to the label.")
    }

    /** Lets the kit run until it stops with an exception, and gives the exception. */
    fun stop(): Throwable {
        repeat(300) {
            // single() also fails when more than one exception was caught.
            if (thrown.isNotEmpty()) return thrown.single()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        throw AssertionError("the kit did not stop; the screen shows: ${screen()}")
    }

    /**
     * The start with NFC on reads the configuration through the bundled JSON library, whose
     * integrity check asks the hidden-string runtime for a class: the kit stops there, on the
     * start screen, which shows nothing.
     */
    fun stopsAtConfigurationRead(): KitRun {
        val stop = stop()
        // The message of TypeNotPresentException holds the type name, so the hidden class is
        // matched there.
        assertTrue(stop.toString(), stop is TypeNotPresentException && "hidden class 27/19456/488" in stop.message!!)
        assertTrue(stop.stackTrace.any { it.className == "com.google.gson.internal.bind.CollectionTypeAdapterFactory" })
        // root() also gives an empty screen for a destroyed activity.
        assertEquals("", screen())
        return this
    }

    /** Lets the kit run for a while. */
    fun idle(): KitRun {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        return this
    }

    /** The one result that the app's receiver got. */
    fun result(): LornenoNfcKitResult {
        // Idles only while no result has come, at most 40 times 50 ms; single() throws on none or
        // on more than one.
        repeat(40) { if (results.isEmpty()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        return results.single()
    }

    fun screen(): String = root()?.let { texts(it).joinToString(" | ") } ?: ""

    fun click(text: String): KitRun {
        // first throws when no clickable node has a text containing the given one.
        val button = nodes(root()!!).first { node ->
            SemanticsActions.OnClick in node.config && texts(node).any { text in it }
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        return this
    }

    private fun root(): SemanticsNode? {
        // A destroyed activity has no screen to read.
        if (controller.get().isDestroyed) return null
        // The view tree is searched depth-first, and the first Compose root found is used.
        fun find(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // The unmerged tree is used, so texts inside a merged button are seen one by one.
        return find(controller.get().window.decorView)?.semanticsOwner?.unmergedRootSemanticsNode
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(node: SemanticsNode): List<String> =
        nodes(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    companion object {
        /** EM4325 labels number 1000 to 1999, EM4237 labels 2000 to 2999. */
        val server = NfcKitServer(arrayOf(intArrayOf(1000, 1999)), arrayOf(intArrayOf(2000, 2999)))
        /**
         * The server starts on the first use of baseUrl, in the first start().
         */
        val baseUrl: String by lazy { server.start() }
    }
}
