package app.mediapicker;

import K0.U_2;

import T.H1_2;
import T.p2_2;
import T.r0_2;

import X.Q;
import X.Q0_2;
import X.W_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.play_billing.x1;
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

import u8.D_2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One Function2 serves several screens. kind picks the branch, and captured is cast to the type that
 * branch expects: MainActivity for 0, MediaPickerScreenLabels for 1, f0.a_2 for 2,
 * TrimVideoActivity for 3, TrimVideoPermissionActivity for 4, TrimVideoProcessingActivity for 5,
 * ClickableRenderable for 6 and ToolbarIcon for any other value. A mismatched pair fails with
 * ClassCastException on the first call, not at construction.
 */
public final class TrimScreenContent implements Function2 {
    public final int kind;
    public final Object captured;

    public TrimScreenContent(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch returns Unit.INSTANCE whether or not it builds anything, so callers cannot tell
        // the two paths apart by the result.
        switch (this.kind) {
            case 0: {
                X.o_2 composer = (X.o_2)p1;
                // Rule shared by all branches: when the low two bits of p2 equal 2 and x() is
                // true, only L() runs. Any other bit pattern, or x() false, builds the screen. p1
                // must be an X.o_2 and p2 a Number.
                if ((((Number)p2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                } else {
                    MainActivity activity = (MainActivity)this.captured;
                    // The file name and key here decide where the tutorial flag lives. Renaming
                    // either starts every user back at the absent-key default.
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("mainActivity_sharedPreferences", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNull(sharedPreferences);
                    String key = "main_screen_tutorial_key";
                    // An absent key reads as false.
                    MutableStateFlow mainScreenTutorialState = StateFlowKt.MutableStateFlow(sharedPreferences.getBoolean(key, false));
                    // The listener gets the same key, so changes written after this read reach
                    // mainScreenTutorialState and, through tutorialFlow, this screen.
                    sharedPreferences.registerOnSharedPreferenceChangeListener(new PreferenceFlowListener(key, mainScreenTutorialState, sharedPreferences));
                    D_2 tutorialFlow = new D_2(mainScreenTutorialState);
                    Boolean initialLoading = Boolean.FALSE;
                    Q0_2 showPromoMediaInfo$delegate = X.d_2.v(tutorialFlow, composer);
                    Monetization monetization = activity.monetization;
                    // A null monetization never reaches the premiumFlow read: this branch ends in
                    // a throw.
                    if (monetization == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("monetization");
                        throw null;
                    }
                    Q0_2 collectedPromoFlow$delegate = X.d_2.v(monetization.premiumFlow, composer);
                    // Until activity.isLoading supplies a value, the screen sees FALSE.
                    Q0_2 isLoading$delegate = j8.a_2.B(activity.isLoading, initialLoading, composer, 0x30);
                    boolean premium = (Boolean)collectedPromoFlow$delegate.getValue();

                    // Each get-or-create block is bracketed by R with its own constant and closed
                    // by p(false). Keep the pair together and the constant distinct when adding,
                    // moving or removing a block.
                    composer.R(177929471);
                    boolean changed = composer.h(activity);
                    Object write = composer.G();
                    Q a1 = X.k.a;
                    // A stored object is reused unless h reports a change for the key object or G
                    // returns the X.k.a marker. Only then is a new one built and stored with b0.
                    if (changed || write == a1) {
                        // The MainActivityAction index picks the behaviour. Indexes 0 to 6 here
                        // map one-to-one to the locals they are assigned to, so changing an index
                        // changes which action a button runs.
                        write = new MainActivityAction(activity, 0);
                        composer.b0(write);
                    }
                    Function0 onFirstToolbarAction = (Function0)write;
                    composer.p(false);

                    composer.R(177931575);
                    changed = composer.h(activity);
                    write = composer.G();
                    if (changed || write == a1) {
                        write = new MainActivityAction(activity, 1);
                        composer.b0(write);
                    }
                    Function0 onSecondToolbarAction = (Function0)write;
                    composer.p(false);

                    // premium comes from premiumFlow, so the toolbar actions are rebuilt from the
                    // current premium value on every build.
                    ToolbarActions m = AppUtils.toolbarActions(onFirstToolbarAction, onSecondToolbarAction, premium);
                    Q0_2 mediaState$delegate = j8.a_2.A(activity.mediaState, composer);
                    // getClass() throws NullPointerException if pickMediaDefinition is null. Its
                    // result is otherwise unused.
                    activity.pickMediaDefinition.getClass();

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

                    String appName = activity.getString(activity.appNameRes);
                    Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
                    SnackbarMessage media = (SnackbarMessage)mediaState$delegate.getValue();
                    Boolean isLoading = (Boolean)isLoading$delegate.getValue();
                    // The value must be non-null before it is unboxed into loading on the next
                    // line.
                    Intrinsics.checkNotNullExpressionValue(isLoading, "invoke$lambda$1(...)");
                    boolean loading = isLoading;
                    // Inverted: the tutorial shows while the stored flag is false or absent, and
                    // stops once it is true.
                    boolean showTutorial = !(Boolean)showPromoMediaInfo$delegate.getValue();

                    composer.R(177967852);
                    changed = composer.h(activity);
                    write = composer.G();
                    if (changed || write == a1) {
                        write = new MainActivityAction(activity, 2);
                        composer.b0(write);
                    }
                    Function0 onPickVideos = (Function0)write;
                    composer.p(false);

                    composer.R(177969620);
                    changed = composer.h(activity);
                    write = composer.G();
                    if (changed || write == a1) {
                        write = new MainActivityAction(activity, 3);
                        composer.b0(write);
                    }
                    Function0 onOpenSettings = (Function0)write;
                    composer.p(false);

                    composer.R(177966004);
                    changed = composer.h(activity);
                    write = composer.G();
                    if (changed || write == a1) {
                        write = new MainActivityAction(activity, 4);
                        composer.b0(write);
                    }
                    Function0 onDismiss = (Function0)write;
                    composer.p(false);

                    composer.R(177974046);
                    changed = composer.h(activity);
                    write = composer.G();
                    if (changed || write == a1) {
                        write = new MainActivityAction(activity, 5);
                        composer.b0(write);
                    }
                    Function0 onBack = (Function0)write;
                    composer.p(false);

                    composer.R(177976001);
                    changed = composer.h(activity);
                    write = composer.G();
                    if (changed || write == a1) {
                        write = new MainActivityAction(activity, 6);
                        composer.b0(write);
                    }
                    Function0 onDelete = (Function0)write;
                    composer.p(false);

                    // This block is keyed on sharedPreferences rather than the activity, because
                    // MergedLambda kind 0 captures only the preferences.
                    composer.R(177979685);
                    changed = composer.h(sharedPreferences);
                    write = composer.G();
                    if (changed || write == a1) {
                        write = new MergedLambda(sharedPreferences, 0);
                        composer.b0(write);
                    }
                    Function0 onSelect = (Function0)write;
                    composer.p(false);

                    // Arguments are positional. The trailing 0x0, 0x0 are the flag values this
                    // call passes, unlike MainScreenContent, which forwards its stored flags.
                    FileListIcons.MainScreen(
                        appName,
                        m,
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
            case 1: {
                X.o_2 composer = (X.o_2)p1;
                if ((((Number)p2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                } else {
                    // Only buttonLabel is supplied. The other arguments are the null, zero and
                    // false values passed here, with 0x1FFFE as the last flag.
                    p2_2.b(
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
            case 2: {
                X.o_2 composer = (X.o_2)p1;
                if ((((Number)p2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                } else {
                    // The f0.a_2 is always called with 0 as its second argument.
                    Integer changed = 0;
                    ((f0.a_2)this.captured).h(composer, changed);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                X.o_2 composer = (X.o_2)p1;
                // Same skip rule as the other branches, written inverted: this branch builds
                // unless the low bits are 2 and x() is true.
                if ((((Number)p2).intValue() & 0x3) != 0x2 || !composer.x()) {
                    BaseTrimActivity trimActivity = (BaseTrimActivity)this.captured;
                    // captured must be a TrimVideoActivity, not just any BaseTrimActivity, because
                    // getViewModel is read through this cast.
                    TrimVideoActivity activity2 = (TrimVideoActivity)trimActivity;
                    // Until the live data has a value, the list starts as EmptyList.INSTANCE.
                    Q0_2 uiState$delegate = j8.a_2.B(
                        activity2.getTrimViewModel().items.liveData,
                        EmptyList.INSTANCE, composer, 0x30);
                    W_2 viewRadius$delegate = j8.a_2.B(activity2.getTrimViewModel().viewState.liveData, DefaultState.INSTANCE, composer, 0x0);

                    // Linear scan for the first LoadFailedState. An empty list or one without
                    // such an entry leaves obj null, so z is false. A null element does not match
                    // the instanceof, so it is skipped.
                    Iterator iterator = ((Iterable)(List)uiState$delegate.getValue()).iterator();
                    Object obj;
                    do {
                        if (!iterator.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = iterator.next();
                    } while (!((VideoLoadState)obj instanceof LoadFailedState));
                    boolean z = obj != null;

                    Monetization monetization = trimActivity.monetization;
                    if (monetization == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("monetization");
                        throw null;
                    }
                    // The premium value is read before the toolbar blocks, so toolbarActions gets
                    // the current value on each build.
                    boolean premium = (Boolean)X.d_2.v(monetization.premiumFlow, composer).getValue();
                    composer.R(-2101028982);
                    boolean changed = composer.h(trimActivity);
                    Object write = composer.G();
                    Q a1 = X.k.a;
                    if (changed || write == a1) {
                        write = new TrimActionLambda(trimActivity, 0);
                        composer.b0(write);
                    }
                    Function0 onPrevious = (Function0)write;
                    composer.p(false);
                    composer.R(-2101026878);
                    changed = composer.h(trimActivity);
                    write = composer.G();
                    if (changed || write == a1) {
                        write = new TrimActionLambda(trimActivity, 1);
                        composer.b0(write);
                    }
                    Function0 onNext = (Function0)write;
                    composer.p(false);
                    ToolbarActions m = AppUtils.toolbarActions(
                        onPrevious,
                        onNext, premium);
                    ScreenOptions screenController = CommonScreens.rememberScreenController(trimActivity, composer);

                    // TrimVideoContent receives the same captured activity, plus z, the screen
                    // controller, the toolbar actions and the view state computed above.
                    PopupContainer.show(
                        false,
                        f0.f_2.b(
                            161092659,
                            new TrimVideoContent((BaseTrimActivity)this.captured, z, screenController, m, viewRadius$delegate),
                            composer
                            ),
                            composer,
                            0x30
                            );
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                X.o_2 composer = (X.o_2)p1;
                if ((((Number)p2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                } else {
                    TrimVideoPermissionActivity activity3 = (TrimVideoPermissionActivity)this.captured;
                    Q0_2 permission$delegate = j8.a_2.A(activity3.getViewModel().permission.liveData, composer);
                    Q0_2 showPermissionDialog$delegate = j8.a_2.B(activity3.getViewModel().showPermissionDialog.liveData, Boolean.FALSE, composer, 0x30);
                    W_2 wrongPermissionAttempt$delegate = j8.a_2.B(activity3.getViewModel().wrongPermissionAttempt.liveData, null, composer, 0x30);
                    // z is true while the permission dialog is not shown, with FALSE as the
                    // starting dialog state.
                    boolean z = !(Boolean)showPermissionDialog$delegate.getValue();

                    // A null permission is a hard failure with IllegalStateException, so the
                    // activity's view model must set it before this screen is built.
                    if ((RequiredPermission) permission$delegate.getValue() == null) {
                        throw new IllegalStateException("Permission is not set");
                    }
                    Intrinsics.checkNotNull((RequiredPermission) permission$delegate.getValue());
                    composer.R(385127885);
                    // The grant action is rebuilt when either the permission delegate or the
                    // activity changes, so it always reads the current permission.
                    boolean changed = composer.f(permission$delegate) | composer.h(activity3);
                    Object write = composer.G();
                    Q a1 = X.k.a;
                    if (changed || write == a1) {
                        write = new DeferredAction(activity3, 7, permission$delegate);
                        composer.b0(write);
                    }
                    Function0 onGrant = (Function0)write;
                    Object snackbarSlot = x1.d(385147295, composer, false);
                    // The H1_2 is built only when the slot returns the marker. No key object is
                    // checked, so the same instance is kept across builds and shared with
                    // PermissionObserverContinuation and PermissionScreen.
                    if (snackbarSlot == a1) {
                        snackbarSlot = new H1_2();
                        composer.b0(snackbarSlot);
                    }
                    H1_2 snackbarHostState = (H1_2)snackbarSlot;
                    composer.p(false);

                    String wrongAttempt = (String)wrongPermissionAttempt$delegate.getValue();
                    composer.R(385149851);
                    // The continuation captures the delegate, the snackbar state and the activity,
                    // and is rebuilt when the delegate or the activity changes.
                    boolean changed2 = composer.f(wrongPermissionAttempt$delegate) | composer.h(activity3);
                    Object write2 = composer.G();
                    if (changed2 || write2 == a1) {
                        write2 = new PermissionObserverContinuation(wrongPermissionAttempt$delegate, snackbarHostState, activity3, null);
                        composer.b0(write2);
                    }
                    Function2 wrongAttemptEffect = (Function2)write2;
                    composer.p(false);
                    // wrongAttempt may be null, because the delegate starts at null.
                    X.d_2.f(composer, wrongAttemptEffect, wrongAttempt);

                    String title = StringResources.stringResource(activity3.appNameRes, composer);
                    Intrinsics.checkNotNull((RequiredPermission) permission$delegate.getValue());
                    String rationale = StringResources.stringResource(R.string.ignore_battery_optimization_rationale, composer);
                    Intrinsics.checkNotNull((RequiredPermission) permission$delegate.getValue());
                    String actionTitle = StringResources.stringResource(R.string.grant_permission, composer);

                    composer.R(385168874);
                    boolean changed3 = composer.h(activity3);
                    Object write3 = composer.G();
                    if (changed3 || write3 == a1) {
                        write3 = new MergedLambda(activity3, 9);
                        composer.b0(write3);
                    }
                    Function0 onClose = (Function0)write3;
                    composer.p(false);

                    // z, the snackbar state and the two actions are positional. onClose comes
                    // before onGrant in this call.
                    CommonScreens.PermissionScreen(
                        activity3.launcherIconRes,
                        title,
                        rationale,
                        actionTitle,
                        z, snackbarHostState, onClose, onGrant, composer, 0x30000
                        );
                }
                return Unit.INSTANCE;
            }
            case 5: {
                X.o_2 composer = (X.o_2)p1;
                if ((((Number)p2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                } else {
                    // captured must be a TrimVideoProcessingActivity, because trimmingMessageRes
                    // is read through that cast further down.
                    ProcessingActivityBase k1 = (ProcessingActivityBase)this.captured;
                    W_2 workState$delegate = j8.a_2.B(
                        k1.getViewModel().workState.liveData,
                        WorkIdleState.INSTANCE, composer, 0x30);
                    Q0_2 isProcessing$delegate = j8.a_2.B(k1.getViewModel().isProcessing.liveData, Boolean.FALSE, composer, 0x30);
                    androidx.lifecycle.D_2 muteVideoLiveData = k1.getViewModel().muteVideo.liveData;
                    // muteVideo and externalOption both start as TRUE until their live data has a
                    // value.
                    Boolean initialTrue = Boolean.TRUE;
                    Q0_2 muteVideo$delegate = j8.a_2.B(muteVideoLiveData, initialTrue, composer, 0x30);
                    Q0_2 externalOption$delegate = j8.a_2.B(k1.getViewModel().externalOption.liveData, initialTrue, composer, 0x30);

                    composer.R(698674177);
                    boolean changed = composer.h(k1);
                    Object write = composer.G();
                    Q a1 = X.k.a;
                    if (changed || write == a1) {
                        write = new ScreenActions(k1, 0);
                        composer.b0(write);
                    }
                    Function0 firstAction = (Function0)write;
                    composer.p(false);

                    composer.R(698677805);
                    changed = composer.h(k1);
                    write = composer.G();
                    if (changed || write == a1) {
                        write = new WorkStateHandler(k1, 1);
                        composer.b0(write);
                    }
                    Function1 workStateHandler = (Function1)write;
                    composer.p(false);

                    composer.R(698682128);
                    changed = composer.h(k1);
                    write = composer.G();
                    if (changed || write == a1) {
                        write = new ScreenActions(k1, 1);
                        composer.b0(write);
                    }
                    Function0 secondAction = (Function0)write;
                    composer.p(false);

                    composer.R(698687816);
                    changed = composer.h(k1);
                    write = composer.G();
                    if (changed || write == a1) {
                        write = new ScreenActions(k1, 2);
                        composer.b0(write);
                    }
                    Function0 thirdAction = (Function0)write;
                    composer.p(false);

                    ScreenOptions screenController = CommonScreens.rememberScreenController(k1, composer);

                    Context context = (Context)composer.k(U_2.b);
                    Boolean value = (Boolean)externalOption$delegate.getValue();
                    // getClass() throws NullPointerException if externalOption has no non-null
                    // value. The value is also the key passed to X.d_2.c below.
                    value.getClass();

                    composer.R(698697346);
                    // The ResultConsumer captures both the context and the externalOption
                    // delegate, so a change to either builds a new one.
                    changed = composer.h(context) | composer.f(externalOption$delegate);
                    write = composer.G();
                    if (changed || write == a1) {
                        write = new ResultConsumer(context, 6, externalOption$delegate);
                        composer.b0(write);
                    }
                    Function1 resultConsumer = (Function1)write;
                    composer.p(false);
                    X.d_2.c(value, resultConsumer, composer);

                    Monetization monetization = k1.monetization;
                    if (monetization == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("monetization");
                        throw null;
                    }
                    app.ads.AdSource option = monetization.optionalAction();
                    // The outer R/p(false) pair wraps both arms. The non-null arm opens and closes
                    // its own inner pair, so both paths leave the brackets balanced.
                    composer.R(698708315);
                    Function0 finishWithResultLambda;
                    // A null optionalAction() passes null as finishWithResultLambda to
                    // ProcessingScreen.
                    if (option != null) {
                        composer.R(698709203);
                        boolean changed2 = composer.h(option);
                        Object write2 = composer.G();
                        if (changed2 || write2 == a1) {
                            write2 = new MergedLambda(option, 14);
                            composer.b0(write2);
                        }
                        finishWithResultLambda = (Function0)write2;
                        composer.p(false);
                    } else {
                        finishWithResultLambda = null;
                    }
                    composer.p(false);

                    String trimmingMessage = k1.getString(((TrimVideoProcessingActivity)k1).trimmingMessageRes);
                    Intrinsics.checkNotNullExpressionValue(trimmingMessage, "getString(...)");
                    boolean isProcessing = (Boolean)isProcessing$delegate.getValue();
                    boolean externalOption = (Boolean)externalOption$delegate.getValue();
                    boolean muteVideo = (Boolean)muteVideo$delegate.getValue();

                    composer.R(698714966);
                    // Keyed only on the delegate, because StateValueSupplier reads the work state
                    // through it rather than holding a value.
                    changed = composer.f(workState$delegate);
                    write = composer.G();
                    if (changed || write == a1) {
                        write = new StateValueSupplier(workState$delegate, 7);
                        composer.b0(write);
                    }
                    Function0 workStateSupplier = (Function0)write;
                    composer.p(false);

                    composer.R(698719361);
                    changed = composer.h(k1);
                    write = composer.G();
                    if (changed || write == a1) {
                        write = new ScreenActions(k1, 3);
                        composer.b0(write);
                    }
                    Function0 fourthAction = (Function0)write;
                    composer.p(false);

                    composer.R(698731061);
                    changed = composer.h(k1);
                    write = composer.G();
                    if (changed || write == a1) {
                        write = new ScreenActions(k1, 4);
                        composer.b0(write);
                    }
                    Function0 fifthAction = (Function0)write;
                    composer.p(false);

                    // Arguments are positional, and the locals do not follow their names' order:
                    // fourthAction goes seventh, firstAction eleventh and fifthAction thirteenth.
                    // Keep each one in its slot when editing.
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
                        f0.f_2.b(1434157448, new VideoPreviewContent(k1), composer),
                        composer,
                        0,
                        3072);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                X.o_2 composer = (X.o_2)p1;
                if ((((Number)p2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                } else {
                    ((ClickableRenderable)this.captured).renderable.render(
                        androidx.compose.foundation.layout.c_2.b,
                        composer,
                        0x6
                        );
                }
                return Unit.INSTANCE;
            }
            default: {
                X.o_2 composer = (X.o_2)p1;
                if ((((Number)p2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                } else {
                    ToolbarIcon toolbarIcon = (ToolbarIcon)this.captured;
                    w0.b_2 icon = FileListIcons.painterResource(toolbarIcon.iconRes, composer, 0x0);
                    // Highlighted icons get the r0.t_2.f tint, and all others get r0.t_2.d.
                    long tint = toolbarIcon.highlighted ? r0.t_2.f : r0.t_2.d;
                    r0_2.a(icon, toolbarIcon.contentDescription, null, tint, composer, 0x0, 0x4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
