/*
 * A SideEffect with no fields, so only its type carries meaning.
 */
package app.player.ui;

public final class UpdateTrackEffect extends SideEffect {
}
