/*
 * Draws a card's content as a Compose lambda over a ColumnScope: one full-width, vertically
 * centered row with 8-unit gaps. The row holds a 108-unit thumbnail drawn by the thumbnail
 * function for uri, the title taking the spare width, the bold percent text, and a close icon
 * button. The button's click action is a DeferredAction built from onSelect and uri. It is kept in
 * the composition's remembered slot and is rebuilt only when either of them changes.
 */
package app.trim.ui3;

import android.net.Uri;

import app.promo.DeferredAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;

public final class TrimCard implements Function3 {
  /**
   * Called with the uri, a size-108 modifier, the composer and changed bits 48. It draws the
   * thumbnail as the first child of the row.
   */
  public final Function4 thumbnail;
  public final Uri uri;
  public final String title;
  /**
   * Shown only as text followed by " %". No range is enforced here.
   */
  public final int percent;
  /**
   * Not called directly. It is captured with uri in the remembered DeferredAction.
   */
  public final Function1 onSelect;

  public TrimCard(Function4 thumbnail, Uri uri, String title, int percent, Function1 onSelect) {
    this.thumbnail = thumbnail;
    this.uri = uri;
    this.title = title;
    this.percent = percent;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    ColumnScope columnScope = (ColumnScope) scopeArg;
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Throws if the Card scope receiver is null.
    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
    // The skip test looks only at bits 0x11 of changed. The value 16 plus composer.getSkipping() reuses the
    // previous output.
    if ((changed & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier.Companion factory = Modifier.Companion;
      Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
      // The row places its children 8 units apart and centers them vertically.
      MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(mangled.Arrangement.spacedBy(Arrangement.INSTANCE, 8), Alignment.Companion.getCenterVertically(), composer, 54);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier fillModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      // Opens the row node. The endNode after the IconButton closes it.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      mangled.Updater.set(composer, measurePolicy, setMeasurePolicy);
      Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      mangled.Updater.set(composer, localMap, setCompositionLocals);
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
      }
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      mangled.Updater.set(composer, fillModifier, setModifier);
      RowScope rowScope = RowScopeInstance.INSTANCE;
      Modifier thumbnailModifier = mangled.SizeKt.size(factory, 108);
      Integer thumbnailChanged = 48;
      Function4 thumbnailFn = thumbnail;
      Uri thumbUri = uri;
      thumbnailFn.invoke(thumbUri, thumbnailModifier, composer, thumbnailChanged);
      // Weight 1 with fill true gives the title all the width the thumbnail, percent text and
      // button leave free.
      Modifier titleModifier = rowScope.weight(Modifier.Companion, 1f, true);
      ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
      TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
      mangled.TextKt.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
       // A percent of 42 is shown as "42 %" in bold labelLarge.
       mangled.TextKt.Text(new StringBuilder().append(percent).append(" %").toString(),
           null, 0L, 0L, null, FontWeight.Companion.getBold(), null,
           0L, null, null, 0L, 0, false, 0, 0, null,
           ((Typography) composer.consume(typographyLocal)).getLabelLarge(), composer, 196608, 0, 65502);
      // The replace group wraps the remembered slot used for the click action.
      composer.startReplaceGroup(-90054324);
      Function1 selectAction = onSelect;
      // Rebuild the click action only when the callback or the uri changed.
      boolean changedAny = composer.changed( selectAction) | composer.changedInstance( thumbUri);
      Object rememberedValue = composer.rememberedValue();
      // A new DeferredAction is stored when onSelect or the uri changed, or when the slot holds
      // Composer.Empty. Otherwise the stored one is reused, so its captured uri always matches the current
      // one.
      if (changedAny || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new DeferredAction( selectAction, 8, thumbUri);
        composer.updateRememberedValue(rememberedValue);
      }
      // The remembered slot holds only DeferredAction objects written above, so the cast holds.
      Function0 clickAction = (Function0) rememberedValue;
      composer.endReplaceGroup();
      // The remembered action becomes the button's onClick, and the close icon lambda from
      // WorkComposables is its content.
      IconButtonKt.IconButton(clickAction, null, false, null, null, WorkComposables.closeIconLambda, composer, 196608, 30);
      composer.endNode();
    }
    return Unit.INSTANCE;
  }
}
