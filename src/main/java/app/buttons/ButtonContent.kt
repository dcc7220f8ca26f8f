package app.buttons

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.meldenex.trim.video.R

private val startProcessing: @Composable () -> Unit = { Text(stringResource(R.string.start_processing)) }

/** Contents of the screens' buttons. */
object ButtonContent {
    /** The default content of an action button: "start processing" (a composable lambda). */
    @JvmField
    val DEFAULT: f0.a_2 = startProcessing as Any as f0.a_2
}
