package app.renderable;

import java.util.ArrayList;

import app.promo.ComposeBindingInvoker;
import app.promo.MediaListContentBuilder;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;

public abstract class ActionList
{
	public static final GridCells itemShape = mangled.GridCells_Adaptive.create(144);
	public static final float width;
	public static final Arrangement.HorizontalOrVertical contentPadding;
	public static final Arrangement.HorizontalOrVertical itemSpacing;

	static
	{
		width = 176;
		float spacing = 8;
		contentPadding = mangled.Arrangement.spacedBy(Arrangement.INSTANCE, spacing);
		itemSpacing = mangled.Arrangement.spacedBy(Arrangement.INSTANCE, spacing);
	}

	public static void renderActions(
		ArrayList actions, Modifier modifier, Composer composer, int changed)
	{
		composer.startRestartGroup(-1611735455);
		// This runs only when the caller left the actions bits (0x6) unset. With changed = 0,
		// dirty becomes 4 if composer.changedInstance(actions) is true and 2 otherwise.
		int dirty = (changed & 6) == 0
			? (composer.changedInstance(actions) ? 4 : 2) | changed
			: changed;

		if((changed & 48) == 0)
			dirty |= composer.changed(modifier) ? 32 : 16;

		// 18 is 0x2 | 0x10, meaning both parameters reported as unchanged. Only then may
		// composer.getSkipping() allow skipping.
		if((dirty & 19) != 18 || !composer.getSkipping())
		{
			composer.startReplaceGroup(-1267435913);
			boolean invalid = composer.changedInstance(actions);
			var newAction = composer.rememberedValue();
			// The builder is rebuilt whenever composer.changedInstance(actions) is true, so a different list
			// never reuses stale items.
			if(invalid || newAction == Composer.Companion.getEmpty())
			{
				newAction = new MediaListContentBuilder(2, actions);
				composer.updateRememberedValue(newAction);
			}
			var items = (Function1) newAction;
			composer.endReplaceGroup();
			var shape = ActionList.itemShape;
			var spacedBy = ActionList.itemSpacing;

			LazyGridDslKt.LazyVerticalGrid(shape, modifier, (LazyGridState) null, (PaddingValues) null, false, (Arrangement.Vertical) spacedBy, (Arrangement.Horizontal) contentPadding, (FlingBehavior) null, false, items, composer, 0x1b0006 | dirty & 112, 412);
		}
		else composer.skipToGroupEnd();

		var scope = composer.endRestartGroup();
		// The stored invoker gets the caller's changed, not dirty.
		if(scope != null)
			scope.updateScope(new ComposeBindingInvoker(actions, modifier, changed, 1));
	}
}
