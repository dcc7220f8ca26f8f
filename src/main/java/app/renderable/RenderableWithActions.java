package app.renderable;

import C.W_2;
import C.Y_2;

import D0.B_2;

import T.v0_2;

import X.h0_2;
import X.o_2;

import action.Action;

import com.meldenex.trim.video.R;

import java.util.ArrayList;
import java.util.Objects;

import k0.m_2;

import app.mediapicker.TrimScreenContent;

import app.promo.DeferredComposable;
import app.promo.PromoComposables;

import r0.J_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Attaches a list of {@link Action} to a renderable.
 */
public final class RenderableWithActions implements Renderable
{
	public final Renderable renderable;
	/** Ordered list of actions */
	public final ArrayList<Action> actions;

	public RenderableWithActions(Renderable renderable, ArrayList<Action> actions)
	{
		this.renderable = renderable;
		this.actions = actions;
	}

	@Override
	public void render(k0.l_2 rootModifier, o_2 composer, int changed)
	{
		composer.R(-2002953183);

		var content = f0.f_2.b(-536151661,
			new PromoComposables(this, 5),
			composer);

		// changed & 14 keeps only rootModifier's change bits before the constant flags are OR-ed
		// in.
		v0_2.c(rootModifier, J_2.a, null, null, content, composer, changed & 14 | 196656, 28);

		composer.p(false);
	}

	/**
	 * Draws the list passed as the argument, not the field, so callers choose which actions
	 * appear.
	 */
	public final void renderActionList(ArrayList<Action> actions, o_2 composer, int changed)
	{
		composer.T(-1922812675);
		// With changed = 0, dirty is 4 when composer.h(actions) is true, which forces drawing.
		// Otherwise it is 2, and the body may be skipped.
		int dirty = (changed & 6) == 0
			? (composer.h(actions) ? 4 : 2) | changed
			: changed;
		if((dirty & 3) != 2 || !composer.x())
		{
			k0.l_2 bg = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
				J8.l_2.j(R.color.colorPrimaryFaded, composer), J_2.a);

			Unit unit = Unit.INSTANCE;
			composer.R(-87157894);
			Object newValue = composer.G();
			// The lambda is created and stored only when composer.G() returns X.k.a. Later passes
			// reuse the stored instance.
			if(newValue == X.k.a)
			{
				newValue = new ActionsSuspendLambda(2, null);
				composer.b0(newValue);
			}
			Function2 block = (Function2) newValue;
			composer.p(false);

			k0.l_2 bgClickable = B_2.a(bg, unit, block);

			Y_2 measureApplier = W_2.a(C.l_2.f,
				k0.a_2.M, composer, 6);

			int compositeKeyHash = composer.P;
			h0_2 composition = composer.m();
			k0.l_2 modifier4 = m_2.d(composer, bgClickable);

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
			X.d_2.T(composer, J0.i_2.c, modifier4);

			composer.R(1634733280);
			// Actions are drawn in list order. An empty list still draws the background row, just
			// with no buttons.
			for(Action action : actions)
			{
				Function0 onClick = action.onClick;
				f0.a_2 textComposable = f0.f_2.b(-2063392799,
					new TrimScreenContent(action, 7),
					composer);

				// Each button takes its click handler and label from its own action. The text
				// composable is built separately for every action.
				v0_2.f(onClick, null, action.label, null, null, textComposable,
					composer, 196608, 26);
			}
			composer.p(false);

			composer.p(true);
		}
		else composer.L();

		var scope = composer.r();
		// The stored callback keeps the caller's changed, not dirty, together with the same
		// actions list.
		if(scope != null)
			scope.d = new DeferredComposable(changed, 6, this, actions);
	}

	@Override
	public boolean equals(Object o)
	{
		if(this == o) return true;
		if(!(o instanceof RenderableWithActions)) return false;
		RenderableWithActions other = (RenderableWithActions) o;
		// Both fields are dereferenced, so they must be non-null. List equality depends on element
		// order and on Action.equals.
		if(!renderable.equals(other.renderable)) return false;
		if(!actions.equals(other.actions)) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		int result = renderable.hashCode() * 31;
		return actions.hashCode() + result;
	}

	@Override
	public String toString()
	{
		return "RenderableWithActions(renderable=" + renderable + ", actions=" + actions + ")";
	}
}
