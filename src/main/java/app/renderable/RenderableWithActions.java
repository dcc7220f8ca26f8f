package app.renderable;

import C.W_2;
import C.Y_2;

import D0.B_2;

import T.v0_2;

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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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
	public void render(k0.l_2 rootModifier, Composer composer, int changed)
	{
		composer.startReplaceGroup(-2002953183);

		var content = ComposableLambdaKt.rememberComposableLambda(-536151661, true, new PromoComposables(this, 5), composer, 54);

		// changed & 14 keeps only rootModifier's change bits before the constant flags are OR-ed
		// in.
		v0_2.c(rootModifier, J_2.a, null, null, content, composer, changed & 14 | 196656, 28);

		composer.endReplaceGroup();
	}

	/**
	 * Draws the list passed as the argument, not the field, so callers choose which actions
	 * appear.
	 */
	public final void renderActionList(ArrayList<Action> actions, Composer composer, int changed)
	{
		composer.startRestartGroup(-1922812675);
		// With changed = 0, dirty is 4 when composer.changedInstance(actions) is true, which forces drawing.
		// Otherwise it is 2, and the body may be skipped.
		int dirty = (changed & 6) == 0
			? (composer.changedInstance(actions) ? 4 : 2) | changed
			: changed;
		if((dirty & 3) != 2 || !composer.getSkipping())
		{
			k0.l_2 bg = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
				J8.l_2.j(R.color.colorPrimaryFaded, composer), J_2.a);

			Unit unit = Unit.INSTANCE;
			composer.startReplaceGroup(-87157894);
			Object newValue = composer.rememberedValue();
			// The lambda is created and stored only when composer.rememberedValue() returns Composer.Empty. Later passes
			// reuse the stored instance.
			if(newValue == Composer.Companion.getEmpty())
			{
				newValue = new ActionsSuspendLambda(2, null);
				composer.updateRememberedValue(newValue);
			}
			Function2 block = (Function2) newValue;
			composer.endReplaceGroup();

			k0.l_2 bgClickable = B_2.a(bg, unit, block);

			Y_2 measureApplier = W_2.a(C.l_2.f,
				k0.a_2.M, composer, 6);

			int compositeKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
			k0.l_2 modifier4 = m_2.d(composer, bgClickable);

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
			mangled.Updater.set(composer, modifier4, J0.i_2.c);

			composer.startReplaceGroup(1634733280);
			// Actions are drawn in list order. An empty list still draws the background row, just
			// with no buttons.
			for(Action action : actions)
			{
				Function0 onClick = action.onClick;
				ComposableLambda textComposable = ComposableLambdaKt.rememberComposableLambda(-2063392799, true, new TrimScreenContent(action, 7), composer, 54);

				// Each button takes its click handler and label from its own action. The text
				// composable is built separately for every action.
				v0_2.f(onClick, null, action.label, null, null, textComposable,
					composer, 196608, 26);
			}
			composer.endReplaceGroup();

			composer.endNode();
		}
		else composer.skipToGroupEnd();

		var scope = composer.endRestartGroup();
		// The stored callback keeps the caller's changed, not dirty, together with the same
		// actions list.
		if(scope != null)
			scope.updateScope(new DeferredComposable(changed, 6, this, actions));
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
