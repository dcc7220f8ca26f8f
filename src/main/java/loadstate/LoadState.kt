package loadstate

/** The state of something loaded in the background: not started, loading, failed or loaded with a value. */
sealed class LoadState {
    object Idle : LoadState()

    object Loading : LoadState()

    data class Failure(@JvmField val error: Throwable?) : LoadState()

    data class Success(@JvmField val value: Any?) : LoadState()
}
