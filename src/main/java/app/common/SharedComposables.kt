package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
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

    /** A short divider, and under it the text if any (colour as a packed Color value). */
    @JvmStatic
    @Composable
    fun sectionHeaderWithDivider(
        modifier: Modifier? = null,
        text: String? = null,
        color: Long = Color.Unspecified.value.toLong(),
        style: TextStyle? = null,
        fontWeight: FontWeight? = null
    ) {
        Column(
            modifier ?: Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HorizontalDivider(Modifier.width(32.dp))
            if (text != null) {
                Spacer(Modifier.height(8.dp))
                Text(
                    text,
                    color = Color(color.toULong()),
                    fontWeight = fontWeight ?: FontWeight.W800,
                    textAlign = TextAlign.Center,
                    style = style ?: MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}
