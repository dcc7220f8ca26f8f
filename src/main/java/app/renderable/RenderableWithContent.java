package app.renderable;

import C.s_2;

import H0.H_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Objects;

import k0.m_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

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
	public void render(k0.l_2 rootModifier, Composer composer, int changed)
	{
		composer.startReplaceGroup(-1927519707);
		H_2 measureApplier = s_2.e(k0.a_2.D, false);
		int compositeKeyHash = composer.getCompoundKeyHash();
		CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
		var modifier = m_2.d(composer, rootModifier);

		// Create or reuse the layout node
		Function0 constructor = J0.i_2.b;
		composer.startReusableNode();
		if(composer.getInserting())
			composer.createNode(constructor);
		else
			composer.useNode();
		mangled.Updater.set(composer, measureApplier, J0.i_2.e);
		mangled.Updater.set(composer, composition, J0.i_2.d);
		Function2 v = J0.i_2.f;
		if(composer.getInserting() || !Objects.equals(composer.rememberedValue(), compositeKeyHash))
		{
			w.d_2.g(compositeKeyHash, composer, compositeKeyHash, v);
		}
		mangled.Updater.set(composer, modifier, J0.i_2.c);

		// The child and the content both receive this fill modifier. rootModifier is applied only
		// to the enclosing node.
		FillElement settings = androidx.compose.foundation.layout.c_2.b;

		// The child is drawn first and the content second, which puts the content on top. Swapping
		// these calls reverses the stacking.
		renderable.render(settings, composer, 6);

		var provideTextStyle = content;
		// changed is overwritten with 6, so the content gets fixed flags instead of the caller's.
		changed = 6;
		provideTextStyle.invoke(settings, composer, changed);
		composer.endNode();
		composer.endReplaceGroup();
	}

	@Override
	public boolean equals(Object o)
	{
		if(this == o) return true;
		if(!(o instanceof RenderableWithContent)) return false;
		RenderableWithContent other = (RenderableWithContent) o;
		// Both fields are dereferenced, so comparing requires non-null renderable and content.
		if(!renderable.equals(other.renderable)) return false;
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
