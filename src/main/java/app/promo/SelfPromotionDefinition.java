/*
 * Holds one cross-promotion entry: a set of source package names, a target package name, a
 * drawable resource id and a string resource id. equals, hashCode and toString all cover these
 * four fields, so two entries with equal fields compare equal and hash alike.
 */
package app.promo;

import java.util.Set;

public final class SelfPromotionDefinition {
    public final Set fromPackages;
    public final String toPackage;
    /**
     * Passed to painterResource and stringResource respectively by PromoComposables kind 0.
     */
    public final int icon;
    public final int text;

    public SelfPromotionDefinition(Set fromPackages, String toPackage, int icon, int text) {
        this.fromPackages = fromPackages;
        this.toPackage = toPackage;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelfPromotionDefinition)) {
            return false;
        }
        SelfPromotionDefinition other = (SelfPromotionDefinition) o;
        Set otherPackage = other.fromPackages;
        // Set equality ignores order, so the same packages listed in any order compare equal. A
        // null field on this side throws NullPointerException.
        if (!fromPackages.equals(otherPackage)) {
            return false;
        }
        if (!toPackage.equals(other.toPackage)) {
            return false;
        }
        if (icon != other.icon) {
            return false;
        }
        return text == other.text;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in declaration order. Example: with all four
        // field hashes at 1, the steps give 32*31 = 992, then 993*31 = 30783, then 30784.
        int hash = ((fromPackages.hashCode() * 31) + toPackage.hashCode()) * 31;
        hash = (Integer.hashCode(icon) + hash) * 31;
        return Integer.hashCode(text) + hash;
    }

    @Override
    public final String toString() {
        // Each field is printed with its own toString, so the package set appears in the set's own
        // format.
        StringBuilder stringBuilder = new StringBuilder("SelfPromotionDefinition(fromPackage=");
        stringBuilder.append(fromPackages);
        stringBuilder.append(", toPackage=");
        stringBuilder.append(toPackage);
        stringBuilder.append(", icon=");
        stringBuilder.append(icon);
        stringBuilder.append(", text=");
        stringBuilder.append(text);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
