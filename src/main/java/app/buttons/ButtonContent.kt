package app.buttons

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.meldenex.trim.video.R
import androidx.compose.runtime.internal.ComposableLambda

private val startProcessing: @Composable () -> Unit = { Text(stringResource(R.string.start_processing)) }

/** Contents of the screens' buttons. */
object ButtonContent {
    /** The default content of an action button: "start processing" (a composable lambda). */
    @JvmField
    val DEFAULT: ComposableLambda = startProcessing as ComposableLambda
}
