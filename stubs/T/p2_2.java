// Declaration for libs/Remap.java: androidx.compose.material3.TextKt under its shortened name.
package T;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

@remap.Real("androidx.compose.material3.TextKt")
public final class p2_2 {
    private p2_2() {
    }

    /** Text(text: String, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     *  textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    @remap.Real(value = "Text--4IGK_g", desc = "(Ljava/lang/String;Landroidx/compose/ui/Modifier;JJLandroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontFamily;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/text/style/TextAlign;JIZIILkotlin/jvm/functions/Function1;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/runtime/Composer;III)V")
    public static native void b(String text, k0.l_2 modifier, long color, long fontSize, FontStyle fontStyle,
            V0.k fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            b1.f_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, R0.F_2 style, Composer composer, int changed, int changed1, int defaults);
}
