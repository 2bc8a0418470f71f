package app.calrabex

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.CameraSession2
import unnamed.Connection
import unnamed.MacConnectAction

// Pairing dialog's connect action against the Mac stand-in
@RunWith(RobolectricTestRunner::class)
class MacConnectTest {
    @Test
    fun pairingTextConnectsTheMac() = runBlocking {
        MacStandIn("geheim").use { mac ->
            val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
            val store = CameraSession2(activity)
            val host = SnackbarHostState()
            val messages = CoroutineScope(Dispatchers.Unconfined)
            suspend fun connect(text: String): String {
                val error = mutableStateOf("")
                MacConnectAction(
                    text, store, activity, mutableStateOf(false), error, mutableStateOf(false),
                    mutableStateOf(true), mutableStateOf(""), messages, host
                ).invokeSuspend()
                return error.value
            }

            assertEquals(
                "Kopplungstext ung\u00fcltig. Erwartet wird http(s)://<Mac>:<Port>#<Schl\u00fcssel>.",
                connect("mac.local:8443")
            )
            assertEquals("Schl\u00fcssel ung\u00fcltig. Bitte den Mac neu koppeln.", connect(mac.endpoint + "#falsch"))
            assertNull(store.connection())

            assertEquals("", connect(" " + mac.pairing + "\n"))
            assertEquals("Dein Mac ist verbunden.", host.currentSnackbarData?.visuals?.message)
            // Saved for the next start of the app
            assertEquals(Connection(mac.endpoint, "geheim"), CameraSession2(activity).connection())
            messages.cancel()
        }
    }
}
