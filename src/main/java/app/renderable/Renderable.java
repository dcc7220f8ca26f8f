package app.renderable;

import X.o_2;

/**
 * Defines a composable, may be attached with actions (aka {@link RenderableWithActions}) or
 * outlined with a border (aka {@link RenderableWithBorder})
 */
public interface Renderable
{
	/**
	 * Draw contained content.
	 *
	 * @param modifier Jetpack Compose modifier
	 */
	void render(k0.l_2 modifier, o_2 composer, int changed);
}
