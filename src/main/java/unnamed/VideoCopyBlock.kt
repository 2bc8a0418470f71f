package unnamed

import android.net.Uri
import app.calrabex.MainActivity
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Blocking body run on the IO dispatcher: copies the picked video into a new capture file of the
 * store and returns that file. A failed copy leaves no file behind.
 */
class VideoCopyBlock(
    @JvmField val store: CameraSession2,
    @JvmField val activity: MainActivity,
    @JvmField val videoUri: Uri,
    completion: Continuation<Any?>?,
    variant: Int,
) : Function2 {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val target = store.newVideoFile()
        try {
            val input = activity.contentResolver.openInputStream(videoUri)
                ?: throw IOException("Video konnte nicht ge\u00f6ffnet werden.")
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
        } catch (e: Exception) {
            target.delete()
            throw e
        }
        return target
    }
}
