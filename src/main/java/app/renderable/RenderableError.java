/*
 * Draws an error tile: a column that fills the available space on the colour resource in
 * backgroundColor. It holds a 32 dp error icon, the title and, when present, the reason, both in
 * white labelSmall text. The column's layout node is built by hand: measure policy, composition
 * locals, key hash and modifier are set on a node that is created when inserting and reused
 * otherwise. equals and hashCode cover all three fields.
 */
package app.renderable;

import com.meldenex.trim.video.R;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class RenderableError implements Renderable
{
	public final String title;
	public final String reason;
	public final int backgroundColor;

	public RenderableError(String title, String reason)
	{
		this.title = title;
		this.reason = reason;
		// backgroundColor holds a colour resource id, not a colour. It is resolved through
		// colorResource at render time, so the shade follows the current resources.
		backgroundColor = R.color.colorPrimary;
	}

	@Override
	public void render(Modifier modifier, Composer composer, int changed)
	{
		composer.startReplaceGroup(-1169353072);
		// The caller's modifier comes first, then fillMaxSize and then the background. The
		// background therefore covers the whole filled area and not only the content.
		var resize = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1f));
		var bg = mangled.BackgroundKt.background(resize, ColorResources_androidKt.colorResource(backgroundColor, composer, 0), RectangleShapeKt.getRectangleShape());
		Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
		// spacedBy(4, centerVertically) puts 4 dp between icon, title and reason, and centres the
		// whole group vertically when the column is taller than its content.
		MeasurePolicy measureApplier = ColumnKt.columnMeasurePolicy(mangled.Arrangement.spacedBy(Arrangement.INSTANCE, 4, Alignment.Companion.getCenterVertically()),
			alignment, composer, 54);

		// The key hash and locals are read before the node is opened, so they describe this call
		// site when they are applied to the node below.
		int compositeKeyHash = composer.getCompoundKeyHash();
		CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
		var materializedModifier = ComposedModifierKt.materializeModifier(composer, bg);

		// Create or reuse the layout node
		Function0 constructor = ComposeUiNode.Companion.getConstructor();
		composer.startReusableNode();
		// The first composition creates a fresh layout node. Later passes reuse the node already
		// in the slot table, and the setters below then update it.
		if(composer.getInserting())
			composer.createNode(constructor);
		else
			composer.useNode();
		mangled.Updater.set(composer, measureApplier, ComposeUiNode.Companion.getSetMeasurePolicy());
		mangled.Updater.set(composer, composition, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
		Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
		// The key hash is written only on insert or when it differs from the remembered one. This
		// skips an apply on each recomposition where it is unchanged.
		if(composer.getInserting() || !Objects.equals(composer.rememberedValue(), compositeKeyHash))
		{
			composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
			composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
		}
		mangled.Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
		var sizeWidth = Modifier.Companion;

		var errorIcon = PainterResources_androidKt.painterResource(R.drawable.ic_error_outline_24, composer, 0);
		// The icon has no content description, and its size is fixed at 32 dp whatever the tile
		// size.
		mangled.IconKt.Icon(errorIcon, null, mangled.SizeKt.size(sizeWidth, 32), 0L, composer, 432, 8);

		// White text is drawn over the colorPrimary background for both lines.
		long colorOnErrorContainer = mangled.Color_Companion.getWhite(Color.Companion);
		ProvidableCompositionLocal localTypographyManager = TypographyKt.getLocalTypography();
		TextStyle style = ((Typography) composer.consume(localTypographyManager)).getLabelSmall();
		var justify = mangled.TextAlign.box(3);

		mangled.TextKt.Text(title, null, colorOnErrorContainer, 0L, null, null, null, 0L, null, justify, 0L,
			0, false, 0, 0, null, style, composer, 384, 0, 65018);

		// This pair wraps the optional reason, and composer.endReplaceGroup() runs even when reason is
		// null. That way both paths leave the same nesting.
		composer.startReplaceGroup(1551732596);
		if(reason != null)
		{
			// The typography is read again rather than reusing style. Both lines still come out as
			// labelSmall.
			TextStyle reasonStyle = ((Typography) composer.consume(localTypographyManager)).getLabelSmall();
			var reasonJustify = mangled.TextAlign.box(3);

			mangled.TextKt.Text(reason, null, colorOnErrorContainer, 0L, null, null, null, 0L, null, reasonJustify,
				0L, 0, false, 0, 0, null, reasonStyle, composer, 384, 0, 65018);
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
		// title must be non-null. A null reason contributes 0, so with reason null the result is
		// title.hashCode() * 961 + backgroundColor.
		int result = title.hashCode() * 31;
		result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
		return Integer.hashCode(backgroundColor) + result;
	}

	@Override
	public String toString()
	{
		// The colour is printed as its raw resource id.
		return new StringBuilder("RenderableError(title=").append(title).append(", reason=").append(reason)
			.append(", backgroundColor=").append(backgroundColor).append(')').toString();
	}
}
