/*
 * A SideEffect with no fields, so its class alone is the message.
 */
package app.player.ui;

public final class SeekEffect extends SideEffect {
}
