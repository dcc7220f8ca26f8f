package app.trim.files

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.promo.FileActionItem
import app.promo.PromoComposables
import app.promo.SelfPromotionDefinition

/** The cross-promotion button (icon and text of the definition); nothing without a definition. */
@Composable
fun FileActionsBar(promo: SelfPromotionDefinition?, modifier: Modifier, onClick: () -> Any?) {
    if (promo == null) return
    Button(onClick = { onClick() }, modifier = modifier) {
        PromoComposables(promo, 0).invoke(this, currentComposer, 0)
    }
}

/** A row of file actions: one icon button each, enabled as the action says. */
@Composable
fun FileListItems(items: List<*>, modifier: Modifier) {
    Row(modifier) {
        for (item in items) {
            val action = item as FileActionItem
            IconButton(onClick = { action.onClick.invoke() }, enabled = action.isEnabled) {
                Icon(painterResource(action.icon), stringResource(action.contentDescription))
            }
        }
    }
}
