/*
 * Sets up the trim screen when the activity is created, and on resume sends the user back to
 * processing while saved work is not idle. onCreate turns the launch intent into a list of URIs
 * and starts loading them into the trim view model if that model holds no items yet. It then
 * builds the Monetization object, registers it with the lifecycle and sets the Compose content.
 * Both methods cast this to TrimVideoActivity and read the view model, ad unit ids, initial items
 * and processing activity class from it. The monetization field assigned here is read later by
 * TrimActionLambda.
 */
package app.trim.ui2;

import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import app.mediapicker.TrimScreenContent;

import activity.BaseActivity;

import app.media.processing.ProcessingState;

import monetization.Monetization;

import app.trim.viewmodel.TrimViewModel;

import app.resolver.ResolverHolder;

import com.meldenex.trim.video.ui.trim.TrimVideoActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import products.TierOffer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class BaseTrimActivity extends BaseActivity {
    /**
     * The fully qualified class name of TierOffer, used below as the name of a private preferences
     * file.
     */
    public static final String TAG = TierOffer.class.getName();
    /**
     * Assigned once in onCreate, before setContent. It stays null until then.
     */
    public Monetization monetization;
    /** Nothing sets it, so the start action runs at once (TrimActionLambda kind 2). */
    public ResolverHolder resolver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().getDecorView();

        super.onCreate(savedInstanceState);

        getSharedPreferences(TAG, MODE_PRIVATE);

        Intent intent = getIntent();
        List uriList;
        // ClipData is checked first, so an intent carrying both ClipData and a data URI yields
        // only the ClipData URIs. For example, three clip items give a list of three, and getData
        // is ignored.
        ClipData clipData = intent.getClipData();
        Uri singleData = intent.getData();
        if (clipData != null) {
            int itemCount = clipData.getItemCount();
            ArrayList clipUris = new ArrayList(itemCount);
            for (int i = 0; i < itemCount; i++) {
                // ClipData.Item.getUri returns null for an item that holds no URI, and such a null
                // is added to the list as it is.
                Uri uri = clipData.getItemAt(i).getUri();
                clipUris.add(uri);
            }
            uriList = clipUris;
        } else if (singleData != null) {
            uriList = CollectionsKt.listOf(singleData);
        } else {
            // The exception is only recorded, not thrown, so the activity keeps running with an
            // empty URI list. The message carries action, type and clip data so the report shows
            // what arrived.
            String message = "Unknown intent. Action: " + intent.getAction() + ", Type: " + intent.getType() + ", ClipData: " + intent.getClipData() + ". Intent " + intent;
            RuntimeException exception = new IllegalArgumentException(message);
            FirebaseCrashlytics.getInstance().recordException(exception);
            uriList = EmptyList.INSTANCE;
        }

        // Every subclass must be a TrimVideoActivity; any other subclass fails here with a
        // ClassCastException.
        TrimVideoActivity trimVideoActivity = (TrimVideoActivity) this;
        TrimViewModel trimViewModel = trimVideoActivity.getTrimViewModel();
        // A load starts only when the view model has no items yet. If it already holds some, the
        // URIs just read from the intent are not used.
        if (((Collection) trimViewModel.items.value).isEmpty()) {
            // ProcessingState is the coroutine body and receives the view model and URI list.
            // Running in viewModelScope ties the work to the view model rather than to this
            // activity instance.
            BuildersKt.launch(ViewModelKt.getViewModelScope(trimViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ProcessingState(trimViewModel, uriList, null));
        }

        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        String name = getString(trimVideoActivity.appNameRes);
        ArrayList initialItems = trimVideoActivity.initialItems;
        String interstitialId = trimVideoActivity.interstitialAdUnitId;
        String rewardedId = trimVideoActivity.rewardedAdUnitId;
        // The field and the local are assigned in one step, so the observer registered next is the
        // same object that the action lambdas later read from the field.
        Monetization monetization = this.monetization = new Monetization(lifecycleScope, this, name, false, rewardedId, null, interstitialId, initialItems);
        // As a lifecycle observer, the Monetization object receives this activity's lifecycle
        // events from here on.
        lifecycleRegistry.addObserver(monetization);

        // Content is set last, so anything composed here that reads the monetization field finds
        // it already assigned.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1723546473, true, new TrimScreenContent(this, 3)));
    }

    /**
     * Checks the saved work state each time the activity returns to the foreground, and opens the
     * processing activity unless that state is IDLE.
     */
    @Override
    public final void onResume() {
        boolean idle;
        Boolean boolValue;
        try {
            super.onResume();
            SharedPreferences sharedPreferences = getSharedPreferences("work_progress", MODE_PRIVATE);
            String workData = sharedPreferences.getString("work_data", null);
            // No saved work counts as idle, so nothing is started.
            if (workData == null) {
                boolValue = Boolean.TRUE;
            } else {
                // Malformed JSON throws JSONException here. The catch below rethrows it, so
                // onResume fails instead of ignoring the bad value.
                JSONObject json = new JSONObject(workData);
                // A JSON object without a "state" key gives null, which does not equal "IDLE", so
                // it counts as running. For example, {"state":"RUNNING"} and {} both start the
                // processing activity, while {"state":"IDLE"} does not.
                String state = json.has("state") ? json.getString("state") : null;
                boolValue = Boolean.valueOf(Intrinsics.areEqual(state, "IDLE"));
            }
            idle = boolValue.booleanValue();
            // Work still running: return to the processing screen
            if (!idle) {
                Class clazz = ((TrimVideoActivity) this).processingActivityClass;
                Intent intent = new Intent(this, clazz);
                startActivity(intent);
            }
        } catch (Throwable thrown) {
            // rethrow never returns, but its RuntimeException return type lets this line be
            // written as a throw, so the compiler knows the catch block ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
