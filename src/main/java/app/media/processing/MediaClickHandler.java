package app.media.processing;

/**
 * Called with the result whose row in the file list was clicked.
 */
public interface MediaClickHandler extends kotlin.jvm.functions.Function1<MediaResult, kotlin.Unit> {
}
