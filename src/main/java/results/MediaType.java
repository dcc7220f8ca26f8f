package results;

/** The kind of media a results screen shows; its name goes to the analytics events. */
public enum MediaType {
    VIDEO
}
