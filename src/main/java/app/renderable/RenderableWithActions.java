/*
 * Draws a Renderable inside a rectangular Material Card, together with a row of action buttons.
 * The card content is a remembered composable lambda from PromoComposables with this instance.
 * renderActionList draws the row as a full-width strip on the faded primary colour, with one
 * IconButton per Action in list order, spaced evenly. The row is a restart group, so it can
 * recompose alone and skip when its list is unchanged.
 */
package app.renderable;

import action.Action;

import com.meldenex.trim.video.R;

import java.util.ArrayList;
import java.util.Objects;

import app.mediapicker.TrimScreenContent;

import app.promo.DeferredComposable;
import app.promo.PromoComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * Attaches a list of {@link Action} to a renderable.
 */
public final class RenderableWithActions implements Renderable
{
	/**
	 * The wrapped content; equals and hashCode require it to be non-null.
	 */
	public final Renderable renderable;
	/** Ordered list of actions */
	public final ArrayList<Action> actions;

	public RenderableWithActions(Renderable renderable, ArrayList<Action> actions)
	{
		this.renderable = renderable;
		this.actions = actions;
	}

	@Override
	public void render(Modifier rootModifier, Composer composer, int changed)
	{
		composer.startReplaceGroup(-2002953183);

		var content = ComposableLambdaKt.rememberComposableLambda(-536151661, true, new PromoComposables(this, 5), composer, 54);

		// changed & 14 forwards only the caller's modifier bits to Card, whose first parameter is
		// the modifier.
		CardKt.Card(rootModifier, RectangleShapeKt.getRectangleShape(), null, null, null, (Function3) content, composer, changed & 14 | 196656, 28);

		composer.endReplaceGroup();
	}

	/**
	 * Takes the list as a parameter rather than reading the field, so the restart scope can replay
	 * the call with exactly the arguments it was given.
	 */
	public final void renderActionList(ArrayList<Action> actions, Composer composer, int changed)
	{
		composer.startRestartGroup(-1922812675);
		// With changed = 0, dirty is 4 when composer.changedInstance(actions) is true, which forces drawing.
		// Otherwise it is 2, and the body may be skipped.
		int dirty = (changed & 6) == 0
			? (composer.changedInstance(actions) ? 4 : 2) | changed
			: changed;
		// The body runs unless dirty marks actions as unchanged (low bits equal 2) and the
		// composer allows skipping.
		if((dirty & 3) != 2 || !composer.getSkipping())
		{
			// The strip always spans the full width, whatever width its parent gives.
			Modifier bg = mangled.BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1f),
				ColorResources_androidKt.colorResource(R.color.colorPrimaryFaded, composer, 0), RectangleShapeKt.getRectangleShape());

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

			// The key is Unit, which never changes, so the pointer-input handler is installed once
			// and not restarted on recomposition.
			Modifier bgClickable = SuspendingPointerInputFilterKt.pointerInput(bg, unit, block);

			// SpaceEvenly leaves equal gaps before, between and after the buttons. With one
			// action, the button sits in the middle.
			MeasurePolicy measureApplier = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(),
				Alignment.Companion.getTop(), composer, 6);

			int compositeKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, bgClickable);

			// Create or reuse the layout node
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if(composer.getInserting())
				composer.createNode(constructor);
			else
				composer.useNode();
			mangled.Updater.set(composer, measureApplier, ComposeUiNode.Companion.getSetMeasurePolicy());
			mangled.Updater.set(composer, composition, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// As in the other layouts, the key hash is applied only on insert or when it differs
			// from the remembered value.
			if(composer.getInserting() || !Objects.equals(composer.rememberedValue(), compositeKeyHash))
			{
				composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
				composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
			}
			mangled.Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());

			composer.startReplaceGroup(1634733280);
			// Buttons follow list order. An empty list still emits the empty row node with its
			// background.
			for(Action action : actions)
			{
				Function0 onClick = action.onClick;
				// Each button's content comes from TrimScreenContent with that action. All share
				// one key inside this replace group, so position in the loop tells them apart.
				Function2 textComposable = ComposableLambdaKt.rememberComposableLambda(-2063392799, true, new TrimScreenContent(action, 7), composer, 54);

				IconButtonKt.IconButton(onClick, null, action.label, null, null, textComposable,
					composer, 196608, 26);
			}
			composer.endReplaceGroup();

			composer.endNode();
		}
		else composer.skipToGroupEnd();

		// endRestartGroup returns null when nothing in the body can trigger recomposition.
		// Otherwise the scope is told to call this method again with the same changed and list.
		var scope = composer.endRestartGroup();
		if(scope != null)
			scope.updateScope(new DeferredComposable(changed, 6, this, actions));
	}

	@Override
	public boolean equals(Object o)
	{
		if(this == o) return true;
		if(!(o instanceof RenderableWithActions)) return false;
		RenderableWithActions other = (RenderableWithActions) o;
		// ArrayList.equals compares element by element in order, so the same actions in another
		// order are not equal.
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
