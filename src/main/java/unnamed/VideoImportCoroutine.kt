package unnamed

import android.net.Uri
import app.calrabex.MainActivity
import java.io.File

class VideoImportCoroutine(
    @JvmField val importingState: ne1,
    @JvmField val store: dc2,
    @JvmField val activity: MainActivity,
    @JvmField val videoUri: Uri,
    @JvmField val fileHolder: ne1,
    @JvmField val navTarget: ne1,
    @JvmField val screenState: ne1,
    @JvmField val scope: c40,
    @JvmField val errorSink: i92,
    completion: s20?,
) : uf2(2, completion), mn0 {

    override fun d(coroutineScope: Any?, value: Any?): Any? {
        val scope = coroutineScope as c40
        return (r(value as s20, scope) as VideoImportCoroutine).t(zo2.a)
    }

    override fun r(
        completion: s20, p: Any?,
    ): s20 {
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
        // importingState is set to true only on the first entry, not when resuming after the
        // suspension.
        if (!started) {
            hn1.w(outcome)
            importingState.setValue(true)
        }

        try {
            try {
                if (started) {
                    hn1.w(outcome)
                } else {
                    started = true
                    outcome = ay0.U(
                        i60.W,
                        u71(store, activity, videoUri, null, 2), this)

                    if (outcome === d40.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }

                // The result of ay0.U must be a File. Any other type causes a cast exception,
                // which is handled below.
                val it = outcome as File
                fileHolder.setValue(it)
                MainActivity.prepareReview(store, navTarget)
                screenState.setValue("review")
            } catch (e: Exception) {
                handleFailure(e)
            }
        } catch (e: Throwable) {
            importingState.setValue(false)
            throw e
        }

        // Reached after success or after a handled exception, so the flag is always reset.
        importingState.setValue(false)
        return zo2.a
    }

    private fun handleFailure(e: Exception) {
        MainActivity.showError(
            scope,
            errorSink,
            e.message ?: "Video konnte nicht geöffnet werden."
        )
    }

    @JvmField
    var started = false
}
