/*
 * Runs ReconstructionWorker directly through TestListenableWorkerBuilder against a MacStandIn
 * server. Each test checks the result, the server's log and the store's state file. The cases are
 * a full upload in chunks that caches the scene, the resumption of a job an earlier run began, a
 * stopped server giving retry, and a wrong key failing with the server's message.
 */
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
import unnamed.ScenePipelineAdapter
import unnamed.request
import java.io.File
import java.util.UUID

// The background reconstruction against the Mac stand-in
@RunWith(RobolectricTestRunner::class)
class ReconstructionWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = CameraSession2(context)

    @Before
    fun setUp() {
        // Sets up the test WorkManager before any worker is built.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
    }

    private fun capture(mib: Int): String {
        val video = store.newVideoFile()
        // Writes mib shl 20 bytes, so 20 gives 20,971,520. The formula fills them with a varying
        // pattern rather than zeros.
        video.writeBytes(ByteArray(mib shl 20) { (it * 31 + it / 4099).toByte() })
        return video.nameWithoutExtension
    }

    /**
     * Passes restart = true. setId lets a test give the same work id it stored in the state.
     */
    private fun work(captureId: String, id: UUID = UUID.randomUUID()): Result = runBlocking {
        TestListenableWorkerBuilder<ReconstructionWorker>(context).setId(id)
            .setInputData(workDataOf("captureId" to captureId, "restart" to true)).build().doWork()
    }

    @Test
    fun uploadsInChunksAndCachesTheScene() = MacStandIn("k").use { mac ->
        store.save(Awaiter.parseConnection(mac.pairing))
        val id = capture(20)
        assertEquals(Result.success(), work(id))
        val chunks = mac.log.filter { it.startsWith("chunk ") }.map { it.substringAfter("bytes=").toInt() }
        // 20 MiB in 8 MiB chunks gives 8, 8, then the remaining 4.
        assertEquals(listOf(8 shl 20, 8 shl 20, 4 shl 20), chunks)
        assertEquals("ready", store.readState(id).getString("state"))
        val scene = File(store.scenesDir, id)
        val manifest = JSONObject(File(scene, "manifest.json").readText())
        // Each downloaded file's length equals the byte count its manifest entry declares.
        assertEquals(manifest.getJSONObject("appearance").getLong("bytes"), File(scene, "scene.spz").length())
        assertEquals(manifest.getJSONObject("collision").getLong("bytes"), File(scene, "collision.glb").length())
    }

    @Test
    fun resumesTheStoredJobWhereTheMacStands() = MacStandIn("k").use { mac ->
        val connection = Awaiter.parseConnection(mac.pairing)
        store.save(connection)
        val id = capture(12)
        val video = File(store.cacheDir, "$id.mp4")
        // An earlier run of this work created the job; its first chunk arrived, the answer did not
        val api = ScenePipelineAdapter(connection, 17)
        val job = api.request("/v1/jobs", "POST", JSONObject().put("requestId", "r1").put("bytes", video.length()))
        // Uploads only the first 8 MiB, starting at offset 0.
        api.request("/v1/jobs/" + job.getString("id") + "/chunks", "POST", uploadFile = video, uploadLength = 8 shl 20)
        val workId = UUID.randomUUID()
        // The stored job carries the same work id that is passed to work below. The assertions
        // check that the run then continues this job instead of creating a new one.
        store.writeState(id, job.put("localWorkId", workId.toString()))
        assertEquals(Result.success(), work(id, workId))
        val chunks = mac.log.filter { it.startsWith("chunk ") }.map { it.substringAfter("offset=").substringBefore(' ') }
        // 12 MiB gives two chunks: the earlier one at 0 and the worker's at 8,388,608, where the
        // server stood.
        assertEquals(listOf("0", (8 shl 20).toString()), chunks)
        // Only the test's own POST created a job.
        assertEquals(1, mac.log.count { it == "POST /v1/jobs 201" })
        assertEquals(job.getString("id"), store.readState(id).getString("id"))
    }

    @Test
    fun stoppedMacGivesRetry() {
        // The server is closed before the work runs, so the saved connection reaches nothing.
        MacStandIn("k").use { mac -> store.save(Awaiter.parseConnection(mac.pairing)) }
        // capture(1) runs before work. An unreachable server gives Result.retry.
        assertEquals(Result.retry(), work(capture(1)))
    }

    @Test
    fun wrongKeyFailsWithTheMacsMessage() = MacStandIn("k").use { mac ->
        store.save(Connection(mac.endpoint, "falsch"))
        val id = capture(1)
        // A wrong key gives failure, not retry, and the server's message is kept in localError.
        assertEquals(Result.failure(), work(id))
        assertEquals("Schl\u00fcssel ung\u00fcltig. Bitte den Mac neu koppeln.", store.readState(id).getString("localError"))
    }
}
