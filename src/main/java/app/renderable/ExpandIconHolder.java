/*
 * Exposes ExpandIcon's drawing code as one shared, untracked composable lambda with a fixed key.
 */
package app.renderable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public abstract class ExpandIconHolder
{
	public static final Function2 expandIcon =
		new ComposableLambdaImpl(-1690649719, false, ExpandIcon.INSTANCE$);
}
