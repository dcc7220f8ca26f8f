/*
 * Clips a ClickableRenderable to rounded corners of radius dp. The clip is added to the caller's
 * modifier, and the child draws inside a Box that carries that modifier. The Box's layout node is
 * set up by hand, as in the other wrappers. equals compares the radius as a Dp, and hashCode uses
 * its float bits.
 */
package app.renderable;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Decorates {@link ClickableRenderable} by rounding its corners.
 */
public final class RenderableWithRoundedCorners implements Renderable
{
	public final ClickableRenderable renderable;
	/** Corner radius in "dp" */
	public final float radius;

	public RenderableWithRoundedCorners(ClickableRenderable renderable, float radius)
	{
		this.renderable = renderable;
		this.radius = radius;
	}

	@Override
	public void render(Modifier rootModifier, Composer composer, int changed)
	{
		composer.startReplaceGroup(570050557);
		// The clip is appended after the caller's modifier, so it uses the bounds the caller sets.
		// For example, radius 8 rounds each corner of the final box by 8 dp.
		var clipped = ClipKt.clip(rootModifier, mangled.RoundedCornerShapeKt.RoundedCornerShape(radius));
		// A TopStart box with propagateMinConstraints false; the single child sizes itself inside
		// the clipped bounds.
		MeasurePolicy measureApplier = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
		int compositeKeyHash = composer.getCompoundKeyHash();
		CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
		var modifier = ComposedModifierKt.materializeModifier(composer, clipped);

		// Create or reuse the layout node
		Function0 constructor = ComposeUiNode.Companion.getConstructor();
		composer.startReusableNode();
		if(composer.getInserting())
			composer.createNode(constructor);
		else
			composer.useNode();
		mangled.Updater.set(composer, measureApplier, ComposeUiNode.Companion.getSetMeasurePolicy());
		mangled.Updater.set(composer, composition, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
		Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

		// The key hash is applied only on insert or when it changes, which avoids redundant writes
		// on recomposition.
		if(composer.getInserting() || !Objects.equals(composer.rememberedValue(), compositeKeyHash))
		{
			composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
			composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
		}
		mangled.Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
		// The child gets Modifier.Companion rather than rootModifier and a fixed changed of 6. The caller's
		// changed is never forwarded.
		renderable.render(Modifier.Companion, composer, 6);
		composer.endNode();
		composer.endReplaceGroup();
	}

	@Override
	public boolean equals(Object o)
	{
		if(this == o) return true;
		if(!(o instanceof RenderableWithRoundedCorners)) return false;
		RenderableWithRoundedCorners other = (RenderableWithRoundedCorners) o;
		if(!renderable.equals(other.renderable)) return false;
		// The radius is compared through the Dp helper rather than raw float equality.
		if(!mangled.Dp.equals(radius, other.radius)) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		int result = renderable.hashCode() * 31;
		// Float.hashCode hashes the radius bits, so 8.0 and 8.5 give different results.
		return Float.hashCode(radius) + result;
	}

	@Override
	public String toString()
	{
		return "RenderableWithRoundedCorners(renderable=" + renderable + ", radius=" + mangled.Dp.toString(radius) + ")";
	}
}
