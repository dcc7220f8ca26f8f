// Stand-in for firebase-components' com.google.firebase.inject.Provider under an invented name
// (TaskRunner.java).
package inject;

public interface Provider {
    Object get();
}
