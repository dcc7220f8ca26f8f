package app.renderable;

import C.w_2;
import C.y_2;

import R0.F_2;

import T.p2_2;
import T.r0_2;
import T.w2_2;
import T.x2_2;

import X.R0_2;
import X.X_2;
import X.h0_2;
import X.o_2;

import com.meldenex.trim.video.R;

import java.util.Objects;

import k0.m_2;

import r0.J_2;
import r0.t_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
	public void render(k0.l_2 modifier, o_2 composer, int changed)
	{
		composer.R(-1169353072);
		var resize = modifier.f(androidx.compose.foundation.layout.c_2.b);
		var bg = androidx.compose.foundation.a_2.b(resize, J8.l_2.j(backgroundColor, composer), J_2.a);
		k0.b_2 alignment = k0.a_2.Q;
		C.f_2 arrangement = C.l_2.a;
		y_2 measureApplier = w_2.a(C.l_2.h(4,
				k0.a_2.N),
			alignment, composer, 54);

		int compositeKeyHash = composer.P;
		h0_2 composition = composer.m();
		var modifier2 = m_2.d(composer, bg);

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
		X.d_2.T(composer, J0.i_2.c, modifier2);
		var sizeWidth = k0.i_2.D;

		var fabIcon = M7.J_2.P(R.drawable.ic_error_outline_24, composer, 0);
		r0_2.a(fabIcon, null, androidx.compose.foundation.layout.c_2.e(sizeWidth, 32), 0L, composer, 432, 8);

		long colorOnErrorContainer = t_2.f;
		R0_2 localTypographyManager = x2_2.a;
		F_2 style = ((w2_2) composer.k(localTypographyManager)).o;
		var justify = new b1.f_2(3);

		p2_2.b(title, null, colorOnErrorContainer, 0L, null, null, null, 0L, null, justify, 0L,
			0, false, 0, 0, null, style, composer, 384, 0, 65018);

		// This pair wraps the optional reason, and composer.p(false) runs even when reason is
		// null. That way both paths leave the same nesting.
		composer.R(1551732596);
		if(reason != null)
		{
			F_2 style2 = ((w2_2) composer.k(localTypographyManager)).o;
			var justify2 = new b1.f_2(3);

			p2_2.b(reason, null, colorOnErrorContainer, 0L, null, null, null, 0L, null, justify2,
				0L, 0, false, 0, 0, null, style2, composer, 384, 0, 65018);
		}
		composer.p(false);

		// These two calls close in reverse order what composer.V() and composer.R(-1169353072)
		// opened. Keep this order.
		composer.p(true);
		composer.p(false);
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
