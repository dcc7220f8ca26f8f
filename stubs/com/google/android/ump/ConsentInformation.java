// Stand-in for the consent SDK's com.google.android.ump.ConsentInformation (no registry serves it):
// no consent is required here: consent is ready from the start, an update succeeds at once and ads
// may be requested.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    /** ConsentInformation.ConsentStatus values. */
    public static final int NOT_REQUIRED = 1;
    public static final int OBTAINED = 3;

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        success.onConsentInfoUpdateSuccess();
    }

    public int getConsentStatus() {
        return NOT_REQUIRED;
    }

    public boolean canRequestAds() {
        return getConsentStatus() == NOT_REQUIRED || getConsentStatus() == OBTAINED;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
