package app.mediapicker;

import app.ads.AdSource;
import app.common.SharedComposables;
import app.player.ui.FileListIcons;
import app.promo.ConstantProvider;
import app.taptarget.TapTargetLayoutModifier;
import app.taptarget.TapTargetScope;
import app.taptarget.TapTargetStyle;
import app.taptarget.TapTargetText;
import app.util.AppUtils;

import com.meldenex.trim.video.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * Holds two three-argument bodies, chosen by kind. Kind 0 builds a box with an optional ad banner,
 * then a row with a button. Kind 1 builds the tap-target tutorial. payload is a Function0 for kind 0
 * and a MediaPickerScreenLabels for kind 1, so the casts in invoke rely on which constructor was used.
 */
public final class MediaPickerLambda implements Function3 {
    public final int kind;
    public final Object payload;
    public final Function0 onClick;

    /**
     * Selects kind 1. labels must not be null, because invoke reads its fields without a check.
     */
    public MediaPickerLambda(MediaPickerScreenLabels labels, Function0 onClick) {
        this.kind = 1;
        this.payload = labels;
        this.onClick = onClick;
    }

    /**
     * Selects kind 0. Here onClick is invoked to get the ad, and payload is the action wrapped for
     * the button.
     */
    public MediaPickerLambda(Function0 onClick, Function0 payload) {
        this.kind = 0;
        this.onClick = onClick;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ColumnScope sheetScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // If the changed bits under mask 17 equal 16 and composer.getSkipping() is true, only
                // composer.skipToGroupEnd() runs and nothing below is emitted.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Alignment alignment = Alignment.Companion.getCenter();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // composer.getInserting() decides between creating the node through nodeFactory and calling
                    // composer.useNode(). The setters that follow run in both cases.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    mangled.Updater.set(composer, boxMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    mangled.Updater.set(composer, currentCompositionLocalScope, setLocalScope);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is set or the stored value
                    // differs from compositeKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    mangled.Updater.set(composer, materializedModifier, setModifier);
                    SharedComposables.sectionHeaderWithDivider(null, null, 0L, null, null, composer, 0, 31);
                    // Despite its name, onClick supplies the AdSource here. It is called on every
                    // pass through this branch, not only on a click.
                    AdSource adSource = (AdSource) this.onClick.invoke();
                    composer.startReplaceGroup(-915525678);
                    // The banner is only shown when an ad is available.
                    if (adSource != null) {
                        AppUtils.AdBanner(adSource, fillModifier, composer, 48, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // A 16-unit spacer sits between the box and the button row. A further 8 units
                    // follow the row.
                    AppUtils.EmptyBox(composer, mangled.SizeKt.height(modifierCompanion, 16));
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
                    int rowCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    mangled.Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    mangled.Updater.set(composer, rowCompositionLocalScope, setLocalScope);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowCompositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(rowCompositeKeyHash));
                        composer.apply(Integer.valueOf(rowCompositeKeyHash), setKeyHash);
                    }
                    mangled.Updater.set(composer, rowMaterializedModifier, setModifier);
                    composer.startReplaceGroup(-915516631);
                    Function0 buttonAction = (Function0) this.payload;
                    boolean actionChanged = composer.changed(buttonAction);
                    Object remembered = composer.rememberedValue();
                    // A new adapter is built only when buttonAction changed or the stored value is
                    // Composer.Empty. Otherwise the stored instance is reused, so the button keeps the same
                    // callback object.
                    if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new UnitActionAdapter(buttonAction, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onButtonClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonKt.Button(onButtonClick, null, false, (Shape) null, null, null, null, (PaddingValues) null, null, (Function3) MediaPickerComposables.buttonContent, composer, 805306368, 510);
                    composer.endNode();
                    AppUtils.EmptyBox(composer, mangled.SizeKt.height(modifierCompanion, 8));
                    break;
                }
            }
            default: {
                TapTargetScope tapTargetScope = (TapTargetScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(tapTargetScope, "$this$TapTargetCoordinator");
                // Worked example: changed = 16 has no bits under mask 6, so 2 or 4 is OR-ed in.
                // If the scope is unchanged, that gives 18. Then 18 & 19 == 18, so the body is
                // skipped only if composer.getSkipping() is also true. With changed = 0 the result
                // is 2, so the body always runs.
                if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(tapTargetScope) : composer.changedInstance(tapTargetScope)) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MediaPickerScreenLabels labels = (MediaPickerScreenLabels) this.payload;
                    String buttonLabel = labels.buttonLabel;
                    composer.startReplaceGroup(1769170365);
                    Function0 onClickAction = this.onClick;
                    boolean actionChanged = composer.changed(onClickAction);
                    Object remembered = composer.rememberedValue();
                    // This uses the same reuse rule as kind 0: the adapter is rebuilt only when
                    // onClickAction changed or the stored value is Composer.Empty.
                    if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new UnitActionAdapter(onClickAction, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onTargetClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    String tutorialDescription = labels.tutorialDescription;
                    composer.startReplaceGroup(-92443878);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle buttonTextStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    long textColor = mangled.ColorScheme.getOnSurface(((ColorScheme) composer.consume(colorsLocal)));
                    // The title shows buttonLabel in medium weight. The description shows
                    // tutorialDescription. Both take the same getOnSurface() color from the colors local.
                    TapTargetText titleText = new TapTargetText(buttonLabel, buttonTextStyle, textColor, fontWeight);
                    TapTargetText descriptionText = new TapTargetText(tutorialDescription, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), mangled.ColorScheme.getOnSurface(((ColorScheme) composer.consume(colorsLocal))), null);
                    TapTargetStyle style = new TapTargetStyle(ColorResources_androidKt.colorResource(R.color.tutorial, composer, 0), 1.0F);
                    ConstantProvider constantProvider = new ConstantProvider(6);
                    Intrinsics.checkNotNullParameter(onTargetClick, "onTargetClick");
                    composer.endReplaceGroup();
                    // The tap target gets the remembered onTargetClick, while tutorialOverlay
                    // itself receives the raw onClickAction.
                    FileListIcons.tutorialOverlay(labels, OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, new TapTargetLayoutModifier(tapTargetScope, titleText, descriptionText, style, onTargetClick, constantProvider, 0)), onClickAction, composer, 0);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
