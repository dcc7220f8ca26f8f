/*
 * Configures the shared results screen for trimmed videos. It gives ad unit identifiers, a file
 * provider authority, a video MIME type, resource ids and the list of actions offered on the
 * output.
 */
package com.meldenex.trim.video.ui;

import flags.FeatureFlags;

import java.util.ArrayList;

import lists.EmptyLists;

import results.GalleryOption;
import results.MediaEntry;
import results.MediaType;
import app.promo.OperationResultsActivity;
import results.OutputState;
import results.ResultOption;
import results.ShareOption;
import kotlin.collections.CollectionsKt;

public final class TrimVideoOperationResultsActivity extends OperationResultsActivity {
    public static final int $stable = 0;
    public final String bannerAdUnitId = "ca-app-pub-0000000000000000/0000000001";
    public final String interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000002";
    public final String fileProviderAuthority = "com.example.trim.video.fileprovider";
    /**
     * The wildcard subtype matches any video format, such as video/mp4.
     */
    public final String mimeType = "video/*";
    public final int appNameRes = com.meldenex.trim.video.R.string.app_name;
    public final MediaType mediaType = MediaType.VIDEO;
    public final int galleryNotInstalledMessageRes = com.meldenex.trim.video.R.string.gallery_app_not_installed;
    public final int launcherIconRes = com.meldenex.trim.video.R.mipmap.ic_launcher;
    public final ArrayList items = EmptyLists.items;
    // Null entries (a disabled gallery option) are left out of the list
    public final java.util.List options = CollectionsKt.listOfNotNull(new ResultOption[]{OutputState.INSTANCE, FeatureFlags.galleryOptionEnabled ? GalleryOption.INSTANCE : null, ShareOption.INSTANCE, MediaEntry.INSTANCE});
}
