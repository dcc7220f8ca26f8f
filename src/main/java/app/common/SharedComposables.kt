package app.common

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.toolbar.CompletedState

/** Composables shared by the screens. */
object SharedComposables {
    /** A top app bar with the title (centred or at the start), the actions and a navigation icon. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun displayTextStyled(text: String, centered: Boolean = false, actions: CompletedState?, navigation: CompletedState? = null) {
        if (centered) {
            CenterAlignedTopAppBar(
                title = { Text(text) },
                navigationIcon = { navigation?.Content() },
                actions = { actions?.Content() }
            )
        } else {
            TopAppBar(
                title = { Text(text) },
                navigationIcon = { navigation?.Content() },
                actions = { actions?.Content() }
            )
        }
    }

    /** AppUtils' short divider and text, for Java callers (colour as a packed Color value). */
    @JvmStatic
    @Composable
    fun sectionHeaderWithDivider(
        modifier: Modifier? = null,
        text: String? = null,
        color: Long = Color.Unspecified.value.toLong(),
        style: TextStyle? = null,
        fontWeight: FontWeight? = null
    ) = app.util2.AppUtils.sectionHeaderWithDivider(
        modifier ?: Modifier, text, Color(color.toULong()), style ?: MaterialTheme.typography.bodyMedium, fontWeight ?: FontWeight.W800
    )
}
