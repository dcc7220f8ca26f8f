/*
 * Draws the processing screen as Compose content. Kind 0 builds a full-size column padded for safe
 * drawing, reads the current WorkState from stateSource and draws one section for it: a start
 * heading when idle, ProcessingCards.ProcessingBody while processing, completed or cancelling
 * headings, or an error icon, message and retry button when failed. An ad banner from preview may
 * follow below that section. Any other kind remembers a kind-0 instance as a composable lambda and
 * hands it to Surface as its content. Flags and callbacks go unchanged to ProcessingBody or to the
 * retry Button.
 */
package app.trim.ui3;

import app.trim.options.ScreenOptions;
import app.ads.AdSource;
import app.trim.ui.ProcessingCards;
import app.trim.ui2.StringResources;
import app.util.AppUtils;

import com.meldenex.trim.video.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/**
 * Kind 0 draws the body for the current WorkState. Any other kind wraps a kind-0 copy of this
 * object, built with the same fields, in Surface.
 */
public final class ProcessingScreen implements Function2 {
  public final int kind;
  /**
   * Invoked once each time the kind-0 body runs. It must return WorkIdleState.INSTANCE or one of
   * the four handled WorkState subtypes, or the body throws.
   */
  public final Function0 stateSource;
  /**
   * Only options.mode is read, and only in the processing branch, where its ordinal picks the
   * body's width.
   */
  public final ScreenOptions options;
  public final String title;
  public final boolean showProgress;
  public final boolean showCancel;
  public final boolean showRetry;
  public final Function0 onStart;
  public final Function0 onCancel;
  public final Function0 onRetry;
  public final Function1 onFinish;
  public final Function0 onOpen;
  public final ComposableLambda content;
  /**
   * May be null. When it is set, its result decides whether an ad banner is drawn.
   */
  public final Function0 preview;
  /**
   * Used as the onClick of the retry Button shown in the failed state. The other callbacks go to
   * ProcessingBody.
   */
  public final Function0 retryAction;

