package app.media.processing;

/**
 * The state of a delete run: Progress while it goes, then Completed, Skipped (nothing to do) or
 * Failure.
 */
public abstract class OperationResult {
}
