/*
 * Builds lookup tables indexed by enum ordinal, where each slot holds a small case number and any
 * slot not written stays 0. Each write sits in its own try block catching NoSuchFieldError, so a
 * failure in one entry does not stop the others.
 */
package app.paywall;

import app.billing.PurchaseResult;

public abstract class PlanEnumSwitchMap {
    public static final int[] $SwitchMap$app$billing$PurchaseResult;

    static {
        int[] resultOrdinals = new int[PurchaseResult.values().length];
        try {
            resultOrdinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultOrdinals[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            resultOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Sized by the PremiumTier count, so every tier ordinal has a slot.
        int[] tierOrdinals = new int[PremiumTier.values().length];
        try {
            tierOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tierOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tierOrdinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tierOrdinals[1] = 4;
        } catch (NoSuchFieldError e) {}
        // The public table holds the tier mapping: ordinal 0 maps to 1, 2 to 2, 3 to 3 and 1 to 4.
        $SwitchMap$app$billing$PurchaseResult = tierOrdinals;
    }
}
