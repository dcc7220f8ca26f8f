/*
 * Mirrors one boolean preference into a MutableStateFlow. Once registered as a SharedPreferences
 * listener, it rereads the stored value whenever its key changes.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Keeps a flow in step with one boolean preference.
 */
public final class PreferenceFlowListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final MutableStateFlow flow;
    public final SharedPreferences preferences;

    public PreferenceFlowListener(String key, MutableStateFlow flow, SharedPreferences preferences) {
        this.key = key;
        this.flow = flow;
        this.preferences = preferences;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        if (key.equals(changedKey)) {
            // Reads the value back from the preferences rather than from the callback, so a
            // removed key yields false.
            flow.setValue(preferences.getBoolean(key, false));
        }
    }
}
