/*
 * Holds one shared composable lambda around RewindIconLambda.NO_OP, whose body draws nothing.
 */
package app.player.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NoOpLambdaCache {

    public static final ComposableLambda noOpLambda = new ComposableLambdaImpl(656_438_035, false, RewindIconLambda.NO_OP);
}
