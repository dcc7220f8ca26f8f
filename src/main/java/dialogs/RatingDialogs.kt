/*
 * Draws the five star rating row for the rating dialog. The selected rating lives in a remembered
 * int state that each star button shares. Each star's tap handler and its star drawing are built
 * from that star's number and the shared state.
 */
package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rating.ActionRunner
import app.rating.RatingStars

object RatingDialogs {
    /** A row of five stars; tapping star n fills the stars up to n and hands n to onRate. */
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, title: String?, onRate: (Any?) -> Any?) {
        // 0 means no star is chosen yet. Star numbers start at 1, so no star matches the initial
        // value.
        val rating = remember { mutableIntStateOf(0) }
        Row(modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.Center) {
            for (star in 1..5) {
                // A separate runner is built for each star, holding that star's number (1 to 5)
                // together with the shared state and onRate.
                val select = ActionRunner(onRate, star, rating)
                IconButton(onClick = { select.invoke() }) {
                    // The star content is invoked directly with the current composer and a changed
                    // mask of 0.
                    RatingStars(star, rating).invoke(currentComposer, 0)
                }
            }
        }
    }
}
