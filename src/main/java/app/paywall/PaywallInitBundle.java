/*
 * Immutable holder for the app name and feature list that the paywall starts from.
 * PaywallClickListener reads appName from it to build the support mail subject. equals and
 * hashCode cover both fields, so two bundles with equal names and equal lists compare equal.
 */
package app.paywall;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PaywallInitBundle {
    
    public final String appName;
    
    /**
     * Raw list with no element type given.
     */
    public final ArrayList appFeatures;

    public PaywallInitBundle(String appName, ArrayList appFeatures) {
        this.appName = appName;
        this.appFeatures = appFeatures;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaywallInitBundle)) {
            return false;
        } else {
            PaywallInitBundle paywallInitBundle = (PaywallInitBundle)other;
            // appName is dereferenced directly, while areEqual lets two null feature lists match.
            return this.appName.equals(paywallInitBundle.appName) && Intrinsics.areEqual(this.appFeatures, paywallInitBundle.appFeatures);
        }
    }

    @Override
    public final int hashCode() {
        // Combines both fields as features hash plus name hash times 31, wrapping on int overflow.
        return this.appFeatures.hashCode() + this.appName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PaywallInitBundle(appName=" + this.appName + ", appFeatures=" + this.appFeatures + ")";
    }
}
