/*
 * Holds one tap target's texts, style, click and cancel callbacks and precedence. When invoked
 * with the target's LayoutCoordinates, it registers itself with its TapTargetScope along with its
 * bounds in window coordinates, and the coordinator places its overlay hole from those bounds.
 */
package app.taptarget;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The body of Modifier.tapTarget: each time the target is placed, it registers itself and its
 * bounds in the window with the coordinator's scope.
 */
public final class TapTargetLayoutModifier implements Function1 {
    public final TapTargetScope scope;
    public final TapTargetText title;
    public final TapTargetText description;
    public final TapTargetStyle style;
    public final Function0 onTargetClick;
    public final Function0 onTargetCancel;
    /**
     * This is the key in the scope's maps and sets the showing order: a lower value is shown
     * first, and a second target with the same value replaces the first.
     */
    public final int precedence;

    public TapTargetLayoutModifier(TapTargetScope scope, TapTargetText title, TapTargetText description, TapTargetStyle style,
                                   Function0 onTargetClick, Function0 onTargetCancel, int precedence) {
        this.scope = scope;
        this.title = title;
        this.description = description;
        this.style = style;
        this.onTargetClick = onTargetClick;
        this.onTargetCancel = onTargetCancel;
        this.precedence = precedence;
    }

    @Override
    public Object invoke(Object coordinates) {
        scope.register(this, LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) coordinates));
        return Unit.INSTANCE;
    }
}
