package compose;

import D0.B_2;

import K0.j0_2;

import X.Q;
import X.R0_2;
import X.W_2;
import X.b0_2;
import X.h0_2;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.play_billing.x1;
import com.meldenex.trim.video.R;

import java.util.ArrayList;

import x0.F_2;
import x0.H_2;

import app.promo.ResultConsumer;

import app.media.processing.DetailedMedia;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the trim slider. h builds two nested boxes, attaches the seek and drag handlers to
 * the outer one and passes the handles, range and overlay to SliderCanvasDrawer.
 */
public final class TrimSliderContent implements Function2 {
    public final Function0 seekPercentage;
    public final Function0 lowerBoundPercentage;
    public final Function0 higherBoundPercentage;
    public final k0.l_2 modifier;
    public final DetailedMedia videoState;
    public final Function1 onSeek;
    public final Function1 onStartTimeChanged;
    public final Function1 onEndTimeChanged;
    public final TrimMode mode;
    public final f0.a_2 overlay;

    public TrimSliderContent(Function0 seekPercentage, Function0 lowerBoundPercentage, Function0 higherBoundPercentage, k0.l_2 modifier, DetailedMedia videoState, Function1 onSeek, Function1 onStartTimeChanged, Function1 onEndTimeChanged, TrimMode mode, f0.a_2 overlay) {
        this.seekPercentage = seekPercentage;
        this.lowerBoundPercentage = lowerBoundPercentage;
        this.higherBoundPercentage = higherBoundPercentage;
        this.modifier = modifier;
        this.videoState = videoState;
        this.onSeek = onSeek;
        this.onStartTimeChanged = onStartTimeChanged;
        this.onEndTimeChanged = onEndTimeChanged;
        this.mode = mode;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        X.o_2 composer = (X.o_2) obj1;
        // The body is skipped only when the low two bits of obj2 equal 2 and composer.x() holds.
        // Otherwise everything below is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            R0_2 localDensity = j0_2.f;
            // All three come from TrimSlider's constants: widthPx from spacing (4), handleInset
            // from handleInset (8) and touchTargetWidthPx from touchTargetSize (32).
            float widthPx = ((d1.b_2) composer.k(localDensity)).x(TrimSlider.spacing);

            d1.b_2 density = (d1.b_2) composer.k(localDensity);
            // Despite its name, touchTargetWidth holds handleInset (8), not the touch target size.
            // It is also the last argument to the sliderCanvas modifier below.
            float touchTargetWidth = TrimSlider.handleInset;
            float handleInset = density.x(touchTargetWidth);

            d1.b_2 density2 = (d1.b_2) composer.k(localDensity);
            float touchTargetSize = TrimSlider.touchTargetSize;
            float touchTargetWidthPx = density2.x(touchTargetSize);

            // Every block below follows one pattern. The value read by G() is replaced and stored
            // with b0 when it equals the X.k.a sentinel or a watched input changed. Each check
            // must therefore list every constructor argument that can change.
            composer.R(734956771);
            Object obj1WidthContainer = composer.G();
            Q obj2WidthContainer = X.k.a;

            // Both handle widths start at 0 and are created only once. ResultConsumer receives
            // both states, and AvailableWidth and SliderCanvasDrawer read them.
            if (obj1WidthContainer == obj2WidthContainer) {
                obj1WidthContainer = X.d_2.K(0);
                composer.b0(obj1WidthContainer);
            }
            b0_2 startHandleWidthState = (b0_2) obj1WidthContainer;

            Object obj2WidthContainer1 = x1.d(734958691, composer, false);

            if (obj2WidthContainer1 == obj2WidthContainer) {
                obj2WidthContainer1 = X.d_2.K(0);
                composer.b0(obj2WidthContainer1);
            }
            b0_2 higherHandleWidthState = (b0_2) obj2WidthContainer1;

            composer.p(false);

            composer.R(734960619);
            boolean touchTargetWidthFl = composer.c(touchTargetWidthPx);

            Object obj4WidthProvider = composer.G();

            // Rebuilt only when touchTargetWidthPx changes. startHandleWidthState never changes
            // identity, so it needs no check.
            if (touchTargetWidthFl || obj4WidthProvider == obj2WidthContainer) {
                obj4WidthProvider = new AvailableWidth(touchTargetWidthPx, startHandleWidthState);
                composer.b0(obj4WidthProvider);
            }

            Function0 seekWidthProvider = (Function0) obj4WidthProvider;
            composer.p(false);

            composer.R(734967589);
            boolean touchTargetWidthChanged = composer.f(seekWidthProvider);
            Function0 seekPercentage = TrimSliderContent.this.seekPercentage;
            boolean seekPercentageChanged = touchTargetWidthChanged | composer.f(seekPercentage)
                    | composer.c(touchTargetWidthPx);

            Object obj5SeekProvider = composer.G();
            if (seekPercentageChanged || obj5SeekProvider == obj2WidthContainer) {
                // The last argument is 0 here, 1 for the lower bound and 2 for the higher bound.
                obj5SeekProvider = new PercentageProvider((Function0) seekWidthProvider, (Function0) seekPercentage, touchTargetWidthPx, 0);
                composer.b0(obj5SeekProvider);
            }

            Function0 seekPercentageProvider = (Function0) obj5SeekProvider;
            composer.p(false);

            composer.R(734970507);
            boolean seekWidthProviderChanged = composer.f(seekWidthProvider);
            Function0 lowerBoundPercentage = TrimSliderContent.this.lowerBoundPercentage;
            boolean lowerBoundPercentageChanged = seekWidthProviderChanged | composer.f(lowerBoundPercentage)
                    | composer.c(touchTargetWidthPx);

            Object obj6LowerBoundProvider = composer.G();

            if (lowerBoundPercentageChanged || obj6LowerBoundProvider == obj2WidthContainer) {
                obj6LowerBoundProvider = new PercentageProvider((Function0) seekWidthProvider, (Function0) lowerBoundPercentage, touchTargetWidthPx, 1);
                composer.b0(obj6LowerBoundProvider);
            }

            Function0 lowerBoundPercentageProvider = (Function0) obj6LowerBoundProvider;
            composer.p(false);

            composer.R(734973644);
            boolean lowerBoundWidthProviderChanged = composer.f(seekWidthProvider);
            Function0 higherBoundPercentage = TrimSliderContent.this.higherBoundPercentage;
            boolean higherBoundPercentageChanged = lowerBoundWidthProviderChanged | composer.f(higherBoundPercentage)
                    | composer.c(touchTargetWidthPx);

            Object obj7HigherBoundProvider = composer.G();
            if (higherBoundPercentageChanged || obj7HigherBoundProvider == obj2WidthContainer) {
                obj7HigherBoundProvider = new PercentageProvider((Function0) seekWidthProvider, (Function0) higherBoundPercentage, touchTargetWidthPx, 2);
                composer.b0(obj7HigherBoundProvider);
            }

            Function0 higherBoundPercentageProvider = (Function0) obj7HigherBoundProvider;

            Object obj8 = x1.d(735000772, composer, false);
            Q obj3OffsetState = Q.I;

            if (obj8 == obj2WidthContainer) {
                // The three drag flags start false and are created once. The same instances go to
                // both RangeHighlightLauncher and RangeSliderWatcher, so both handlers share one
                // set of flags.
                obj8 = X.d_2.M(Boolean.FALSE, obj3OffsetState);
                composer.b0(obj8);
            }

            W_2 onLowerHandleDragChanged = (W_2) obj8;

            Object obj9 = x1.d(735002756, composer, false);
            if (obj9 == obj2WidthContainer) {
                obj9 = X.d_2.M(Boolean.FALSE, obj3OffsetState);
                composer.b0(obj9);
            }

            W_2 onHigherHandleDragChanged = (W_2) obj9;

            Object obj10 = x1.d(735004772, composer, false);
            if (obj10 == obj2WidthContainer) {
                obj10 = X.d_2.M(Boolean.FALSE, obj3OffsetState);
                composer.b0(obj10);
            }

            W_2 onSeekHandleDragChanged = (W_2) obj10;

            composer.p(false);

            x0.e_2 iv1 = l5.d_2.h;
            // The right arrow is built on first use and kept in l5.d_2.h; later compositions reuse
            // it.
            if (iv1 == null) {

                x0.d_2 iconBuilder = new x0.d_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);

                int defaultFillType = F_2.a;

                r0.Q pathBrush = new r0.Q(r0.t_2.b);

                ArrayList pathNodes = new ArrayList(32);
                pathNodes.add(new x0.m_2(8.59f, 16.59f));
                pathNodes.add(new x0.l_2(13.17f, 12.0f));
                pathNodes.add(new x0.l_2(8.59f, 7.41f));
                pathNodes.add(new x0.l_2(10.0f, 6.0f));
                pathNodes.add(new x0.t_2(6.0f, 6.0f));
                pathNodes.add(new x0.t_2(-6.0f, 6.0f));
                pathNodes.add(new x0.t_2(-1.41f, -1.41f));
                pathNodes.add(x0.i_2.c);

                x0.d_2.a(iconBuilder, pathNodes, pathBrush);

                x0.e_2 builtIv1 = iconBuilder.b();

                l5.d_2.h = builtIv1;
                iv1 = builtIv1;
            }

