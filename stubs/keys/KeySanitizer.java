// Stand-in for Firebase Crashlytics' KeysMap.sanitizeString under an invented name (TaskRunner.java):
// trims the value and cuts it to maxLength.
package keys;

public final class KeySanitizer {
    private KeySanitizer() {
    }

    public static String sanitize(String value, int maxLength) {
        if (value == null) return null;
        value = value.trim();
        return value.length() > maxLength ? value.substring(0, maxLength) : value;
    }
}
