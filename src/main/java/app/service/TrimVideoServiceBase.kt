/*
 * Runs video-trimming work as a foreground service; subclasses supply the notification channel,
 * target activity, progress writer, processing state and the work itself. Each start command first
 * makes sure the foreground notification is up. It then cancels the current job, records a URI
 * from a PROCESS_URI command, or takes serialized data left in the shared pendingCommands lock and
 * launches runWork. Stopping the foreground or destroying the service runs cleanUp, which cancels
 * the job and FFmpeg, writes CancelledState and removes the notification.
 */
package app.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.util.Log
import app.service.state.ServiceLock
import app.compat.ForegroundCompat
import app.notification.buildNotification
import app.trim.work.data.SerializedData
import app.trim.progress.ProgressNotifier
import app.trim.work.CancelledState
import app.trim.work.CommandType
import app.trim.work.UriEntry
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.meldenex.trim.video.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import processing.ProcessingStateHolder

public abstract class TrimVideoServiceBase : Service() {
    
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later commands can still
     * launch work.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * True between a successful startForeground and the next stopForegroundService, and guards
     * both against repeats.
     */
    private var foregroundStarted = false

    private var job: Job? = null

    override fun onBind(intent: Intent): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        scope.launch { cleanUp() }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // If startForeground fails, the service stops and returns START_NOT_STICKY so the system
        // does not restart it.
        if (!foregroundStarted) {
            try {
                startForegroundNotification()
                foregroundStarted = true
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                stopSelf()
                return START_NOT_STICKY
            }
        }

        // A null intent comes from a system restart after START_STICKY, and with no command to run
        // the service winds down.
        if (intent == null) {
            stopForegroundService()
            return START_STICKY
        }

        if(intent.extras?.getBoolean("cancel_job") == true) {
            job?.cancel()
        }
        else if(intent.extras?.containsKey("command_type") == true) {
            // A missing type or bundle throws, and valueOf throws for a name that is not in
            // CommandType.
            val type = intent.extras?.getString("command_type")
                ?: throw RuntimeException("Command malformed")
            val data = intent.extras?.getBundle("command_data")
                ?: throw RuntimeException("Command malformed")

            when (CommandType.valueOf(type)) {
                CommandType.PROCESS_URI -> {
                    val uri = Uri.parse(data.getString("uri_key"))
                    processingState.setState(UriEntry(uri))
                    // With no work in progress there is nothing to cancel, so the foreground
                    // notification is removed at once.
                    if (!processingState.isInProgress) {
                        stopForegroundService()
                    }
                    return START_STICKY
                }
            }
        }
        else {
            // get pending command
            val pSerializedData = synchronized(pendingCommands.lock) {
                // Reading and clearing under the lock hands each pending payload to exactly one
                // start command.
                val data = pendingCommands.pendingData
                pendingCommands.pendingData = null
                data
            }
            
            Log.d(TrimVideoServiceBase::class.java.simpleName, "Serialized data: $pSerializedData")
            
            if (pSerializedData != null) {
                // The new job joins the cancelled previous one before calling runWork, so two runs
                // never overlap.
                val previous = job
                previous?.cancel()
                job = scope.launch { previous?.join(); runWork(pSerializedData) }
            }
        }

        return START_STICKY
    }

    // Implementation from the outside start here

    public companion object {
        @JvmField val pendingCommands = ServiceLock()

        private const val NOTIFICATION_ID = 1
    }

    protected abstract val channelId: String
    protected abstract val channelNameRes: Int

    protected abstract val activityClass: Class<*>

    protected abstract val workStateWriter: ProgressNotifier

    protected abstract val processingState: ProcessingStateHolder

    private suspend fun cleanUp() {
        // Joining before CancelledState is written means the cancelled job cannot write after it.
        job?.cancel()
        job?.join()

        workStateWriter.write(CancelledState)

        FFmpegKitConfig.nativeFFmpegCancel(0)

        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(NOTIFICATION_ID)
    }

    protected abstract suspend fun runWork(data: SerializedData)

    protected fun stopForegroundService() {
        // The flag check makes repeated calls a no-op, so the stop sequence runs once per
        // foreground start.
        if (!foregroundStarted) return
        stopForeground(STOP_FOREGROUND_REMOVE)
        foregroundStarted = false
        scope.launch {
            cleanUp()
            stopSelf()
        }
    }

    protected fun startForegroundNotification() {
        val channelName = getString(channelNameRes)
        val channelId = channelId

        // Notification channels exist only from Android O, and the channel must be registered
        // before the notification is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            val notificationManager = getSystemService(NotificationManager::class.java)!!
            notificationManager.createNotificationChannel(channel)
        }

        val title = getString(R.string.trimming_video)
        val message = getString(R.string.trimming_is_starting)

        val notification = buildNotification(this, channelId, title, message, activityClass)

        // Below Q the notification uses NOTIFICATION_ID, the same id that cleanUp cancels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundCompat.startForeground(this, notification)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }
}