  public ProcessingScreen(Function0 stateSource, ScreenOptions options, String title, boolean showProgress,
      boolean showCancel, boolean showRetry, Function0 onStart, Function0 onCancel, Function0 onRetry,
      Function1 onFinish, Function0 onOpen, ComposableLambda content, Function0 preview, Function0 retryAction, int kind) {
    this.kind = kind;
    this.stateSource = stateSource;
    this.options = options;
    this.title = title;
    this.showProgress = showProgress;
    this.showCancel = showCancel;
    this.showRetry = showRetry;
    this.onStart = onStart;
    this.onCancel = onCancel;
    this.onRetry = onRetry;
    this.onFinish = onFinish;
    this.onOpen = onOpen;
    this.content = content;
    this.preview = preview;
    this.retryAction = retryAction;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) composerArg;
        // Only bits 0 and 1 of changedArg are checked. The value 2 together with composer.getSkipping()
        // skips the whole body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Modifier.Companion factory = Modifier.Companion;
          // baseModifier fills the screen. It serves as the modifier of the headings and of the
          // failed column, and the processing branch may replace it.
          Modifier baseModifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
          Modifier fillModifier = WindowInsetsPadding_androidKt.safeDrawingPadding(baseModifier);
          Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
          // The outer column stacks its children from the top and centers them horizontally.
          MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
          // The key hash, composition locals and materialized modifier are read before the node
          // starts, because the setters below apply them to that node.
          int keyHash = composer.getCompoundKeyHash();
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
          ComposeUiNode.Companion.getClass();
          Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
          // Opens the outer column node. The endNode at the end of this branch closes it, so every
          // path between them must keep the start and end calls paired.
          composer.startReusableNode();
          // On first composition a new layout node is created from nodeFactory. Later compositions
          // reuse the node already in the slot table.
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
          // The key hash is written only when composer.getInserting() is set or the stored value differs from
          // keyHash. An unchanged hash causes no update.
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
          }
          Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
          mangled.Updater.set(composer, contentModifier, setModifier);
          // The state is read inside the column, so whichever section it selects becomes the
          // column's first child.
          WorkState state = (WorkState) stateSource.invoke();
          // Idle is a singleton, so it is matched by equality, while the other states are matched
          // by type.
          if (Intrinsics.areEqual(state, WorkIdleState.INSTANCE)) {
            composer.startReplaceGroup(-1931065801);
             app.common.SharedComposables.sectionHeaderWithDivider( baseModifier, StringResources.stringResource(R.string.start_processing, composer), 0L, null, null, composer, 6, 28);
            composer.endReplaceGroup();
          } else if (state instanceof ProcessingState) {
            composer.startReplaceGroup(-1930824311);
            // Mode ordinal 0 keeps baseModifier as it is. Ordinals 1 to 3 all replace it with
            // width(factory, 500), and any other ordinal throws. The new value is only used by the
            // weightModifier below.
            switch (options.mode.ordinal()) {
              case 0:
                break;
              case 1:
                baseModifier = mangled.SizeKt.width(factory, 500);
                break;
              case 2:
                baseModifier = mangled.SizeKt.width(factory, 500);
                break;
              case 3:
                baseModifier = mangled.SizeKt.width(factory, 500);
                break;
              default:
                throw new NoWhenBranchMatchedException();
            }
            ProcessingState processing = (ProcessingState) state;
            // Weight 1 with fill true gives the body all the height left in the column after the
            // banner. With mode ordinal 1 to 3 its width is also fixed at 500.
            Modifier weightModifier = ColumnScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true);
            // All screen flags and callbacks reach the processing body here. Only title,
            // processing and weightModifier are derived values.
            ProcessingCards.ProcessingBody(title, processing, showProgress, showCancel, showRetry, onStart, onCancel, onRetry, onFinish, onOpen, weightModifier, content, composer, 0, 0);
            composer.endReplaceGroup();
          } else if (state instanceof SuccessState) {
            composer.startReplaceGroup(-1929828994);
             app.common.SharedComposables.sectionHeaderWithDivider( baseModifier, StringResources.stringResource(R.string.completed, composer), 0L, null, null, composer, 6, 28);
            composer.endReplaceGroup();
          } else if (state instanceof CancelledState) {
            composer.startReplaceGroup(-1929620612);
             app.common.SharedComposables.sectionHeaderWithDivider( baseModifier, StringResources.stringResource(R.string.cancelling, composer), 0L, null, null, composer, 6, 28);
            composer.endReplaceGroup();
          } else if (state instanceof FailedState) {
            composer.startReplaceGroup(-1929389631);
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            // The padding of 32 is placed before fillMaxSize, so the failed column fills the
            // screen inside a 32-unit inset.
            Modifier paddedModifier = mangled.PaddingKt.padding(factory, 32).then(baseModifier);
            // Unlike the outer column, this nested column centers its children vertically as well.
            MeasurePolicy nestedMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            int nestedKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap nestedLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier nestedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // The nested node reuses the outer nodeFactory and setters, and its endNode comes
            // before the group for this branch closes.
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            mangled.Updater.set(composer, nestedMeasurePolicy, setMeasurePolicy);
            mangled.Updater.set(composer, nestedLocalMap, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nestedKeyHash)) {
              composer.updateRememberedValue(Integer.valueOf(nestedKeyHash));
              composer.apply(Integer.valueOf(nestedKeyHash), setCompositeKeyHash);
            }
            mangled.Updater.set(composer, nestedModifier, setModifier);
            // The error icon is drawn at size 48 with no content description.
            mangled.IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_error_outline_24, composer, 0), null, mangled.SizeKt.size(factory, 48), 0L, composer, 432, 8);
            float spacing = 16;
            // Equal 16-unit spacers separate the icon, the message and the retry button.
            AppUtils.EmptyBox(composer, mangled.SizeKt.height(factory, spacing));
                       String errorText = StringResources.stringResource(R.string.error_during_processing, composer);
            TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyLarge();
                       mangled.TextKt.Text(errorText, null, 0L, 0L, null, null, null, 0L, null, mangled.TextAlign.box(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65022);
            AppUtils.EmptyBox(composer, mangled.SizeKt.height(factory, spacing));
            ComposableLambda retryIcon = WorkComposables.retryButtonLambda;
            // The button runs retryAction, and its content is the shared retry lambda from
            // WorkComposables.
            ButtonKt.Button(retryAction, null, false, (Shape) null, null, null, null, (PaddingValues) null, null, (Function3) retryIcon, composer, 805306368, 510);
            composer.endNode();
            composer.endReplaceGroup();
          } else {
            // A null state or any other WorkState subtype lands here. The group is opened and
            // closed before the throw, so no group is left open.
            composer.startReplaceGroup(214802638);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
          }
          // The banner is shown only when preview is set and returns a non-null AdSource.
          // Otherwise nothing is drawn.
          Function0 previewAction = preview;
          AdSource adSource;
          if (previewAction != null) {
            adSource = (AdSource) previewAction.invoke();
          } else {
            adSource = null;
          }
          // This group is entered whether or not a banner is drawn, so the group layout is the
          // same for both outcomes.
          composer.startReplaceGroup(214886864);
          if (adSource != null) {
            // The full-width banner follows the weighted body, so it sits at the bottom of the
            // column.
            AppUtils.AdBanner(adSource, SizeKt.fillMaxWidth(Modifier.Companion, 1f), composer, 48, 0);
          }
          composer.endReplaceGroup();
          // Closes the outer column node opened by startReusableNode above.
          composer.endNode();
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) composerArg;
        // This uses the same skip test as kind 0, on bits 0 and 1 of changedArg.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Each run builds a fresh kind-0 copy with the same fields and passes it to
          // rememberComposableLambda under a fixed key. Default mask 127 leaves Surface's first
          // seven parameters at their defaults.
          mangled.SurfaceKt.Surface(null, (Shape) null, 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2120532992, true, new ProcessingScreen(stateSource, options, title, showProgress, showCancel, showRetry, onStart, onCancel, onRetry, onFinish, onOpen, content, preview, retryAction, 0), composer, 54), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
