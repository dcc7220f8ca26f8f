package files

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import outcome.Outcome

/** Reads and writes shared storage through [resolver]; a failed call gives Outcome.Failure. */
class StorageRepository(val resolver: ContentResolver) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Runs [block] on the IO dispatcher. */
    fun <T> runAsync(block: () -> T): Deferred<T> = scope.async { block() }

    fun update(uri: Uri, values: ContentValues): Outcome<Int> = try {
        Outcome.Success(resolver.update(uri, values, null, null))
    } catch (e: Exception) {
        Outcome.Failure(e.message)
    }

    fun openFileDescriptor(uri: Uri, mode: String): Outcome<ParcelFileDescriptor> = try {
        resolver.openFileDescriptor(uri, mode)?.let { Outcome.Success(it) }
            ?: Outcome.Failure("No file descriptor for uri $uri")
    } catch (e: Exception) {
        Outcome.Failure(e.message)
    }

    /** The file's display name and size; nulls when the query fails (reported) or has no row. */
    fun queryFileInfo(uri: Uri, reporter: ErrorReporter): FileInfo = try {
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use {
            if (it.moveToFirst()) FileInfo(it.getString(0), if (it.isNull(1)) null else it.getLong(1)) else null
        } ?: FileInfo(null, null)
    } catch (e: Exception) {
        reporter.report(e)
        FileInfo(null, null)
    }
}

class FileInfo(val displayName: String?, val size: Long?)

/** Receives the errors of storage queries. */
fun interface ErrorReporter {
    fun report(error: Throwable)
}
