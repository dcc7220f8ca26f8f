/*
 * Builds composable lambda singletons once, in the static initializer. Each one wraps a
 * ContentLambda or EmptyComposable instance in a ComposableLambdaImpl with a fixed key and the
 * tracked flag off. Of the four built, two are kept in fields.
 */
package app.promo;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambda mediaContentLambda;
    public static final ComposableLambda placeholderLambda;

    static {
        mediaContentLambda = new ComposableLambdaImpl(359440206, false, ContentLambda.mediaInfoContent);
        new ComposableLambdaImpl(1110539314, false, ContentLambda.cancelButtonContent);
        new ComposableLambdaImpl(-940448044, false, ContentLambda.okButtonContent);
        placeholderLambda = new ComposableLambdaImpl(460492049, false, EmptyComposable.INSTANCE);
    }
}
