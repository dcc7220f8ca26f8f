package app.trim.ui3;

import android.net.Uri;

/**
 * Ignores its arguments. The casts still throw on a non-Uri first argument or a non-Number fourth
 * argument.
 */
public final class UnusedUriHandler implements g8.g {
    public static final UnusedUriHandler INSTANCE = new UnusedUriHandler();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj4).intValue();
        h8.j.e((Uri) obj, "$unused$var$");
        h8.j.e((k0.l_2) obj2, "$unused$var$");
        return U7.n_2.a;
    }
}
