package app.media.processing

import app.media.MediaResolver
import app.media.util.MediaUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import files.StorageRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.overwriteCall
import storage.resolverCall

/**
 * Puts each processed output (OriginalMedia) in place of its original: copies the bytes over the
 * original, then the output's name, type and date onto it. Publishes LoadProgress while it works,
 * then one OverwriteResult per output in pendingState. A failed copy is reported and gives false.
 */
class OverwriteLoader(
    private val vm: OverwriteViewModel,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val definitions = items.filterIsInstance<OriginalMedia>().map { OverwriteDefinition(it.processed, it.source.uri) }
        val resolver = MediaResolver(vm.repository.application.contentResolver)
        val storage = StorageRepository(vm.repository.application.contentResolver)
        val results = ArrayList<OverwriteResult>()
        for ((index, definition) in definitions.withIndex()) {
            vm.loadState.setValue(LoadProgress(index, definitions.size))
            val success = withContext(Dispatchers.IO) {
                // The original's metadata is read before its bytes are replaced.
                val sourceMetadata = resolverCall(resolver, definition.source)
                val targetMetadata = resolverCall(resolver, definition.destination)
                try {
                    overwriteCall(resolver, definition)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    return@withContext false
                }
                MediaUtils.overwriteMediaMetadata(storage, definition.source, definition.destination, sourceMetadata, targetMetadata)
                true
            }
            results.add(OverwriteResult(definition, success))
        }
        vm.loadState.setValue(InitialLoadState.INSTANCE)
        vm.pendingState.setValue(results)
    }
}
