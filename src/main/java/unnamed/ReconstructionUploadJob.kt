package unnamed

import androidx.work.ListenableWorker
import androidx.work.workDataOf
import app.calrabex.ReconstructionWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Work body of [ReconstructionWorker]: uploads the capture video, waits for the
 * reconstruction job and caches its results next to the capture.
 */
fun reconstructionUploadJob(
    worker: ReconstructionWorker
): suspend CoroutineScope.() -> ListenableWorker.Result = job@{
    val session: CameraSession2 = worker.notificationHelper
    val captureId = worker.inputData.getString("captureId") ?: return@job ListenableWorker.Result.failure()
    val videoFile = File(session.cacheDir, captureId + ".mp4")
    val connection: Connection = session.connection() ?: return@job ListenableWorker.Result.failure()
    val api = ScenePipelineAdapter(connection, 17)
    var state: JSONObject = session.readState(captureId)
    // When restart is set and the stored state carries another run's work id, the old state is
    // dropped, so a fresh job is created instead of resuming.
    if (worker.inputData.getBoolean("restart", false) &&
        state.optString("localWorkId") != worker.id.toString()
    ) {
        state = JSONObject().put("localWorkId", worker.id.toString())
    }

    // Stores the latest job state and mirrors its message into the progress data and the notification.
    suspend fun reportProgress(json: JSONObject) {
        // A stopped run (cancelled job) writes no state, so the emptied job state stays empty.
        if (worker.isStopped) throw CancellationException()
        // The state is stamped with this run's id so the check above can tell which run last wrote
        // it.
        json.put("localWorkId", worker.id.toString())
        state = json
        worker.notificationHelper.writeState(captureId, json)
        val message = json.optString("message", "Dein Ort entsteht \u2026")
        worker.setProgress(workDataOf("message" to message))
        worker.setForeground(worker.createForegroundInfo(message)!!)
    }

    try {
        worker.setForeground(worker.createForegroundInfo("Video vorbereiten \u2026")!!)
        if (!api.request("/v1/health").optBoolean("ok")) {
            throw IllegalStateException("Die Werkzeuge auf deinem Mac sind nicht bereit.")
        }
        var jobId = state.optString("id")
        if (jobId.length > 0) {
            try {
                // Stamped with this run's id at once, so a state saved by an error below still
                // lets a retry of this work resume the job.
                state = api.request("/v1/jobs/" + jobId).put("localWorkId", worker.id.toString())
            } catch (e: ApiException) {
                // The server no longer knows the job; a new one is created below.
                if (e.statusCode != 404) throw e
                jobId = ""
            }
        }
        if (jobId.length == 0 || state.optString("state") in listOf("failed", "cancelled")) {
            check(videoFile.exists())
            val size = videoFile.length()
            // An empty file fails this check, and so does one over 160 MiB. The resulting
            // IllegalStateException ends in failure, not retry.
            check(size in 1L..167_772_160L)
            var requestId = state.optString("requestId")
            if (requestId.isBlank()) {
                requestId = UUID.randomUUID().toString()
            }
            // The requestId is saved before the POST. A retry after a lost response then sends the
            // same requestId again.
            session.writeState(captureId, state.put("requestId", requestId))
            val created = api.request(
                "/v1/jobs",
                "POST",
                JSONObject().put("requestId", requestId)
                    .put("bytes", videoFile.length())
                    .put("captureId", captureId)
                    .put("profile", "detail")
            )
            state = created
            jobId = created.getString("id")
            reportProgress(state)
        }

        // Resumable upload of the video in chunks of at most 8 MiB.
        if (state.optString("state") == "uploading") {
            var uploaded = state.optLong("receivedBytes")
            while (uploaded < videoFile.length()) {
                if (worker.isStopped) return@job ListenableWorker.Result.retry()
                // The result is at most 8 MiB, so toInt cannot overflow. A 20 MiB file goes up as
                // 8, 8 and 4 MiB.
                val chunkSize = minOf(8_388_608L, videoFile.length() - uploaded).toInt()
                val response = try {
                    api.request(
                        "/v1/jobs/$jobId/chunks",
                        "POST",
                        uploadFile = videoFile,
                        uploadOffset = uploaded,
                        uploadLength = chunkSize
                    )
                } catch (e: ApiException) {
                    // On a conflict, re-read the job to learn how much has arrived.
                    if (e.statusCode != 409) throw e
                    // The re-read job's receivedBytes becomes the next offset, so the upload
                    // continues from what the server already holds.
                    api.request("/v1/jobs/$jobId")
                }
                state = response
                val received = response.getLong("receivedBytes")
                // If the count does not advance, the loop stops rather than spinning. This ends
                // the work with failure.
                if (received <= uploaded) {
                    throw IllegalStateException("\u00dcbertragung ist unterbrochen. Bitte fortsetzen.")
                }
                reportProgress(state)
                uploaded = received
            }
            state = api.request("/v1/jobs/$jobId/complete", "POST")
            reportProgress(state)
        }

        // Poll every 10 seconds until the job ends, for at most 45 minutes.
        val startedAt = System.currentTimeMillis()
        while (state.optString("state") !in listOf("ready", "failed", "cancelled")) {
            if (System.currentTimeMillis() - startedAt >= 2_700_000L) {
                throw IllegalStateException("Verarbeitung dauert l\u00e4nger als erwartet. Status sp\u00e4ter erneut \u00f6ffnen.")
            }
            delay(10_000L)
            state = api.request("/v1/jobs/$jobId")
            reportProgress(state)
        }
        if (state.optString("state") != "ready") {
            error(state.optString("error", "Rekonstruktion konnte nicht abgeschlossen werden."))
        }

        // Download the results into a staging folder and swap it into place.
        val manifest = api.request("/v1/jobs/$jobId/manifest")
        val staging = File(session.scenesDir, captureId + ".staging")
        // This clears leftovers from an interrupted earlier run.
        staging.deleteRecursively()
        staging.mkdirs()
        try {
            for (name in listOf("scene.spz", "collision.glb")) {
                val entry = manifest.getJSONObject(if (name == "scene.spz") "appearance" else "collision")
                api.request(
                    "/v1/jobs/$jobId/$name",
                    downloadTo = File(staging, name),
                    expectedBytes = entry.getLong("bytes")
                )
            }
            File(staging, "manifest.json").writeText(manifest.toString())
            val target = File(session.scenesDir, captureId)
            // The target is removed first so the rename can take its place. A failed rename ends
            // in failure.
            target.deleteRecursively()
            check(staging.renameTo(target))
            state.put("cached", true)
            state.put("quality", manifest.optJSONObject("quality"))
            reportProgress(state)
        } finally {
            // After a successful rename the staging folder no longer exists, so this only cleans
            // up after an error.
            staging.deleteRecursively()
        }
        ListenableWorker.Result.success()
    } catch (e: ApiException) {
        session.writeState(captureId, state.put("localError", e.message))
        // These statuses end the work for good. Any other status is retried.
        if (e.statusCode in listOf(401, 403, 413, 429, 507)) {
            ListenableWorker.Result.failure()
        } else {
            ListenableWorker.Result.retry()
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the generic handler below cannot turn it into retry or
        // failure.
        throw e
    } catch (e: Exception) {
        if (worker.isStopped) {
            // Errors caused by stopping are reported as cancellation, and no localError is
            // written.
            throw CancellationException()
        }
        val message = e.message
        session.writeState(captureId, state.put("localError", message ?: "Verbindung unterbrochen."))
        if (e is IOException) ListenableWorker.Result.retry() else ListenableWorker.Result.failure()
    }
}
