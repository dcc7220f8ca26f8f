package app.renderable;

import C.s_2;

import H0.H_2;

import X.h0_2;
import X.o_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Objects;

import k0.m_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Decorates a {@link Renderable} adding content drawn on top of it
 */
public final class RenderableWithContent implements Renderable
{
	public final Renderable renderable;
	/** Composable drawn over the renderable */
	public final f0.a_2 content;

	public RenderableWithContent(Renderable renderable, f0.a_2 content)
	{
		this.renderable = renderable;
		this.content = content;
	}

	@Override
	public void render(k0.l_2 rootModifier, o_2 composer, int changed)
	{
		composer.R(-1927519707);
		H_2 measureApplier = s_2.e(k0.a_2.D, false);
		int compositeKeyHash = composer.P;
		h0_2 composition = composer.m();
		var modifier = m_2.d(composer, rootModifier);

		// Create or reuse the layout node
		Function0 constructor = J0.i_2.b;
		composer.V();
		if(composer.O)
			composer.l(constructor);
		else
			composer.e0();
		X.d_2.T(composer, J0.i_2.e, measureApplier);
		X.d_2.T(composer, J0.i_2.d, composition);
		Function2 v = J0.i_2.f;
		if(composer.O || !Objects.equals(composer.G(), compositeKeyHash))
		{
			w.d_2.g(compositeKeyHash, composer, compositeKeyHash, v);
		}
		X.d_2.T(composer, J0.i_2.c, modifier);

		// The child and the content both receive this fill modifier. rootModifier is applied only
		// to the enclosing node.
		FillElement settings = androidx.compose.foundation.layout.c_2.b;

		// The child is drawn first and the content second, which puts the content on top. Swapping
		// these calls reverses the stacking.
		renderable.render(settings, composer, 6);

		var provideTextStyle = content;
		// changed is overwritten with 6, so the content gets fixed flags instead of the caller's.
		changed = 6;
		provideTextStyle.e(settings, composer, changed);
		composer.p(true);
		composer.p(false);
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
