package app.media

/** The video types the app reads and writes, by extension (without the dot). */
object MimeTypes {
    val extensionToMimeType = mapOf(
        "mp4" to "video/mp4", "m4v" to "video/x-m4v", "mov" to "video/quicktime", "3gp" to "video/3gpp",
        "webm" to "video/webm", "mkv" to "video/x-matroska", "avi" to "video/x-msvideo",
    )

    fun isVideo(mimeType: String) = mimeType.startsWith("video/")

    fun getExtension(mimeType: String) = extensionToMimeType.entries.firstOrNull { it.value == mimeType }?.key
}
