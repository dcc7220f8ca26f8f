/*
 * Acts as a Compose restart lambda that takes a Composer and a boxed int and, by caseIndex, calls
 * one of five composables with the stored arguments and recomputed changed flags. Both
 * constructors fill the same fields and differ only in parameter order and in the declared type of
 * the third argument. Each call site must therefore pass values whose runtime types fit the case
 * it picks, or the casts in invoke fail. Every case returns Unit.
 */
package app.promo;

import com.meldenex.trim.video.ui.trim.TrimVideoActivity;

import java.util.List;

import app.media.processing.MediaResult;
import app.player.ui.FileListIcons;
import app.trim.files.UiUtils;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeContentFunction implements Function2 {


    /**
     * Selects the composable: 0 a results list item, 1 the file actions bar, 2 the video list, 3
     * an info row, and any other value the rating stars.
     */
    public final int caseIndex;
    public final Object arg1;
    public final Object arg3;
    public final Modifier arg2;
    /**
     * Changed flags captured when the lambda was built. invoke passes these on rather than the
     * flags it receives.
     */
    public final int arg4;


    public ComposeContentFunction(Object arg1, Object arg3, Modifier arg2, int arg4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    public ComposeContentFunction(Object arg1, Modifier arg2, Function arg3, int arg4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }





    @Override
    public final Object invoke(Object composerValue, Object flags) {

        Unit unit = Unit.INSTANCE;
        Object arg3Value = arg3;
        Modifier modifierValue = arg2;
        Object arg1Value = arg1;
        int changedFlags = arg4;
        int functionId = caseIndex;

        Composer composer = (Composer) composerValue;
        // The incoming flags are unboxed in every case, but the result is discarded. A null flags
        // value throws NullPointerException before any composable runs.
        Integer changed = (Integer) flags;

        switch (functionId) {
            case 0:

                changed.intValue();
                // Bit 0 is set before updateChangedFlags is applied. The same pattern repeats in every case
                // below.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

                ((OperationResultsActivity) arg1Value).LISTVIEWITEM(
                        (MediaResult) arg3Value,
                        modifierValue,
                        composer,
                        changedFlags
                );

                return unit;


            case 1:

                changed.intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                
                // Here arg1 must be a SelfPromotionDefinition and arg3 a Function0, which the
                // constructor declaring a Function parameter can supply.
                UiUtils.FileActionsBar(
                        (SelfPromotionDefinition) arg1Value,
                        modifierValue,
                        (Function0) arg3Value,
                        composer,
                        changedFlags);

                return unit;

            case 2:
                changed.intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                
                ((TrimVideoActivity) arg1Value).ShowVideoList(
                        (List) arg3Value,
                        modifierValue,
                        composer,
                        changedFlags);

                return unit;

            case 3:
                changed.intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

                // Both text arguments come from arg1 and arg3, so both fields must hold Strings or
                // the casts throw ClassCastException.
                FileListIcons.InfoRow(
                        (String) arg1Value,
                        (String) arg3Value,
                        modifierValue,
                        composer,
                        changedFlags);

                return unit;

            // In this case arg1 carries the modifier, and the stored arg2 is not passed on.
            default:
                changed.intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

                // The rating prompt's stars (RatingDialogs.show, whose modifier is typed Modifier as in
                // RatingContent): the modifier, the title, the callback, the composer and the flags.
                dialogs.RatingDialogs.show((Modifier) arg1Value,
                        null,
                        (Function1) arg3Value,
                        composer,
                        changedFlags);
                return unit;


        }
    }



}
