package media

import android.content.ContentResolver

/** The resolver through which outputs are written into MediaStore. */
class MediaStoreGateway(val resolver: ContentResolver)
