package app.ui.components

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** One button of the results actions grid; a null colour takes the theme's primary. */
class ResultAction(
    @DrawableRes val iconRes: Int,
    val label: String,
    @ColorRes val colorRes: Int?,
    val enabled: Boolean,
    val onClick: () -> Unit,
)

/** A filled button in [color] with an icon before the label. */
@Composable
fun ResultActionButton(icon: Painter, label: String, modifier: Modifier, color: Color, enabled: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled, colors = ButtonDefaults.buttonColors(containerColor = color)) {
        Icon(icon, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(label)
    }
}
