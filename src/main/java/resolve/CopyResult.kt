package resolve

import android.net.Uri

/** The end of copying an output into MediaStore. */
sealed class CopyResult
class CopyDone(val uri: Uri) : CopyResult()
object CopyFailed : CopyResult()
