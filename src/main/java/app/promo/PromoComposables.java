/*
 * Supplies composable content for several screens. A single Function3 dispatches on kind and casts
 * state to the type that branch expects. Each branch first checks the changed flags and lets the
 * composer skip the group when nothing relevant changed. Otherwise it emits its UI. Branches that
 * build layouts by hand follow a fixed order: open a reusable node, create it on first insertion
 * or reuse it afterwards, set the measure policy, then the composition locals, then the key hash,
 * then the modifier, then emit the children and close the node. A nested node repeats these steps
 * and needs its own endNode.
 */
package app.promo;

import app.media.details.DetailedMediaViewKt;
import app.media.processing.DetailedMedia;
import app.renderable.ExpandIconHolder;
import app.renderable.ExpandableRenderable;
import app.renderable.RenderableWithActions;

import com.meldenex.trim.video.R;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * kind picks the content, and state must match it: 0 SelfPromotionDefinition, 1 a State holding a
 * Boolean, 2 DetailedMedia, 3 ComposableLambda, 4 ExpandableRenderable, otherwise RenderableWithActions. A
 * mismatch throws ClassCastException.
 */
public final class PromoComposables implements Function3 {
    public final int kind;
    /**
     * Cast only after the skip test passes, so a state of the wrong type throws only when that
     * content is actually drawn.
     */
    public final Object state;

