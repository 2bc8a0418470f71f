/*
 * Tests MainActivity's pairing dialog against a MacStandIn server process. Each wrong input shows
 * its own message and saves nothing, while the right pairing text is saved as the connection. A
 * pairing text given as the launch intent's data fills the dialog. The empty compose rule attaches
 * to whatever activity ActivityScenario launches, so each test picks its own launch intent.
 */
package app.calrabex

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CameraSession2
import unnamed.Connection

// The pairing dialog of the real MainActivity against the Mac stand-in
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class MacConnectTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Read anew on each use; CameraSession2 is built on it to read the saved connection.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    // Types the text (if any), presses "Verbinden" and waits for the expected text
    private fun connect(text: String?, expected: String) {
        // A null text leaves the field unchanged, so the empty field and a prefilled one can both
        // be submitted.
        if (text != null) rule.onNode(hasSetTextAction()).performTextReplacement(text)
        rule.onNodeWithText("Verbinden").performClick()
        // Waits up to 10 s because connecting can involve the server process.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(expected).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun pairingTextConnectsTheMac() {
        // use closes the server process even when an assertion fails.
        MacStandIn("geheim").use { mac ->
            ActivityScenario.launch(MainActivity::class.java).use {
                rule.onNodeWithText("Mac verbinden").performClick()
                // With nothing typed, the empty-input message appears.
                connect(null, "Bitte den Kopplungstext deines Macs einf\u00fcgen.")
                // A host and port without a scheme or key fails the format check.
                connect("mac.local:8443", "Kopplungstext ung\u00fcltig. Erwartet wird http(s)://<Mac>:<Port>#<Schl\u00fcssel>.")
                // The right endpoint with a wrong key gets the key message.
                connect(mac.endpoint + "#falsch", "Schl\u00fcssel ung\u00fcltig. Bitte den Mac neu koppeln.")
                // None of the failed attempts saved a connection.
                assertNull(CameraSession2(context).connection())

                // The padded text still connects, so leading and trailing whitespace is ignored.
                connect(" " + mac.pairing + "\n", "Dein Mac ist verbunden.")
                // The field's label is gone, so the dialog closed.
                rule.onNodeWithText("Kopplungstext vom Mac").assertDoesNotExist()
                rule.onNodeWithText("Mac verbunden").assertExists()
                // Saved for the next start of the app
                assertEquals(Connection(mac.endpoint, "geheim"), CameraSession2(context).connection())
            }
        }
    }

    // A pairing text the app received opens the dialog with it
    @Test
    fun receivedPairingTextFillsTheDialog() {
        MacStandIn("geheim").use { mac ->
            val intent = Intent(context, MainActivity::class.java).setData(Uri.parse(mac.pairing))
            ActivityScenario.launch<MainActivity>(intent).use {
                // The intent data appears in the field exactly as given.
                rule.onNodeWithText(mac.pairing).assertExists()
                // No typing is needed, because the prefilled text connects as it is.
                connect(null, "Dein Mac ist verbunden.")
                assertEquals(Connection(mac.endpoint, "geheim"), CameraSession2(context).connection())
            }
        }
    }
}
