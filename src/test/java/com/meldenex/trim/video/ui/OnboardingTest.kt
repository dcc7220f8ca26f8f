/*
 * Walks the onboarding screens under Robolectric by their visible labels. It clicks Next three
 * times past the welcome, cut and batch pages, then Get started. It then checks that the
 * onboarding key is stored as true, the main activity is the next started activity, and onboarding
 * is finishing.
 */
package com.meldenex.trim.video.ui

import android.content.Context
import onboarding.OnboardingActivityBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun finishingTheOnboardingSetsTheKeyAndOpensTheMainActivity() {
        // Tracks the Compose root before the activity is built, so texts and clicks can reach it.
        ComposeScreen.track()
        val activity = Robolectric.buildActivity(TrimVideoOnboardingActivity::class.java).setup().get()
        ComposeScreen.idle()
        assertTrue(ComposeScreen.texts().contains("Welcome to Trim Video"))
        ComposeScreen.click("Next")
        assertTrue(ComposeScreen.texts().contains("Cut videos"))
        ComposeScreen.click("Next")
        assertTrue(ComposeScreen.texts().contains("Batch processing"))
        ComposeScreen.click("Next")
        ComposeScreen.click("Get started")

        val prefs = activity.getSharedPreferences(OnboardingActivityBase.PREFS_NAME, Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("onboardingShownKey", false))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
