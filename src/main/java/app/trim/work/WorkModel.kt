package app.trim.work

import android.net.Uri

/** Commands the service takes besides new work: PROCESS_URI cancels the item with that uri. */
enum class CommandType { PROCESS_URI }

/** A uri whose item is to be cancelled (skipped if queued, stopped if running). */
class UriEntry(@JvmField val uri: Uri)

/** Written by the service when it is torn down: work that was running is cancelled. */
object CancelledState

/** The states the processing screen can be reset to. */
object WorkStates {
    @JvmField val Idle = Any()
}

/** The state names stored in work_data. */
enum class TierType { IDLE, PROCESSING, COMPLETED, CANCELLED, FAILED }

class QueuedItem(@JvmField val uri: Uri, @JvmField val name: String)

/** A finished item: its source and its output in MediaStore (null when it failed). */
class ItemState(@JvmField val uri: Uri, @JvmField val outputUri: Uri?)

class ProcessingItem(
    @JvmField val title: String,
    @JvmField val processedMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val uri: Uri,
    @JvmField val sortKey: Int,
)

class ProcessingProgress(@JvmField val processed: Long, @JvmField val total: Long)
