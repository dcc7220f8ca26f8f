/*
 * Checks two calls made through AppUtils under Robolectric. The first is that a request enqueued
 * with enqueueWork is recorded by WorkManager. The second is how Cache-Control parsing treats a
 * quoted value that never closes.
 */
package app.util2

import android.content.Context
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import okhttp3.Headers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** AppUtils' library-side calls. */
@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {
    /**
     * A worker that succeeds at once, so the request has a real worker class to name.
     */
    class Idle(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {
        override fun doWork() = Result.success()
    }

    @Test
    fun enqueueWorkHandsTheRequestToWorkManager() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager is initialized for the test application before any getInstance call reaches
        // it.
        WorkManager.initialize(app, Configuration.Builder().build())
        val request = OneTimeWorkRequest.from(Idle::class.java)
        // The block runs with an anonymous AppUtils instance as its receiver, so enqueueWork
        // resolves against AppUtils members first.
        with(object : AppUtils() {}) { WorkManager.getInstance(app).enqueueWork(request) }
        // getWorkInfoById returns a future, and a non-null WorkInfo shows the request was stored
        // under its id.
        assertNotNull(WorkManager.getInstance(app).getWorkInfoById(request.id).get())
    }

    @Test
    fun anUnclosedQuoteInCacheControlRunsToTheEnd() {
        // The quote opened after private= is never closed, so the quoted value takes the rest of
        // the header, max-age=60 included. The test expects private set and maxAgeSeconds left at
        // -1.
        val cacheControl = AppUtils.parseCacheControl(Headers.headersOf("Cache-Control", "private=\"x, max-age=60"))
        assertTrue(cacheControl.isPrivate)
        assertEquals(-1, cacheControl.maxAgeSeconds)
    }
}
