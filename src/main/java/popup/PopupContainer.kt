package popup

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

object PopupContainer {
    /** The app's Material theme around popup content, dark when asked or when the system is. */
    @JvmStatic
    @Composable
    fun show(dark: Boolean, content: @Composable () -> Unit) {
        MaterialTheme(colorScheme = if (dark || isSystemInDarkTheme()) darkColorScheme() else lightColorScheme(), content = content)
    }
}
