package unnamed

import androidx.compose.runtime.MutableState
import app.calrabex.MainActivity
import app.calrabex.ReconstructionWorker
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Blocking body run on the IO dispatcher: ends the capture's reconstruction work and clears its
 * job state. The video stays.
 */
class ProcessFileBlock(
    @JvmField val activity: MainActivity,
    @JvmField val file: File,
    @JvmField val store: CameraSession2,
    jobState: MutableState<*>,
    completion: Continuation<Any?>?,
    variant: Byte,
) : Function2 {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val captureId = FileUtils.sanitizedName(file)
        ReconstructionWorker.cancel(activity, captureId)
        store.writeState(captureId, JSONObject())
        return Unit
    }
}

/**
 * Blocking body run on the IO dispatcher: ends the capture's work and deletes its video, scene and
 * job state.
 */
class StoreFileBlock(
    @JvmField val activity: MainActivity,
    @JvmField val file: File,
    @JvmField val store: CameraSession2,
    completion: Continuation<Any?>?,
    variant: Byte,
) : Function2 {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val captureId = FileUtils.sanitizedName(file)
        ReconstructionWorker.cancel(activity, captureId)
        store.delete(captureId)
        return Unit
    }
}
