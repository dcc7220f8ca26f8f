package app.toolbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.meldenex.trim.video.R

/** A top bar action: an icon button. */
open class CompletedState(@DrawableRes val iconRes: Int, @StringRes val descriptionRes: Int, val onClick: () -> Unit) : app.state.ScreenState {
    /** Draws the action in a top bar slot. */
    @Composable
    open fun Content() {
        IconButton(onClick = onClick) {
            Icon(painterResource(iconRes), stringResource(descriptionRes))
        }
    }
}

/** An icon of the toolbar; a highlighted one stands out by its tint. */
open class ToolbarIcon(@JvmField @DrawableRes val iconRes: Int, @JvmField val contentDescription: String, @JvmField val highlighted: Boolean)

/** The screens' toolbar: premium (highlighted while not premium) and restore purchases. */
class ToolbarActions(val onPremium: () -> Unit, val onRestore: () -> Unit, val premium: Boolean) :
    CompletedState(R.drawable.premium_24, R.string.premium, onPremium) {
    @Composable
    override fun Content() {
        val icons = listOf(
            ToolbarIcon(R.drawable.premium_24, stringResource(R.string.premium), !premium) to onPremium,
            ToolbarIcon(R.drawable.restore_24, stringResource(R.string.restore_purchases), false) to onRestore
        )
        for ((icon, action) in icons) {
            IconButton(onClick = action) {
                Icon(
                    painterResource(icon.iconRes), icon.contentDescription,
                    tint = if (icon.highlighted) MaterialTheme.colorScheme.primary else LocalContentColor.current
                )
            }
        }
    }
}
