package analytics

/** How the media picker was opened: for one document or for several. */
enum class DocumentPickMode { OPEN_DOCUMENT, OPEN_MULTIPLE_DOCUMENTS }
