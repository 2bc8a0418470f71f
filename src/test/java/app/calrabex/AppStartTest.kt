/*
 * Robolectric tests of MainActivity's start on a fixed 360x640 dp xhdpi screen, with native
 * graphics so the root can be captured as a bitmap. homeScreen checks the home texts and buttons,
 * then writes a capture file and recreates the activity to show the last-capture link.
 * cameraButtonAsksForThePermission follows the camera permission request through to the capture
 * screen. printScreen walks the unmerged semantics tree and prints every text it finds.
 */
package app.calrabex

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assertHasClickAction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

// Starts the app and checks its home screen; prints the texts on screen and saves a screenshot
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {
    /**
     * Launches a fresh MainActivity for each test and gives access to its activity and scenario.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun homeScreen() {
        // Lets composition and layout settle before the tree is read or pixels are captured.
        rule.waitForIdle()
        printScreen()
        // Pixels can be captured here only because the class runs with native graphics.
        val image = rule.onRoot().captureToImage().asAndroidBitmap()
        // The path is relative to the test run's working directory. mkdirs creates the folder if
        // it is missing and does nothing if it exists.
        val file = File("target/screenshots").apply { mkdirs() }.resolve("home.png")
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.path} (${image.width}x${image.height})")
        // Checks only that some bytes were written, not what the image shows.
        assertTrue(file.length() > 0)
        for (text in listOf(
            "DEIN ORT. DEINE PERSPEKTIVE.", "Festhalten.\nWieder eintauchen.",
            "Ein ruhiger Rundgang. Danach den Ort in 3D erkunden.", "Mehr Details schon beim Filmen"
        )) {
            // onNodeWithText matches the whole text exactly and fails on zero or several matches.
            // These texts must be visible without scrolling.
            rule.onNodeWithText(text).assertIsDisplayed()
        }
        for (button in listOf("Kamera öffnen", "Vorhandenes Video wählen")) {
            // Scrolls first because the buttons may lie below the 640 dp screen. Each button must
            // then be shown, clickable and enabled.
            rule.onNodeWithText(button).performScrollTo().assertIsDisplayed().assertHasClickAction().assertIsEnabled()
        }
        // With substring = true, any text that contains the phrase matches.
        rule.onNodeWithText("kein Mikrofon", substring = true).performScrollTo().assertIsDisplayed()
        // An empty library offers no last capture
        rule.onNodeWithText("Letzte Aufnahme öffnen →").assertDoesNotExist()

        // With a capture in the store, the restarted app offers it
        File(rule.activity.filesDir, "captures/capture-1.mp4").writeBytes(ByteArray(16))
        // Recreating runs the activity's start again, which picks up the 16-byte file written
        // above. The assertion below shows that this file counts as a capture.
        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
        rule.onNodeWithText("Letzte Aufnahme öffnen →").performScrollTo().assertIsDisplayed().assertHasClickAction()
    }

    // Without the camera permission "Kamera öffnen" asks for it; granted, the capture screen opens
    @Test
    fun cameraButtonAsksForThePermission() {
        // The permission is not granted yet, so the click leads to a request. Robolectric records
        // the request instead of showing a dialog.
        rule.onNodeWithText("Kamera öffnen").performScrollTo().performClick()
        // Holds the request code and the permissions of the latest permission request.
        val request = shadowOf(rule.activity).lastRequestedPermission
        // Only CAMERA is asked for, as a one-element list.
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // Granting in the shadow application makes later permission checks succeed. Delivering the
        // result callback alone would not change them.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        // Delivers the grant with the same request code, as the system does after its dialog.
        rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Robolectric offers no camera here, so reaching the open-failure text within 15 s shows
        // that the capture screen was reached.
        rule.waitUntil(15_000) {
            rule.onAllNodesWithText("Die Kamera konnte nicht geöffnet werden", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        // The home button is gone, which shows the screen really changed.
        rule.onNodeWithText("Kamera öffnen").assertDoesNotExist()
    }

    private fun printScreen() {
        // Recurses through the unmerged tree so that texts inside merged nodes print one by one.
        // Each newline becomes " / " so every text stays on one printed line.
        fun visit(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("screen: " + it.text.replace("\n", " / ")) }
            node.children.forEach { visit(it) }
        }
        visit(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
    }
}
