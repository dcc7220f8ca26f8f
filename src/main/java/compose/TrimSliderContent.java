/*
 * Composes the body of the trim slider. It converts the shared dp sizes to pixels and remembers
 * several values: two handle-width int states, a width provider, three percentage providers and
 * three drag flags. From these it builds two pointer handlers and a drawing lambda, each rebuilt
 * only when an input it watches changes. An outer box carries the gesture modifiers and holds an
 * inner padded box, which reports its layout through ResultConsumer and hosts the overlay,
 * followed by a Canvas drawn by SliderCanvasDrawer. Remembered slots are read back in the order
 * they were written, so the blocks must keep their order.
 */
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
 * Content of the trim slider. invoke builds two nested boxes, attaches the seek and drag handlers
 * to the outer one and passes the handles, range and overlay to SliderCanvasDrawer.
 */
public final class TrimSliderContent implements Function2 {
    /**
     * seekPercentage, lowerBoundPercentage and higherBoundPercentage reach the handlers and the
     * drawer only through the PercentageProviders built from them below.
     */
    public final Function0 seekPercentage;
    public final Function0 lowerBoundPercentage;
    public final Function0 higherBoundPercentage;
    /**
     * modifier comes first in the chain, before fillMaxWidth and both pointer handlers, so the
     * caller's size or padding is applied first.
     */
    public final Modifier modifier;
    /**
     * videoState is used only as the key of both pointerInput modifiers.
     */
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two bits of changedArg equal 2 and
        // composer.getSkipping() holds. Otherwise everything below is rebuilt.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            // widthPx is spacing (4 dp) in pixels and goes only to SliderCanvasDrawer. At density
            // 2.5 it is 10.
            float widthPx = mangled.Density.toPx(((Density) composer.consume(localDensity)), TrimSlider.spacing);

            Density density = (Density) composer.consume(localDensity);
            // Despite its name, touchTargetWidth holds handleInset (8), not the touch target size.
            // It is also the last argument to the innerBoxModifier padding below.
            float touchTargetWidth = TrimSlider.handleInset;
            // handleInset in pixels: 8 dp becomes 20 at density 2.5. The seek handler and the
            // drawer both use it.
            float handleInset = mangled.Density.toPx(density, touchTargetWidth);

            Density density2 = (Density) composer.consume(localDensity);
            float touchTargetSize = TrimSlider.touchTargetSize;
            // 32 dp becomes 80 at density 2.5. Each value is read from LocalDensity through
            // consume, so all three are recomputed when the density changes.
            float touchTargetWidthPx = mangled.Density.toPx(density2, touchTargetSize);

            // Every block below follows one pattern. The value read by rememberedValue() is replaced and
            // stored with updateRememberedValue when it equals the Composer.Empty sentinel or a watched input changed. Each check
            // must therefore list every constructor argument that can change.
            composer.startReplaceGroup(734956771);
            // Both width states start at 0 and are created only once, since no input is checked.
            // They are handed to AvailableWidth, ResultConsumer and SliderCanvasDrawer.
            Object startWidthSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (startWidthSlot == empty) {
                startWidthSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(startWidthSlot);
            }
            MutableIntState startHandleWidthState = (MutableIntState) startWidthSlot;

            Object higherWidthSlot = ComposeGroups.nextReplaceGroup(734958691, composer, false);

            if (higherWidthSlot == empty) {
                higherWidthSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(higherWidthSlot);
            }
            MutableIntState higherHandleWidthState = (MutableIntState) higherWidthSlot;

            composer.endReplaceGroup();

            composer.startReplaceGroup(734960619);
            // touchTargetWidthPx is a float compared by value, and touchTargetSize is constant. So
            // AvailableWidth is rebuilt only when the density yields a different pixel size; the
            // state object it holds is stable.
            boolean touchTargetChanged = composer.changed(touchTargetWidthPx);

            Object widthProviderSlot = composer.rememberedValue();

