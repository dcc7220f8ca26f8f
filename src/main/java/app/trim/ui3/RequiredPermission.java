package app.trim.ui3;

/**
 * A permission the permission screen asks for; it must be set before the screen is built.
 */
public abstract class RequiredPermission {
}