    /**
     * The parameter order is state then kind, the reverse of the field order.
     */
    public PromoComposables(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        // One shared Modifier.Companion, used as the base for the size and padding modifiers in
        // several branches.
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                Composer composerRef = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                // A null scope throws here, before the skip test.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Skips drawing when flags & 0x11 is 16 and getSkipping() is true. For example,
                // flags 0x10 skips and flags 0x11 draws.
                if ((flags & 0x11) == 16 && composerRef.getSkipping()) {
                    composerRef.skipToGroupEnd();
                } else {
                    SelfPromotionDefinition definition = (SelfPromotionDefinition) state;
                    // Draws a 36-unit icon from definition.icon, then an 8-unit spacer, then
                    // definition.text resolved as a string resource in typography.getLabelLarge().
                    mangled.IconKt.Icon(
                        PainterResources_androidKt.painterResource(definition.icon, composerRef, 0),
                        null,
                        mangled.SizeKt.size(companion, 36),
                        0L,
                        composerRef,
                        432,
                        8
                    );
                    SpacerKt.Spacer(mangled.SizeKt.width(companion, 8), composerRef, 0);
                    String resolvedText = StringResources_androidKt.stringResource(definition.text, composerRef, 0);
                    // Reading the typography from the composition means the text follows the
                    // current theme.
                    Typography typography = composerRef.consume(TypographyKt.getLocalTypography());
                    // Only the text and the label-large style carry values; every other argument
                    // is left empty or zero.
                    mangled.TextKt.Text(
                        resolvedText,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        typography.getLabelLarge(),
                        composerRef,
                        0,
                        0,
                        65534
                    );
                }
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) scope;
                Composer composerRef = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                // A null modifier throws before the skip test.
                Intrinsics.checkNotNullParameter(modifier, "it");
                if ((flags & 0x11) == 16 && composerRef.getSkipping()) {
                    composerRef.skipToGroupEnd();
                } else {
                    // The row's background uses the onPrimary colour of the current colour scheme.
                    long backgroundColor = mangled.ColorScheme.getOnPrimary(composerRef.consume(ColorSchemeKt.getLocalColorScheme()));
                    float spacing = 8;
                    float noCorner = 0;
                    // Corners follow the RoundedCornerShape argument order. Only the third is rounded, by 8,
                    // and the other three stay square.
                    Modifier paddingModifier = mangled.PaddingKt.padding$default(mangled.BackgroundKt.background(companion, backgroundColor, new RoundedCornerShape(
                            mangled.CornerSizeKt.CornerSize(noCorner),
                            mangled.CornerSizeKt.CornerSize(noCorner),
                            mangled.CornerSizeKt.CornerSize(spacing),
                            mangled.CornerSizeKt.CornerSize(noCorner)
                        )), 0.0F, spacing, 1, null);
                    // Children are pushed to the end edge and aligned to the top.
                    MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composerRef, 6);
                    int compositeKeyHash = composerRef.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerRef.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerRef, paddingModifier);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // createNode runs only while inserting on first composition; on recomposition
                    // useNode reuses the existing node, so the layout is not rebuilt.
                    composerRef.startReusableNode();
                    if (composerRef.getInserting()) {
                        composerRef.createNode(nodeConstructor);
                    } else {
                        composerRef.useNode();
                    }
                    mangled.Updater.set(composerRef, rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                    mangled.Updater.set(composerRef, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only on insertion or when it differs from the
                    // remembered value. This avoids calling the setter on every recomposition.
                    if (composerRef.getInserting() || !Intrinsics.areEqual(composerRef.rememberedValue(), compositeKeyHash)) {
                        composerRef.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composerRef.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    mangled.Updater.set(composerRef, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // startReplaceGroup(...) pairs with the endReplaceGroup() below. The endNode()
                    // after it closes the row node.
                    composerRef.startReplaceGroup(-1329798872);
                    // Reading the State here subscribes this content to it, so a change in the
                    // Boolean recomposes it. When the value is false, the padded, coloured row is
                    // still drawn but stays empty.
                    if (((Boolean) ((State) state).getValue()).booleanValue()) {
                        SpacerKt.Spacer(mangled.SizeKt.width(companion, spacing), composerRef, 0);
                        // The cut_24 drawable is drawn at 18 units, with an 8-unit spacer on each
                        // side.
                        mangled.IconKt.Icon(
                            PainterResources_androidKt.painterResource(R.drawable.cut_24, composerRef, 6),
                            null,
                            mangled.SizeKt.size(companion, 18),
                            0L,
                            composerRef,
                            432,
                            8
                        );
                        SpacerKt.Spacer(mangled.SizeKt.width(companion, spacing), composerRef, 0);
                    }
                    composerRef.endReplaceGroup();
                    composerRef.endNode();
                }
                return unit;
            }
            case 2: {
                // In this branch the first argument is an item index, not a scope.
                int index = ((Number) scope).intValue();
                Composer composerRef = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                // When bits 0x6 are clear, changed(index) sets 4 if it returns true and 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composerRef.changed(index) ? 4 : 2;
                }
                // 0x13 == 18 means bit 0x10 is set, bit 0x1 is clear and the index bits read 2
                // (unchanged). Example: flags 0x10 become 0x12 when changed(index) is false, so
                // the body is skipped if getSkipping() is true.
                if ((flags & 0x13) == 18 && composerRef.getSkipping()) {
                    composerRef.skipToGroupEnd();
                } else {
                    DetailedMedia selection = (DetailedMedia) state;
                    // Shifts this lambda's index bits (mask 0xE) left by 3 into mask 0x70.
                    // Example: 0x12 << 3 is 0x90, and 0x90 & 0x70 is 0x10.
                    DetailedMediaViewKt.DetailedMediaItem(selection, index, composerRef, (flags << 3) & 0x70);
                }
                return unit;
            }
            case 3: {
                Composer composerRef = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                // The cast is used only for the null check; a scope that is not a RowScope throws
                // ClassCastException here.
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
                if ((flags & 0x11) == 16 && composerRef.getSkipping()) {
                    composerRef.skipToGroupEnd();
                } else {
                    ComposableLambda content = (ComposableLambda) state;
                    // Passes 0 as its changed flags, so the wrapped lambda makes its own skip
                    // decision.
                    content.invoke(composerRef, 0);
                }
                return unit;
            }
            case 4: {
                Modifier modifier = (Modifier) scope;
                Composer composerRef = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(modifier, "contentModifier");
                // The caller's modifier is folded into the flags in the same way as the index in
                // kind 2: 4 if it changed, 2 if not.
                if ((((flags & 6) == 0 ? flags | (composerRef.changed(modifier) ? 4 : 2) : flags) & 0x13) == 18 && composerRef.getSkipping()) {
                    composerRef.skipToGroupEnd();
                } else {
                    Alignment alignment = Alignment.Companion.getBottomEnd();
                    // The box fills the space allowed by the caller's modifier and aligns its
                    // content by Alignment.BottomEnd.
                    Modifier sizedModifier = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1f));
                    // false leaves the minimum constraints unpropagated, so the children are not
                    // forced up to the box's minimum size.
                    MeasurePolicy boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compositeKeyHash = composerRef.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerRef.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerRef, sizedModifier);
                    // The same constructor is used again for the nested row below.
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composerRef.startReusableNode();
                    if (composerRef.getInserting()) {
                        composerRef.createNode(nodeConstructor);
                    } else {
                        composerRef.useNode();
                    }
                    // The four setters are fetched once and shared by the box node and the row
                    // node.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    mangled.Updater.set(composerRef, boxLayout, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    mangled.Updater.set(composerRef, localMap, setLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerRef.getInserting() || !Intrinsics.areEqual(composerRef.rememberedValue(), compositeKeyHash)) {
                        composerRef.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composerRef.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    mangled.Updater.set(composerRef, materializedModifier, setModifier);
                    // The row fills the width only, so its height comes from its tallest child.
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    Color[] gradientColors = new Color[2];
                    long transparent = mangled.Color_Companion.getTransparent(Color.Companion);
                    gradientColors[0] = mangled.Color.box(transparent);
                    long primaryFaded = ColorResources_androidKt.colorResource(R.color.colorPrimaryFaded, composerRef, 0);
                    gradientColors[1] = mangled.Color.box(primaryFaded);
                    List colorStops = CollectionsKt.listOf(gradientColors);
                    long start = OffsetKt.Offset(0.0F, 0.0F);
                    // An infinite end y stretches the gradient over the row's full height. It runs
                    // top to bottom, from transparent to colorPrimaryFaded.
                    long end = OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
                    Modifier gradientModifier = BackgroundKt.background(fillMaxWidth, (LinearGradient) mangled.Brush_Companion.linearGradient(Brush.Companion, colorStops, start, end, 0), RectangleShapeKt.getRectangleShape(), 1f);
                    // The row lays out its children from the start edge, aligned to the top.
                    MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerRef, 0);
                    int rowKeyHash = composerRef.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerRef.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerRef, gradientModifier);
                    composerRef.startReusableNode();
                    if (composerRef.getInserting()) {
                        composerRef.createNode(nodeConstructor);
                    } else {
                        composerRef.useNode();
                    }
                    mangled.Updater.set(composerRef, rowLayout, setMeasurePolicy);
                    mangled.Updater.set(composerRef, rowLocalMap, setLocalMap);
                    if (composerRef.getInserting() || !Intrinsics.areEqual(composerRef.rememberedValue(), rowKeyHash)) {
                        composerRef.updateRememberedValue(Integer.valueOf(rowKeyHash));
                        composerRef.apply(Integer.valueOf(rowKeyHash), setCompositeKeyHash);
                    }
                    mangled.Updater.set(composerRef, rowModifier, setModifier);
                    // The row holds two children: the element weighted in the RowScope, then the expand
                    // button wired to expandable.onClick.
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), composerRef, 0);
                    ExpandableRenderable expandable = (ExpandableRenderable) state;
                    // expandable.onClick runs when the button is tapped;
                    // ExpandIconHolder.expandIcon supplies the button's content.
                    IconButtonKt.IconButton(expandable.onClick, null, false, null, null, ExpandIconHolder.expandIcon, composerRef, 196608, 30);
                    // The first endNode closes the row and the second closes the box, the reverse
                    // of the order they were opened.
                    composerRef.endNode();
                    composerRef.endNode();
                }
                return unit;
            }
            default: {
                Composer composerRef = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                // Casts the scope to ColumnScope only so it can be null-checked; a scope of
                // another type throws ClassCastException.
                Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$Card");
                if ((flags & 0x11) == 16 && composerRef.getSkipping()) {
                    composerRef.skipToGroupEnd();
                } else {
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerRef, 0);
                    int compositeKeyHash = composerRef.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerRef.getCurrentCompositionLocalMap();
                    // The column gets no size or padding of its own, only the plain companion
                    // modifier.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerRef, companion);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composerRef.startReusableNode();
                    if (composerRef.getInserting()) {
                        composerRef.createNode(nodeConstructor);
                    } else {
                        composerRef.useNode();
                    }
                    mangled.Updater.set(composerRef, columnLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                    mangled.Updater.set(composerRef, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerRef.getInserting() || !Intrinsics.areEqual(composerRef.rememberedValue(), compositeKeyHash)) {
                        composerRef.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composerRef.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    mangled.Updater.set(composerRef, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    RenderableWithActions renderableWithActions = (RenderableWithActions) state;
                    // The renderable is drawn first with weight(companion, 1.0F) in the ColumnScope, and its action
                    // list follows in the same column.
                    renderableWithActions.renderable.render(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), composerRef, 0);
                    // The actions go into the same column, after the renderable's weighted slot.
                    renderableWithActions.renderActionList(renderableWithActions.actions, composerRef, 0);
                    // A single endNode() for the one column node opened in this branch.
                    composerRef.endNode();
                }
                return unit;
            }
        }
    }

}
