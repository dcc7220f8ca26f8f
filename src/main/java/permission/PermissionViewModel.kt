package permission

import androidx.lifecycle.ViewModel
import app.state.StateHolder

/** The permission screen's state: the permission asked for, the dialog and the failure message. */
class PermissionViewModel : ViewModel() {
    @JvmField val permissionGranted = StateHolder(false, null, 14)
    @JvmField val permission = StateHolder(null, null, 14)
    @JvmField val showPermissionDialog = StateHolder(false, null, 14)
    /** A message for the snackbar, cleared once it was shown. */
    @JvmField val wrongPermissionAttempt = StateHolder(null, null, 14)
}
