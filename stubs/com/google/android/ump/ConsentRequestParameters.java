// Stand-in for the consent SDK's com.google.android.ump.ConsentRequestParameters (no registry serves it).
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
