/*
 * Adds a border around a RenderableWithRoundedCorners by appending a border modifier to the
 * caller's modifier. The child then draws with that modifier. Width and shape are fixed by the
 * constructor, so only the child and the colour vary, yet all four fields take part in equals,
 * hashCode and toString.
 */
package app.renderable;

import java.util.Objects;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.shape.RoundedCornerShape;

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
	public final Shape shape;

	/**
	 * Width is always 2 and the shape is always RoundedCornerShape(8.dp). Only the child and the color differ
	 * between instances.
	 */
	public RenderableWithBorder(RenderableWithRoundedCorners renderable, long color)
	{
		// A fresh shape is built for each instance. The equality check on shape below therefore
		// depends on RoundedCornerShape's own equals.
		RoundedCornerShape roundedShape = mangled.RoundedCornerShapeKt.RoundedCornerShape(8);
		this.renderable = renderable;
		this.color = color;
		width = 2;
		shape = roundedShape;
	}

	@Override
	public void render(Modifier modifier, Composer composer, int changed)
	{
		composer.startReplaceGroup(2107595522);
		var solidColor = mangled.SolidColor.create(color);
		// The border is built on an empty Modifier and then appended, so it comes after anything
		// the caller set, such as size or padding.
		var border = mangled.BorderKt.border(Modifier.Companion, width, solidColor, shape);
		modifier = modifier.then(border);
		// The child receives 0 for changed, so it gets no stability hints from this level.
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
		// Colours and Dp values are compared by their own equals helpers, not as raw long and
		// float.
		if(!mangled.Color.equals(color, other.color)) return false;
		if(!mangled.Dp.equals(width, other.width)) return false;
		if(!Objects.equals(shape, other.shape)) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		int result = renderable.hashCode() * 31;
		result = (result + Long.hashCode(color)) * 31;
		// The hash folds the four fields with 31, matching the fields equals checks.
		result = (result + Float.hashCode(width)) * 31;
		return shape.hashCode() + result;
	}

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder("RenderableWithBorder(renderable=");
		builder.append(renderable);
		builder.append(", color=");
		builder.append(mangled.Color.toString(color));
		builder.append(", width=");
		return builder.append(mangled.Dp.toString(width)).append(", shape=").append(shape).append(')').toString();
	}
}
