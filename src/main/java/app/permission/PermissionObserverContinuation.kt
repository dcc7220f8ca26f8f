package app.permission

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.meldenex.trim.video.ui.TrimVideoPermissionActivity

public suspend fun observePermission(
    activity: TrimVideoPermissionActivity,
    uriFlow: MutableState<*>,
    launcher: SnackbarHostState,
) {
    // A null value returns early. A non-null value that is not a String throws here.
    val uri = uriFlow.value as String? ?: return
    launcher.showSnackbar(uri, duration = SnackbarDuration.Long)
    val viewModel = activity.getViewModel()
    // Cleared only after the snackbar is gone, because showSnackbar suspends until then.
    viewModel.snackbarMessage.value = null
}
