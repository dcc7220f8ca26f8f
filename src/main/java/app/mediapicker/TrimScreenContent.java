/*
 * Builds one of several screens inside a Compose composition, chosen by kind, reading all inputs
 * from the captured object. Each screen branch applies the skip rule, then turns the captured
 * object's LiveData or StateFlow sources into State. It then remembers its callbacks in replace
 * groups keyed on that object, and ends with one screen composable such as MainScreen,
 * PermissionScreen or ProcessingScreen. Remembered callbacks and states live in the composer's
 * slots, so groups and remember calls must run in the same order on every build. The class keeps
 * no state beyond kind and captured, which are set once in the constructor.
 */
package app.mediapicker;

import android.content.Context;
import android.content.SharedPreferences;

import com.meldenex.trim.video.R;
import com.meldenex.trim.video.ui.MainActivity;
import com.meldenex.trim.video.ui.TrimVideoPermissionActivity;
import com.meldenex.trim.video.ui.TrimVideoProcessingActivity;
import com.meldenex.trim.video.ui.trim.TrimVideoActivity;

import monetization.Monetization;
import app.common.CommonScreens;
import app.media.processing.DefaultState;
import app.media.processing.SnackbarMessage;
import app.permission.PermissionObserverContinuation;
import app.player.ui.FileListIcons;
import app.prefs.PreferenceFlowListener;
import app.processing.ProcessingScreens;
import app.promo.DeferredAction;
import app.promo.ResultConsumer;
import app.promo.TrimVideoContent;
import app.trim.options.ScreenOptions;
import popup.PopupContainer;
import app.toolbar.ToolbarActions;
import app.toolbar.ToolbarIcon;
import app.loading.LoadFailedState;
import app.loading.VideoLoadState;
import app.trim.ui.StateValueSupplier;
import app.trim.ui2.BaseTrimActivity;
import app.trim.ui2.StringResources;
import app.trim.ui2.TrimActionLambda;
import processing.ProcessingActivityBase;
import app.trim.ui3.RequiredPermission;
import app.trim.ui3.ScreenActions;
import app.trim.ui3.VideoPreviewContent;
import app.trim.ui3.WorkIdleState;
import app.trim.ui3.WorkStateHandler;
import app.util.AppUtils;
import app.renderable.ClickableRenderable;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlinx.coroutines.flow.FlowKt;
import statesources.StateSources;
import livedata.MirroredLiveData;
import outlines.ComposeGroups;

/**
 * One Function2 serves several screens. kind picks the branch, and captured is cast to the type that
 * branch expects: MainActivity for 0, MediaPickerScreenLabels for 1, ComposableLambda for 2,
 * TrimVideoActivity for 3, TrimVideoPermissionActivity for 4, TrimVideoProcessingActivity for 5,
 * ClickableRenderable for 6 and ToolbarIcon for any other value. A mismatched pair fails with
 * ClassCastException on the first call, not at construction.
 */
public final class TrimScreenContent implements Function2 {
    /**
     * Any value outside 0 to 6, negative ones included, reaches the toolbar icon branch.
     */
    public final int kind;
    /**
     * Besides supplying data, captured is the key most branches pass to changedInstance. An
     * instance built around a different object therefore makes those checks report a change and
     * rebuilds the branch's remembered callbacks.
     */
    public final Object captured;

