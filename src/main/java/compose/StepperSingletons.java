/*
 * Builds the minus and plus label lambdas once, at class initialisation. Each is wrapped in a
 * ComposableLambdaImpl under its own fixed key, so every user shares them.
 */
package compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class StepperSingletons {
    public static final ComposableLambdaImpl minusIcon;
    public static final ComposableLambdaImpl plusIcon;

    static {
        minusIcon = new ComposableLambdaImpl(-194092515, false, StepperIconContent.MINUS);
        plusIcon = new ComposableLambdaImpl(-1368900090, false, StepperIconContent.PLUS);
    }
}
