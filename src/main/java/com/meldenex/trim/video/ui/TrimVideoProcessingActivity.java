/*
 * Configures the shared processing screen for trimming. It names the foreground work service, the
 * results and permission screens, the ad unit identifiers, the app name and the trimming message.
 * MainActivity.onResume opens this screen when saved work is not idle.
 */
package com.meldenex.trim.video.ui;

import com.meldenex.trim.video.work.TrimVideoWorkForegroundService;

import java.util.ArrayList;

import lists.EmptyLists;

import processing.ProcessingActivityBase;

public final class TrimVideoProcessingActivity extends ProcessingActivityBase {
    public final Class<?> workServiceClass = TrimVideoWorkForegroundService.class;
    public final Class<?> resultsActivityClass = TrimVideoOperationResultsActivity.class;
    public final Class<?> permissionActivityClass = TrimVideoPermissionActivity.class;
    public final String bannerAdUnitId = "ca-app-pub-0000000000000000/0000000001";
    public final String interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000002";
    public final int appNameRes = com.meldenex.trim.video.R.string.app_name;
    public final int trimmingMessageRes = com.meldenex.trim.video.R.string.trimming;
    public final ArrayList items = EmptyLists.items;
}
