/*
 * A permission screen shown before processing. On creation it resets the view model's granted
 * flag, sets PlaceholderContent as the permission to request, and shows Compose content. The view
 * model is created lazily on first access and shared by every getViewModel call. A separate helper
 * handles the notification permission.
 */
package com.meldenex.trim.video.ui;

import activity.BaseActivity;

import android.os.Bundle;

import app.helpers.PermissionHelper;
import app.trim.ui3.PostNotificationsPermission;

import callbacks.ResultCallback;
import app.mediapicker.TrimScreenContent;

import app.compose.host.ComposeContentSetter;

import permission.PermissionViewModel;
import permission.ViewModelSupplier;

import processing.PlaceholderContent;

import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;
import androidx.activity.result.contract.ActivityResultContracts;

public final class TrimVideoPermissionActivity extends BaseActivity {
    public static final int $stable = 0;
    public static final int DEFAULT_FLAGS = 0;
    public final int appNameRes = com.meldenex.trim.video.R.string.app_name;
    public final Class<?> processingActivityClass = TrimVideoProcessingActivity.class;
    public final PlaceholderContent placeholder = PlaceholderContent.INSTANCE;
    public final int launcherIconRes = com.meldenex.trim.video.R.mipmap.ic_launcher;
    /**
     * Registered when the activity is constructed; ResultCallback receives what the launched
     * activity returns.
     */
    public final ActivityResultLauncher permissionLauncher = registerForResult(new ResultCallback(this, 22), new ActivityResultContracts.StartActivityForResult());
    /**
     * ViewModelLazy takes the class, then store, factory and extras producers, so suppliers 1, 0
     * and 2 fill those roles in that order.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PermissionViewModel.class), new ViewModelSupplier(this, 1), new ViewModelSupplier(this, 0), new ViewModelSupplier(this, 2));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PermissionViewModel permissionViewModel = getViewModel();
        // A view model can outlive its activity, for example across rotation, so the flag is reset
        // to false on every creation; otherwise a true from before would carry over.
        permissionViewModel.permissionGranted.setValue(Boolean.FALSE);
        // The screen asks for the battery-optimisation exemption.
        getViewModel().permission.setValue(this.placeholder);
        ComposeContentSetter.setComposeContent(this, new ComposableLambdaImpl(-163576673, true, new TrimScreenContent(this, 4)));
    }

    /** Asks for notifications, which show the work's progress in the background. */
    public final PermissionHelper getPermissionHelper() {
        // A new helper is made on every call; nothing is cached.
        return new PermissionHelper(this, PostNotificationsPermission.POST_NOTIFICATIONS);
    }

    public final PermissionViewModel getViewModel() {
        // The first call creates or fetches the view model; later calls return that same instance.
        return (PermissionViewModel) this.viewModel.getValue();
    }
}
