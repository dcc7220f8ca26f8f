package billing

/** Where purchases are kept; syncing them with the store is not possible. */
interface PurchaseRepository
