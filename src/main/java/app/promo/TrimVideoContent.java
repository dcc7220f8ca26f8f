/*
 * Composable bodies for the trim screen, chosen by the constructor that built the instance. Kind 0
 * draws the media header. It shows an optional override badge, then the title, the preview and the
 * folder of the media path when any of those is present. When all three are null it shows an error
 * row with an icon and a message instead. Kind 1 builds the whole trim screen. It resolves the app
 * title, reads the current MediaState, remembers three activity actions keyed on the activity
 * instance, wraps two content lambdas and passes everything to TrimScreen.
 */
package app.promo;

import app.trim.ui2.TrimActionLambda;
import app.trim.ui2.TrimContentLambda;
import app.trim.ui2.BaseTrimActivity;
import com.meldenex.trim.video.R;
import com.meldenex.trim.video.ui.trim.TrimVideoActivity;
import app.toolbar.ToolbarActions;
import app.media.processing.MediaResult;
import media.MediaState;
import app.media.processing.OverriddenMedia;
import app.trim.options.ScreenOptions;
import ui.MediaInfoViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;

public final class TrimVideoContent implements Function2 {
    /**
     * 0 means the media header and 1 means the trim screen. Only the two constructors set it.
     */
    public final int kind;
    /**
     * A MediaResult for kind 0, or a BaseTrimActivity for kind 1.
     */
    public final Object owner;
    /**
     * For kind 0 it decides whether the badge is drawn. For kind 1 it is passed to TrimScreen as
     * it is.
     */
    public final boolean showOverlay;
    /**
     * An AnnotatedString preview for kind 0, or the ScreenOptions for kind 1. It may be null for
     * kind 0.
     */
    public final Object payload;
    /**
     * A State holding the title text for kind 0, or the ToolbarActions for kind 1.
     */
    public final Object errorState;
    /**
     * Kind 0 reads a media path String from it, and kind 1 reads a MediaState from it.
     */
    public final MutableState stateHolder;

