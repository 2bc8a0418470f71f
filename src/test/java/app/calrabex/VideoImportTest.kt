/*
 * Runs the video import coroutine on an unreadable file URI and checks how it fails. The coroutine
 * gets the busy, selected, capture list and route states, the store, the activity and a snackbar
 * host. It is launched on the runBlocking scope and joined. The test then waits for the snackbar,
 * dismisses it and checks that every state is back at home and that the store holds no capture.
 */
package app.calrabex

import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.CameraSession2
import unnamed.CoroutineBuilders
import unnamed.VideoImportCoroutine
import java.io.File

// A picked video that can't be read: the error goes to the snackbar, home stays, nothing is stored
@RunWith(RobolectricTestRunner::class)
class VideoImportTest {
    @Test
    fun unreadableVideoShowsTheErrorAndLeavesNoFile() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val store = CameraSession2(activity)
        // The file is never created, so opening its URI throws.
        val missing = File(activity.cacheDir, "gone.mp4")
        val busy = mutableStateOf(false)
        val selected = mutableStateOf<File?>(null)
        val route = mutableStateOf("home")
        val host = SnackbarHostState()
        val import = VideoImportCoroutine(
            busy, store, activity, Uri.fromFile(missing), selected, mutableStateOf(emptyList()), route, this, host, null
        )
        // join waits for the import coroutine; the snackbar may still come later on this scope,
        // hence the polling loop below.
        CoroutineBuilders.launch(this, null, null, import, 3).join()
        withTimeout(5_000) { while (host.currentSnackbarData == null) yield() }
        assertTrue(host.currentSnackbarData!!.visuals.message.contains("gone.mp4"))
        // Dismissing ends the snackbar's suspension, so runBlocking is not left waiting for it.
        host.currentSnackbarData!!.dismiss()
        assertNull(selected.value)
        assertEquals("home", route.value)
        assertFalse(busy.value)
        // No capture file is left in the store after the failed copy.
        assertEquals(emptyList<File>(), store.captures())
    }
}
