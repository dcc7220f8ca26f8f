package app.util;

/**
 * Shared composables and helpers that the screens call.
 */
public final class AppUtils {
    private AppUtils() {
    }
}
