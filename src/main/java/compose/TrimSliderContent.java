package compose;

import com.meldenex.trim.video.R;

import java.util.ArrayList;

import app.promo.ResultConsumer;

import app.media.processing.DetailedMedia;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import icons.IconCache;
import outlines.ComposeGroups;

/**
 * Content of the trim slider. h builds two nested boxes, attaches the seek and drag handlers to
 * the outer one and passes the handles, range and overlay to SliderCanvasDrawer.
 */
public final class TrimSliderContent implements Function2 {
    public final Function0 seekPercentage;
    public final Function0 lowerBoundPercentage;
    public final Function0 higherBoundPercentage;
    public final Modifier modifier;
    public final DetailedMedia videoState;
    public final Function1 onSeek;
    public final Function1 onStartTimeChanged;
    public final Function1 onEndTimeChanged;
    public final TrimMode mode;
    public final ComposableLambda overlay;

    public TrimSliderContent(Function0 seekPercentage, Function0 lowerBoundPercentage, Function0 higherBoundPercentage, Modifier modifier, DetailedMedia videoState, Function1 onSeek, Function1 onStartTimeChanged, Function1 onEndTimeChanged, TrimMode mode, ComposableLambda overlay) {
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
        Composer composer = (Composer) obj1;
        // The body is skipped only when the low two bits of obj2 equal 2 and composer.getSkipping() holds.
        // Otherwise everything below is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            // All three come from TrimSlider's constants: widthPx from spacing (4), handleInset
            // from handleInset (8) and touchTargetWidthPx from touchTargetSize (32).
            float widthPx = mangled.Density.toPx(((Density) composer.consume(localDensity)), TrimSlider.spacing);

            Density density = (Density) composer.consume(localDensity);
            // Despite its name, touchTargetWidth holds handleInset (8), not the touch target size.
            // It is also the last argument to the sliderCanvas modifier below.
            float touchTargetWidth = TrimSlider.handleInset;
            float handleInset = mangled.Density.toPx(density, touchTargetWidth);

            Density density2 = (Density) composer.consume(localDensity);
            float touchTargetSize = TrimSlider.touchTargetSize;
            float touchTargetWidthPx = mangled.Density.toPx(density2, touchTargetSize);

            // Every block below follows one pattern. The value read by rememberedValue() is replaced and
            // stored with updateRememberedValue when it equals the Composer.Empty sentinel or a watched input changed. Each check
            // must therefore list every constructor argument that can change.
            composer.startReplaceGroup(734956771);
            Object obj1WidthContainer = composer.rememberedValue();
            Object obj2WidthContainer = Composer.Companion.getEmpty();

            // Both handle widths start at 0 and are created only once. ResultConsumer receives
            // both states, and AvailableWidth and SliderCanvasDrawer read them.
            if (obj1WidthContainer == obj2WidthContainer) {
                obj1WidthContainer = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(obj1WidthContainer);
            }
            MutableIntState startHandleWidthState = (MutableIntState) obj1WidthContainer;

            Object obj2WidthContainer1 = ComposeGroups.nextReplaceGroup(734958691, composer, false);

            if (obj2WidthContainer1 == obj2WidthContainer) {
                obj2WidthContainer1 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(obj2WidthContainer1);
            }
            MutableIntState higherHandleWidthState = (MutableIntState) obj2WidthContainer1;

            composer.endReplaceGroup();

            composer.startReplaceGroup(734960619);
            boolean touchTargetWidthFl = composer.changed(touchTargetWidthPx);

            Object obj4WidthProvider = composer.rememberedValue();

            // Rebuilt only when touchTargetWidthPx changes. startHandleWidthState never changes
            // identity, so it needs no check.
            if (touchTargetWidthFl || obj4WidthProvider == obj2WidthContainer) {
                obj4WidthProvider = new AvailableWidth(touchTargetWidthPx, startHandleWidthState);
                composer.updateRememberedValue(obj4WidthProvider);
            }

            Function0 seekWidthProvider = (Function0) obj4WidthProvider;
            composer.endReplaceGroup();

            composer.startReplaceGroup(734967589);
            boolean touchTargetWidthChanged = composer.changed(seekWidthProvider);
            Function0 seekPercentage = TrimSliderContent.this.seekPercentage;
            boolean seekPercentageChanged = touchTargetWidthChanged | composer.changed(seekPercentage)
                    | composer.changed(touchTargetWidthPx);

            Object obj5SeekProvider = composer.rememberedValue();
            if (seekPercentageChanged || obj5SeekProvider == obj2WidthContainer) {
                // The last argument is 0 here, 1 for the lower bound and 2 for the higher bound.
                obj5SeekProvider = new PercentageProvider(seekWidthProvider, seekPercentage, touchTargetWidthPx, 0);
                composer.updateRememberedValue(obj5SeekProvider);
            }

            Function0 seekPercentageProvider = (Function0) obj5SeekProvider;
            composer.endReplaceGroup();

            composer.startReplaceGroup(734970507);
            boolean seekWidthProviderChanged = composer.changed(seekWidthProvider);
            Function0 lowerBoundPercentage = TrimSliderContent.this.lowerBoundPercentage;
            boolean lowerBoundPercentageChanged = seekWidthProviderChanged | composer.changed(lowerBoundPercentage)
                    | composer.changed(touchTargetWidthPx);

            Object obj6LowerBoundProvider = composer.rememberedValue();

            if (lowerBoundPercentageChanged || obj6LowerBoundProvider == obj2WidthContainer) {
                obj6LowerBoundProvider = new PercentageProvider(seekWidthProvider, lowerBoundPercentage, touchTargetWidthPx, 1);
                composer.updateRememberedValue(obj6LowerBoundProvider);
            }

            Function0 lowerBoundPercentageProvider = (Function0) obj6LowerBoundProvider;
            composer.endReplaceGroup();

            composer.startReplaceGroup(734973644);
            boolean lowerBoundWidthProviderChanged = composer.changed(seekWidthProvider);
            Function0 higherBoundPercentage = TrimSliderContent.this.higherBoundPercentage;
            boolean higherBoundPercentageChanged = lowerBoundWidthProviderChanged | composer.changed(higherBoundPercentage)
                    | composer.changed(touchTargetWidthPx);

            Object obj7HigherBoundProvider = composer.rememberedValue();
            if (higherBoundPercentageChanged || obj7HigherBoundProvider == obj2WidthContainer) {
                obj7HigherBoundProvider = new PercentageProvider(seekWidthProvider, higherBoundPercentage, touchTargetWidthPx, 2);
                composer.updateRememberedValue(obj7HigherBoundProvider);
            }

            Function0 higherBoundPercentageProvider = (Function0) obj7HigherBoundProvider;

            Object obj8 = ComposeGroups.nextReplaceGroup(735000772, composer, false);
            SnapshotMutationPolicy obj3OffsetState = SnapshotStateKt.structuralEqualityPolicy();

            if (obj8 == obj2WidthContainer) {
                // The three drag flags start false and are created once. The same instances go to
                // both RangeHighlightLauncher and RangeSliderWatcher, so both handlers share one
                // set of flags.
                obj8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, obj3OffsetState);
                composer.updateRememberedValue(obj8);
            }

