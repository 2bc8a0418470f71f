package app.calrabex

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Awaiter
import unnamed.CameraSession2
import unnamed.Connection
import java.io.File

// The background reconstruction against the Mac stand-in
@RunWith(RobolectricTestRunner::class)
class ReconstructionWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = CameraSession2(context)

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
    }

    private fun capture(mib: Int): String {
        val video = store.newVideoFile()
        video.writeBytes(ByteArray(mib shl 20) { (it * 31 + it / 4099).toByte() })
        return video.nameWithoutExtension
    }

    private fun work(captureId: String): Result = runBlocking {
        TestListenableWorkerBuilder<ReconstructionWorker>(context)
            .setInputData(workDataOf("captureId" to captureId, "restart" to true)).build().doWork()
    }

    @Test
    fun uploadsInChunksAndCachesTheScene() = MacStandIn("k").use { mac ->
        store.save(Awaiter.parseConnection(mac.pairing))
        val id = capture(20)
        assertEquals(Result.success(), work(id))
        val chunks = mac.log.filter { it.startsWith("chunk ") }.map { it.substringAfter("bytes=").toInt() }
        assertEquals(listOf(8 shl 20, 8 shl 20, 4 shl 20), chunks)
        assertEquals("ready", store.readState(id).getString("state"))
        val scene = File(store.scenesDir, id)
        val manifest = JSONObject(File(scene, "manifest.json").readText())
        assertEquals(manifest.getJSONObject("appearance").getLong("bytes"), File(scene, "scene.spz").length())
        assertEquals(manifest.getJSONObject("collision").getLong("bytes"), File(scene, "collision.glb").length())
    }

    @Test
    fun stoppedMacGivesRetry() {
        MacStandIn("k").use { mac -> store.save(Awaiter.parseConnection(mac.pairing)) }
        assertEquals(Result.retry(), work(capture(1)))
    }

    @Test
    fun wrongKeyFailsWithTheMacsMessage() = MacStandIn("k").use { mac ->
        store.save(Connection(mac.endpoint, "falsch"))
        val id = capture(1)
        assertEquals(Result.failure(), work(id))
        assertEquals("Schl\u00fcssel ung\u00fcltig. Bitte den Mac neu koppeln.", store.readState(id).getString("localError"))
    }
}
