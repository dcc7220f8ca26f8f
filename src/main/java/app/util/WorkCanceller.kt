package app.util

import android.content.Context
import app.trim.progress.ProgressNotifier

/** Resets the stored work state, e.g. to WorkStates.Idle once the screen is left. */
class WorkCanceller(context: Context) {
    private val writer = ProgressNotifier(context)

    fun cancelWork(state: Any) = writer.write(state)
}
