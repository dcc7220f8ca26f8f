package app.trim.ui3;

import T.U1_2;
import T.p2_2;
import T.r0_2;
import T.v0_2;
import T.w2_2;
import T.x2_2;

import app.player.ui.FileListIcons;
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

/**
 * Kind 0 draws the body for the current WorkState. Any other kind wraps a kind-0 copy of this
 * object, built with the same fields, in U1_2.a.
 */
public final class ProcessingScreen implements Function2 {
  public final int kind;
  public final Function0 stateSource;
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
  public final Function0 preview;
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
          k0.i_2 factory = k0.i_2.D;
          k0.l_2 baseModifier = androidx.compose.foundation.layout.c_2.b;
          k0.l_2 fillModifier = j8.a_2.I(baseModifier);
          k0.b_2 verticalAlignment = k0.a_2.Q;
          C.y_2 measurePolicy = C.w_2.a(C.l_2.c, verticalAlignment, composer, 48);
          int keyHash = composer.getCompoundKeyHash();
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          k0.l_2 contentModifier = k0.m_2.d(composer, fillModifier);
          J0.j.c.getClass();
          Function0 nodeFactory = J0.i_2.b;
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          Function2 setMeasurePolicy = J0.i_2.e;
          mangled.Updater.set(composer, measurePolicy, setMeasurePolicy);
          Function2 setCompositionLocals = J0.i_2.d;
          mangled.Updater.set(composer, localMap, setCompositionLocals);
          Function2 setCompositeKeyHash = J0.i_2.f;
          // The key hash is written only when composer.getInserting() is set or the stored value differs from
          // keyHash. An unchanged hash causes no update.
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            w.d_2.g(keyHash, composer, keyHash, setCompositeKeyHash);
          }
          Function2 setModifier = J0.i_2.c;
          mangled.Updater.set(composer, contentModifier, setModifier);
          // The state is read once per pass. Each branch handles one WorkState subtype, and any
          // other subtype throws NoWhenBranchMatchedException.
          WorkState state = (WorkState) stateSource.invoke();
          if (Intrinsics.areEqual(state, WorkIdleState.INSTANCE)) {
            composer.startReplaceGroup(-1931065801);
             app.common.SharedComposables.sectionHeaderWithDivider( baseModifier, StringResources.stringResource(R.string.start_processing, composer), 0L, null, null, composer, 6, 28);
            composer.endReplaceGroup();
          } else if (state instanceof ProcessingState) {
            composer.startReplaceGroup(-1930824311);
            // Mode ordinal 0 keeps baseModifier as it is. Ordinals 1 to 3 all replace it with
            // c_2.h(factory, 500), and any other ordinal throws. The new value is only used by the
            // weightModifier below.
            switch (options.mode.ordinal()) {
              case 0:
                break;
              case 1:
                baseModifier = androidx.compose.foundation.layout.c_2.h(factory, 500);
                break;
              case 2:
                baseModifier = androidx.compose.foundation.layout.c_2.h(factory, 500);
                break;
              case 3:
                baseModifier = androidx.compose.foundation.layout.c_2.h(factory, 500);
                break;
              default:
                throw new NoWhenBranchMatchedException();
            }
            ProcessingState processing = (ProcessingState) state;
            k0.l_2 weightModifier = C.z_2.c(baseModifier, 1.0F);
            String str = title;
            ComposableLambda content = this.content;
            ProcessingCards.ProcessingBody(str, processing, showProgress, showCancel, showRetry, onStart, onCancel, onRetry, onFinish, onOpen, weightModifier, content, composer, 0, 0);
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
            // The failure view builds a nested node. It reuses nodeFactory and the four setters
            // captured for the outer node, in the same order: measure policy, locals, key hash,
            // modifier.
            composer.startReplaceGroup(-1929389631);
            C.e_2 vertical = C.l_2.e;
            k0.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(factory, 32).f(baseModifier);
            C.y_2 measurePolicy2 = C.w_2.a(vertical, verticalAlignment, composer, 54);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            k0.l_2 contentModifier2 = k0.m_2.d(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            mangled.Updater.set(composer, measurePolicy2, setMeasurePolicy);
            mangled.Updater.set(composer, localMap2, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
              w.d_2.g(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            mangled.Updater.set(composer, contentModifier2, setModifier);
            r0_2.a(FileListIcons.painterResource(R.drawable.ic_error_outline_24, composer, 0), null, androidx.compose.foundation.layout.c_2.e(factory, 48), 0L, composer, 432, 8);
            float spacing = 16;
            AppUtils.EmptyBox(composer, androidx.compose.foundation.layout.c_2.b(factory, spacing));
                       String errorText = StringResources.stringResource(R.string.error_during_processing, composer);
            R0.F_2 bodyStyle = ((w2_2) composer.consume(x2_2.a)).j_2;
                       p2_2.b(errorText, null, 0L, 0L, null, null, null, 0L, null, new b1.f_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65022);
            AppUtils.EmptyBox(composer, androidx.compose.foundation.layout.c_2.b(factory, spacing));
            ComposableLambda retryIcon = WorkComposables.retryButtonLambda;
            // The button runs retryAction, not onRetry. onRetry is only handed to ProcessingBody
            // in the processing branch.
            v0_2.b(retryAction, null, false, null, null, null, null, null, retryIcon, composer, 805306368, 510);
            composer.endNode();
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(214802638);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
          }
          // The banner is shown only when preview is set and returns a non-null AdSource.
          // Otherwise nothing is drawn.
          Function0 previewAction = preview;
          AdSource progressInfo;
          if (previewAction != null) {
            progressInfo = (AdSource) previewAction.invoke();
          } else {
            progressInfo = null;
          }
          composer.startReplaceGroup(214886864);
          if (progressInfo != null) {
            AppUtils.AdBanner(progressInfo, androidx.compose.foundation.layout.c_2.a, composer, 48, 0);
          }
          composer.endReplaceGroup();
          composer.endNode();
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          ComposableLambda content = this.content;
          String str = title;
          Function0 onStartAction = this.preview;
          Function0 retryAction = this.retryAction;
          // This copy is built with kind 0. Besides the wrapper, it only forwards preview and
          // retryAction into the same slots.
          U1_2.a(null, null, 0L, 0L, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(2120532992, true, new ProcessingScreen(stateSource, options, str, showProgress, showCancel, showRetry, onStart, onCancel, onRetry, onFinish, onOpen, content, onStartAction, retryAction, 0), composer, 54), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
