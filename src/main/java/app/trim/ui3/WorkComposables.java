/*
 * Wraps the shared button and icon content instances in ComposableLambdaImpl objects. Each object
 * is built once, when the class initialises, with its own fixed integer key and false as the
 * second argument. Static fields initialise in textual order, so the static block runs after the
 * five fields above it and before closeIconLambda.
 */
package app.trim.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public abstract class WorkComposables {
    public static final ComposableLambda retryButtonLambda = new ComposableLambdaImpl(412444134, false, ActionButtonContent.retryButton);
    public static final ComposableLambda enableBackgroundLambda = new ComposableLambdaImpl(63550185, false, ActionButtonContent.enableBackgroundButton);
    public static final ComposableLambda notificationsIconLambda = new ComposableLambdaImpl(-1644317291, false, ActionIconContent.notificationsIcon);
    public static final ComposableLambda cancelAllLambda = new ComposableLambdaImpl(-1686576186, false, ActionButtonContent.cancelAllButton);
    public static final ComposableLambda infoIconLambda = new ComposableLambdaImpl(-1081362167, false, ActionIconContent.infoIcon);

    static {
        // Created but never kept
        new ComposableLambdaImpl(353844903, false, UnusedUriHandler.INSTANCE);
    }

    public static final Function2 closeIconLambda = new ComposableLambdaImpl(1862894733, false, ActionIconContent.closeIcon);
}
