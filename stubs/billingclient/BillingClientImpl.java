// Stand-in for Play Billing's com.android.billingclient.api.BillingClientImpl under an invented
// package (TrimVideoApplication.java). There is no store here, so it answers unpaid: it offers the
// products listed in stubs/billing-products.json (the class-path resource billing-products.json, else
// that file under the working folder), owns nothing, and every purchase flow ends USER_CANCELED.
// Only a test's own call to grantPurchaseForTest makes a product owned. No licence check is bypassed:
// there is none to bypass.
package billingclient;

import android.app.Activity;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import listeners.PurchasesListener;
import pending.PendingPurchases;

public class BillingClientImpl {
    /** BillingClient.BillingResponseCode values. */
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_UNAVAILABLE = 4;
    public static final int ITEM_ALREADY_OWNED = 7;

    private static final Set<String> granted = ConcurrentHashMap.newKeySet();
    private static final List<BillingClientImpl> clients = new CopyOnWriteArrayList<>();

    public final PendingPurchases pendingPurchases;
    public final Context context;
    private final PurchasesListener listener;
    private volatile boolean ready = true;

    public BillingClientImpl(PendingPurchases pendingPurchases, Context context, PurchasesListener listener) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.listener = listener;
        clients.add(this);
    }

    public BillingClientImpl(PendingPurchases pendingPurchases, Context context) {
        this(pendingPurchases, context, null);
    }

    public boolean isReady() {
        return ready;
    }

    /** The products of this type ("inapp" or "subs") that the settings file lists. */
    public List<ProductDetails> queryProductDetails(String productType) throws IOException {
        List<ProductDetails> found = new ArrayList<>();
        for (ProductDetails p : products()) {
            if (p.productType.equals(productType)) found.add(p);
        }
        return found;
    }

    /** The ids of the owned products of this type: none, unless a test granted one. */
    public List<String> queryPurchases(String productType) throws IOException {
        List<String> owned = new ArrayList<>();
        for (ProductDetails p : products()) {
            if (p.productType.equals(productType) && granted.contains(p.productId)) owned.add(p.productId);
        }
        return owned;
    }

    /** Starts a purchase: the listener hears USER_CANCELED (nobody can pay here); returns the launch result. */
    public int launchBillingFlow(Activity activity, ProductDetails product) {
        if (!ready) throw new IllegalStateException("The billing client is not ready");
        if (granted.contains(product.productId)) return ITEM_ALREADY_OWNED;
        if (listener != null) listener.onPurchasesUpdated(USER_CANCELED, Collections.emptyList());
        return OK;
    }

    /** For tests only: makes the product owned and tells every client's listener, as a completed purchase. */
    public static void grantPurchaseForTest(String productId) {
        granted.add(productId);
        for (BillingClientImpl client : clients) {
            if (client.listener != null) client.listener.onPurchasesUpdated(OK, List.of(productId));
        }
    }

    /** For tests only: forgets every granted product. */
    public static void resetForTest() {
        granted.clear();
    }

    static List<ProductDetails> products() throws IOException {
        String text;
        try (InputStream in = open()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try {
            JSONArray array = new JSONObject(text).getJSONArray("products");
            List<ProductDetails> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                list.add(new ProductDetails(o.getString("productId"), o.getString("type"), o.getString("title"),
                        o.getString("price"), o.getLong("priceMicros"), o.getString("currency"), o.optBoolean("freeTrial")));
            }
            return list;
        } catch (org.json.JSONException e) {
            throw new IOException("Bad billing-products.json", e);
        }
    }

    private static InputStream open() throws IOException {
        InputStream in = BillingClientImpl.class.getClassLoader().getResourceAsStream("billing-products.json");
        if (in != null) return in;
        File file = new File("stubs/billing-products.json");
        if (!file.exists()) throw new IOException("billing-products.json is neither a resource nor at " + file.getAbsolutePath());
        return new FileInputStream(file);
    }
}