    public TrimScreenContent(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns Unit.INSTANCE whether or not it builds anything, so callers cannot tell
        // the two paths apart by the result.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // Rule shared by all branches: when the low two bits of changedArg equal 2 and
                // getSkipping() is true, only skipToGroupEnd() runs. Any other bit pattern, or
                // getSkipping() false, builds the screen. composerArg must be a Composer and
                // changedArg a Number.
                if ((((Number)changedArg).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The captured MainActivity supplies the preferences, monetization, loading
                    // and media state, the label strings and every callback of the main screen.
                    MainActivity activity = (MainActivity)this.captured;
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("mainActivity_sharedPreferences", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNull(sharedPreferences);
                    String key = "main_screen_tutorial_key";
                    // Seeded with the stored flag, which reads false when the key has never been
                    // written.
                    MutableStateFlow mainScreenTutorialState = StateFlowKt.MutableStateFlow(sharedPreferences.getBoolean(key, false));
                    // The listener is registered with the same key, flow and preferences used
                    // here, which lets later changes to that preference reach the tutorial state
                    // collected below.
                    sharedPreferences.registerOnSharedPreferenceChangeListener(new PreferenceFlowListener(key, mainScreenTutorialState, sharedPreferences));
                    StateFlow tutorialFlow = FlowKt.asStateFlow(mainScreenTutorialState);
                    // Starting value for the loading state until the activity's source supplies
                    // one.
                    Boolean initialLoading = Boolean.FALSE;
                    State showPromoMediaInfo$delegate = SnapshotStateKt.collectAsState(tutorialFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                    Monetization monetization = activity.monetization;
                    // monetization must be assigned before this screen first builds. If it is
                    // still null, UninitializedPropertyAccessException is thrown instead of null
                    // being passed on.
                    if (monetization == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("monetization");
                        throw null;
                    }
                    // premiumFlow is cast to StateFlow, so it must be one. Its current value
                    // decides the premium argument of toolbarActions.
                    State collectedPromoFlow$delegate = SnapshotStateKt.collectAsState((StateFlow) monetization.premiumFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                    State isLoading$delegate = StateSources.observeOrCollectAsState(activity.isLoading, initialLoading, composer, 0x30);
                    // Unboxing throws NullPointerException if the premium state holds null.
                    boolean premium = (Boolean)collectedPromoFlow$delegate.getValue();

                    // Each get-or-create block is bracketed by startReplaceGroup with its own
                    // constant and closed by endReplaceGroup(). Keep the pair together and the
                    // constant distinct when adding, moving or removing a block.
                    composer.startReplaceGroup(177929471);
                    boolean changed = composer.changedInstance(activity);
                    Object write = composer.rememberedValue();
                    // Fetched once and reused by every later group in this branch for the marker
                    // comparison.
                    Object empty = Composer.Companion.getEmpty();
                    // A stored object is reused unless changedInstance reports a change for the key object or
                    // rememberedValue returns the Composer.Empty marker. Only then is a new one built and stored with
                    // updateRememberedValue.
                    if (changed || write == empty) {
                        // Every MainActivityAction in this branch is built from the same activity
                        // and a distinct index, 0 through 6. The index is the only thing telling
                        // these callbacks apart, so reusing one would give two controls the same
                        // behaviour.
                        write = new MainActivityAction(activity, 0);
                        composer.updateRememberedValue(write);
                    }
                    Function0 onFirstToolbarAction = (Function0)write;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(177931575);
                    changed = composer.changedInstance(activity);
                    write = composer.rememberedValue();
                    if (changed || write == empty) {
                        write = new MainActivityAction(activity, 1);
                        composer.updateRememberedValue(write);
                    }
                    Function0 onSecondToolbarAction = (Function0)write;
                    composer.endReplaceGroup();

                    // Rebuilt on every build from the two remembered callbacks and the current
                    // premium value. Only the callbacks survive between builds.
                    ToolbarActions toolbarActions = AppUtils.toolbarActions(onFirstToolbarAction, onSecondToolbarAction, premium);
                    State mediaState$delegate = StateSources.observeOrCollectAsState(activity.mediaState, composer);
                    // The getClass call only requires pickMediaDefinition to be non-null and
                    // throws NullPointerException otherwise.
                    activity.pickMediaDefinition.getClass();

                    // The three strings are passed to MediaPickerScreenLabels in this order. Each
                    // checkNotNull makes a missing string fail here rather than inside the screen.
                    String selectLabel = activity.getString(R.string.select_videos_main);
                    Intrinsics.checkNotNull(selectLabel);
                    String buttonLabel = activity.getString(R.string.select_videos);
                    Intrinsics.checkNotNull(buttonLabel);
                    String descriptionLabel = activity.getString(R.string.feature_discovery_select_videos_description);
                    Intrinsics.checkNotNull(descriptionLabel);
                    MediaPickerScreenLabels screenLabels = new MediaPickerScreenLabels(
                        selectLabel,
                        buttonLabel,
                        descriptionLabel
                    );

                    // appNameRes is a string resource id held by the activity. Its text becomes
                    // the first MainScreen argument.
                    String appName = activity.getString(activity.appNameRes);
                    Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
                    SnackbarMessage media = (SnackbarMessage)mediaState$delegate.getValue();
                    Boolean isLoading = (Boolean)isLoading$delegate.getValue();
                    // A null loading value throws here, before the unboxing on the next line.
                    Intrinsics.checkNotNullExpressionValue(isLoading, "invoke$lambda$1(...)");
                    boolean loading = isLoading;
                    // Inverted flag: while the stored preference is false, as on a first run,
                    // showTutorial is true. Once the key holds true, the tutorial is hidden.
                    boolean showTutorial = !(Boolean)showPromoMediaInfo$delegate.getValue();

                    composer.startReplaceGroup(177967852);
                    changed = composer.changedInstance(activity);
                    write = composer.rememberedValue();
                    if (changed || write == empty) {
                        write = new MainActivityAction(activity, 2);
                        composer.updateRememberedValue(write);
                    }
                    Function0 onPickVideos = (Function0)write;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(177969620);
                    changed = composer.changedInstance(activity);
                    write = composer.rememberedValue();
                    if (changed || write == empty) {
                        write = new MainActivityAction(activity, 3);
                        composer.updateRememberedValue(write);
                    }
                    Function0 onOpenSettings = (Function0)write;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(177966004);
                    changed = composer.changedInstance(activity);
                    write = composer.rememberedValue();
                    if (changed || write == empty) {
                        write = new MainActivityAction(activity, 4);
                        composer.updateRememberedValue(write);
                    }
                    Function0 onDismiss = (Function0)write;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(177974046);
                    changed = composer.changedInstance(activity);
                    write = composer.rememberedValue();
                    if (changed || write == empty) {
                        write = new MainActivityAction(activity, 5);
                        composer.updateRememberedValue(write);
                    }
                    Function0 onBack = (Function0)write;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(177976001);
                    changed = composer.changedInstance(activity);
                    write = composer.rememberedValue();
                    if (changed || write == empty) {
                        write = new MainActivityAction(activity, 6);
                        composer.updateRememberedValue(write);
                    }
                    Function0 onDelete = (Function0)write;
                    composer.endReplaceGroup();

                    // This block is keyed on sharedPreferences rather than the activity, because
                    // MergedLambda kind 0 captures only the preferences.
                    composer.startReplaceGroup(177979685);
                    changed = composer.changedInstance(sharedPreferences);
                    write = composer.rememberedValue();
                    if (changed || write == empty) {
                        write = new MergedLambda(sharedPreferences, 0);
                        composer.updateRememberedValue(write);
                    }
                    Function0 onSelect = (Function0)write;
                    composer.endReplaceGroup();

                    // Both trailing flag arguments are 0 here. MainScreenContent, by contrast,
                    // derives them from its stored flag words.
                    FileListIcons.MainScreen(
                        appName,
                        toolbarActions,
                        screenLabels,
                        onPickVideos,
                        onOpenSettings,
                        onDismiss,
                        media,
                        showTutorial,
                        loading,
                        onBack,
                        onDelete,
                        onSelect,
                        composer,
                        0x0,
                        0x0
                    );
                }
                return Unit.INSTANCE;
            }
            // Shows the captured labels' buttonLabel as plain text.
            case 1: {
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text comes from captured data. Every other Text parameter is null,
                    // zero or false, and the trailing masks are passed as written.
                    mangled.TextKt.Text(
                        ((MediaPickerScreenLabels)this.captured).buttonLabel,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0x0,
                        false,
                        0x0,
                        0x0,
                        null,
                        null,
                        composer,
                        0x0,
                        0x0,
                        0x1FFFE
                    );
                }
                return Unit.INSTANCE;
            }
            // Forwards the composition to a captured ComposableLambda.
            case 2: {
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The ComposableLambda is always called with 0 as its second argument.
                    Integer changed = 0;
                    ((ComposableLambda)this.captured).invoke(composer, changed);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                // Same skip rule as the other branches, written inverted: this branch builds
                // unless the low bits are 2 and getSkipping() is true.
                if ((((Number)changedArg).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
                    // The same object is read as BaseTrimActivity, for monetization and the
                    // callbacks, and as TrimVideoActivity, for its view model. It must be a
                    // TrimVideoActivity, or the second cast throws ClassCastException.
                    BaseTrimActivity trimActivity = (BaseTrimActivity)this.captured;
                    TrimVideoActivity trimVideoActivity = (TrimVideoActivity)trimActivity;
                    // Until the live data has a value, the list starts as EmptyList.INSTANCE.
                    State uiState$delegate = StateSources.observeOrCollectAsState(trimVideoActivity.getTrimViewModel().items.liveData, EmptyList.INSTANCE, composer, 0x30);
                    // DefaultState.INSTANCE is the view state until the live data emits. The
                    // MutableState itself is handed to TrimVideoContent rather than read here.
                    MutableState viewRadius$delegate = StateSources.observeOrCollectAsState(trimVideoActivity.getTrimViewModel().viewState.liveData, DefaultState.INSTANCE, composer, 0x0);

                    // Linear scan for the first LoadFailedState. An empty list or one without
                    // such an entry leaves failedItem null, so hasLoadFailure is false. A null
                    // element does not match the instanceof, so it is skipped.
                    Iterator iterator = ((List)uiState$delegate.getValue()).iterator();
                    Object failedItem;
                    do {
                        if (!iterator.hasNext()) {
                            failedItem = null;
                            break;
                        }
                        failedItem = iterator.next();
                    } while (!((VideoLoadState)failedItem instanceof LoadFailedState));
                    boolean hasLoadFailure = failedItem != null;

                    Monetization monetization = trimActivity.monetization;
                    if (monetization == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("monetization");
                        throw null;
                    }
                    // Collected and unboxed in one expression. A null premium value throws
                    // NullPointerException here.
                    boolean premium = (Boolean)SnapshotStateKt.collectAsState((StateFlow) monetization.premiumFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
                    composer.startReplaceGroup(-2101028982);
                    boolean changed = composer.changedInstance(trimActivity);
                    Object write = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || write == empty) {
                        // TrimActionLambda indexes 0 and 1 give the two toolbar callbacks, passed
                        // to toolbarActions first and second respectively.
                        write = new TrimActionLambda(trimActivity, 0);
                        composer.updateRememberedValue(write);
                    }
                    Function0 onPrevious = (Function0)write;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-2101026878);
                    changed = composer.changedInstance(trimActivity);
                    write = composer.rememberedValue();
                    if (changed || write == empty) {
                        write = new TrimActionLambda(trimActivity, 1);
                        composer.updateRememberedValue(write);
                    }
                    Function0 onNext = (Function0)write;
                    composer.endReplaceGroup();
                    ToolbarActions toolbarActions = AppUtils.toolbarActions(
                        onPrevious,
                        onNext, premium);
                    ScreenOptions screenController = CommonScreens.rememberScreenController(trimActivity, composer);

                    // TrimVideoContent receives the same captured activity, plus hasLoadFailure,
                    // the screen controller, the toolbar actions and the view state computed above.
                    PopupContainer.show(
                        false,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(161092659, true, new TrimVideoContent((BaseTrimActivity)this.captured, hasLoadFailure, screenController, toolbarActions, viewRadius$delegate), composer, 54),
                            composer,
                            0x30
                            );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Permission screen for the captured TrimVideoPermissionActivity.
            case 4: {
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The activity's view model supplies the required permission, the dialog flag
                    // and the wrong-attempt message.
                    TrimVideoPermissionActivity activity = (TrimVideoPermissionActivity)this.captured;
                    State permission$delegate = StateSources.observeOrCollectAsState(activity.getViewModel().permission.liveData, composer);
                    State showPermissionDialog$delegate = StateSources.observeOrCollectAsState(activity.getViewModel().showPermissionDialog.liveData, Boolean.FALSE, composer, 0x30);
                    // Starts as null, so no wrong-attempt value exists until the live data
                    // supplies one. This state is also captured by the effect function and keys
                    // LaunchedEffect below.
                    MutableState wrongPermissionAttempt$delegate = StateSources.observeOrCollectAsState(activity.getViewModel().wrongPermissionAttempt.liveData, null, composer, 0x30);
                    // dialogHidden is true while the permission dialog is not shown, with FALSE as
                    // the starting dialog state.
                    boolean dialogHidden = !(Boolean)showPermissionDialog$delegate.getValue();

                    // A missing permission stops the build with IllegalStateException. The later
                    // checkNotNull calls read the value again and also throw if it has turned
                    // null.
                    if ((RequiredPermission) permission$delegate.getValue() == null) {
                        throw new IllegalStateException("Permission is not set");
                    }
                    Intrinsics.checkNotNull((RequiredPermission) permission$delegate.getValue());
                    composer.startReplaceGroup(385127885);
                    // The bitwise | rather than || makes both changed calls run on every build, so
                    // each keeps comparing its own stored value. Either the permission state or
                    // the activity changing rebuilds the grant callback.
                    boolean changed = composer.changed(permission$delegate) | composer.changedInstance(activity);
                    Object write = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || write == empty) {
                        write = new DeferredAction(activity, 7, permission$delegate);
                        composer.updateRememberedValue(write);
                    }
                    Function0 onGrant = (Function0)write;
                    // The group started above has no endReplaceGroup before this call, and a
                    // single endReplaceGroup follows the snackbar slot. Keep this call between
                    // them when editing.
                    Object snackbarSlot = ComposeGroups.nextReplaceGroup(385147295, composer, false);
                    // The SnackbarHostState is built only when the slot returns the marker. No key
                    // object is checked, so the same instance is kept across builds and shared
                    // with PermissionObserverContinuation and PermissionScreen.
                    if (snackbarSlot == empty) {
                        snackbarSlot = new SnackbarHostState();
                        composer.updateRememberedValue(snackbarSlot);
                    }
                    SnackbarHostState snackbarHostState = (SnackbarHostState)snackbarSlot;
                    composer.endReplaceGroup();

                    String wrongAttempt = (String)wrongPermissionAttempt$delegate.getValue();
                    composer.startReplaceGroup(385149851);
                    // Same non-short-circuit rule as above: both checks always run. The effect
                    // function is rebuilt when the wrong-attempt state or the activity changes.
                    boolean effectChanged = composer.changed(wrongPermissionAttempt$delegate) | composer.changedInstance(activity);
                    Object effectSlot = composer.rememberedValue();
                    if (effectChanged || effectSlot == empty) {
                        effectSlot = new PermissionObserverContinuation(wrongPermissionAttempt$delegate, snackbarHostState, activity, null);
                        composer.updateRememberedValue(effectSlot);
                    }
                    Function2 wrongAttemptEffect = (Function2)effectSlot;
                    composer.endReplaceGroup();
                    // Keyed on the current wrong-attempt string. A change from null to a message,
                    // or from one message to another, cancels the running effect and starts it
                    // again with the remembered function.
                    EffectsKt.LaunchedEffect(wrongAttempt, wrongAttemptEffect, composer, 0);

                    String title = StringResources.stringResource(activity.appNameRes, composer);
                    // These checkNotNull calls, placed between the string lookups, require the
                    // permission to still be set at each point.
                    Intrinsics.checkNotNull((RequiredPermission) permission$delegate.getValue());
                    String rationale = StringResources.stringResource(R.string.ignore_battery_optimization_rationale, composer);
                    Intrinsics.checkNotNull((RequiredPermission) permission$delegate.getValue());
                    String actionTitle = StringResources.stringResource(R.string.grant_permission, composer);

                    composer.startReplaceGroup(385168874);
                    boolean closeChanged = composer.changedInstance(activity);
                    Object closeSlot = composer.rememberedValue();
                    if (closeChanged || closeSlot == empty) {
                        // MergedLambda with index 9 and the activity is the close callback. It is
                        // keyed on the activity only, unlike onGrant, which also depends on the
                        // permission state.
                        closeSlot = new MergedLambda(activity, 9);
                        composer.updateRememberedValue(closeSlot);
                    }
                    Function0 onClose = (Function0)closeSlot;
                    composer.endReplaceGroup();

                    // dialogHidden, the snackbar state and the two actions are positional. onClose
                    // comes before onGrant in this call.
                    CommonScreens.PermissionScreen(
                        activity.launcherIconRes,
                        title,
                        rationale,
                        actionTitle,
                        dialogHidden, snackbarHostState, onClose, onGrant, composer, 0x30000
                        );
                }
                return Unit.INSTANCE;
            }
            // Processing screen for the captured activity.
            case 5: {
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cast to ProcessingActivityBase for the view model and monetization. The
                    // message lookup further down also casts the same object to
                    // TrimVideoProcessingActivity.
                    ProcessingActivityBase activity = (ProcessingActivityBase)this.captured;
                    MutableState workState$delegate = StateSources.observeOrCollectAsState(activity.getViewModel().workState.liveData, WorkIdleState.INSTANCE, composer, 0x30);
                    State isProcessing$delegate = StateSources.observeOrCollectAsState(activity.getViewModel().isProcessing.liveData, Boolean.FALSE, composer, 0x30);
                    MirroredLiveData muteVideoLiveData = activity.getViewModel().muteVideo.liveData;
                    // muteVideo and externalOption both start as true until their live data
                    // supplies a value.
                    Boolean initialTrue = Boolean.TRUE;
                    State muteVideo$delegate = StateSources.observeOrCollectAsState(muteVideoLiveData, initialTrue, composer, 0x30);
                    State externalOption$delegate = StateSources.observeOrCollectAsState(activity.getViewModel().externalOption.liveData, initialTrue, composer, 0x30);

                    composer.startReplaceGroup(698674177);
                    boolean changed = composer.changedInstance(activity);
                    Object write = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || write == empty) {
                        // ScreenActions indexes 0 to 4 each become one callback. Only the index
                        // separates these instances, all built from the same activity.
                        write = new ScreenActions(activity, 0);
                        composer.updateRememberedValue(write);
                    }
                    Function0 firstAction = (Function0)write;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(698677805);
                    changed = composer.changedInstance(activity);
                    write = composer.rememberedValue();
                    if (changed || write == empty) {
                        // Unlike the other callbacks, this is a Function1. ProcessingScreen
                        // receives it as its work-state handler argument.
                        write = new WorkStateHandler(activity, 1);
                        composer.updateRememberedValue(write);
                    }
                    Function1 workStateHandler = (Function1)write;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(698682128);
                    changed = composer.changedInstance(activity);
                    write = composer.rememberedValue();
                    if (changed || write == empty) {
                        write = new ScreenActions(activity, 1);
                        composer.updateRememberedValue(write);
                    }
                    Function0 secondAction = (Function0)write;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(698687816);
                    changed = composer.changedInstance(activity);
                    write = composer.rememberedValue();
                    if (changed || write == empty) {
                        write = new ScreenActions(activity, 2);
                        composer.updateRememberedValue(write);
                    }
                    Function0 thirdAction = (Function0)write;
                    composer.endReplaceGroup();

                    ScreenOptions screenController = CommonScreens.rememberScreenController(activity, composer);

                    // The Context comes from the composition local rather than from the activity.
                    // It keys the result consumer below.
                    Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Boolean value = (Boolean)externalOption$delegate.getValue();
                    // getClass() throws NullPointerException if externalOption has no non-null
                    // value. The value is also the key passed to DisposableEffect below.
                    value.getClass();

                    composer.startReplaceGroup(698697346);
                    // The bitwise | keeps both change checks running on every build, matching the
                    // other dual-key groups.
                    changed = composer.changedInstance(context) | composer.changed(externalOption$delegate);
                    write = composer.rememberedValue();
                    if (changed || write == empty) {
                        write = new ResultConsumer(context, 6, externalOption$delegate);
                        composer.updateRememberedValue(write);
                    }
                    Function1 resultConsumer = (Function1)write;
                    composer.endReplaceGroup();
                    // Keyed on the externalOption value. When it flips, for example from true to
                    // false, the previous effect is disposed and resultConsumer runs again.
                    EffectsKt.DisposableEffect(value, resultConsumer, composer, 0);

                    Monetization monetization = activity.monetization;
                    if (monetization == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("monetization");
                        throw null;
                    }
                    // optionalAction may return null. In that case no callback is remembered, and
                    // ProcessingScreen receives null in that position.
                    app.ads.AdSource option = monetization.optionalAction();
                    // The outer startReplaceGroup/endReplaceGroup() pair wraps both arms. The
                    // non-null arm opens and closes its own inner pair, so both paths leave the
                    // brackets balanced.
                    composer.startReplaceGroup(698708315);
                    Function0 finishWithResultLambda;
                    if (option != null) {
                        composer.startReplaceGroup(698709203);
                        boolean optionChanged = composer.changedInstance(option);
                        Object optionSlot = composer.rememberedValue();
                        if (optionChanged || optionSlot == empty) {
                            optionSlot = new MergedLambda(option, 14);
                            composer.updateRememberedValue(optionSlot);
                        }
                        finishWithResultLambda = (Function0)optionSlot;
                        composer.endReplaceGroup();
                    } else {
                        finishWithResultLambda = null;
                    }
                    composer.endReplaceGroup();

                    // Requires captured to be a TrimVideoProcessingActivity. Its
                    // trimmingMessageRes supplies the screen text.
                    String trimmingMessage = activity.getString(((TrimVideoProcessingActivity)activity).trimmingMessageRes);
                    Intrinsics.checkNotNullExpressionValue(trimmingMessage, "getString(...)");
                    // These three reads unbox collected states, and any null value throws
                    // NullPointerException.
                    boolean isProcessing = (Boolean)isProcessing$delegate.getValue();
                    boolean externalOption = (Boolean)externalOption$delegate.getValue();
                    boolean muteVideo = (Boolean)muteVideo$delegate.getValue();

                    composer.startReplaceGroup(698714966);
                    changed = composer.changed(workState$delegate);
                    write = composer.rememberedValue();
                    if (changed || write == empty) {
                        // Keyed on the State object rather than on its current value. The supplier
                        // holds the State itself, not a snapshot of the work state.
                        write = new StateValueSupplier(workState$delegate, 7);
                        composer.updateRememberedValue(write);
                    }
                    Function0 workStateSupplier = (Function0)write;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(698719361);
                    changed = composer.changedInstance(activity);
                    write = composer.rememberedValue();
                    if (changed || write == empty) {
                        write = new ScreenActions(activity, 3);
                        composer.updateRememberedValue(write);
                    }
                    Function0 fourthAction = (Function0)write;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(698731061);
                    changed = composer.changedInstance(activity);
                    write = composer.rememberedValue();
                    if (changed || write == empty) {
                        write = new ScreenActions(activity, 4);
                        composer.updateRememberedValue(write);
                    }
                    Function0 fifthAction = (Function0)write;
                    composer.endReplaceGroup();

                    // The callbacks are not passed in the order they were created: fourthAction
                    // precedes the option callback, and firstAction and workStateHandler come near
                    // the end. Keep positions matched to ProcessingScreen's parameters.
                    ProcessingScreens.ProcessingScreen(
                        trimmingMessage,
                        screenController,
                        workStateSupplier,
                        isProcessing,
                        muteVideo,
                        externalOption,
                        fourthAction,
                        finishWithResultLambda,
                        secondAction,
                        thirdAction,
                        firstAction,
                        workStateHandler,
                        fifthAction,
                        ComposableLambdaKt.rememberComposableLambda(1434157448, true, new VideoPreviewContent(activity), composer, 54),
                        composer,
                        0,
                        3072);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // When not skipped, the captured ClickableRenderable's renderable draws with a
                // modifier that fills all available space at fraction 1.
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((ClickableRenderable)this.captured).renderable.render(
                        SizeKt.fillMaxSize(Modifier.Companion, 1f),
                        composer,
                        0x6
                        );
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // iconRes and contentDescription come straight from the captured ToolbarIcon.
                    ToolbarIcon toolbarIcon = (ToolbarIcon)this.captured;
                    Painter icon = PainterResources_androidKt.painterResource(toolbarIcon.iconRes, composer, 0x0);
                    // Highlighted icons get the Color.White tint, and all others get Color.Gray.
                    long tint = toolbarIcon.highlighted ? mangled.Color_Companion.getWhite(Color.Companion) : mangled.Color_Companion.getGray(Color.Companion);
                    mangled.IconKt.Icon(icon, toolbarIcon.contentDescription, null, tint, composer, 0x0, 0x4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
