/*
 * Plan lengths the paywall can select; the click listener maps them by button index, not by this
 * declaration order.
 */
package app.paywall;

public enum PremiumTier {
    LIFETIME,
    ANNUAL,
    WEEKLY,
    MONTHLY;
}