            if (touchTargetChanged || widthProviderSlot == empty) {
                widthProviderSlot = new AvailableWidth(touchTargetWidthPx, startHandleWidthState);
                composer.updateRememberedValue(widthProviderSlot);
            }

            Function0 seekWidthProvider = (Function0) widthProviderSlot;
            composer.endReplaceGroup();

            composer.startReplaceGroup(734967589);
            // A new seekWidthProvider makes changed return true here and in the next two groups,
            // so all three percentage providers are rebuilt after the width provider is.
            boolean widthChangedForSeek = composer.changed(seekWidthProvider);
            Function0 seekPercentage = TrimSliderContent.this.seekPercentage;
            boolean seekPercentageChanged = widthChangedForSeek | composer.changed(seekPercentage)
                    | composer.changed(touchTargetWidthPx);

            Object seekProviderSlot = composer.rememberedValue();
            if (seekPercentageChanged || seekProviderSlot == empty) {
                // The last argument selects the PercentageProvider kind: 0 for the seek position,
                // 1 for the lower bound and 2 for the higher bound.
                seekProviderSlot = new PercentageProvider(seekWidthProvider, seekPercentage, touchTargetWidthPx, 0);
                composer.updateRememberedValue(seekProviderSlot);
            }

            Function0 seekPercentageProvider = (Function0) seekProviderSlot;
            composer.endReplaceGroup();

            composer.startReplaceGroup(734970507);
            boolean widthChangedForLower = composer.changed(seekWidthProvider);
            Function0 lowerBoundPercentage = TrimSliderContent.this.lowerBoundPercentage;
            boolean lowerBoundPercentageChanged = widthChangedForLower | composer.changed(lowerBoundPercentage)
                    | composer.changed(touchTargetWidthPx);

            Object lowerProviderSlot = composer.rememberedValue();

            if (lowerBoundPercentageChanged || lowerProviderSlot == empty) {
                lowerProviderSlot = new PercentageProvider(seekWidthProvider, lowerBoundPercentage, touchTargetWidthPx, 1);
                composer.updateRememberedValue(lowerProviderSlot);
            }

            Function0 lowerBoundPercentageProvider = (Function0) lowerProviderSlot;
            composer.endReplaceGroup();

            composer.startReplaceGroup(734973644);
            boolean widthChangedForHigher = composer.changed(seekWidthProvider);
            Function0 higherBoundPercentage = TrimSliderContent.this.higherBoundPercentage;
            boolean higherBoundPercentageChanged = widthChangedForHigher | composer.changed(higherBoundPercentage)
                    | composer.changed(touchTargetWidthPx);

            Object higherProviderSlot = composer.rememberedValue();
            if (higherBoundPercentageChanged || higherProviderSlot == empty) {
                higherProviderSlot = new PercentageProvider(seekWidthProvider, higherBoundPercentage, touchTargetWidthPx, 2);
                composer.updateRememberedValue(higherProviderSlot);
            }

            Function0 higherBoundPercentageProvider = (Function0) higherProviderSlot;

            Object lowerDragSlot = ComposeGroups.nextReplaceGroup(735000772, composer, false);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();

            if (lowerDragSlot == empty) {
                // There are three Boolean states, all false at first, using structural equality,
                // so writing the value they already hold does not invalidate their readers. The
                // same three objects go to both gesture handlers, which therefore share drag
                // status.
                lowerDragSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(lowerDragSlot);
            }

            MutableState onLowerHandleDragChanged = (MutableState) lowerDragSlot;

            Object higherDragSlot = ComposeGroups.nextReplaceGroup(735002756, composer, false);
            if (higherDragSlot == empty) {
                higherDragSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(higherDragSlot);
            }

            MutableState onHigherHandleDragChanged = (MutableState) higherDragSlot;

            Object seekDragSlot = ComposeGroups.nextReplaceGroup(735004772, composer, false);
            if (seekDragSlot == empty) {
                seekDragSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(seekDragSlot);
            }

            MutableState onSeekHandleDragChanged = (MutableState) seekDragSlot;

