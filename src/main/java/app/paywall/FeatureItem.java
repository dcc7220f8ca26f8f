/*
 * Immutable description of one feature row: an icon resource id, a text resource id, and whether
 * the feature is premium-only. FeatureAdapter reads all three when binding.
 */
package app.paywall;

public final class FeatureItem {
    public final int icon;
    public final int description;
    public final boolean isPremium;

    public FeatureItem(int icon, int description, boolean isPremium) {
        this.icon = icon;
        this.description = description;
        this.isPremium = isPremium;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureItem)) {
            return false;
        }
        FeatureItem otherItem = (FeatureItem) other;
        if (this.icon != otherItem.icon) {
            return false;
        }
        if (this.description != otherItem.description) {
            return false;
        }
        return this.isPremium == otherItem.isPremium;
    }

    @Override
    public final int hashCode() {
        // Int arithmetic wraps on overflow. Boolean.hashCode gives 1231 for true and 1237 for
        // false; for icon=1, description=2, false it gives (1*31+2)*31+1237 = 2260.
        return Boolean.hashCode(this.isPremium) + (Integer.hashCode(this.icon) * 31 + this.description) * 31;
    }

    @Override
    public final String toString() {
        return "FeatureItem(icon=" + this.icon + ", description=" + this.description + ", isPremium=" + this.isPremium + ")";
    }
}
