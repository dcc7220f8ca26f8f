package batch

import app.trim.work.TrimRequestHandler
import app.work.request.VideoRequest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

/** How many requests run at once. */
enum class ConcurrencyLimit(val value: Int) { DEFAULT(2) }

/** Runs handle on each request, at most concurrencyLimit at a time; emits each finished request. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun List<VideoRequest>.asFlow(concurrencyLimit: ConcurrencyLimit, handle: TrimRequestHandler): Flow<VideoRequest> =
    flow { this@asFlow.forEach { emit(it) } }.flatMapMerge(concurrencyLimit.value) { request ->
        flow { handle(request); emit(request) }
    }
