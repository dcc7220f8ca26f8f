package app.trim.ui3;

/**
 * State of the trim work as the processing screen shows it: idle, processing, success, failed or
 * cancelled.
 */
public abstract class WorkState {
}
