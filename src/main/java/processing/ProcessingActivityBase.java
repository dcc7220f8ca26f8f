package processing;

import activity.BaseActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.cache.ResultCache;
import app.helpers.PermissionHelper;
import app.mediapicker.TrimScreenContent;
import app.promo.OperationResultsActivity;
import app.promo.ResultConsumer;
import app.trim.ui3.PostNotificationsPermission;
import app.trim.ui3.ProcessingDispatch;
import processing.ProcessingViewModel;
import app.trim.ui3.WorkState;
import app.trim.ui3.WorkStateHandler;
import app.work.results.PendingResults;

import com.meldenex.trim.video.ui.TrimVideoProcessingActivity;

import companions.ProcessingCompanion;

import java.util.List;

import monetization.Monetization;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

/**
 * The processing screen: starts the requests the trim screen left in pendingResults, shows the
 * work state the service stores, and hands the results to the results screen.
 * Subclasses must be TrimVideoProcessingActivity, which holds the configuration.
 */
public abstract class ProcessingActivityBase extends BaseActivity {
    public static final ProcessingCompanion companion = new ProcessingCompanion();
    public static final PendingResults pendingResults = new PendingResults();

    public Monetization monetization;
    public PermissionHelper notificationPermissionHelper;
    public long lastAdTime;
    private ProcessingViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TrimVideoProcessingActivity config = (TrimVideoProcessingActivity) this;
        monetization = new Monetization(LifecycleOwnerKt.getLifecycleScope(this), this, getString(config.appNameRes), false,
                config.bannerAdUnitId, null, config.interstitialAdUnitId, config.items);
        getLifecycle().addObserver(monetization);
        notificationPermissionHelper = new PermissionHelper(this, PostNotificationsPermission.POST_NOTIFICATIONS);
        ProcessingViewModel vm = getViewModel();
        vm.workState.liveData.observe(this, new WorkStateHandler(this, 0)::invoke);
        List requests;
        synchronized (pendingResults.lock) {
            requests = pendingResults.items;
            pendingResults.items = null;
        }
        if (requests != null) {
            new ProcessingDispatch(this, requests, 0).invoke();
        }
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1409876124, true, new TrimScreenContent(this, 5)));
    }

    /**
     * While the work runs, leaving goes to the background instead: the screens below would open
     * this one again. Otherwise the service is stopped and the stored state reset to IDLE.
     */
    @Override
    public void finish() {
        if (Boolean.TRUE.equals(getViewModel().isProcessing.getValue())) {
            moveTaskToBack(true);
            return;
        }
        getViewModel().stopWork.invoke();
        super.finish();
    }

    public final ProcessingViewModel getViewModel() {
        if (viewModel == null) {
            Class serviceClass = ((TrimVideoProcessingActivity) this).workServiceClass;
            viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) new ProcessingViewModel(getApplication(), serviceClass);
                }
            }).get(ProcessingViewModel.class);
        }
        return viewModel;
    }

    public final WorkState getProcessingState() {
        return (WorkState) getViewModel().workState.getValue();
    }

    public final Boolean getProgress() {
        return (Boolean) getViewModel().isProcessing.getValue();
    }

    /** Shows an interstitial if one is ready, then returns the processed media. */
    public final void showAdThenReturn(List processedMedia) {
        monetization.show(this, new ResultConsumer(this, 5, new ProcessingDispatch(this, processedMedia, 1)));
    }

    /** Hands the processed media to the results screen, resets the work state and leaves. */
    public final void returnMedia(List processedMedia) {
        ResultCache cache = OperationResultsActivity.pendingCache;
        synchronized (cache.lock) {
            cache.value = processedMedia;
        }
        startActivity(new Intent(this, ((TrimVideoProcessingActivity) this).resultsActivityClass));
        finish();
    }
}
