package app.renderable;

import java.util.Objects;

import r0.O;
import r0.Q;
import r0.t_2;
import androidx.compose.runtime.Composer;

/**
 * Decorates a {@link RenderableWithRoundedCorners} with a border
 */
public final class RenderableWithBorder implements Renderable
{
	public final RenderableWithRoundedCorners renderable;
	/** Border fill color */
	public final long color;
	/** Border line width in "dp" */
	public final float width;
	/** Defines borders shape */
	public final O shape;

	/**
	 * Width is always 2 and the shape is always J.e_2.b(8). Only the child and the color differ
	 * between instances.
	 */
	public RenderableWithBorder(RenderableWithRoundedCorners renderable, long color)
	{
		J.d_2 roundedShape = J.e_2.b(8);
		this.renderable = renderable;
		this.color = color;
		width = 2;
		shape = roundedShape;
	}

	@Override
	public void render(k0.l_2 modifier, Composer composer, int changed)
	{
		composer.startReplaceGroup(2107595522);
		var solidColor = new Q(color);
		var border = androidx.compose.foundation.Borders.border(k0.i_2.D, width, solidColor, shape);
		// The border is chained onto the caller's modifier, and the combined modifier is handed to
		// the child.
		modifier = modifier.f(border);
		// 0 is passed as changed, so none of the caller's change bits reach the child.
		renderable.render(modifier, composer, 0);
		composer.endReplaceGroup();
	}

	@Override
	public boolean equals(Object o)
	{
		if(this == o) return true;
		if(!(o instanceof RenderableWithBorder)) return false;
		RenderableWithBorder other = (RenderableWithBorder) o;
		if(!Objects.equals(renderable, other.renderable)) return false;
		if(!t_2.c(color, other.color)) return false;
		if(!d1.e_2.a(width, other.width)) return false;
		if(!Objects.equals(shape, other.shape)) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// Folds renderable, color, width and shape into the hash with factor 31, in the same order
		// that equals checks them.
		int result = renderable.hashCode() * 31;
		int colorConstant = t_2.k;
		result = h3.a_2.c(result, 31, color);
		result = w.d_2.b(width, result, 31);
		return shape.hashCode() + result;
	}

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder("RenderableWithBorder(renderable=");
		builder.append(renderable);
		builder.append(", color=");
		w.d_2.h(color, ", width=", builder);
		return builder.append(d1.e_2.b(width)).append(", shape=").append(shape).append(')').toString();
	}
}
