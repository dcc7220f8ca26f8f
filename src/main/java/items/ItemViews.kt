@file:JvmName("ItemViews")

package items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Only DeferredComposable's restart case (kind 2) names this composable; nothing in the tree shows it.
/** One item: its label, across the width; a tap runs onClick. */
@Composable
fun item(state: ItemState, onClick: () -> Any?) {
    Text(state.label, Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp))
}
