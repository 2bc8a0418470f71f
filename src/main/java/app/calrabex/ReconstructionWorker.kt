/*
 * Runs a reconstruction job as a coroutine worker on the IO dispatcher and supplies the foreground
 * notification that keeps it running. createForegroundInfo makes sure the "reconstruction" channel
 * exists and builds a low-importance, ongoing, silent notification showing the given text. It adds
 * a cancel action that goes through WorkManager's foreground service, then wraps the notification
 * in a data-sync ForegroundInfo. getForegroundInfo calls it with a fixed starting text. The
 * companion enqueues and cancels the work under a unique name derived from the capture id, so each
 * capture has at most one queued or running work.
 */
package app.calrabex

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.graphics.drawable.IconCompatFields
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.foreground.SystemForegroundService

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.CameraSession2
import unnamed.reconstructionUploadJob
import unnamed.NotificationApi36

/**
 * WorkManager-Worker für den Reconstruction-Job.
 */
class ReconstructionWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    val notificationHelper = CameraSession2(context)

    /**
     * The worker's body is whatever reconstructionUploadJob builds for this worker, invoked with
     * the IO coroutine scope; its return value becomes the work Result unchanged.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        reconstructionUploadJob(this@ReconstructionWorker)(this)
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // The !! turns a null from createForegroundInfo into a NullPointerException, so that
        // method must return a notification when called from here.
        return createForegroundInfo("Dein Ort entsteht …")!!
    }

    /**
     * Can be called again with new text; because the notification id stays 71, the shown
     * notification is replaced rather than duplicated.
     */
    fun createForegroundInfo(text: String): ForegroundInfo? {
        val context = applicationContext
        // Registering the channel on every call is harmless: creating a channel whose id already
        // exists does not reset the importance or other settings the user has changed.
        context.getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(
                NotificationChannel("reconstruction", "Rekonstruktion", NotificationManager.IMPORTANCE_LOW)
            )
        val actions = ArrayList<NotificationCompat.Action>()
        val extraEntries = ArrayList<Any>()
        val invisibleActions = ArrayList<NotificationCompat.Action>()
        val template = Notification()
        template.`when` = System.currentTimeMillis()
        template.audioStreamType = -1
        val persons = ArrayList<String>()
        template.icon = android.R.drawable.ic_menu_gallery
        // Texts longer than 5120 characters are cut to their first 5120, so a 6000-character text
        // keeps 5120. "Calrabex" has 10 characters, so the title is never cut.
        val title: CharSequence = if ("Calrabex".length > 5120) "Calrabex".subSequence(0, 5120) else "Calrabex"
        val contentText: CharSequence = if (text.length > 5120) text.subSequence(0, 5120) else text
        // Laufend und nur einmal alarmierend
        template.flags = template.flags or 0xa

        // Intent, mit dem WorkManager diesen Job abbricht
        val workManager = WorkManagerImpl.getInstance(context)
        // id is this worker's UUID; its string form is the work spec id that WorkManager's
        // foreground service expects in the cancel intent.
        val workId = id
        val serviceContext = workManager.applicationContext
        val workSpecId = workId.toString()
        val cancelIntent = Intent(serviceContext, SystemForegroundService::class.java)
        cancelIntent.action = "ACTION_CANCEL_WORK"
        // The workspec URI makes intents of different works unequal for PendingIntent matching, so
        // request code 0 with FLAG_UPDATE_CURRENT cannot overwrite another running work's cancel
        // intent.
        cancelIntent.data = Uri.parse("workspec://$workSpecId")
        cancelIntent.putExtra("KEY_WORKSPEC_ID", workSpecId)
        // From SDK 31 a PendingIntent must state its mutability, so FLAG_MUTABLE is added there;
        // older versions get FLAG_UPDATE_CURRENT alone.
        val cancelPendingIntent = PendingIntent.getService(
            serviceContext, 0, cancelIntent,
            if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        )
        actions.add(NotificationCompat.Action(android.R.drawable.ic_delete, "Abbrechen", cancelPendingIntent))

        val extras = Bundle()
        val builder = Notification.Builder(context, "reconstruction")
        // Flags 0xa give: 0xa and 2 = 2, so ongoing; 0xa and 8 = 8, so only alert once; 0xa and
        // 0x10 = 0, so no auto-cancel; 0xa and 0x80 = 0, so the full-screen flag passed with the
        // null intent is false.
        builder.setWhen(template.`when`).setSmallIcon(template.icon, template.iconLevel)
            .setContent(template.contentView).setTicker(template.tickerText, null)
            .setVibrate(template.vibrate)
            .setLights(template.ledARGB, template.ledOnMS, template.ledOffMS)
            .setOngoing((template.flags and 2) != 0).setOnlyAlertOnce((template.flags and 8) != 0)
            .setAutoCancel((template.flags and 0x10) != 0).setDefaults(template.defaults)
            .setContentTitle(title).setContentText(contentText).setContentInfo(null).setContentIntent(null)
            .setDeleteIntent(template.deleteIntent).setFullScreenIntent(null, (template.flags and 0x80) != 0)
            .setNumber(0).setProgress(0, 0, false)
        // The cast selects the Icon overload of setLargeIcon; a bare null would be ambiguous with
        // the Bitmap overload.
        builder.setLargeIcon(null as Icon?)
        builder.setSubText(null).setUsesChronometer(false).setPriority(0)

        // Aktionen in das Framework-Format übertragen
        for (action in actions) {
            // Each NotificationCompat.Action is rebuilt as a framework Notification.Action, with
            // its IconCompat turned into a platform Icon according to the stored type.
            val iconCompat = action.iconCompat
            val actionExtras = action.extras
            val icon: Icon?
            if (iconCompat == null) {
                icon = null
            } else {
                // Type -1 means the IconCompat already wraps a platform Icon, which is used as is
                // without copying tint; every other type is rebuilt with the matching Icon
                // factory, and an unknown type throws IllegalArgumentException.
                val type = iconCompat.mType
                if (type == -1) {
                    icon = IconCompatFields.obj1(iconCompat) as Icon
                } else {
                    val converted: Icon = when (type) {
                        1 -> Icon.createWithBitmap(IconCompatFields.obj1(iconCompat) as Bitmap)
                        2 -> {
                            val resPackage: String = if (type == -1) {
                                (IconCompatFields.obj1(iconCompat) as Icon).resPackage!!
                            } else {
                                if (type != 2) {
                                    error("called getResPackage() on $iconCompat")
                                }
                                // The package comes from mString1 when it is non-empty, otherwise
                                // from the text before the first colon of the stored name, so
                                // "pkg:drawable/icon" gives "pkg".
                                val packageName = iconCompat.mString1
                                if (packageName != null && !TextUtils.isEmpty(packageName)) packageName
                                else (IconCompatFields.obj1(iconCompat) as String).split(":")[0]
                            }
                            Icon.createWithResource(resPackage, iconCompat.mInt1)
                        }
                        3 -> Icon.createWithData(IconCompatFields.obj1(iconCompat) as ByteArray, iconCompat.mInt1, iconCompat.mInt2)
                        4 -> Icon.createWithContentUri(IconCompatFields.obj1(iconCompat) as String)
                        5 -> Icon.createWithAdaptiveBitmap(IconCompatFields.obj1(iconCompat) as Bitmap)
                        // Adaptive content-URI icons need the SDK 30 factory; below that the
                        // conversion throws, as no Context is passed here to resolve the URI.
                        6 -> if (Build.VERSION.SDK_INT >= 30) {
                            Icon.createWithAdaptiveBitmapContentUri(iconCompat.uri)
                        } else {
                            throw IllegalArgumentException("Context is required to resolve the file uri of the icon: ${iconCompat.uri}")
                        }
                        else -> {
                            throw IllegalArgumentException("Unknown type")
                        }
                    }
                    // The tint mode is set only when it differs from the default, so an icon with
                    // the default mode keeps the framework's own default.
                    val tintList: ColorStateList? = iconCompat.mTintList
                    if (tintList != null) {
                        converted.setTintList(tintList)
                    }
                    val tintMode: PorterDuff.Mode? = IconCompatFields.tintMode(iconCompat)
                    if (tintMode != null && tintMode != IconCompatFields.DEFAULT_TINT_MODE) {
                        converted.setTintMode(tintMode)
                    }
                    icon = converted
                }
            }
            val actionBuilder = Notification.Action.Builder(icon, action.title, action.actionIntent)
            // The action's extras are copied into a new Bundle, so the keys written below leave
            // the NotificationCompat action's own bundle unchanged.
            val actionBundle = Bundle(actionExtras)
            // Each compat key mirrors the value given to the framework builder beside it, so
            // readers of the extras and of the action fields see the same settings.
            actionBundle.putBoolean("android.support.allowGeneratedReplies", true)
            actionBuilder.setAllowGeneratedReplies(true)
            actionBundle.putInt("android.support.action.semanticAction", 0)
            actionBuilder.setSemanticAction(0)
            actionBuilder.setContextual(false)
            if (Build.VERSION.SDK_INT >= 31) {
                actionBuilder.setAuthenticationRequired(false)
            }
            actionBundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface)
            actionBuilder.addExtras(actionBundle)
            builder.addAction(actionBuilder.build())
        }
        // The following setters write default values explicitly; setVisibility(0) means private
        // visibility and setColor(0) the default color.
        builder.setShowWhen(true)
        builder.setLocalOnly(false)
        builder.setGroup(null)
        builder.setSortKey(null)
        builder.setGroupSummary(false)
        builder.setCategory(null)
        builder.setColor(0)
        builder.setVisibility(0)
        builder.setPublicVersion(null)
        builder.setSound(template.sound, template.audioAttributes)
        if (!persons.isEmpty()) {
            for (person in persons) {
                builder.addPerson(person)
            }
        }

        // Unsichtbare Aktionen als Car-Extensions ablegen
        val builderExtras: Bundle?
        if (invisibleActions.size > 0) {
            builderExtras = Bundle()
            val carExtensions = builderExtras.getBundle("android.car.EXTENSIONS") ?: Bundle()
            val carExtensionsCopy = Bundle(carExtensions)
            val invisibleBundle = Bundle()
            for (index in 0 until invisibleActions.size) {
                val key = index.toString()
                val action = invisibleActions[index]
                val actionBundle = Bundle()
                val iconCompat = action.iconCompat
                val actionExtras = action.extras
                actionBundle.putInt("icon", if (iconCompat != null) iconCompat.resId else 0)
                actionBundle.putCharSequence("title", action.title)
                actionBundle.putParcelable("actionIntent", action.actionIntent)
                val extrasCopy = Bundle(actionExtras)
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", true)
                actionBundle.putBundle("extras", extrasCopy)
                actionBundle.putParcelableArray("remoteInputs", null)
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface)
                actionBundle.putInt("semanticAction", 0)
                invisibleBundle.putBundle(key, actionBundle)
            }
            carExtensions.putBundle("invisible_actions", invisibleBundle)
            carExtensionsCopy.putBundle("invisible_actions", invisibleBundle)
            builderExtras.putBundle("android.car.EXTENSIONS", carExtensions)
            extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy)
        } else {
            builderExtras = null
        }
        builder.setExtras(builderExtras)
        builder.setRemoteInputHistory(null as Array<CharSequence>?)
        builder.setBadgeIconType(0)
        builder.setSettingsText(null)
        builder.setShortcutId(null)
        builder.setTimeoutAfter(0L)
        builder.setGroupAlertBehavior(0)
        // These calls override the sound set from the template earlier and clear defaults, lights
        // and vibration, so the notification makes no sound, vibration or light whatever the
        // template held.
        builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
        val entries = extraEntries.iterator()
        if (entries.hasNext()) {
            entries.next()
            return null
        }
        builder.setAllowSystemGeneratedContextualActions(true)
        builder.setBubbleMetadata(null)
        // The NotificationApi36 helper is only reached on SDK 36 and above.
        if (Build.VERSION.SDK_INT >= 36) {
            NotificationApi36.clearShortCriticalText(builder)
        }
        val notification = builder.build()
        // The data-sync type is the foreground service type under which this work runs while the
        // notification is shown.
        return ForegroundInfo(71, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }

    companion object {
        /**
         * Starts the reconstruction of a capture as unique work "reconstruction-<captureId>" once
         * a network is there; while it runs, a second start is ignored. With restart, a stored job
         * of an earlier run is not resumed.
         */
        @JvmStatic
        fun enqueue(context: Context, captureId: String, restart: Boolean) {
            // The network constraint holds the work back until a connection exists; captureId and
            // restart travel as the work's input data.
            val request = OneTimeWorkRequest.Builder(ReconstructionWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(workDataOf("captureId" to captureId, "restart" to restart))
                .build()
            // KEEP leaves an unfinished work of the same name in place and drops the new request,
            // so restart only takes effect when no work for this capture is pending or running.
            WorkManager.getInstance(context)
                .enqueueUniqueWork("reconstruction-" + captureId, ExistingWorkPolicy.KEEP, request)
        }

        /** Stops the capture's work, if any. */
        @JvmStatic
        fun cancel(context: Context, captureId: String) {
            // The unique name must be built exactly as in enqueue, or cancel finds nothing to
            // stop.
            WorkManager.getInstance(context).cancelUniqueWork("reconstruction-" + captureId)
        }
    }
}
