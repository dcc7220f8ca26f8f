// Stand-in for firebase-components' Provider (TaskRunner.java).
package com.google.firebase.inject;

public interface Provider {
    Object get();
}