    /**
     * Trim screen: payload holds the screen options and errorState the toolbar actions.
     */
    public TrimVideoContent(BaseTrimActivity activity, boolean showOverlay, ScreenOptions payload, ToolbarActions errorState, MutableState stateHolder) {
        this.kind = 1;
        this.owner = activity;
        this.showOverlay = showOverlay;
        this.payload = payload;
        this.errorState = errorState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                // Content is emitted unless the low two flag bits equal 2 while getSkipping() holds.
                // In that case only skipToGroupEnd() runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Each startReplaceGroup(key) call is closed by an endReplaceGroup() before the next
                    // startReplaceGroup. Keep them paired when editing, including across the branches
                    // below.
                    composer.startReplaceGroup(137315078);
                    if (showOverlay) {
                        MediaResult media = (MediaResult) owner;
                        // The badge's enabled value is overrideSuccess for an OverriddenMedia, and
                        // false for any other MediaResult, null included.
                        MediaInfoViews.overrideBadge(0, composer, media instanceof OverriddenMedia ? ((OverriddenMedia) media).overrideSuccess : false);
                    }
                    // The badge group is closed whether or not the badge was drawn, so the group
                    // has the same shape either way.
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(137318560);
                    State textState = (State) errorState;
                    String text = (String) textState.getValue();
                    AnnotatedString preview = (AnnotatedString) payload;
                    State pathState = stateHolder;
                    // The header is drawn when at least one of title, path or preview is non-null.
                    // Only when all three are null does the error row appear.
                    if (text != null || (String) pathState.getValue() != null || preview != null) {
                        // This branch closes the group opened above and then opens and closes its
                        // own groups. The error branch closes that same group at its end instead.
                        composer.endReplaceGroup();
                        // The text state is read again here, so the title shows the state's
                        // current value.
                        String currentText = (String) textState.getValue();
                        composer.startReplaceGroup(137336525);
                        if (currentText != null) {
                            MediaInfoViews.titleText(currentText, null, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(137337997);
                        if (preview != null) {
                            MediaInfoViews.mediaPreview(preview, null, composer, 0);
                        }
                        composer.endReplaceGroup();
                        String mediaPath = (String) pathState.getValue();
                        if (mediaPath != null) {
                            // Searches backwards from the last index for "/" and keeps everything
                            // before it. Example: "/storage/Movies/clip.mp4" becomes
                            // "/storage/Movies", and "/clip.mp4" becomes the empty string. A path
                            // without "/" is shown whole.
                            int separatorIndex = StringsKt.lastIndexOf(mediaPath, "/", StringsKt.getLastIndex(mediaPath), false);
                            if (separatorIndex != -1) {
                                mediaPath = mediaPath.substring(0, separatorIndex);
                                Intrinsics.checkNotNullExpressionValue(mediaPath, "substring(...)");
                            }
                            // The subtitle gets the folder part of the path, not the file name.
                            MediaInfoViews.subtitleText(mediaPath, null, composer, 0);
                        }
                    } else {
                        // Nothing could be loaded: shows an error row with icon and message
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // The icon and the message sit in a Row, centred vertically, with a
                        // spacing of 4 between them.
                        Arrangement.HorizontalOrVertical arrangement = mangled.Arrangement.spacedBy(Arrangement.INSTANCE, 4);
                        Modifier.Companion rowModifier = Modifier.Companion;
                        // The measure policy built from this arrangement and alignment is written
                        // to the node further down.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
                        // The key hash, the composition locals and the materialized modifier are
                        // all written to the node after it is created or reused.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // Opens a reusable layout node. The icon and the text emitted before
                        // endNode() become its children.
                        composer.startReusableNode();
                        // getInserting() chooses between creating the node from the factory and calling useNode().
                        // Either way, this must come before the Updater.set(...) calls below.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        mangled.Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        mangled.Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is applied only when inserting or when it differs from the
                        // remembered value, so an unchanged hash causes no node update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        mangled.Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // The icon has no content description. It and the message both use the
                        // same red colour resource.
                        mangled.IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_error_outline_24, composer, 0), null, null, ColorResources_androidKt.colorResource(R.color.redA100, composer, 0), composer, 48, 4);
                        String errorMessage = StringResources_androidKt.stringResource(R.string.error_while_loading_media_data, composer, 0);
                        mangled.TextKt.Text(errorMessage, null, ColorResources_androidKt.colorResource(R.color.redA100, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        // endNode() closes the layout node, then endReplaceGroup() closes the group
                        // opened before the null check.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    // On a skip, the output this group produced earlier is kept as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same skip rule as kind 0: low flag bits equal to 2 with getSkipping() true means
                // only skipToGroupEnd() runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    BaseTrimActivity activity = (BaseTrimActivity) owner;
                    // Casts the owner to TrimVideoActivity to read appNameRes. Any other
                    // BaseTrimActivity fails the cast here.
                    String title = StringResources_androidKt.stringResource(((TrimVideoActivity) activity).appNameRes, composer, 0);
                    // Reading the MutableState here makes this body recompose whenever the
                    // MediaState changes.
                    MediaState mediaState = (MediaState) stateHolder.getValue();
                    composer.startReplaceGroup(1963259243);
                    // Each action is rebuilt only when changedInstance(activity) reports a change or
                    // nothing is stored yet. Otherwise the stored one is reused. Codes 2, 3 and 4 pick the
                    // callbacks.
                    boolean changed1 = composer.changedInstance(activity);
                    Object action1 = composer.rememberedValue();
                    // Composer's Empty marker means the slot has never been written.
                    Object empty = Composer.Companion.getEmpty();
                    if (changed1 || action1 == empty) {
                        action1 = new TrimActionLambda(activity, 2);
                        composer.updateRememberedValue(action1);
                    }
                    Function0 firstAction = (Function0) action1;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1963277770);
                    boolean changed2 = composer.changedInstance(activity);
                    Object action2 = composer.rememberedValue();
                    if (changed2 || action2 == empty) {
                        action2 = new TrimActionLambda(activity, 3);
                        composer.updateRememberedValue(action2);
                    }
                    Function0 secondAction = (Function0) action2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1963280054);
                    boolean changed3 = composer.changedInstance(activity);
                    Object action3 = composer.rememberedValue();
                    if (changed3 || action3 == empty) {
                        action3 = new TrimActionLambda(activity, 4);
                        composer.updateRememberedValue(action3);
                    }
                    Function0 thirdAction = (Function0) action3;
                    composer.endReplaceGroup();
                    // Both content lambdas are remembered under their keys, so the same wrapper is
                    // kept across recompositions while its block is refreshed.
                    Function3 firstContent = ComposableLambdaKt.rememberComposableLambda(-2015114288, true, new TrimContentLambda(activity, 0), composer, 54);
                    Function3 secondContent = ComposableLambdaKt.rememberComposableLambda(-462026927, true, new TrimContentLambda(activity, 1), composer, 54);
                    ScreenOptions options = (ScreenOptions) payload;
                    ToolbarActions controller = (ToolbarActions) errorState;
                    // The three actions are passed in the order they were created, with codes 2, 3
                    // and 4.
                    app.player.ui.FileListIcons.TrimScreen(title, showOverlay, options, mediaState, controller, firstAction, secondAction, thirdAction, firstContent, secondContent, composer, 905969664);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor fixes kind 0. hasMediaData is stored as showOverlay and decides whether the
     * badge is drawn.
     */
    public TrimVideoContent(boolean hasMediaData, MediaResult videoInfo, AnnotatedString preview, State textState, MutableState state) {
        this.kind = 0;
        this.showOverlay = hasMediaData;
        this.owner = videoInfo;
        this.payload = preview;
        this.errorState = textState;
        this.stateHolder = state;
    }
}
