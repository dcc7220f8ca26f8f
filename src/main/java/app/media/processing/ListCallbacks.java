package app.media.processing;

/**
 * The file list's row dismissal, as UiUtils.FileListScreen and FileScreenContent take it.
 */
public interface ListCallbacks extends MediaDismissHandler {
}
