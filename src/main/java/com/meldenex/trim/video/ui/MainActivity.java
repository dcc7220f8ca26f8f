/*
 * The launcher screen. On creation it sends users who have not finished onboarding to the
 * onboarding screen and closes itself. Otherwise it wires a media picker with two result
 * launchers, creates a Monetization object tied to the lifecycle, and sets the Compose content. On
 * every resume it reads saved work progress from shared preferences and opens the processing
 * screen when that work is not idle. The pickers, the monetization object and the live data fields
 * are the state that the callbacks and the Compose content share with this activity.
 */
package com.meldenex.trim.video.ui;

import activity.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import callbacks.LaunchCallback;
import callbacks.PickCallback;
import callbacks.PickMediaDefinition;
import callbacks.PickerResultHandler;
import callbacks.ResultCallback;
import app.mediapicker.TrimScreenContent;

import com.meldenex.trim.video.ui.trim.TrimVideoActivity;

import app.compose.host.ComposeContentSetter;

import java.util.ArrayList;

import lists.EmptyLists;

import mediapicker.MediaPicker;

import monetization.Monetization;

import onboarding.OnboardingActivityBase;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function1;
import livedata.MirroredLiveData;

public final class MainActivity extends BaseActivity {
    public final Class<?> trimActivityClass = TrimVideoActivity.class;
    public final Class<?> onboardingActivityClass = TrimVideoOnboardingActivity.class;
    public final String bannerAdUnitId = "ca-app-pub-0000000000000000/0000000001";
    public final String rewardedAdUnitId = "ca-app-pub-0000000000000000/0000000003";
    public final String interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000002";
    public final int appNameRes = com.meldenex.trim.video.R.string.app_name;
    public final ArrayList items = EmptyLists.items;
    /**
     * Starts as FALSE, and mediaState starts as null, so the first frame shows nothing loading and
     * no media.
     */
    public final MirroredLiveData isLoading = new MirroredLiveData(Boolean.FALSE);
    public final MirroredLiveData mediaState = new MirroredLiveData(null);
    public MediaPicker mediaPicker;
    public final PickMediaDefinition pickMediaDefinition = new PickMediaDefinition();
    /**
     * This launcher is registered when the activity is constructed, so it exists before onCreate
     * runs.
     */
    public final ActivityResultLauncher resultLauncher = registerForResult(new ResultCallback(this, 0), new ActivityResultContracts.StartActivityForResult());
    public Monetization monetization;

    @Override
    public final void onResume() {
        boolean idle;
        boolean stateIdle;
        super.onResume();
        try {
            SharedPreferences sharedPreferences = getSharedPreferences("work_progress", Context.MODE_PRIVATE);
            // A missing entry counts as idle. With {"state":"IDLE"} the work is idle. With
            // {"state":"RUNNING"}, or JSON with no "state" key, it is not idle and the processing
            // screen opens.
            String workData = sharedPreferences.getString("work_data", null);
            if (workData == null) {
                idle = true;
            } else {
                // Malformed JSON throws JSONException here; the catch below rethrows it as is, so
                // onResume fails.
                JSONObject json = new JSONObject(workData);
                if (json.has("state")) {
                    stateIdle = Intrinsics.areEqual(json.getString("state"), "IDLE");
                } else {
                    stateIdle = false;
                }
                idle = stateIdle;
            }
            // Work still in progress: show its progress screen
            if (!idle) {
                startActivity(new Intent(this, TrimVideoProcessingActivity.class));
            }
        } catch (Throwable error) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and performs no runtime check, and the original
        // exception escapes unchanged.
        throw (T) thrown;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        getWindow().getDecorView();
        super.onCreate(savedInstanceState);
        // A missing key reads as false. A user who has not finished onboarding is sent there, and
        // the early return skips creating the picker and monetization.
        if (!getSharedPreferences(OnboardingActivityBase.PREFS_NAME, Context.MODE_PRIVATE).getBoolean("onboardingShownKey", false)) {
            startActivity(new Intent(this, this.onboardingActivityClass));
            finish();
            return;
        }
        PickCallback pickCallback = new PickCallback(this, 0);
        LaunchCallback launchCallback = new LaunchCallback(this, 0);
        MediaPicker picker = new MediaPicker();
        // The picker's activity, definition and pick callback are set before its launchers are
        // registered, so the result handlers see a fully set-up picker.
        picker.activity = this;
        picker.pickMediaDefinition = this.pickMediaDefinition;
        picker.onPicked = pickCallback;
        // Both picker result handlers report through the same launchCallback and differ only by
        // their last argument.
        picker.pickLauncher = registerForResult(new PickerResultHandler(picker, launchCallback, 0), new ActivityResultContracts.PickMultipleVisualMedia());
        picker.fallbackLauncher = registerForResult(new PickerResultHandler(picker, launchCallback, 1), new ActivityResultContracts.GetMultipleContents());
        // The picker is stored only after both launchers are attached.
        this.mediaPicker = picker;
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        String appName = getString(this.appNameRes);
        // The app name is resolved from a string resource first, because Monetization receives it
        // as text together with the ad unit identifiers and items.
        Monetization initMonetization = new Monetization(lifecycleScope, this, appName, false, this.bannerAdUnitId, this.rewardedAdUnitId, this.interstitialAdUnitId, this.items);
        this.monetization = initMonetization;
        // As a lifecycle observer, Monetization receives this activity's lifecycle events and does
        // not need separate calls.
        this.lifecycleRegistry.addObserver(initMonetization);
        if (!initMonetization.consentState.isReady()) {
            // Added only when consent is not ready at creation; it is enabled at once, and tying
            // it to this activity as owner removes it when the activity is destroyed.
            OnBackPressedDispatcherKt.addCallback(getDispatcher(), this, true, (Function1) new LaunchCallback(this, 1));
        }
        // The content is set last, after the picker and monetization exist, because the Compose
        // content is given this activity.
        ComposeContentSetter.setComposeContent(this, new ComposableLambdaImpl(858674820, true, new TrimScreenContent(this, 0)));
    }
}
