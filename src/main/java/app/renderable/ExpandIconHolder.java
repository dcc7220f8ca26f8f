package app.renderable;

public abstract class ExpandIconHolder
{
	/**
	 * One shared wrapper around ExpandIcon.INSTANCE$, created once when the class loads.
	 */
	public static final f0.a_2 expandIcon =
		new f0.a_2(-1690649719, ExpandIcon.INSTANCE$, false);
}
