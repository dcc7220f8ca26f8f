/*
 * Holds one shared composable lambda around RewindIconLambda.REWIND_ICON, which draws the rewind
 * icon.
 */
package app.player.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RewindIconCache {
    public static final ComposableLambda rewindIcon = new ComposableLambdaImpl(565_247_907, false, RewindIconLambda.REWIND_ICON);
}
