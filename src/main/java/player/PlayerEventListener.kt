package player

import androidx.media3.common.Player

/** Reports the player's loading flag, and the time a load starts before the flag turns on. */
class PlayerEventListener(
    private val onLoading: (Boolean) -> Unit,
    private val onLoadingSince: (Long) -> Unit,
) : Player.Listener {
    override fun onIsLoadingChanged(isLoading: Boolean) {
        if (isLoading) onLoadingSince(System.currentTimeMillis())
        onLoading(isLoading)
    }
}
