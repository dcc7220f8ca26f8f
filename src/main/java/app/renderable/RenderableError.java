package app.renderable;

import C.w_2;
import C.y_2;

import R0.F_2;

import T.p2_2;
import T.r0_2;
import T.w2_2;
import T.x2_2;

import X.X_2;

import com.meldenex.trim.video.R;

import java.util.Objects;

import k0.m_2;

import r0.J_2;
import r0.t_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Renders an error panel with an icon, the title and, when it is non-null, the reason on a
 * colorPrimary background.
 */
public final class RenderableError implements Renderable
{
	public final String title;
	public final String reason;
	public final int backgroundColor;

	public RenderableError(String title, String reason)
	{
		this.title = title;
		this.reason = reason;
		// This holds a color resource id that is resolved on each render. Every instance gets
		// colorPrimary, yet the field still takes part in equals, hashCode and toString.
		backgroundColor = R.color.colorPrimary;
	}

	@Override
	public void render(k0.l_2 modifier, Composer composer, int changed)
	{
		composer.startReplaceGroup(-1169353072);
		var resize = modifier.f(androidx.compose.foundation.layout.c_2.b);
		var bg = androidx.compose.foundation.a_2.b(resize, J8.l_2.j(backgroundColor, composer), J_2.a);
		k0.b_2 alignment = k0.a_2.Q;
		C.f_2 arrangement = C.l_2.a;
		y_2 measureApplier = w_2.a(C.l_2.h(4,
				k0.a_2.N),
			alignment, composer, 54);

		int compositeKeyHash = composer.getCompoundKeyHash();
		CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
		var modifier2 = m_2.d(composer, bg);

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
		mangled.Updater.set(composer, modifier2, J0.i_2.c);
		var sizeWidth = k0.i_2.D;

		var fabIcon = M7.J_2.P(R.drawable.ic_error_outline_24, composer, 0);
		r0_2.a(fabIcon, null, androidx.compose.foundation.layout.c_2.e(sizeWidth, 32), 0L, composer, 432, 8);

		long colorOnErrorContainer = t_2.f;
		ProvidableCompositionLocal localTypographyManager = x2_2.a;
		F_2 style = ((w2_2) composer.consume(localTypographyManager)).o;
		var justify = new b1.f_2(3);

		p2_2.b(title, null, colorOnErrorContainer, 0L, null, null, null, 0L, null, justify, 0L,
			0, false, 0, 0, null, style, composer, 384, 0, 65018);

		// This pair wraps the optional reason, and composer.endReplaceGroup() runs even when reason is
		// null. That way both paths leave the same nesting.
		composer.startReplaceGroup(1551732596);
		if(reason != null)
		{
			F_2 style2 = ((w2_2) composer.consume(localTypographyManager)).o;
			var justify2 = new b1.f_2(3);

			p2_2.b(reason, null, colorOnErrorContainer, 0L, null, null, null, 0L, null, justify2,
				0L, 0, false, 0, 0, null, style2, composer, 384, 0, 65018);
		}
		composer.endReplaceGroup();

		// These two calls close in reverse order what composer.startReusableNode() and composer.startReplaceGroup(-1169353072)
		// opened. Keep this order.
		composer.endNode();
		composer.endReplaceGroup();
	}

	@Override
	public boolean equals(Object o)
	{
		if(this == o) return true;
		if(!(o instanceof RenderableError)) return false;
		RenderableError other = (RenderableError) o;
		if(!Objects.equals(title, other.title)) return false;
		if(!Objects.equals(reason, other.reason)) return false;
		return backgroundColor == other.backgroundColor;
	}

	@Override
	public int hashCode()
	{
		// title is dereferenced, so it must be non-null. A null reason contributes 0 to the hash.
		int result = title.hashCode() * 31;
		result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
		return Integer.hashCode(backgroundColor) + result;
	}

	@Override
	public String toString()
	{
		return X_2.k(new StringBuilder("RenderableError(title=").append(title).append(", reason=").append(reason)
			.append(", backgroundColor="), backgroundColor, ')');
	}
}
