@file:JvmName("LogLevelGate")
@file:JvmMultifileClass

package unnamed

import android.util.Log

/** Logs an error with its cause under the tag. */
fun log(tag: String, message: String, error: Throwable) {
    Log.e(tag, message, error)
}
