/*
 * Drives the real MainActivity under Robolectric through its Compose UI. Each test first writes
 * capture files or job state through CameraSession2, then moves between screens by tapping visible
 * texts. It checks the screen, the intents the activity starts, the files on disk or WorkManager's
 * work. ReviewFlowTest runs with no saved connection; ConnectedReviewTest saves one before the
 * activity starts and follows the reconstruction job until its error shows on the job card. Texts
 * that appear only after background work are awaited with waitUntil rather than asserted at once.
 */
package app.calrabex

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CameraSession2
import unnamed.Connection
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FilterInputStream
import java.util.concurrent.CountDownLatch

// Import, review (share, delete, cancel), library and navigation through the real MainActivity
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ReviewFlowTest {
    /**
     * The rule starts MainActivity before each test body runs, so files written in a test are seen
     * only on screens that read the store when they open.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun workManager() {
        // Puts the test WorkManager in place for the application context before each test, so any
        // work the activity enqueues goes to that instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
    }

    /**
     * A zero-filled file named after the id in the store's cacheDir; the library lists it under
     * the id, and its length sets the size on the review, e.g. 2 * 1048576 bytes shows as "2 MB".
     */
    private fun capture(id: String, bytes: Int): File =
        File(CameraSession2(context).cacheDir, "$id.mp4").apply { writeBytes(ByteArray(bytes)) }

    /**
     * Polls for up to 10 000 ms until at least one node has exactly this text, and fails with a
     * timeout otherwise; used where the text comes after a coroutine or background work.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    // The bottom bar's library entry reloads the captures from the store
    private fun openReview(id: String) {
        rule.onNodeWithText("Orte").performClick()
        rule.onNodeWithText(id).performClick()
        // Confirms that the tap on the id reached the review screen.
        rule.onNodeWithText("Dein Rundgang ist da.").assertExists()
    }

    @Test
    fun importedVideoOpensReviewWithItsSize() {
        val picked = Uri.parse("content://picker/walk.mp4")
        // The copy waits at the gate, so the running import can be seen on the home screen
        val gate = CountDownLatch(1)
        // 3 * 1048576 + 10 = 3 145 738 bytes; every read(b, off, len), which copyTo uses, blocks
        // on the gate until countDown, and returns at once after it.
        val video = object : FilterInputStream(ByteArrayInputStream(ByteArray(3 * 1048576 + 10))) {
            override fun read(b: ByteArray, off: Int, len: Int): Int = gate.await().let { super.read(b, off, len) }
        }
        // From now on contentResolver.openInputStream(picked) returns the gated stream.
        shadowOf(rule.activity.contentResolver).registerInputStream(picked, video)
        rule.onNodeWithText("Vorhandenes Video wählen").performClick()
        val shadow = shadowOf(rule.activity)
        // The button starts the picker for a result; this takes that request off the shadow's
        // queue.
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("video/*", request.intent.type)
        // Delivers the picked URI as the picker's result, which starts the import.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        waitForText("Video wird übernommen …")
        // While the copy waits at the gate the button shows the progress text and is disabled.
        rule.onNodeWithText("Video wird übernommen …").assertIsNotEnabled()
        gate.countDown()
        // 3 145 738 bytes give the label "3 MB".
        waitForText("Original sicher auf diesem Handy · 3 MB")
        rule.onNodeWithText("Dein Rundgang ist da.").assertExists()
    }

    @Test
    fun shareStartsChooserWithContentUri() {
        capture("walk", 100)
        openReview("walk")
        rule.onNodeWithText("Original teilen").performClick()
        // The share button starts a chooser that wraps the send intent.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The stream is a content URI under captures/ for the cache file, not a file URI.
        assertEquals("content://app.calrabex.files/captures/walk.mp4", stream.toString())
    }

    @Test
    fun deleteAsksThenRemovesFileAndShowsLibrary() {
        val file = capture("walk", 100)
        openReview("walk")
        rule.onNodeWithText("Löschen").performClick()
        // "Behalten" closes the question without deleting: the confirm button is gone and the file
        // is still there.
        rule.onNodeWithText("Behalten").performClick()
        rule.onNodeWithText("Auf dem Handy löschen").assertDoesNotExist()
        assertTrue(file.exists())
        rule.onNodeWithText("Löschen").performClick()
        // The confirmed delete removes walk, the only capture, so the library comes back with its
        // empty text.
        rule.onNodeWithText("Auf dem Handy löschen").performClick()
        waitForText(EMPTY)
        rule.onNodeWithText("Deine Orte").assertExists()
        assertFalse(file.exists())
    }

    @Test
    fun cancelEmptiesJobCard() {
        capture("walk", 100)
        // The job state is written before the review opens, so the job card shows its message.
        CameraSession2(context).writeState("walk", JSONObject().put("state", "processing").put("message", "Rechnet auf dem Mac"))
        openReview("walk")
        rule.onNodeWithText("Rechnet auf dem Mac").assertExists()
        rule.onNodeWithText("Auftrag abbrechen").performClick()
        // After the cancel the card shows the end text and the job message is gone.
        waitForText("Auftrag beendet. Dein Original bleibt erhalten.")
        rule.onNodeWithText("Rechnet auf dem Mac").assertDoesNotExist()
    }

    @Test
    fun libraryListsCapturesOrEmptyText() {
        rule.onNodeWithText("Orte").performClick()
        rule.onNodeWithText("Deine Orte").assertExists()
        rule.onNodeWithText(EMPTY).assertExists()
        // These files are written while the library is open; they appear only after leaving
        // through "Start" and entering the library again.
        capture("erster-ort", 10)
        capture("zweiter-ort", 10)
        rule.onNodeWithText("Start").performClick()
        rule.onNodeWithText("Orte").performClick()
        rule.onNodeWithText("erster-ort").assertExists()
        rule.onNodeWithText("zweiter-ort").assertExists()
        rule.onNodeWithText(EMPTY).assertDoesNotExist()
    }

    // Home's "Letzte Aufnahme öffnen →" opens the newest capture
    @Test
    fun lastCaptureOpensTheNewest() {
        // alt is dated 60 s back, so neu is the newest by modification time.
        capture("alt", 10).setLastModified(System.currentTimeMillis() - 60_000)
        capture("neu", 2 * 1048576)
        // Recreating the activity makes home read the files written after it started.
        rule.activityRule.scenario.recreate()
        // The entry may lie below the visible area, so it is scrolled into view before the click.
        rule.onNodeWithText("Letzte Aufnahme öffnen →").performScrollTo().performClick()
        rule.onNodeWithText("Original sicher auf diesem Handy · 2 MB").assertExists()
    }

    @Test
    fun bottomBarAndBackNavigate() {
        capture("walk", 10)
        // An empty scene folder for walk exists before the review opens; the test then reaches the
        // viewer through "In 3D ansehen".
        File(CameraSession2(context).scenesDir, "walk").mkdirs()
        openReview("walk")
        rule.onNodeWithText("In 3D ansehen").performClick()
        rule.onNodeWithText("← Zurück").performClick()
        rule.onNodeWithText("Dein Rundgang ist da.").assertExists()
        // Each "← Zurück" goes back one screen: viewer to review, review to library; "←" then
        // leads from the library to home.
        rule.onNodeWithText("← Zurück").performClick()
        rule.onNodeWithText("Deine Orte").assertExists()
        rule.onNodeWithText("←").performClick()
        rule.onNodeWithText("Kamera öffnen").assertExists()
    }

    @Test
    fun reconstructionWithoutMacAsksForPairing() {
        capture("walk", 10)
        openReview("walk")
        // No connection is saved in this class, so the reconstruction asks for pairing instead of
        // starting work.
        rule.onNodeWithText("Mit mehr Details neu berechnen").performClick()
        rule.onNodeWithText("Kopplungstext vom Mac").assertExists()
        rule.onNodeWithText("Später").performClick()
        rule.onNodeWithText("Kopplungstext vom Mac").assertDoesNotExist()
    }

    private companion object {
        /**
         * The library's text when no capture exists.
         */
        const val EMPTY = "Noch kein Ort aufgenommen. Öffne die Kamera oder wähle ein Video."
    }
}

