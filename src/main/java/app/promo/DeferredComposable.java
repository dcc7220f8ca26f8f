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

/**
 * Kind 3 adds up progress across parts. Every other kind forwards target and argument to a view
 * function, with bit 0 of changedBits forced on.
 */
public final class DeferredComposable implements g8.e_2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int changedBits;

    public DeferredComposable(int changedBits, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        // Only kind 3 reads its arguments as progress and cancel. All other kinds read them as a
        // composer and flags.
        if (kind == 3) {
            TreeProgress progress = (TreeProgress) obj;
            g8.a_2 cancel = (g8.a_2) obj2;
            // Both arguments must be non-null. The slot at changedBits must already exist, or set
            // throws IndexOutOfBoundsException.
            h8.j.e(progress, "progress");
            h8.j.e(cancel, "cancel");
            // Stores this part's progress, then reports the sum of all parts
            ((List) this.target).set(this.changedBits, progress.timeMs);
            Iterable values = (List) this.target;
            // Parts at 1000 and 2500 ms report 3500. A null slot throws when it is unboxed.
            long total = 0L;
            Iterator it = values.iterator();
            while (it.hasNext()) {
                total += ((Number) it.next()).longValue();
            }
            ((g8.e_2) this.argument).h(new TreeProgress(total), cancel);
            return U7.n_2.a;
        }
        X.o_2 $composer = (X.o_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                MediaInfoViews.mediaPreview((R0.e_2) this.target, (k0.l_2) this.argument, $composer, X.d_2.X(this.changedBits | 1));
                return U7.n_2.a;
            case 1:
                MediaInfoViews.infoContainer((k0.l_2) this.argument, (f0.a_2) this.target, $composer, X.d_2.X(this.changedBits | 1));
                return U7.n_2.a;
            case 2:
                ItemViews.item((ItemState) this.target, (g8.a_2) this.argument, $composer, X.d_2.X(this.changedBits | 1));
                return U7.n_2.a;
            case 4:
                OffsetMath.show((g8.a_2) this.target, (g8.a_2) this.argument, $composer, X.d_2.X(this.changedBits | 1));
                return U7.n_2.a;
            case 5:
                ControlViews.control((k0.l_2) this.argument, (g8.c_2) this.target, $composer, X.d_2.X(this.changedBits | 1));
                return U7.n_2.a;
            default:
                ((RenderableWithActions) this.target).renderActionList((ArrayList) this.argument, $composer, X.d_2.X(this.changedBits | 1));
                return U7.n_2.a;
        }
    }

    /**
     * For progress, changedBits holds this part's slot index in the list.
     */
    public DeferredComposable(List progressList, int index, g8.e_2 callback) {
        this.kind = 3;
        this.target = progressList;
        this.changedBits = index;
        this.argument = callback;
    }

    /**
     * Here the modifier goes to argument and the content to target, the reverse of their order in
     * the parameter list.
     */
    public DeferredComposable(k0.l_2 modifier, U7.c_2 content, int changedBits, int kind) {
        this.kind = kind;
        this.argument = modifier;
        this.target = content;
        this.changedBits = changedBits;
    }
}
