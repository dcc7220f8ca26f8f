package app.media.processing;

/**
 * The file list's row click, as UiUtils.FileListScreen and FileScreenContent take it.
 */
public interface ListSettings extends MediaClickHandler {
}
