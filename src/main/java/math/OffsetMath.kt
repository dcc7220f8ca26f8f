@file:JvmName("OffsetMath")

package math

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

// Only DeferredComposable's restart case (kind 4) names this composable; nothing in the tree shows it.
/** A text button whose text is label's value; a tap runs onClick. */
@Composable
fun show(label: () -> Any?, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) {
        Text(label().toString())
    }
}
