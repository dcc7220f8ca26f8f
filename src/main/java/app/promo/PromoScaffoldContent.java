/*
 * Fills a scaffold's content area with the file list. It lays out two nested columns. The outer
 * column fills the space left after the scaffold's inner padding and centres its child
 * horizontally. The inner column is sized by the window's size class. FileListScreen is drawn
 * inside the inner column and receives every field except state, unchanged and in order.
 */
package app.promo;

import app.filelist.FileListScreenKt;
import app.media.processing.DeleteFileEvent;
import app.media.processing.MediaClickHandler;
import app.media.processing.MediaDismissHandler;
import app.window.WindowInfo;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class PromoScaffoldContent implements Function3 {
    /**
     * Only sizeClass is read, to choose the inner column's size.
     */
    public final WindowInfo state;
    /**
     * This field and the ten after it are passed to FileListScreen unchanged, in the same order.
     */
    public final ArrayList videos;
    public final ArrayList selected;
    public final MediaClickHandler onClick;
    public final MediaDismissHandler onDismiss;
    public final DeleteFileEvent onSelect;
    public final AnnotatedString modifier;
    public final boolean enabled;
    public final int index;
    public final Function0 onAction;
    public final SelfPromotionDefinition definition;
    public final Function0 onClose;

    public PromoScaffoldContent(WindowInfo state, ArrayList videos, ArrayList selected, MediaClickHandler onClick, MediaDismissHandler onDismiss, DeleteFileEvent onSelect, AnnotatedString modifier, boolean enabled, int index, Function0 onAction, SelfPromotionDefinition definition, Function0 onClose) {
        this.state = state;
        this.videos = videos;
        this.selected = selected;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.index = index;
        this.onAction = onAction;
        this.definition = definition;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingValues;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null padding throws before the skip test.
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Same mask as the button content: bits 0x13 equal to 18, together with getSkipping(), skip
        // the whole layout.
        if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Ordinal 0 uses the fill element. Ordinals 1, 2 and 3 all get the same width(companion,
            // 500) modifier. Any other ordinal throws, so a new size class needs its own branch.
            int ordinal = state.sizeClass.ordinal();
            Modifier contentModifier;
            if (ordinal != 0) {
                Modifier.Companion companion = Modifier.Companion;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        contentModifier = mangled.SizeKt.width(companion, 500);
                    } else {
                        contentModifier = mangled.SizeKt.width(companion, 500);
                    }
                } else {
                    contentModifier = mangled.SizeKt.width(companion, 500);
                }
            } else {
                contentModifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            }
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // Fills the screen, then insets by the scaffold's padding, so the content stays clear
            // of the top bar and snackbar area.
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), innerPadding);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            // Centring horizontally places a 500-unit-wide inner column in the middle of wider
            // windows.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The constructor and the four setters below are fetched once and reused for the inner
            // column.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            mangled.Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            mangled.Updater.set(composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is set on the node only on insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            mangled.Updater.set(composer, materializedModifier, setModifier);
            // The inner column stacks its children from the top and aligns them to the start. Its
            // size comes from contentModifier: full size for ordinal 0, a fixed width of 500
            // otherwise.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            mangled.Updater.set(composer, innerPolicy, setMeasurePolicy);
            mangled.Updater.set(composer, innerLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(innerKeyHash));
                composer.apply(Integer.valueOf(innerKeyHash), setCompositeKeyHash);
            }
            mangled.Updater.set(composer, innerModifier, setModifier);
            // The two trailing zeros are the changed flags, so FileListScreen makes its own
            // decisions about which parts to redraw.
            FileListScreenKt.FileListScreen(videos, selected, onClick, onDismiss, onSelect, modifier, enabled, index, onAction, definition, onClose, composer, 0, 0);
            // One endNode() for each of the two nodes opened above, inner first. Adding or removing
            // a node must keep these in step.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
