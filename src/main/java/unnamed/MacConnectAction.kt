/*
 * Runs one attempt to connect to a Mac host: it parses the host, then fetches a status payload on
 * the IO dispatcher. If the payload has ok set, it saves the connection, marks the UI connected,
 * clears the pending pairing and shows a confirmation. Every failure, including a payload without
 * ok, becomes the text of errorState.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.calrabex.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class MacConnectAction(
    val host: String,
    val store: CameraSession2,
    val activity: MainActivity,
    val connectingState: MutableState<Boolean>,
    val errorState: MutableState<String>,
    val connectedState: MutableState<Boolean>,
    val autoConnectState: MutableState<Boolean>,
    val statusMessage: MutableState<String>,
    val scope: CoroutineScope,
    val notifier: SnackbarHostState,
) {

    suspend fun invokeSuspend() {
        connectingState.value = true
        errorState.value = ""
        try {
            val info = Awaiter.parseConnection(host)
            val payload: JSONObject =
                withContext(Dispatchers.IO) {
                    info.fetchStatus()
                }
            if (payload.optBoolean("ok")) {
                store.save(info)
                connectedState.value = true
                MainActivity.setState(autoConnectState, false)
                statusMessage.value = ""
                activity.pendingPairing.value = null
                MainActivity.showMessage(scope, notifier, "Dein Mac ist verbunden.")
                return
            }
            // error throws IllegalStateException, so a payload without ok takes the same catch
            // path as parse or network failures.
            error("Der Mac ist noch nicht bereit.")
        } catch (exc: Exception) {
            errorState.value = exc.message ?: "Verbindung nicht möglich."
        } finally {
            // This also runs after the early return, so the connecting flag is cleared on every
            // path.
            connectingState.value = false
        }
    }
}
