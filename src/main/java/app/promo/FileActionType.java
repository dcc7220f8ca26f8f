package app.promo;

/** What a file action of the results screen does. */
public enum FileActionType {
    OPEN,
    SHARE,
    DELETE,
    REPLACE
}
