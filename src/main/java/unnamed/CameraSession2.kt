package unnamed

import android.content.Context
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's store in its private files: capture videos (`<cacheDir>/<captureId>.mp4`), their
 * scenes (`<scenesDir>/<captureId>/`), one job state per capture and the paired Mac.
 */
class CameraSession2(context: Context) {
    @JvmField
    val cacheDir = File(context.filesDir, "captures").apply { mkdirs() }

    @JvmField
    val scenesDir = File(context.filesDir, "scenes").apply { mkdirs() }

    /** The scenes folder, as the viewer names it. */
    @JvmField
    val directory = scenesDir

    private val statesDir = File(context.filesDir, "jobs").apply { mkdirs() }
    private val connectionFile = File(context.filesDir, "connection.json")

    /** The capture videos, newest first. */
    fun captures(): List<File> =
        cacheDir.listFiles { file -> file.isFile && file.name.endsWith(".mp4") }.orEmpty()
            .sortedWith(compareByDescending<File> { it.lastModified() }.thenByDescending { it.name })

    /** A new, not yet existing video file for a capture. */
    fun newVideoFile(): File {
        val base = "capture-" + SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT).format(Date())
        var file = File(cacheDir, "$base.mp4")
        var n = 2
        while (file.exists()) {
            file = File(cacheDir, "$base-${n++}.mp4")
        }
        return file
    }

    /** The capture's job state; an empty object when there is none. */
    fun readState(captureId: String): JSONObject =
        try {
            JSONObject(File(statesDir, "$captureId.json").readText())
        } catch (e: Exception) {
            JSONObject()
        }

    fun writeState(captureId: String, json: JSONObject) {
        writeWhole(File(statesDir, "$captureId.json"), json.toString())
    }

    /** The paired Mac, or null before the first pairing. */
    fun connection(): Connection? =
        try {
            val json = JSONObject(connectionFile.readText())
            Connection(json.getString("endpoint"), json.getString("key"))
        } catch (e: Exception) {
            null
        }

    fun save(info: Connection) {
        writeWhole(connectionFile, JSONObject().put("endpoint", info.endpoint).put("key", info.key).toString())
    }

    /** Removes the capture's video, scene and job state. */
    fun delete(captureId: String) {
        File(cacheDir, "$captureId.mp4").delete()
        File(scenesDir, captureId).deleteRecursively()
        File(statesDir, "$captureId.json").delete()
    }

    // Readers on other threads see the old or the new file, never a part of it.
    private fun writeWhole(target: File, text: String) {
        val temp = File.createTempFile(target.name, ".tmp", target.parentFile)
        temp.writeText(text)
        check(temp.renameTo(target))
    }
}
