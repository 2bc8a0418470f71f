package app.calrabex

import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.CameraSession2
import unnamed.CoroutineBuilders
import unnamed.VideoImportCoroutine
import java.io.File

// A picked video is copied into the store, then review opens
@RunWith(RobolectricTestRunner::class)
class VideoImportTest {
    @Test
    fun importCopiesTheVideoIntoTheStore() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val store = CameraSession2(activity)
        val picked = File(activity.cacheDir, "picked.mp4").apply { writeBytes(ByteArray(300_000) { it.toByte() }) }
        val busy = mutableStateOf(false)
        val selected = mutableStateOf<File?>(null)
        val items = mutableStateOf(emptyList<File>())
        val route = mutableStateOf("home")
        val import = VideoImportCoroutine(
            busy, store, activity, Uri.fromFile(picked), selected, items, route, this, SnackbarHostState(), null
        )
        CoroutineBuilders.launch(this, null, null, import, 3).join()
        val copy = selected.value!!
        assertEquals(store.cacheDir, copy.parentFile)
        assertArrayEquals(picked.readBytes(), copy.readBytes())
        assertEquals(listOf(copy), items.value)
        assertEquals("review", route.value)
        assertFalse(busy.value)
    }
}
