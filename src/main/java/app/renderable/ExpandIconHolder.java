package app.renderable;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ExpandIconHolder
{
	/**
	 * One shared wrapper around ExpandIcon.INSTANCE$, created once when the class loads.
	 */
	public static final ComposableLambda expandIcon =
		new ComposableLambdaImpl(-1690649719, false, ExpandIcon.INSTANCE$);
}
