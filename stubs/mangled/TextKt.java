// Declarations for libs/Remap.java: members of androidx.compose.material3.TextKt whose JVM names
// (value-class mangling, synthetic defaults, constructors) Java source can't spell.
package mangled;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class TextKt {
    @remap.Real(value = "androidx.compose.material3.TextKt.Text--4IGK_g",
            desc = "(Ljava/lang/String;Landroidx/compose/ui/Modifier;JJLandroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontFamily;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/text/style/TextAlign;JIZIILkotlin/jvm/functions/Function1;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/runtime/Composer;III)V")
    public static native void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults);
}
