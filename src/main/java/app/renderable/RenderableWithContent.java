/*
 * Lays out a Renderable and a composable overlay in a Box aligned to the top start, so the
 * overlay, emitted second, is drawn on top. Both children get fillMaxSize and a fixed changed of
 * 6, and the caller's changed is not used. The Box's layout node is set up by hand: measure
 * policy, locals, key hash and materialized modifier are applied to a node created on insert and
 * reused otherwise.
 */
package app.renderable;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Decorates a {@link Renderable} adding content drawn on top of it
 */
public final class RenderableWithContent implements Renderable
{
	public final Renderable renderable;
	/** Composable drawn over the renderable */
	public final ComposableLambda content;

	public RenderableWithContent(Renderable renderable, ComposableLambda content)
	{
		this.renderable = renderable;
		this.content = content;
	}

	@Override
	public void render(Modifier rootModifier, Composer composer, int changed)
	{
		composer.startReplaceGroup(-1927519707);
		// TopStart with propagateMinConstraints false lets each child size itself within the Box.
		// fillMaxSize below then makes both match the Box.
		MeasurePolicy measureApplier = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
		int compositeKeyHash = composer.getCompoundKeyHash();
		CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
		// The caller's modifier is materialized onto the Box node itself, not passed to the
		// children.
		var modifier = ComposedModifierKt.materializeModifier(composer, rootModifier);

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
		// The key hash is set only on insert or when it differs from the remembered value.
		if(composer.getInserting() || !Objects.equals(composer.rememberedValue(), compositeKeyHash))
		{
			composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
			composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
		}
		mangled.Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());

		Modifier settings = SizeKt.fillMaxSize(Modifier.Companion, 1f);

		// Emitted before content, so content is painted over the renderable.
		renderable.render(settings, composer, 6);

		changed = 6;
		// content is invoked with the same fillMaxSize modifier, which overlays it exactly on the
		// renderable's area.
		content.invoke(settings, composer, changed);
		composer.endNode();
		composer.endReplaceGroup();
	}

	@Override
	public boolean equals(Object o)
	{
		if(this == o) return true;
		if(!(o instanceof RenderableWithContent)) return false;
		RenderableWithContent other = (RenderableWithContent) o;
		if(!renderable.equals(other.renderable)) return false;
		// renderable and content must be non-null, and both take part in equals and hashCode.
		if(!content.equals(other.content)) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		int result = renderable.hashCode() * 31;
		return content.hashCode() + result;
	}

	@Override
	public String toString()
	{
		return "RenderableWithContent(renderable=" + renderable + ", content=" + content + ")";
	}
}