            composer.endReplaceGroup();

            ImageVector rightArrow = IconCache.keyboardArrowRight;
            // The right arrow is built on first use and kept in IconCache.keyboardArrowRight; later compositions reuse
            // it.
            if (rightArrow == null) {

                // The vector is 24 by 24 dp with a 24 by 24 viewport, and its path is filled with
                // a black SolidColor at full alpha.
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

                rightArrow = iconBuilder.build();
                // IconCache fields are static, so once built, each vector is shared by every
                // slider in the process.
                IconCache.keyboardArrowRight = rightArrow;
            }

            VectorPainter rightArrowPainter = VectorPainterKt.rememberVectorPainter(rightArrow, composer, 0);

            ImageVector leftArrow = IconCache.keyboardArrowLeft;

            // The left arrow follows the same rule, kept in IconCache.keyboardArrowLeft.
            if (leftArrow == null) {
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

                leftArrow = iconBuilder2.build();
                IconCache.keyboardArrowLeft = leftArrow;
            }

            VectorPainter leftArrowPainter = VectorPainterKt.rememberVectorPainter(leftArrow, composer, 0);

            // Both colours are read from resources on every composition as packed Color longs.
            // They go only to SliderCanvasDrawer, and a changed value rebuilds it.
            long rangeHighlighterColor = ColorResources_androidKt.colorResource(R.color.colorPrimaryFaded, composer, 0);
            long colorPrimaryDark = ColorResources_androidKt.colorResource(R.color.blue700, composer, 0);

            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);

            Modifier sliderModifier = modifier.then(fillMaxWidth);

            composer.startReplaceGroup(735021077);
            boolean boundsChanged = composer.changed(lowerBoundPercentageProvider) | composer.changed(touchTargetWidthPx)
                    | composer.changed(handleInset) | composer.changed(higherBoundPercentageProvider);
            // onSeek and seekWidthProvider are watched along with the bound inputs, so a new
            // callback from the caller rebuilds the handler. The drag states are not watched
            // because they are created only once.
            boolean seekHandlerChanged = boundsChanged | composer.changed(onSeek) | composer.changed(seekWidthProvider);
            Object seekHandlerSlot = composer.rememberedValue();

            Object seekHandler;
            if (!seekHandlerChanged && seekHandlerSlot != empty) {
                seekHandler = seekHandlerSlot;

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
                seekHandler = highlightGesture;
            }

            composer.endReplaceGroup();

            // The handler is keyed on videoState, so the pointer-input coroutine is cancelled and
            // restarted when a different media object is passed.
            Modifier highlightSeekableRange = SuspendingPointerInputFilterKt.pointerInput(sliderModifier, videoState, (Function2) seekHandler);

            composer.startReplaceGroup(735048177);
            boolean dragInputsChanged = composer.changed(onStartTimeChanged) | composer.changed(touchTargetWidthPx)
                    | composer.changed(seekWidthProvider) | composer.changed(lowerBoundPercentageProvider)
                    | composer.changed(onEndTimeChanged) | composer.changed(higherBoundPercentageProvider);
            // seekPercentageProvider and all three callbacks are watched along with the bound
            // providers, because RangeSliderWatcher receives each of them.
            boolean dragHandlerChanged = composer.changed(onSeek) | dragInputsChanged | composer.changed(seekPercentageProvider);
            Object dragHandler = composer.rememberedValue();

            if (dragHandlerChanged || dragHandler == empty) {
                RangeSliderWatcher watcher = new RangeSliderWatcher(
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

                composer.updateRememberedValue(watcher);
                dragHandler = watcher;
            }

            composer.endReplaceGroup();

            // The drag handler wraps the highlight chain, so both pointer-input handlers attach to
            // the outer box under the same key.
            Modifier gestureModifier = SuspendingPointerInputFilterKt.pointerInput(highlightSeekableRange, videoState, (Function2) dragHandler);

            // Outer box holding the slider.
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);

            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, gestureModifier);

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This startReusableNode() pairs with the second endNode() below, and the inner box's
            // startReusableNode() pairs with the first. Changing the count of either breaks the nesting.
            composer.startReusableNode();
            // On first composition a node is created from the factory. After that the existing
            // node is reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            mangled.Updater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            mangled.Updater.set(composer, outerLocalMap, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is kept in its own remembered slot. It is applied again only
            // for a new node or when it differs from the stored value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(outerKeyHash));
                composer.apply(Integer.valueOf(outerKeyHash), setCompositeKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            mangled.Updater.set(composer, materializedModifier, setModifier);

            Modifier.Companion baseModifier = Modifier.Companion;
            composer.startReplaceGroup(-198809916);

            Object sizeCallbackSlot = composer.rememberedValue();
            if (sizeCallbackSlot == empty) {
                // ResultConsumer receives both width states, with 1 as its middle argument. It is
                // created only once because both states are remembered objects that are never
                // replaced.
                sizeCallbackSlot = new ResultConsumer(startHandleWidthState, 1, higherHandleWidthState);
                composer.updateRememberedValue(sizeCallbackSlot);
            }

            Function1 sizeCallback = (Function1) sizeCallbackSlot;
            composer.endReplaceGroup();

            // The positioning callback sits before the padding in the chain, so the bounds it
            // reports include the 32 and 8 dp padding.
            Modifier innerBoxModifier = mangled.PaddingKt.padding(
                    OnGloballyPositionedModifierKt.onGloballyPositioned(baseModifier, sizeCallback), touchTargetSize, touchTargetWidth);

            // Inner box hosting the overlay.
            MeasurePolicy innerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int innerKeyHash = composer.getCompoundKeyHash();

            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterializedModifier = ComposedModifierKt.materializeModifier(composer, innerBoxModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            mangled.Updater.set(composer, innerMeasurePolicy, setMeasurePolicy);
            mangled.Updater.set(composer, innerLocalMap, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(innerKeyHash));
                composer.apply(Integer.valueOf(innerKeyHash), setCompositeKeyHash);
            }

            mangled.Updater.set(composer, innerMaterializedModifier, setModifier);

            // The overlay is called inside the inner box, before endNode() closes it.
            Integer integer = 0;
            overlay.invoke(composer, integer);
            // This closes the inner box. The Canvas below is a later sibling of the inner box
            // inside the outer box, so it draws over the overlay.
            composer.endNode();

            composer.startReplaceGroup(-198800233);
            // Every SliderCanvasDrawer constructor argument is watched except the two width
            // states, which are remembered once and never replaced.
            boolean drawerInputsChanged = composer.changed(seekPercentageProvider) | composer.changed(widthPx) | composer.changed(handleInset);
            boolean drawerChanged = drawerInputsChanged | composer.changed(mode) | composer.changed(touchTargetWidthPx)
                    | composer.changed(lowerBoundPercentageProvider) | composer.changed(higherBoundPercentageProvider)
                    | composer.changedInstance(leftArrowPainter) | composer.changedInstance(rightArrowPainter) | composer.changed(rangeHighlighterColor)
                    | composer.changed(colorPrimaryDark);
            Object drawerSlot = composer.rememberedValue();
            if (drawerChanged || drawerSlot == empty) {
                // The painters are passed left first, then right, and the width states higher
                // first, then start. This is the reverse of the order in which each pair was
                // created, so keep the positions aligned with the constructor.
                drawerSlot = new SliderCanvasDrawer(seekPercentageProvider, widthPx, handleInset, mode, touchTargetWidthPx, lowerBoundPercentageProvider, higherBoundPercentageProvider, leftArrowPainter, rightArrowPainter, rangeHighlighterColor, colorPrimaryDark, higherHandleWidthState, startHandleWidthState);

                composer.updateRememberedValue(drawerSlot);
            }

            Function1 drawer = (Function1) drawerSlot;

            composer.endReplaceGroup();

            CanvasKt.Canvas(baseModifier, drawer, composer, 6);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
