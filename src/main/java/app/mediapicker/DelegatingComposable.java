/*
 * Wraps one of three composable calls in a Function2 so the call can run later with a Composer and
 * a changed value. The constructor used fixes kind and where each argument is stored. invoke then
 * forwards action, enabled, first, second and a flag word derived from changedFlags to
 * ToggleActions, SaveButton or ActionButton. Every field is final, so an instance repeats the same
 * call with the same arguments each time it is invoked.
 */
package app.mediapicker;

import app.player.ui.FileListIcons;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Each constructor fixes kind, and first and second hold different types per kind: two Function0 for
 * kind 0, a modifier and a String for kind 1, a content ComposableLambda and a modifier for kind 2. The
 * casts in invoke depend on this pairing, so only build through these constructors.
 */
public final class DelegatingComposable implements Function2 {
    /**
     * Chooses the target in invoke: 0 calls ToggleActions, 1 calls SaveButton, and any other value
     * calls ActionButton. The three constructors are the only writers and set only 0, 1 or 2.
     */
    public final int kind;
    public final Object first;
    public final Function0 action;
    public final boolean enabled;
    public final Object second;
    /**
     * Kept exactly as given. invoke derives the target's changed argument from it on each call, so
     * every invocation starts from the same base value.
     */
    public final int changedFlags;

    /**
     * Kind 2 constructor. The content lambda goes to first and the Modifier to second, the reverse
     * of kind 1, where first holds the Modifier.
     */
    public DelegatingComposable(ComposableLambda first, Function0 action, boolean enabled, Modifier second, int changedFlags) {
        this.kind = 2;
        this.first = first;
        this.action = action;
        this.enabled = enabled;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0 constructor. Both extra Function0 values are forwarded to ToggleActions after action,
     * first before second, so swapping them here swaps their roles in the toggle.
     */
    public DelegatingComposable(boolean enabled, Function0 action, Function0 first, Function0 second, int changedFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.action = action;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 constructor. invoke casts first back to Modifier and second to String, in that order,
     * before calling SaveButton.
     */
    public DelegatingComposable(Function0 action, boolean enabled, Modifier modifier, String text, int changedFlags) {
        this.kind = 1;
        this.action = action;
        this.enabled = enabled;
        this.first = modifier;
        this.second = text;
        this.changedFlags = changedFlags;
    }

    /**
     * Returns Unit.INSTANCE from every branch. composerArg must be a Composer, and it is passed on
     * unchanged to the target composable.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit result = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        int flags = changedFlags;

        switch (kind) {
            case 0: {
                // The cast and intValue call on the next line only require changedArg to be a
                // non-null Integer. Its value is dropped, because the target receives flags
                // derived from changedFlags instead.
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // The low bit of changedFlags is always set before updateChangedFlags, the same in every
                // branch.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
                FileListIcons.ToggleActions(enabled, action, (Function0)first, (Function0)second, composer, changed);
                return result;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
                Modifier modifier = (Modifier)first;
                String text = (String)second;
                AppUtils.SaveButton(action, enabled, modifier, text, composer, changed);
                return result;
            }
            // Reached by kind 2. Since only the constructors set kind, no other value can arrive
            // here.
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
                // Here first is the content lambda and second the modifier, which is the opposite
                // layout from kind 1.
                ComposableLambda contentLambda = (ComposableLambda)first;
                Modifier modifier = (Modifier)second;
                AppUtils.ActionButton(contentLambda, action, enabled, modifier, composer, changed);
                return result;
            }
        }
    }
}