            H_2 face1 = x0.a_2.c(iv1, composer);

            x0.e_2 vector2 = j8.a_2.a;

            // The left arrow follows the same rule, kept in j8.a_2.a.
            if (vector2 == null) {
                x0.d_2 iconBuilder2 = new x0.d_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);

                int defaultFillType2 = F_2.a;

                r0.Q pathBrush2 = new r0.Q(r0.t_2.b);

                ArrayList pathNodes2 = new ArrayList(32);
                pathNodes2.add(new x0.m_2(15.41f, 16.59f));
                pathNodes2.add(new x0.l_2(10.83f, 12.0f));
                pathNodes2.add(new x0.t_2(4.58f, -4.59f));
                pathNodes2.add(new x0.l_2(14.0f, 6.0f));
                pathNodes2.add(new x0.t_2(-6.0f, 6.0f));
                pathNodes2.add(new x0.t_2(6.0f, 6.0f));
                pathNodes2.add(new x0.t_2(1.41f, -1.41f));
                pathNodes2.add(x0.i_2.c);

                x0.d_2.a(iconBuilder2, pathNodes2, pathBrush2);

                vector2 = iconBuilder2.b();
                j8.a_2.a = vector2;
            }

            H_2 face2 = x0.a_2.c(vector2, composer);

            long rangeHighlighterColor = J8.l_2.j(R.color.colorPrimaryFaded, composer);
            long colorPrimaryDark = J8.l_2.j(R.color.blue700, composer);

            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;

            k0.l_2 modifierFM = modifier.f(fillMaxSize);

            composer.R(735021077);
            boolean touchTargetWidth7Fl = composer.f(lowerBoundPercentageProvider) | composer.c(touchTargetWidthPx)
                    | composer.c(handleInset) | composer.f(higherBoundPercentageProvider);
            boolean touchTargetWidth8Fl = touchTargetWidth7Fl | composer.f(onSeek) | composer.f(seekWidthProvider);
            Object lowerBoundWidthFloat = composer.G();

            Object obj44SeekHandler;
            // The drag flags are left out of this check because they keep the same identity after
            // the first composition.
            if (!touchTargetWidth8Fl && lowerBoundWidthFloat != obj2WidthContainer) {
                obj44SeekHandler = lowerBoundWidthFloat;

            } else {
                RangeHighlightLauncher highlightGesture = new RangeHighlightLauncher(
                        lowerBoundPercentageProvider,
                        touchTargetWidthPx,
                        handleInset,
                        higherBoundPercentageProvider,
                        onLowerHandleDragChanged,
                        onHigherHandleDragChanged,
                        onSeekHandleDragChanged,
                        onSeek,
                        seekWidthProvider
                );

                composer.b0(highlightGesture);
                obj44SeekHandler = highlightGesture;
            }

            composer.p(false);

            // The seek handler is attached first and the drag handler wraps the result; both
            // receive videoState.
            k0.l_2 highlightSeekableRange = B_2.a(modifierFM, videoState, (Function2) obj44SeekHandler);

            composer.R(735048177);
            boolean touchTargetWidth11Fl = composer.f(onStartTimeChanged) | composer.c(touchTargetWidthPx)
                    | composer.f(seekWidthProvider) | composer.f(lowerBoundPercentageProvider)
                    | composer.f(onEndTimeChanged) | composer.f(higherBoundPercentageProvider);
            boolean touchTargetWidth12Fl = composer.f(onSeek) | touchTargetWidth11Fl | composer.f(seekPercentageProvider);
            Object obj52DragStartHandler = composer.G();

            // This check covers all eleven constructor inputs except the three drag flags, which
            // never change identity.
            if (touchTargetWidth12Fl || obj52DragStartHandler == obj2WidthContainer) {
                RangeSliderWatcher watcher1 = new RangeSliderWatcher(
                        onLowerHandleDragChanged,
                        onHigherHandleDragChanged,
                        onSeekHandleDragChanged,
                        lowerBoundPercentageProvider,
                        higherBoundPercentageProvider,
                        seekPercentageProvider,
                        onStartTimeChanged,
                        touchTargetWidthPx,
                        seekWidthProvider,
                        onEndTimeChanged,
                        onSeek
                );

                composer.b0(watcher1);
                obj52DragStartHandler = watcher1;
            }

            composer.p(false);

            k0.l_2 streamPlaybackModifier = B_2.a(highlightSeekableRange, videoState, (Function2) obj52DragStartHandler);

            // Outer box holding the slider.
            k0.d_2 topStart = k0.a_2.D;
            H0.H_2 boxMeasurePolicy = C.s_2.e(topStart, false);

            int i = composer.P;
            h0_2 layoutInfo = composer.m();
            k0.l_2 materializedModifier = k0.m_2.d(composer, streamPlaybackModifier);

            Function0 factory3 = J0.i_2.b;
            // This V() pairs with the second p(true) below, and the inner box's V() pairs with the
            // first. Changing the count of either breaks the nesting.
            composer.V();
            if (composer.O) {
                composer.l(factory3);
            } else {
                composer.e0();
            }

            Function2 set2 = J0.i_2.e;
            X.d_2.T(composer, set2, boxMeasurePolicy);
            Function2 setContentDescription = J0.i_2.d;
            X.d_2.T(composer, setContentDescription, layoutInfo);
            Function2 updateSemantics = J0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), i)) {
                w.d_2.g(i, composer, i, updateSemantics);
            }

            Function2 setModifier = J0.i_2.c;
            X.d_2.T(composer, setModifier, materializedModifier);

            k0.i_2 baseModifier = k0.i_2.D;
            composer.R(-198809916);

            Object obj64 = composer.G();
            // Created once and never rebuilt, because its only inputs are the two width states,
            // which are also created once.
            if (obj64 == obj2WidthContainer) {
                obj64 = new ResultConsumer(startHandleWidthState, 1, higherHandleWidthState);
                composer.b0(obj64);
            }

            Function1 sizeCallback = (Function1) obj64;
            composer.p(false);

            // Receives touchTargetSize (32) and touchTargetWidth, which holds 8.
            k0.l_2 sliderCanvas = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.ui.layout.a_2.d(baseModifier, sizeCallback), touchTargetSize, touchTargetWidth);

            // Inner box hosting the overlay.
            H0.H_2 lineBackground = C.s_2.e(topStart, false);
            int compoundKeyHash = composer.P;

            h0_2 layoutInfo2 = composer.m();
            k0.l_2 lineRect = k0.m_2.d(composer, sliderCanvas);

            composer.V();
            if (composer.O) {
                composer.l(factory3);
            } else {
                composer.e0();
            }

            X.d_2.T(composer, set2, lineBackground);
            X.d_2.T(composer, setContentDescription, layoutInfo2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                w.d_2.g(compoundKeyHash, composer, compoundKeyHash, updateSemantics);
            }

            X.d_2.T(composer, setModifier, lineRect);

            // The overlay is called inside the inner box, before p(true) closes it.
            Integer integer = 0;
            overlay.h(composer, integer);
            composer.p(true);

            composer.R(-198800233);
            // Every SliderCanvasDrawer input except the two width states is checked here,
            // including both icons and both colors. A new drawer input must be added here as well.
            boolean progressLineWidthFl = composer.f(seekPercentageProvider) | composer.c(widthPx) | composer.c(handleInset);
            boolean overlayNonePainter = progressLineWidthFl | composer.f(mode) | composer.c(touchTargetWidthPx)
                    | composer.f(lowerBoundPercentageProvider) | composer.f(higherBoundPercentageProvider)
                    | composer.h(face2) | composer.h(face1) | composer.e(rangeHighlighterColor)
                    | composer.e(colorPrimaryDark);
            Object lambdaPlaceholder100 = composer.G();
            if (overlayNonePainter || lambdaPlaceholder100 == obj2WidthContainer) {
                lambdaPlaceholder100 = new SliderCanvasDrawer((Function0) seekPercentageProvider, widthPx, handleInset, mode, touchTargetWidthPx, (Function0) lowerBoundPercentageProvider, (Function0) higherBoundPercentageProvider, face2, face1, rangeHighlighterColor, colorPrimaryDark, higherHandleWidthState, startHandleWidthState);

                composer.b0(lambdaPlaceholder100);
            }

            Function1 sliderCanvas2 = (Function1) lambdaPlaceholder100;

            composer.p(false);

            // This runs after the inner box is closed, so the drawer belongs to the outer box.
            M7.J_2.a(baseModifier, sliderCanvas2, composer, 6);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