// With a paired Mac the reconstruction goes to WorkManager
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ConnectedReviewTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Not a rule by itself; the RuleChain below runs it inside the setup rule.
     */
    private val compose = createAndroidComposeRule<MainActivity>()
    private lateinit var mac: MacStandIn

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            WorkManagerTestInitHelper.initializeTestWorkManager(context)
            mac = MacStandIn("k")
            val store = CameraSession2(context)
            // The saved key differs from the "k" that mac was made with.
            store.save(Connection(mac.endpoint, "falsch"))
            File(store.cacheDir, "walk.mp4").writeBytes(ByteArray(10))
        }

        override fun after() = mac.close()
    }).around(compose)

    @Test
    fun reconstructionRunsAndTheJobCardShowsTheMacsError() {
        compose.onNodeWithText("Orte").performClick()
        compose.onNodeWithText("walk").performClick()
        compose.onNodeWithText("Mit mehr Details neu berechnen").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Auftrag gestartet. Dein Mac übernimmt.").fetchSemanticsNodes().isNotEmpty() }
        // The work is unique per capture id; exactly one item must exist for walk.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("reconstruction-walk").get()
        assertEquals(1, work.size)
        // It waits as ENQUEUED because the test driver has not yet marked its constraints as met.
        assertEquals(WorkInfo.State.ENQUEUED, work[0].state)
        // With the network there, the worker runs; the wrong key fails it for good
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work[0].id)
        compose.waitUntil(20_000) {
            compose.onAllNodesWithText("Schlüssel ungültig. Bitte den Mac neu koppeln.").fetchSemanticsNodes().isNotEmpty()
        }
        // The failed state is matched as part of a longer text.
        compose.onNodeWithText("Fehlgeschlagen", substring = true).assertExists()
    }
}
