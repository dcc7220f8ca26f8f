// Stand-in for Google's consent SDK (UMP) com.google.android.ump.UserMessagingPlatform (no registry
// serves it), for the monetization code: consent is ready at once.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    private static final ConsentInformation information = new ConsentInformation();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return information;
    }
}
