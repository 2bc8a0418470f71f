/*
 * Compose UI tests of the capture flow through MainActivity on a tall 411x1600 dp screen. Each
 * test starts with the camera permission granted. CameraStandIn.uninstall runs after every test,
 * so an install never carries over into another test.
 */
package app.calrabex

import android.Manifest
import android.app.Application
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CameraSession2
import unnamed.CameraStandIn

// The capture screen through the real MainActivity: the camera stand-in films, the recording
// becomes the store's new capture and opens in review; without a camera the error text shows.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class CaptureTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun grantCamera() {
        // Granted at the application level, so the click opens the capture screen without a
        // permission request.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun removeStandIn() = CameraStandIn.uninstall()

    /**
     * Polls until at least one node has exactly this text, and fails after 15 s.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(15_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun recordingOpensReviewWithTheNewFile() {
        // Installed before the click, so the capture screen finds the camera when it opens.
        CameraStandIn.install()
        rule.onNodeWithText("Kamera öffnen").performClick()
        rule.onNodeWithText("Mehr Details schon beim Filmen").assertExists()
        rule.onNodeWithText("Nicht zoomen", substring = true).assertExists()
        // The record button can exist before it is usable. runCatching turns a failed enabled
        // check into false, so waitUntil keeps polling.
        rule.waitUntil(15_000) { runCatching { rule.onNodeWithText("Aufnahme starten").assertIsEnabled() }.isSuccess }
        rule.onNodeWithText("Aufnahme starten").performClick()
        // A real one-second pause gives the recording time to produce data before it is stopped.
        Thread.sleep(1_000)
        rule.onNodeWithText("Aufnahme beenden").performClick()
        waitForText("Dein Rundgang ist da.")
        // single fails unless the store holds exactly one capture, which shows the recording
        // became a new file.
        val file = CameraSession2(rule.activity).captures().single()
        val bytes = file.readBytes()
        // Bytes 4 to 7 of an MP4 file hold the ftyp box type.
        assertEquals("ftyp", String(bytes, 4, 4))
        // The size shows in whole MiB, and integer division rounds down: 1,500,000 bytes read as 1
        // MB.
        rule.onNodeWithText("Original sicher auf diesem Handy · ${bytes.size / 1048576} MB").assertExists()
    }

    @Test
    fun withoutCameraTheErrorShowsAndBackGoesHome() {
        // No CameraStandIn is installed here, so opening the camera fails and the error text
        // appears.
        rule.onNodeWithText("Kamera öffnen").performClick()
        waitForText("Die Kamera konnte nicht geöffnet werden. Du kannst ein vorhandenes Video importieren.")
        rule.onNodeWithText("← Zurück").performClick()
        // Back leads home, shown by the import button.
        rule.onNodeWithText("Vorhandenes Video wählen").assertExists()
    }
}
