// Stand-in for datatransport's com.google.android.datatransport.Priority under an invented name
// (TaskRunner.java).
package priority;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
