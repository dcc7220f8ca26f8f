/*
 * Deferred calls that run one composable or callback again with stored arguments, chosen by kind.
 * Kind 3 is not a UI call. It writes one part's time into a shared list at its index and forwards
 * the total of the list to a callback. Every other kind casts target and argument to the types the
 * chosen view expects and calls it with the stored change flags, bit 0 set, passed through
 * updateChangedFlags. The constructor used decides how target, argument and changedBits are
 * filled, so the kind and the field types must agree.
 */
package app.promo;

import app.renderable.RenderableWithActions;
import controls.ControlViews;
import items.ItemState;
import items.ItemViews;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import math.OffsetMath;
import ffmpeg.commands.TreeProgress;
import ui.MediaInfoViews;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

public final class DeferredComposable implements Function2 {
    /**
     * 3 means progress. 0, 1, 2, 4 and 5 each name a view, and any other value calls
     * renderActionList.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * For the UI kinds these are the caller's change flags. For kind 3, the list constructor
     * stores the list index here.
     */
    public final int changedBits;

    public DeferredComposable(int changedBits, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object progressOrComposer, Object cancelOrChanged) {
        int kind = this.kind;
        if (kind == 3) {
            TreeProgress progress = (TreeProgress) progressOrComposer;
            Function0 cancel = (Function0) cancelOrChanged;
            Intrinsics.checkNotNullParameter(progress, "progress");
            Intrinsics.checkNotNullParameter(cancel, "cancel");
            // Stores this part's progress, then reports the sum of all parts
            ((List) this.target).set(this.changedBits, progress.timeMs);
            Iterable values = (List) this.target;
            long total = 0L;
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                total += ((Number) iterator.next()).longValue();
            }
            ((Function2) this.argument).invoke(new TreeProgress(total), cancel);
            return Unit.INSTANCE;
        }
        // The non-progress kinds receive a Composer and an Integer of change flags in place of
        // progress and cancel.
        Composer composer = (Composer) progressOrComposer;
        ((Number) cancelOrChanged).intValue();
        switch (kind) {
            case 0:
                MediaInfoViews.mediaPreview((AnnotatedString) this.target, (Modifier) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                MediaInfoViews.infoContainer((Modifier) this.argument, (Function2) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                ItemViews.item((ItemState) this.target, (Function0) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 4:
                OffsetMath.show((Function0) this.target, (Function0) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 5:
                ControlViews.control((Modifier) this.argument, (Function1) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                ((RenderableWithActions) this.target).renderActionList((ArrayList) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Progress constructor. Each part gets its own instance holding its index into the shared
     * list, so the list must already have an entry for every index.
     */
    public DeferredComposable(List progressList, int index, Function2 callback) {
        this.kind = 3;
        this.target = progressList;
        this.changedBits = index;
        this.argument = callback;
    }

    /**
     * The modifier goes to argument and the content to target. Kinds 1 and 5 read the fields in
     * this layout.
     */
    public DeferredComposable(Modifier modifier, Function content, int changedBits, int kind) {
        this.kind = kind;
        this.argument = modifier;
        this.target = content;
        this.changedBits = changedBits;
    }
}
