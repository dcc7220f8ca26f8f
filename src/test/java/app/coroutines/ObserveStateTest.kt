package app.coroutines

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** observeState marks its owner busy while the task runs and idle afterwards. */
class ObserveStateTest {
    @Test
    fun aTaskPastTheTimeoutStillLeavesTheOwnerIdle() {
        val owner = ObservingViewModel()
        assertThrows(TimeoutCancellationException::class.java) {
            runBlocking { observeState(owner) { delay(60_000) } }
        }
        assertEquals(IdleState, owner.lifecycle.value)
    }
}
