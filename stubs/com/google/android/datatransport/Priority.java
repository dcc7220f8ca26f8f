// Stand-in for datatransport's Priority (TaskRunner.java).
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
