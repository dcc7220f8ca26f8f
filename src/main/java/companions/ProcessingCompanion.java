package companions;

/**
 * Companion of ProcessingActivityBase: callers touch it before opening the processing screen.
 */
public final class ProcessingCompanion {
}
