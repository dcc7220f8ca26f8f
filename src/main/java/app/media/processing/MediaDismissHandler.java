package app.media.processing;

/**
 * Called with the result whose row in the file list was dismissed (its delete button).
 */
public interface MediaDismissHandler extends kotlin.jvm.functions.Function1<MediaResult, kotlin.Unit> {
}
