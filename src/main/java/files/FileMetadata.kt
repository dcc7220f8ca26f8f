package files

import java.util.Date

/** What the media store knows of one file. */
class FileMetadata(val mimeType: String?, val displayName: String?, val lastModified: Date?)

/** The size of a pdf page, in points. */
data class PageSize(val width: Int, val height: Int)

/** A pdf's name, size in bytes, mime type, last change and first page size; null where unknown. */
data class PdfMetadata(
    val name: String?,
    val size: Long?,
    val mimeType: String,
    val lastModified: Date?,
    val pageSize: PageSize?,
)
