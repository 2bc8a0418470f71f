/*
 * Imports a picked video off the main thread and switches the screen to review on success. invoke
 * rebuilds the block with the caller's completion and runs t. t sets importingState, runs
 * VideoCopyBlock through withContext on Dispatchers.IO, and on return stores the File in
 * fileHolder, calls prepareReview and sets screenState to "review". Any Exception is reported
 * through showError, and importingState returns to false after both success and failure.
 */
package unnamed

import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.calrabex.MainActivity
import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class VideoImportCoroutine(
    @JvmField val importingState: MutableState<Boolean>,
    @JvmField val store: CameraSession2,
    @JvmField val activity: MainActivity,
    @JvmField val videoUri: Uri,
    @JvmField val fileHolder: MutableState<File?>,
    @JvmField val navTarget: MutableState<List<File>>,
    @JvmField val screenState: MutableState<String>,
    @JvmField val scope: CoroutineScope,
    @JvmField val errorSink: SnackbarHostState,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), Function2 {

    override fun invoke(coroutineScope: Any?, value: Any?): Any? {
        val scope = coroutineScope as CoroutineScope
        return (r(value as Continuation<Any?>, scope) as VideoImportCoroutine).t(Unit)
    }

    override fun r(
        completion: Continuation<Any?>, p: Any?,
    ): Continuation<Any?> {
        return VideoImportCoroutine(
            importingState,
            store,
            activity,
            videoUri,
            fileHolder,
            navTarget,
            screenState,
            scope,
            errorSink,
            completion,
        )
    }

    override fun t(result: Any?): Any? {
        var outcome = result
        // Only the first entry sets the flag; a resume after withContext skips it.
        if (!started) {
            ResultKt.throwOnFailure(outcome)
            importingState.value = true
        }

        try {
            try {
                if (started) {
                    ResultKt.throwOnFailure(outcome)
                } else {
                    // started is set before the call, so a resume after suspension takes the
                    // branch above.
                    started = true
                    outcome = CoroutineBuilders.withContext(
                        Dispatchers.IO,
                        VideoCopyBlock(store, activity, videoUri, null, 2), this)

                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }

                // The result of withContext must be a File. Any other type causes a cast exception,
                // which is handled below.
                val it = outcome as File
                fileHolder.value = it
                MainActivity.prepareReview(store, navTarget)
                screenState.value = "review"
            } catch (e: Exception) {
                handleFailure(e)
            }
        } catch (e: Throwable) {
            importingState.value = false
            throw e
        }

        importingState.value = false
        return Unit
    }

    private fun handleFailure(e: Exception) {
        // Falls back to a fixed German message when the exception carries none.
        MainActivity.showError(
            scope,
            errorSink,
            e.message ?: "Video konnte nicht geöffnet werden."
        )
    }

    /**
     * Tells a first run of t from a resume; it starts false.
     */
    @JvmField
    var started = false
}
