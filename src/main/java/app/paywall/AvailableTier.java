/*
 * Immutable value that pairs a PremiumTier with the StorePackage offered for it. Equality compares
 * the tier by enum identity and the package through Intrinsics.areEqual. hashCode folds both
 * fields in as pkg hash plus tier hash times 31.
 */
package app.paywall;

import billing.StorePackage;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableTier {
    
    public final PremiumTier premiumTier;
    public final StorePackage pkg;
    public AvailableTier(PremiumTier premiumTier, StorePackage pkg) {
        this.premiumTier = premiumTier;
        this.pkg = pkg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AvailableTier)) {
            return false;
        } else {
            AvailableTier availableTier = (AvailableTier)other;
            // Enum constants are singletons, so == is enough for the tier; areEqual treats two
            // null packages as equal and otherwise calls equals.
            return this.premiumTier == availableTier.premiumTier && Intrinsics.areEqual(this.pkg, availableTier.pkg);
        }
    }

    @Override
    public final int hashCode() {
        return this.pkg.hashCode() + this.premiumTier.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AvailableTier(premiumTier=" + this.premiumTier + ", pkg=" + this.pkg + ")";
    }
}
