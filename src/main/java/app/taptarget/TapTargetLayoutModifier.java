package app.taptarget;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * The body of Modifier.tapTarget: each time the target is placed, it registers itself and its
 * bounds in the window with the coordinator's scope.
 */
public final class TapTargetLayoutModifier implements g8.c_2 {
    public final TapTargetScope scope;
    public final TapTargetText title;
    public final TapTargetText description;
    public final TapTargetStyle style;
    public final g8.a_2 onTargetClick;
    public final g8.a_2 onTargetCancel;
    public final int precedence;

    public TapTargetLayoutModifier(TapTargetScope scope, TapTargetText title, TapTargetText description, TapTargetStyle style,
                                   g8.a_2 onTargetClick, g8.a_2 onTargetCancel, int precedence) {
        this.scope = scope;
        this.title = title;
        this.description = description;
        this.style = style;
        this.onTargetClick = onTargetClick;
        this.onTargetCancel = onTargetCancel;
        this.precedence = precedence;
    }

    @Override
    public Object a(Object coordinates) {
        scope.register(this, LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) coordinates));
        return U7.n_2.a;
    }
}
