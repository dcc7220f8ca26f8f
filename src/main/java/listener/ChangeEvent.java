package listener;

/**
 * What a Listener hears: one change of the value it observes.
 */
public class ChangeEvent {
}
