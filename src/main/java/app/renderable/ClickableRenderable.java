/*
 * Wraps a child Renderable in a Material Surface that calls onClick when tapped. The child is
 * drawn as the Surface's content through a remembered composable lambda built from
 * TrimScreenContent with this instance. Equality and hashing use both fields, so two wrappers
 * holding the same child and an equal callback compare equal.
 */
package app.renderable;

import java.util.Objects;

import app.mediapicker.TrimScreenContent;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a {@link Renderable} in a clickable container
 */
public final class ClickableRenderable implements Renderable
{
	public final Renderable renderable;
	/** Invoked on click */
	public final Function0 onClick;

	public ClickableRenderable(Renderable renderable, Function0 onClick)
	{
		this.renderable = renderable;
		this.onClick = onClick;
	}

	@Override
	public void render(Modifier modifier, Composer composer, int changed)
	{
		composer.startReplaceGroup(949321558);
		// The lambda is remembered under a fixed key, so recomposition reuses one instance instead
		// of allocating a new one for each render.
		var renderableContent = ComposableLambdaKt.rememberComposableLambda(-1425009695, true, new TrimScreenContent(this, 6), composer, 54);

		// changed << 3 & 0x70 moves the caller's modifier bits (0x0e) into the slot for Surface's
		// second parameter, which is where modifier sits. For example, 0x06 becomes 0x30.
		mangled.SurfaceKt.Surface(onClick, modifier, false, (Shape) null, 0L, 0L, 0.0F, 0.0F, null, null, (Function2) renderableContent, composer, changed << 3 & 0x70, 0, 1020);
		composer.endReplaceGroup();
	}

	@Override
	public boolean equals(Object o)
	{
		if(this == o) return true;
		if(!(o instanceof ClickableRenderable)) return false;
		ClickableRenderable other = (ClickableRenderable) o;
		if(!Objects.equals(renderable, other.renderable)) return false;
		if(!Objects.equals(onClick, other.onClick)) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// Both fields must be non-null here, or this throws NullPointerException.
		int result = renderable.hashCode() * 31;
		return onClick.hashCode() + result;
	}

	@Override
	public String toString()
	{
		return "ClickableRenderable(renderable=" + renderable + ", onClick=" + onClick + ")";
	}
}
