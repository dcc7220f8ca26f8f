/*
 * Shows the results of a media operation and lets the user open or share each output. Results
 * reach the screen through the static pendingCache: onCreate takes and clears it, counts failures
 * and successes into the delete view model, turns every successful item into a MediaResult and
 * publishes the sorted list as progress. onCreate also builds the monetization and replace
 * helpers, wires view model LiveData and the back button to ResultsCallbacks, and sets the Compose
 * tree, in which LISTVIEWITEM draws the row for one result. openUri and the share coroutine use
 * launchers that the constructor registers.
 */
package app.promo;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.cache.ResultCache;
import app.contracts.ContractFactory;
import monetization.Monetization;
import ui.MediaInfoViews;
import app.media.MediaResolver;
import app.player.ui.RenderableVideoThumbnail;
import app.player.ui.OpenVideoUriCoroutine;
import app.player.ui.ResolveVideoUriCoroutine;
import app.media.processing.CompositeMedia;
import app.media.processing.MediaBase;
import app.media.processing.MediaDeleteViewModel;
import app.media.processing.MediaResult;
import app.media.processing.OperationResultsCount;
import app.media.processing.OriginalMedia;
import app.media.processing.OverwriteViewModel;
import app.media.processing.ProcessedMedia;
import app.media.processing.ResumeCoroutine;
import app.media.result.Failure;
import app.media.result.ProcessResult;
import app.media.result.Success;
import app.picker.PickerContract;
import app.sorting.ComparatorLambda;
import replace.ReplaceController;
import com.meldenex.trim.video.ui.TrimVideoOperationResultsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.compose.foundation.layout.SpacerKt;
import com.google.firebase.FirebaseApp;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import livedata.MirroredLiveData;
import outlines.AnalyticsEvents;

/**
 * Base activity of the screen that shows the results of a media operation and lets the user
 * open or share them.
 *
 * <p>See {@link TrimVideoOperationResultsActivity} for a concrete implementation.
 */
public abstract class OperationResultsActivity extends ComponentActivity {
    /**
     * Process-wide hand-off slot that onCreate reads and empties under its lock; a later onCreate,
     * after recreation for example, finds it empty.
     */
    public static final ResultCache pendingCache = new ResultCache(16);

    /**
     * Created in onCreate and registered as a lifecycle observer; null until then.
     */
    public Monetization dialogState;

    /**
     * Set in onCreate from the activity's ContentResolver and passed to ReplaceController.
     */
    public MediaResolver asyncContentResolver;
    public final int resultMode = 1;

    public final boolean edgeToEdge = true;

    /**
     * Launches the share chooser built by ShareMediaAction; its result goes to the PickerContract
     * callback.
     */
    public final ActivityResultLauncher shareLauncher;
    public final ActivityResultLauncher openUriLauncher;
    public final MirroredLiveData resultsLiveData;
    /**
     * Resolved lazily on first getValue, through ActivityProviderLambda indexes 0 and 1 for the
     * store and creation extras.
     */
    public final ViewModelLazy operationViewModel;

    public final MediaDeleteViewModel getOperationViewModel() {
        return (MediaDeleteViewModel) operationViewModel.getValue();
    }

    public final ViewModelLazy sharedViewModel;

