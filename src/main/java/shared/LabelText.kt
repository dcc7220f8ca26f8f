package shared

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** A short label in [style] with [fontWeight]. */
@Composable
fun LabelText(text: String, style: TextStyle, fontWeight: FontWeight) {
    Text(text = text, style = style, fontWeight = fontWeight)
}
