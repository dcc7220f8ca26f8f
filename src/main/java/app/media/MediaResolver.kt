package app.media

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope

/**
 * The content resolver's calls as suspend functions. Each builds its operation of this package and
 * runs it on Dispatchers.IO through CollectOperation; a failure reaches the caller unchanged.
 */
class MediaResolver(@JvmField val contentResolver: ContentResolver) {

    suspend fun delete(uri: Uri): Int = run(ResolverOperation(this, uri, null, 0))

    suspend fun getType(uri: Uri): String? = run(ResolverOperation(this, uri, null, 1))

    suspend fun notifyChange(uri: Uri) {
        run<Any?>(ResolverOperation(this, uri, null, 2))
    }

    suspend fun openInputStream(uri: Uri): InputStream? = run(ResolverOperation(this, uri, null, 3))

    suspend fun openFileDescriptor(uri: Uri, mode: String): ParcelFileDescriptor? = run(OpenOperation(this, uri, mode, null))

    /** A null mode opens with the resolver's default ("w"). */
    suspend fun openOutputStream(uri: Uri, mode: String?): OutputStream? = run(OpenOperation(mode, this, uri, null))

    suspend fun insert(uri: Uri, values: ContentValues): Uri? = run(InsertOrUpdateOperation(this, uri, values, null, 0))

    suspend fun update(uri: Uri, values: ContentValues): Int = run(InsertOrUpdateOperation(this, uri, values, null, 1))

    /** Cancelling the calling coroutine cancels the query through its CancellationSignal. */
    suspend fun query(uri: Uri, projection: List<String>?, selection: String?, selectionArgs: List<String>?): Cursor? {
        val signal = CancellationSignal()
        return try {
            run(QueryOperation(this, uri, projection, selection, selectionArgs, signal, null))
        } catch (e: kotlinx.coroutines.CancellationException) {
            signal.cancel()
            throw e
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> run(operation: (Any?) -> Any?): T {
        val collect = CollectOperation(operation, this, null)
        val deferred = coroutineScope {
            suspendCoroutineUninterceptedOrReturn<Deferred<T>> { collect.invoke(this, it) as Any? }
        }
        return deferred.await()
    }
}

/** The block CollectOperation starts: runs the resolver's operation in the async coroutine. */
class TierOffer(
    private val operation: (Any?) -> Any?,
    private val resolver: MediaResolver,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn<Any?> { operation.invoke(it) }
}
