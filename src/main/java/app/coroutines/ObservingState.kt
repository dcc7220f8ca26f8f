package app.coroutines

import activity.BaseActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Whatever observeState marks busy while its task runs, and idle afterwards. */
interface ProcessingStateOwner {
    /** The state as the screen observes it. */
    val lifecycle: MutableStateFlow<Any>
    /** The last state written to lifecycle. */
    var currentState: Any
}

/** The owner's state while observeState runs its task. */
object ProcessingStateHolder

/** The owner's state before and after the task. */
object IdleState

/** A screen's view model whose observe job runs one task at a time (DeferredAction kind 6). */
class ObservingViewModel : ViewModel(), ProcessingStateOwner {
    @JvmField var observeJob: Job? = null
    override val lifecycle = MutableStateFlow<Any>(IdleState)
    override var currentState: Any = IdleState
}

/** A screen with an ObservingViewModel. */
abstract class ObservingScreen : BaseActivity() {
    @JvmField val viewModelLazy: Lazy<ObservingViewModel> = lazy { ViewModelProvider(this)[ObservingViewModel::class.java] }
}

/** The coroutine DeferredAction kind 6 launches: observeState(owner, task). */
class ObserveStateContinuation(
    private val owner: ProcessingStateOwner,
    private val task: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeState(owner, task)
}
