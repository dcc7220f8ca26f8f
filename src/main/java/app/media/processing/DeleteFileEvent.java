package app.media.processing;

/** The last step a delete run reported, such as LoadingProgress. */
public abstract class DeleteFileEvent {
}
