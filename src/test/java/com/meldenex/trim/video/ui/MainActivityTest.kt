/*
 * Starts the main activity under Robolectric with chosen onboarding and tutorial flags and checks
 * where it leads. It can go to onboarding, to the processing screen while stored work is running,
 * or to the trim screen with the videos picked in the chooser. Each start writes both flags,
 * tracks Compose roots before building and idles the UI after. Launched activities are read back
 * from Robolectric's started-activity record.
 */
package com.meldenex.trim.video.ui

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.meldenex.trim.video.ui.trim.TrimVideoActivity
import onboarding.OnboardingActivityBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun prefs(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    private fun start(onboarded: Boolean = true, tutorialDone: Boolean = true): MainActivity {
        // commit writes both flags before the activity is built and reads them.
        prefs(OnboardingActivityBase.PREFS_NAME).edit().putBoolean("onboardingShownKey", onboarded).commit()
        prefs("mainActivity_sharedPreferences").edit().putBoolean("main_screen_tutorial_key", tutorialDone).commit()
        // Must precede buildActivity so the screen's Compose root is recorded.
        ComposeScreen.track()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ComposeScreen.idle()
        return activity
    }

    private fun started(activity: Activity): List<Intent> =
        generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    private fun startedClasses(activity: Activity) = started(activity).map { it.component?.className }

    @Test
    fun opensTheOnboardingUntilItWasShown() {
        val activity = start(onboarded = false)
        assertEquals(listOf(TrimVideoOnboardingActivity::class.java.name), startedClasses(activity))
        // Without onboarding, the main activity starts the onboarding screen alone and finishes.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun opensTheProcessingScreenOnlyWhileTheWorkIsNotIdle() {
        val work = prefs("work_progress")
        // The same work_progress record drives the processing screen: RUNNING sends the main
        // activity there, and IDLE doesn't.
        work.edit().putString("work_data", """{"state":"RUNNING"}""").commit()
        assertTrue(TrimVideoProcessingActivity::class.java.name in startedClasses(start()))
        work.edit().putString("work_data", """{"state":"IDLE"}""").commit()
        assertFalse(TrimVideoProcessingActivity::class.java.name in startedClasses(start()))
    }

    @Test
    fun thePickedVideosOpenTheTrimScreen() {
        val activity = start()
        assertTrue(ComposeScreen.texts().contains("Trim Video"))
        // The premium flow flag starts false.
        assertFalse(activity.monetization.premiumFlow.value)
        ComposeScreen.click("Select videos")
        val pick = shadowOf(activity).nextStartedActivityForResult
        val uris = listOf(Uri.parse("content://media/external/video/media/1"), Uri.parse("content://media/external/video/media/2"))
        // Both URIs go in the result's ClipData, the first as the root item and the second added
        // to it.
        val result = Intent().apply { clipData = ClipData.newRawUri(null, uris[0]).apply { addItem(ClipData.Item(uris[1])) } }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, result)

        // Exactly one trim-screen intent is expected. It carries the URIs in pick order and a
        // read-URI grant for the receiving activity.
        val trim = started(activity).single { it.component?.className == TrimVideoActivity::class.java.name }
        assertEquals(uris, (0 until trim.clipData!!.itemCount).map { trim.clipData!!.getItemAt(it).uri })
        assertTrue(trim.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun anEmptyPickOpensNothing() {
        val activity = start()
        ComposeScreen.click("Select videos")
        val pick = shadowOf(activity).nextStartedActivityForResult
        // A cancelled pick with no data starts no trim screen.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null)
        assertFalse(TrimVideoActivity::class.java.name in startedClasses(activity))
    }

    @Test
    fun theTutorialsCompletionWritesItsKey() {
        start(tutorialDone = false)
        // With the tutorial pending, clicking Select videos completes it, which stores the key as
        // true.
        ComposeScreen.click("Select videos")
        assertTrue(prefs("mainActivity_sharedPreferences").getBoolean("main_screen_tutorial_key", false))
    }
}
