@file:JvmName("AppComposables")

package app.util

import android.view.ViewGroup
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.ads.AdSource
import com.meldenex.trim.video.R

/** Shows a loaded banner ad. */
@Composable
fun AdBanner(adSource: AdSource, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { adSource.adView.also { (it.parent as? ViewGroup)?.removeView(it) } },
        modifier = modifier
    )
}

/** The button that starts the work, with its text (or "start processing"). */
@Composable
fun SaveButton(onClick: () -> Unit, enabled: Boolean, modifier: Modifier?, text: String?) {
    Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
        Text(text ?: stringResource(R.string.start_processing))
    }
}

/** A button with the given content. */
@Composable
fun ActionButton(content: @Composable () -> Unit, onClick: () -> Unit, enabled: Boolean, modifier: Modifier) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) { content() }
}
