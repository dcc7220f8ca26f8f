package app.renderable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Defines a composable, may be attached with actions (aka {@link RenderableWithActions}) or
 * outlined with a border (aka {@link RenderableWithBorder})
 */
public interface Renderable extends app.thumbnails.ThumbnailItem
{
	/**
	 * Draw contained content.
	 *
	 * @param modifier Jetpack Compose modifier
	 */
	void render(Modifier modifier, Composer composer, int changed);

	/** As a tile of a thumbnail grid (ActionList): draws the content. */
	@Override
	default void Content(Modifier modifier, Composer composer, int changed)
	{
		render(modifier, composer, changed);
	}
}
