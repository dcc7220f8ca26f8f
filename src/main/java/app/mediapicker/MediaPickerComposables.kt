package app.mediapicker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.meldenex.trim.video.R
import androidx.compose.runtime.internal.ComposableLambda

private val selectVideos: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.select_videos)) }

/** Contents of the media picker's buttons. */
object MediaPickerComposables {
    /** The "select videos" button's content (a composable lambda on a RowScope). */
    @JvmField
    val buttonContent: ComposableLambda = selectVideos as ComposableLambda
}
