package analytics

/** What a tap on a cross-promotion did: opened the app, its store page, or failed to open it. */
enum class SelfAdAction { OPEN_APP, OPEN_PLAY_STORE, FAILED_TO_OPEN_APP }