            MutableState onLowerHandleDragChanged = (MutableState) obj8;

            Object obj9 = ComposeGroups.nextReplaceGroup(735002756, composer, false);
            if (obj9 == obj2WidthContainer) {
                obj9 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, obj3OffsetState);
                composer.updateRememberedValue(obj9);
            }

            MutableState onHigherHandleDragChanged = (MutableState) obj9;

            Object obj10 = ComposeGroups.nextReplaceGroup(735004772, composer, false);
            if (obj10 == obj2WidthContainer) {
                obj10 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, obj3OffsetState);
                composer.updateRememberedValue(obj10);
            }

            MutableState onSeekHandleDragChanged = (MutableState) obj10;

            composer.endReplaceGroup();

            ImageVector iv1 = IconCache.keyboardArrowRight;
            // The right arrow is built on first use and kept in IconCache.keyboardArrowRight; later compositions reuse
            // it.
            if (iv1 == null) {

                ImageVector.Builder iconBuilder = mangled.ImageVector_Builder.create("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);


                SolidColor pathBrush = mangled.SolidColor.create(mangled.Color_Companion.getBlack(Color.Companion));

                ArrayList pathNodes = new ArrayList(32);
                pathNodes.add(new PathNode.MoveTo(8.59f, 16.59f));
                pathNodes.add(new PathNode.LineTo(13.17f, 12.0f));
                pathNodes.add(new PathNode.LineTo(8.59f, 7.41f));
                pathNodes.add(new PathNode.LineTo(10.0f, 6.0f));
                pathNodes.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                pathNodes.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                pathNodes.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
                pathNodes.add(PathNode.Close.INSTANCE);

                mangled.ImageVector_Builder.addPath$default(iconBuilder, pathNodes, VectorKt.getDefaultFillType(), "", pathBrush, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 14336, null);

                ImageVector builtIv1 = iconBuilder.build();

                IconCache.keyboardArrowRight = builtIv1;
                iv1 = builtIv1;
            }

            VectorPainter face1 = VectorPainterKt.rememberVectorPainter(iv1, composer, 0);

            ImageVector vector2 = IconCache.keyboardArrowLeft;

            // The left arrow follows the same rule, kept in IconCache.keyboardArrowLeft.
            if (vector2 == null) {
                ImageVector.Builder iconBuilder2 = mangled.ImageVector_Builder.create("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);


                SolidColor pathBrush2 = mangled.SolidColor.create(mangled.Color_Companion.getBlack(Color.Companion));

                ArrayList pathNodes2 = new ArrayList(32);
                pathNodes2.add(new PathNode.MoveTo(15.41f, 16.59f));
                pathNodes2.add(new PathNode.LineTo(10.83f, 12.0f));
                pathNodes2.add(new PathNode.RelativeLineTo(4.58f, -4.59f));
                pathNodes2.add(new PathNode.LineTo(14.0f, 6.0f));
                pathNodes2.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                pathNodes2.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                pathNodes2.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                pathNodes2.add(PathNode.Close.INSTANCE);

                mangled.ImageVector_Builder.addPath$default(iconBuilder2, pathNodes2, VectorKt.getDefaultFillType(), "", pathBrush2, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 14336, null);

                vector2 = iconBuilder2.build();
                IconCache.keyboardArrowLeft = vector2;
            }

            VectorPainter face2 = VectorPainterKt.rememberVectorPainter(vector2, composer, 0);

            long rangeHighlighterColor = ColorResources_androidKt.colorResource(R.color.colorPrimaryFaded, composer, 0);
            long colorPrimaryDark = ColorResources_androidKt.colorResource(R.color.blue700, composer, 0);

            Modifier fillMaxSize = SizeKt.fillMaxWidth(Modifier.Companion, 1f);

            Modifier modifierFM = modifier.then(fillMaxSize);

            composer.startReplaceGroup(735021077);
            boolean touchTargetWidth7Fl = composer.changed(lowerBoundPercentageProvider) | composer.changed(touchTargetWidthPx)
                    | composer.changed(handleInset) | composer.changed(higherBoundPercentageProvider);
            boolean touchTargetWidth8Fl = touchTargetWidth7Fl | composer.changed(onSeek) | composer.changed(seekWidthProvider);
            Object lowerBoundWidthFloat = composer.rememberedValue();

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

                composer.updateRememberedValue(highlightGesture);
                obj44SeekHandler = highlightGesture;
            }

            composer.endReplaceGroup();

            // The seek handler is attached first and the drag handler wraps the result; both
            // receive videoState.
            Modifier highlightSeekableRange = SuspendingPointerInputFilterKt.pointerInput(modifierFM, videoState, (Function2) obj44SeekHandler);

            composer.startReplaceGroup(735048177);
            boolean touchTargetWidth11Fl = composer.changed(onStartTimeChanged) | composer.changed(touchTargetWidthPx)
                    | composer.changed(seekWidthProvider) | composer.changed(lowerBoundPercentageProvider)
                    | composer.changed(onEndTimeChanged) | composer.changed(higherBoundPercentageProvider);
            boolean touchTargetWidth12Fl = composer.changed(onSeek) | touchTargetWidth11Fl | composer.changed(seekPercentageProvider);
            Object obj52DragStartHandler = composer.rememberedValue();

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

                composer.updateRememberedValue(watcher1);
                obj52DragStartHandler = watcher1;
            }

            composer.endReplaceGroup();

            Modifier streamPlaybackModifier = SuspendingPointerInputFilterKt.pointerInput(highlightSeekableRange, videoState, (Function2) obj52DragStartHandler);

            // Outer box holding the slider.
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);

            int i = composer.getCompoundKeyHash();
            CompositionLocalMap layoutInfo = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, streamPlaybackModifier);

            Function0 factory3 = ComposeUiNode.Companion.getConstructor();
            // This V() pairs with the second p(true) below, and the inner box's V() pairs with the
            // first. Changing the count of either breaks the nesting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }

            Function2 set2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            mangled.Updater.set(composer, boxMeasurePolicy, set2);
            Function2 setContentDescription = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            mangled.Updater.set(composer, layoutInfo, setContentDescription);
            Function2 updateSemantics = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                composer.updateRememberedValue(Integer.valueOf(i));
                composer.apply(Integer.valueOf(i), updateSemantics);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            mangled.Updater.set(composer, materializedModifier, setModifier);

            Modifier.Companion baseModifier = Modifier.Companion;
            composer.startReplaceGroup(-198809916);

            Object obj64 = composer.rememberedValue();
            // Created once and never rebuilt, because its only inputs are the two width states,
            // which are also created once.
            if (obj64 == obj2WidthContainer) {
                obj64 = new ResultConsumer(startHandleWidthState, 1, higherHandleWidthState);
                composer.updateRememberedValue(obj64);
            }

            Function1 sizeCallback = (Function1) obj64;
            composer.endReplaceGroup();

            // Receives touchTargetSize (32) and touchTargetWidth, which holds 8.
            Modifier sliderCanvas = mangled.PaddingKt.padding(
                    OnGloballyPositionedModifierKt.onGloballyPositioned(baseModifier, sizeCallback), touchTargetSize, touchTargetWidth);

            // Inner box hosting the overlay.
            MeasurePolicy lineBackground = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compoundKeyHash = composer.getCompoundKeyHash();

            CompositionLocalMap layoutInfo2 = composer.getCurrentCompositionLocalMap();
            Modifier lineRect = ComposedModifierKt.materializeModifier(composer, sliderCanvas);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }

            mangled.Updater.set(composer, lineBackground, set2);
            mangled.Updater.set(composer, layoutInfo2, setContentDescription);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), updateSemantics);
            }

            mangled.Updater.set(composer, lineRect, setModifier);

            // The overlay is called inside the inner box, before p(true) closes it.
            Integer integer = 0;
            overlay.invoke(composer, integer);
            composer.endNode();

            composer.startReplaceGroup(-198800233);
            // Every SliderCanvasDrawer input except the two width states is checked here,
            // including both icons and both colors. A new drawer input must be added here as well.
            boolean progressLineWidthFl = composer.changed(seekPercentageProvider) | composer.changed(widthPx) | composer.changed(handleInset);
            boolean overlayNonePainter = progressLineWidthFl | composer.changed(mode) | composer.changed(touchTargetWidthPx)
                    | composer.changed(lowerBoundPercentageProvider) | composer.changed(higherBoundPercentageProvider)
                    | composer.changedInstance(face2) | composer.changedInstance(face1) | composer.changed(rangeHighlighterColor)
                    | composer.changed(colorPrimaryDark);
            Object lambdaPlaceholder100 = composer.rememberedValue();
            if (overlayNonePainter || lambdaPlaceholder100 == obj2WidthContainer) {
                lambdaPlaceholder100 = new SliderCanvasDrawer(seekPercentageProvider, widthPx, handleInset, mode, touchTargetWidthPx, lowerBoundPercentageProvider, higherBoundPercentageProvider, face2, face1, rangeHighlighterColor, colorPrimaryDark, higherHandleWidthState, startHandleWidthState);

                composer.updateRememberedValue(lambdaPlaceholder100);
            }

            Function1 sliderCanvas2 = (Function1) lambdaPlaceholder100;

            composer.endReplaceGroup();

            // This runs after the inner box is closed, so the drawer belongs to the outer box.
            CanvasKt.Canvas(baseModifier, sliderCanvas2, composer, 6);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
