// Stand-in for Play Billing's PendingPurchasesParams under an invented name (TrimVideoApplication.java):
// which pending purchases the app accepts (bit 1 one-time products, bit 2 prepaid plans).
package pending;

public final class PendingPurchases {
    public final int flags;

    public PendingPurchases(int flags) {
        this.flags = flags;
    }
}
