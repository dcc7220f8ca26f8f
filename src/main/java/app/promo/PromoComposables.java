package app.promo;

import T.p2_2;
import T.r0_2;
import T.v0_2;
import T.w2_2;
import T.x2_2;

import androidx.compose.foundation.layout.FillElement;

import app.media.details.DetailedMediaViewKt;
import app.media.processing.DetailedMedia;
import app.renderable.ExpandIconHolder;
import app.renderable.ExpandableRenderable;
import app.renderable.RenderableWithActions;

import com.meldenex.trim.video.R;
import com.meldenex.trim.video.ui.trim.TrimVideoActivity;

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

/**
 * kind picks the content, and state must match it: 0 SelfPromotionDefinition, 1 a Q0_2 holding a
 * Boolean, 2 DetailedMedia, 3 ComposableLambda, 4 ExpandableRenderable, otherwise RenderableWithActions. A
 * mismatch throws ClassCastException.
 */
public final class PromoComposables implements Function3 {
    public final int kind;
    public final Object state;

    /**
     * Arguments come as (state, kind), the reverse of the field order.
     */
    public PromoComposables(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        k0.i_2 companion = k0.i_2.D;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                C.Z_2 rowScope = (C.Z_2) scope;
                Composer composerRef = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Skips drawing when flags & 0x11 is 16 and x() is true. For example, flags 0x10
                // skips and flags 0x11 draws.
                if ((flags & 0x11) == 16 && composerRef.getSkipping()) {
                    composerRef.skipToGroupEnd();
                } else {
                    SelfPromotionDefinition definition = (SelfPromotionDefinition) state;
                    // Draws a 36-unit icon from definition.icon, then an 8-unit spacer, then
                    // definition.text resolved as a string resource in typography.m.
                    r0_2.a(
                        M7.J_2.P(definition.icon, composerRef, 0),
                        null,
                        androidx.compose.foundation.layout.c_2.e(companion, 36),
                        0L,
                        composerRef,
                        432,
                        8
                    );
                    j5.a_2.e(composerRef, androidx.compose.foundation.layout.c_2.h(companion, 8));
                    String resolvedText = O7.b_2.i0(definition.text, composerRef);
                    w2_2 typography = (w2_2) composerRef.consume(x2_2.a);
                    p2_2.b(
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
                        typography.m,
                        composerRef,
                        0,
                        0,
                        65534
                    );
                }
                return unit;
            }
            case 1: {
                k0.l_2 modifier = (k0.l_2) scope;
                Composer composerRef = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(modifier, "it");
                if ((flags & 0x11) == 16 && composerRef.getSkipping()) {
                    composerRef.skipToGroupEnd();
                } else {
                    long backgroundColor = ((T.F_2) composerRef.consume(T.H_2.a)).b;
                    float spacing = 8;
                    float noCorner = 0;
                    J.d_2 defaultShape = J.e_2.a;
                    // Corners follow the J.d_2 argument order. Only the third is rounded, by 8,
                    // and the other three stay square.
                    k0.l_2 paddingModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.b(companion, backgroundColor, new J.d_2(
                            new J.b_2(noCorner),
                            new J.b_2(noCorner),
                            new J.b_2(spacing),
                            new J.b_2(noCorner)
                        )),
                        0.0F,
                        spacing,
                        1
                    );
                    C.Y_2 rowLayout = C.W_2.a(C.l_2.b, k0.a_2.M, composerRef, 6);
                    int compositeKeyHash = composerRef.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerRef.getCurrentCompositionLocalMap();
                    k0.l_2 materializedModifier = k0.m_2.d(composerRef, paddingModifier);
                    Function0 nodeConstructor = J0.i_2.b;
                    composerRef.startReusableNode();
                    if (composerRef.getInserting()) {
                        composerRef.createNode(nodeConstructor);
                    } else {
                        composerRef.useNode();
                    }
                    mangled.Updater.set(composerRef, rowLayout, J0.i_2.e);
                    mangled.Updater.set(composerRef, localMap, J0.i_2.d);
                    Function2 setCompositeKeyHash = J0.i_2.f;
                    if (composerRef.getInserting() || !Intrinsics.areEqual(composerRef.rememberedValue(), compositeKeyHash)) {
                        w.d_2.g(compositeKeyHash, composerRef, compositeKeyHash, setCompositeKeyHash);
                    }
                    mangled.Updater.set(composerRef, materializedModifier, J0.i_2.c);
                    // R(...) pairs with the p(false) below. The p(true) after it closes the row
                    // node.
                    composerRef.startReplaceGroup(-1329798872);
                    int requestCode = TrimVideoActivity.$stable;
                    // When the value is false, the row still draws its background and padding but
                    // has no children.
                    if (((Boolean) ((State) state).getValue()).booleanValue()) {
                        j5.a_2.e(composerRef, androidx.compose.foundation.layout.c_2.h(companion, spacing));
                        r0_2.a(
                            M7.J_2.P(R.drawable.cut_24, composerRef, 6),
                            null,
                            androidx.compose.foundation.layout.c_2.e(companion, 18),
                            0L,
                            composerRef,
                            432,
                            8
                        );
                        j5.a_2.e(composerRef, androidx.compose.foundation.layout.c_2.h(companion, spacing));
                    }
                    composerRef.endReplaceGroup();
                    composerRef.endNode();
                }
                return unit;
            }
            case 2: {
                int index = ((Number) scope).intValue();
                Composer composerRef = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                // When bits 0x6 are clear, d(index) sets 4 if it returns true and 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composerRef.changed(index) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && composerRef.getSkipping()) {
                    composerRef.skipToGroupEnd();
                } else {
                    DetailedMedia selection = (DetailedMedia) state;
                    // Shifting by three moves these bits into 0x70: flags 4 gives 0x20 and flags 2
                    // gives 0x10. All other bits are dropped.
                    DetailedMediaViewKt.DetailedMediaItem(selection, index, composerRef, (flags << 3) & 0x70);
                }
                return unit;
            }
            case 3: {
                Composer composerRef = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter((C.Z_2) scope, "$this$Button");
                if ((flags & 0x11) == 16 && composerRef.getSkipping()) {
                    composerRef.skipToGroupEnd();
                } else {
                    ComposableLambda content = (ComposableLambda) state;
                    Integer selection = 0;
                    // The content lambda is always invoked with 0 as its flags.
                    content.invoke(composerRef, selection);
                }
                return unit;
            }
            case 4: {
                k0.l_2 modifier = (k0.l_2) scope;
                Composer composerRef = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(modifier, "contentModifier");
                if ((((flags & 6) == 0 ? flags | (composerRef.changed(modifier) ? 4 : 2) : flags) & 0x13) == 18 && composerRef.getSkipping()) {
                    composerRef.skipToGroupEnd();
                } else {
                    k0.d_2 alignment = k0.a_2.L;
                    // The box fills the space allowed by the caller's modifier and aligns its
                    // content by k0.a_2.L.
                    k0.l_2 sizedModifier = modifier.f(androidx.compose.foundation.layout.c_2.b);
                    H0.H_2 boxLayout = C.s_2.e(alignment, false);
                    int compositeKeyHash = composerRef.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerRef.getCurrentCompositionLocalMap();
                    k0.l_2 materializedModifier = k0.m_2.d(composerRef, sizedModifier);
                    Function0 nodeConstructor = J0.i_2.b;
                    composerRef.startReusableNode();
                    if (composerRef.getInserting()) {
                        composerRef.createNode(nodeConstructor);
                    } else {
                        composerRef.useNode();
                    }
                    Function2 setMeasurePolicy = J0.i_2.e;
                    mangled.Updater.set(composerRef, boxLayout, setMeasurePolicy);
                    Function2 setLocalMap = J0.i_2.d;
                    mangled.Updater.set(composerRef, localMap, setLocalMap);
                    Function2 setCompositeKeyHash = J0.i_2.f;
                    if (composerRef.getInserting() || !Intrinsics.areEqual(composerRef.rememberedValue(), compositeKeyHash)) {
                        w.d_2.g(compositeKeyHash, composerRef, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = J0.i_2.c;
                    mangled.Updater.set(composerRef, materializedModifier, setModifier);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    r0.t_2[] gradientColors = new r0.t_2[2];
                    long transparent = r0.t_2.i;
                    gradientColors[0] = new r0.t_2(transparent);
                    long primaryFaded = J8.l_2.j(R.color.colorPrimaryFaded, composerRef);
                    gradientColors[1] = new r0.t_2(primaryFaded);
                    List colorStops = CollectionsKt.listOf(gradientColors);
                    long start = i4.a_2.g(0.0F, 0.0F);
                    // An end y of positive infinity stretches the gradient from transparent to
                    // colorPrimaryFaded over the full height of the row.
                    long end = i4.a_2.g(0.0F, Float.POSITIVE_INFINITY);
                    k0.l_2 gradientModifier = androidx.compose.foundation.a_2.a(fillMaxWidth, new r0.D_2(colorStops, start, end, 0));
                    C.Y_2 rowLayout = C.W_2.a(C.l_2.a, k0.a_2.M, composerRef, 0);
                    int rowKeyHash = composerRef.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerRef.getCurrentCompositionLocalMap();
                    k0.l_2 rowModifier = k0.m_2.d(composerRef, gradientModifier);
                    composerRef.startReusableNode();
                    if (composerRef.getInserting()) {
                        composerRef.createNode(nodeConstructor);
                    } else {
                        composerRef.useNode();
                    }
                    mangled.Updater.set(composerRef, rowLayout, setMeasurePolicy);
                    mangled.Updater.set(composerRef, rowLocalMap, setLocalMap);
                    if (composerRef.getInserting() || !Intrinsics.areEqual(composerRef.rememberedValue(), rowKeyHash)) {
                        w.d_2.g(rowKeyHash, composerRef, rowKeyHash, setCompositeKeyHash);
                    }
                    mangled.Updater.set(composerRef, rowModifier, setModifier);
                    // The row holds two children: the element built from C.Z_2.a, then the expand
                    // button wired to expandable.onClick.
                    j5.a_2.e(composerRef, C.Z_2.a(C.Z_2.a));
                    ExpandableRenderable expandable = (ExpandableRenderable) state;
                    v0_2.f(expandable.onClick, null, false, null, null, ExpandIconHolder.expandIcon, composerRef, 196608, 30);
                    // Closes the row, then the box, matching the two nodes opened above.
                    composerRef.endNode();
                    composerRef.endNode();
                }
                return unit;
            }
            default: {
                Composer composerRef = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter((C.z_2) scope, "$this$Card");
                if ((flags & 0x11) == 16 && composerRef.getSkipping()) {
                    composerRef.skipToGroupEnd();
                } else {
                    C.y_2 columnLayout = C.w_2.a(C.l_2.c, k0.a_2.P, composerRef, 0);
                    int compositeKeyHash = composerRef.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerRef.getCurrentCompositionLocalMap();
                    k0.l_2 materializedModifier = k0.m_2.d(composerRef, companion);
                    Function0 nodeConstructor = J0.i_2.b;
                    composerRef.startReusableNode();
                    if (composerRef.getInserting()) {
                        composerRef.createNode(nodeConstructor);
                    } else {
                        composerRef.useNode();
                    }
                    mangled.Updater.set(composerRef, columnLayout, J0.i_2.e);
                    mangled.Updater.set(composerRef, localMap, J0.i_2.d);
                    Function2 setCompositeKeyHash = J0.i_2.f;
                    if (composerRef.getInserting() || !Intrinsics.areEqual(composerRef.rememberedValue(), compositeKeyHash)) {
                        w.d_2.g(compositeKeyHash, composerRef, compositeKeyHash, setCompositeKeyHash);
                    }
                    mangled.Updater.set(composerRef, materializedModifier, J0.i_2.c);
                    RenderableWithActions renderableWithActions = (RenderableWithActions) state;
                    // The renderable is drawn first with C.z_2.c(companion, 1.0F), and its action
                    // list follows in the same column.
                    renderableWithActions.renderable.render(C.z_2.c(companion, 1.0F), composerRef, 0);
                    renderableWithActions.renderActionList(renderableWithActions.actions, composerRef, 0);
                    // A single p(true) for the one column node opened in this branch.
                    composerRef.endNode();
                }
                return unit;
            }
        }
    }

}
