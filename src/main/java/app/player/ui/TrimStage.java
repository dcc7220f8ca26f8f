/*
 * An enum with one constant; TrimModelFactory accepts it but never reads it.
 */
package app.player.ui;

public enum TrimStage {
    DEFAULT;
}
