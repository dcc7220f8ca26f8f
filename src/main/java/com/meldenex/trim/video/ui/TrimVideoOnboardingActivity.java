/*
 * Configures the shared onboarding screen for the trimming app. It names the main activity to go
 * to next and gives four pages: a welcome page, two feature pages (each with an icon, a title and
 * a description), and a final page.
 */
package com.meldenex.trim.video.ui;

import java.util.List;

import onboarding.FeaturePage;
import onboarding.FinalPage;
import onboarding.OnboardingActivityBase;
import onboarding.OnboardingPage;
import onboarding.WelcomePage;
import kotlin.collections.CollectionsKt;

public final class TrimVideoOnboardingActivity extends OnboardingActivityBase {
    public final Class<?> mainActivityClass = MainActivity.class;
    /**
     * listOf keeps the array order: welcome first, then the cut and batch pages, then the final
     * page.
     */
    public final List onboardingPages = CollectionsKt.listOf(new OnboardingPage[]{new WelcomePage(), new FeaturePage(com.meldenex.trim.video.R.drawable.cut_24, com.meldenex.trim.video.R.string.cut_videos, com.meldenex.trim.video.R.string.cut_videos_description), new FeaturePage(com.meldenex.trim.video.R.drawable.image_multiple_outline_24, com.meldenex.trim.video.R.string.batch_processing, com.meldenex.trim.video.R.string.batch_processing_description), FinalPage.INSTANCE});
}
