/*
 * Draws base with an extra layer on top. render builds a remembered composable lambda from
 * PromoComposables with this instance, then renders a new RenderableWithContent that pairs base
 * with that lambda. onClick takes part in equality, hashing and toString.
 */
package app.renderable;

import java.util.Objects;

import app.promo.PromoComposables;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class ExpandableRenderable implements Renderable
{
	public final RenderableWithContent base;
	public final Function0 onClick;

	public ExpandableRenderable(RenderableWithContent base, Function0 onClick)
	{
		this.base = base;
		this.onClick = onClick;
	}

	@Override
	public void render(Modifier modifier, Composer composer, int changed)
	{
		composer.startReplaceGroup(-1776322336);
		var composable = ComposableLambdaKt.rememberComposableLambda(-1644359696, true, new PromoComposables(this, 4), composer, 54);
		// A new wrapper is built on every render, so base ends up nested inside a second
		// RenderableWithContent. Only the caller's modifier bits (0xe) of changed are passed on.
		new RenderableWithContent(base, composable).render(modifier, composer, 0xe & changed);
		composer.endReplaceGroup();
	}

	@Override
	public boolean equals(Object o)
	{
		if(this == o) return true;
		if(!(o instanceof ExpandableRenderable)) return false;
		ExpandableRenderable other = (ExpandableRenderable) o;
		// base must be non-null here. onClick may be null for equals, but hashCode needs both
		// fields to be non-null.
		if(!base.equals(other.base)) return false;
		if(!Objects.equals(onClick, other.onClick)) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		int result = base.hashCode() * 31;
		return onClick.hashCode() + result;
	}

	@Override
	public String toString()
	{
		return "ExpandableRenderable(base=" + base + ", onClick=" + onClick + ")";
	}
}