    /**
     * Both launchers are registered in the constructor, before the activity is created, as
     * ComponentActivity requires of registerForActivityResult; the cast of this requires the
     * runtime class to be TrimVideoOperationResultsActivity.
     */
    public OperationResultsActivity() {
        PickerContract shareCallback = new PickerContract((TrimVideoOperationResultsActivity) this, 2);
        ActivityResultContract shareContract = new ActivityResultContracts.StartActivityForResult();
        this.shareLauncher = this.registerForActivityResult(shareContract, shareCallback);
        ActivityResultContract openContract = new ActivityResultContracts.StartActivityForResult();
        ContractFactory openCallback = new ContractFactory(7);
        this.openUriLauncher = this.registerForActivityResult(openContract, openCallback);
        this.resultsLiveData = new MirroredLiveData(null);

        ConstantProvider deleteFactoryProducer = new ConstantProvider(0);
        this.operationViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MediaDeleteViewModel.class), new ActivityProviderLambda(this, 0), deleteFactoryProducer, new ActivityProviderLambda(this, 1));

        ConstantProvider overwriteFactoryProducer = new ConstantProvider(1);
        this.sharedViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OverwriteViewModel.class), new ActivityProviderLambda(this, 2), overwriteFactoryProducer, new ActivityProviderLambda(this, 3));
    }

    /**
     * activity.getClass() throws for a null activity before anything is posted; TaskRunner runs on
     * the UI thread, so this can be called from any thread.
     */
    public static void showMessage(final OperationResultsActivity activity, final String message) {
        activity.getClass();
        Intrinsics.checkNotNullParameter(message, "message");
        activity.runOnUiThread(new TaskRunner(activity, message));
    }

    public final void LISTVIEWITEM(
            final MediaResult media,
            final Modifier content,
            Composer composer,
            final int changedFlags
    ) {
        // Compose restart group: the dirty word packs two bits per parameter, 2/4 for media, 16/32
        // for content and 128/256 for this, and each slot is checked only when the caller left it
        // at zero.
        composer.startRestartGroup(1244677413);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(media) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // 147 = 1|2|16|128 and 146 = 2|16|128: all three checks gave the lower value and bit 1 is
        // clear. Only then is composer.getSkipping() consulted to take the skipToGroupEnd() path.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            // Example: with changedFlags 0 and an unchanged media, content and activity, dirty is
            // 146 and the group can be skipped; a new media instance makes dirty 148, whose masked
            // value 144 forces the row to be redrawn.
            composer.skipToGroupEnd();
        } else {
            // Row layout: children start-aligned horizontally and centered vertically.
            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, content);

            ComposeUiNode.Companion.getClass();

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            mangled.Updater.set(composer, rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
            mangled.Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value, so an unchanged hash costs no apply.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            mangled.Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;

            // Fails fast on a null media before its uri is read.
            Intrinsics.checkNotNullParameter(media, "media");
            final RenderableVideoThumbnail thumbnail = new RenderableVideoThumbnail(media.uri);
            Modifier.Companion companion = Modifier.Companion;
            // Row contents: a thumbnail 108 wide, an 8-wide gap, the info block weighted 1f with
            // fill so it takes all remaining width, and a closing 8-wide gap.
            thumbnail.render(mangled.SizeKt.width(companion, 108), composer, 6);
            SpacerKt.Spacer(mangled.SizeKt.width(companion, 8), composer, 0);

            // Both action coroutines are built against this cast activity with a null continuation
            // and handed to mediaInfo.
            final TrimVideoOperationResultsActivity activity = (TrimVideoOperationResultsActivity) this;

            OpenVideoUriCoroutine primaryAction = new OpenVideoUriCoroutine(activity, null);
            ResolveVideoUriCoroutine secondaryAction = new ResolveVideoUriCoroutine(activity, null);
            final Modifier infoModifier = rowScope.weight(Modifier.Companion, 1f, true);
            composer.startReplaceGroup(-208047211);
            MediaInfoViews.mediaInfo(
                    media,
                    primaryAction,
                    secondaryAction,
                    infoModifier,
                    composer,
                    8
            );
            composer.endReplaceGroup();
            SpacerKt.Spacer(mangled.SizeKt.width(companion, 8), composer, 0);

            composer.endNode();
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The update scope re-runs this method through ComposeContentFunction with the same
            // arguments. It is set only when endRestartGroup() returns non-null.
            restartScope.updateScope(new ComposeContentFunction(this, media, content, changedFlags, 0));
        }
    }

    /**
     * Any exception from building or launching the VIEW intent, including a null result or uri and
     * no app able to handle it, lands in the catch, which shows galleryNotInstalledMessageRes and
     * logs an analytics event tagged with the media type.
     */
    public final void openUri(final MediaResult result) {
        try {
            Uri uri = result.uri;
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intent intent = new Intent("android.intent.action.VIEW");
            // Intent.FLAG_GRANT_READ_URI_PERMISSION (1) lets the receiving app read the content
            // URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setData(uri);
            this.openUriLauncher.launch(intent);
        } catch (Exception e) {
            TrimVideoOperationResultsActivity activity = (TrimVideoOperationResultsActivity) this;

            runOnUiThread(new DeferredRunnable(this, activity.galleryNotInstalledMessageRes));
            String name = activity.mediaType.name();
            Bundle bundle = new Bundle();
            bundle.putString("mediaType", name);
            FirebaseApp firebaseApp = FirebaseApp.getInstance();
            firebaseApp.checkNotDeleted();
            AnalyticsEvents.logEvent(firebaseApp.applicationContext, "getInstance(...)", "operation_results_open_uri_fail", bundle);
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {

        getWindow().getDecorView();

        super.onCreate(bundle);

        ContentResolver contentResolver = this.getContentResolver();

        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        // Wraps the activity's ContentResolver; the wrapper is kept in the field and also handed
        // to ReplaceController below.
        final MediaResolver asyncContentResolver = new MediaResolver(contentResolver);
        this.asyncContentResolver = asyncContentResolver;

        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);

        String appName = this.getString(((TrimVideoOperationResultsActivity) this).appNameRes);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");

        boolean debug = false;
        // debug is fixed to false and the sixth argument is null; the ad unit ids, app name and
        // items come from the concrete subclass.
        final Monetization dialogState = new Monetization(lifecycleScope, this, appName, debug, ((TrimVideoOperationResultsActivity) this).bannerAdUnitId, null, ((TrimVideoOperationResultsActivity) this).interstitialAdUnitId, ((TrimVideoOperationResultsActivity) this).items);
        this.dialogState = dialogState;
        // Registering as a lifecycle observer lets dialogState follow the activity's lifecycle
        // events from here on.
        getLifecycle().addObserver(dialogState);

        final ResultsCallbacks onDeleteResult = new ResultsCallbacks(this, 2);
        // Each LiveData below is observed with this activity as owner, so delivery stops when it
        // is destroyed; ResultsCallbacks kinds 2, 3, 4 and 6 handle pending delete results,
        // completion, overwrite state and result counts.
        getOperationViewModel().pendingResult.liveData.observe(this, new DelegatingObserver(0, onDeleteResult));

        final ResultsCallbacks onDone = new ResultsCallbacks(this, 3);
        this.getOperationViewModel().isDone.liveData.observe(this, new DelegatingObserver(0, onDone));

        final ResultsCallbacks onOverwriteResults = new ResultsCallbacks(this, 4);
        ((OverwriteViewModel) this.sharedViewModel.getValue()).pendingState.liveData.observe(this, new DelegatingObserver(0, onOverwriteResults));

        // The back callback is registered enabled and tied to this lifecycle; ResultsCallbacks
        // kind 5 runs on back presses.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new ResultsCallbacks(this, 5));

        ResultsCallbacks onResultsCount = new ResultsCallbacks(this, 6);
        getOperationViewModel().resultsCount.liveData.observe(this, new DelegatingObserver(0, onResultsCount));

        LifecycleCoroutineScope replaceScope = LifecycleOwnerKt.getLifecycleScope(this);
        MediaResolver resolver = this.asyncContentResolver;
        // The field was assigned a non-null value earlier in this method, so this check passes
        // here.
        if (resolver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asyncContentResolver");
            throw null;
        }

        // ResultsCallbacks kinds 7 and 0 are the two callbacks ReplaceController receives.
        ReplaceController replaceController = new ReplaceController(
                this,
                replaceScope,
                resolver,
                ((TrimVideoOperationResultsActivity) this).mediaType,
                new ResultsCallbacks(this, 7),
                new ResultsCallbacks(this, 0)
        );

        // select appropriate promotion definition based on the current package
        Iterator iterator = ((Iterable) SelfPromotions.definitions).iterator();
        // The first definition whose fromPackages contains this app's package wins; with no match,
        // promotion stays null and is passed on as is.
        Object match = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object candidate = iterator.next();

            if (((SelfPromotionDefinition) candidate).fromPackages.contains(getPackageName())) {
                match = candidate;
                break;
            }
        }
        SelfPromotionDefinition promotion = (SelfPromotionDefinition) match;

        // ResultsRootContent receives the activity, the possibly null promotion and the replace
        // controller.
        final ComposableLambda rootContent = new ComposableLambdaImpl(720575539, true, new ResultsRootContent(this, promotion, replaceController));

        // set the composable content of the activity
        ComponentActivityKt.setContent(this, null, (Function2) rootContent);

        // take the pending processed items and clear the cache
        ResultCache resultCache = pendingCache;
        List<ProcessedMedia> pending = null;
        // Read and clear happen under the cache's lock, so only one caller can receive a given
        // list.
        synchronized (resultCache.lock) {
            Object cached = resultCache.value;
            resultCache.value = null;
            pending = (List) cached;
        }
        List mediaItems = null;

        // With no pending list, the view models are not updated and the counter is not touched.
        if (pending != null) {
            // Counts the screen's openings with results, read by the review prompt (ResultsCallbacks 6).
            android.content.SharedPreferences counter = getSharedPreferences("persistentCounter_sharedPreferences", Context.MODE_PRIVATE);
            // Reads the stored count with 0 as default and writes count plus one; apply() saves
            // asynchronously.
            counter.edit().putInt("in_app_review_screen_open_count", counter.getInt("in_app_review_screen_open_count", 0) + 1).apply();

            // A copy, so both loops below walk the same snapshot.
            List<ProcessedMedia> itemsFromCopy = CollectionsKt.toList((Iterable) pending);

            MediaDeleteViewModel viewModel = this.getOperationViewModel();

            ArrayList<ProcessedMedia> failures = new ArrayList<>();
            for (ProcessedMedia item : itemsFromCopy) {
                ProcessResult processed = item.processed;
                if (!(processed instanceof Failure)) {
                    continue;
                }
                failures.add(item);
            }

            int failureCount = failures.size();

            // Anything that is not a Failure counts as a success: 5 items with 2 failures give
            // OperationResultsCount(3, 2).
            int successCount = (itemsFromCopy.size() - failureCount);
            OperationResultsCount count = new OperationResultsCount(successCount, failureCount);

            viewModel.resultsCount.update(count);

            ArrayList<MediaResult> resultsList = new ArrayList<>();
            for (final ProcessedMedia mediaBase : itemsFromCopy) {
                MediaResult mediaResult;
                ProcessResult processed = mediaBase.processed;
                // Failures produce no entry; a result that is neither Failure nor Success throws
                // NoWhenBranchMatchedException, so ProcessResult must be one of these two.
                if (processed instanceof Failure) {
                    mediaResult = null;
                } else {
                    if (!(processed instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Uri resultUri = (Uri) ((Success) processed).value;
                    List originals = mediaBase.original;

                    // Exactly one original becomes an OriginalMedia; zero or several become a
                    // CompositeMedia holding the whole original list.
                    if (originals.size() == 1) {
                        final MediaBase mediaItem = (MediaBase) CollectionsKt.single(originals);
                        mediaResult = new OriginalMedia(mediaItem, resultUri);
                    } else {
                        mediaResult = new CompositeMedia(originals, resultUri);
                    }
                }
                if (mediaResult != null) {
                    resultsList.add(mediaResult);
                }
            }

            // sortedWith returns a new list and leaves resultsList unsorted; the sorted copy is
            // what progress receives.
            mediaItems = CollectionsKt.sortedWith(resultsList, new ComparatorLambda(9));

            viewModel.progress.update(mediaItems);

        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        final MediaDeleteViewModel viewModel = getOperationViewModel();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);

        // Runs on every resume, not only the first; the coroutine is tied to the view model's
        // scope, so it is cancelled when the view model is cleared, not when the activity pauses.
        BuildersKt.launch(viewModelScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ResumeCoroutine(viewModel, null));

    }

}
