// Declaration for libs/Remap.java: androidx.compose.runtime.internal.ComposableLambdaKt under its
// shortened name; R8 dropped the tracked flag and the changed int, so the members keep a small body.
package f0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static a_2 b(int key, Object block, X.o_2 composer) {
        return (a_2) (Object) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** new ComposableLambdaImpl(key, tracked, block), for the constructor of f0.a_2 (key, block, tracked). */
    public static ComposableLambdaImpl create(int key, Object block, boolean tracked) {
        return new ComposableLambdaImpl(key, tracked, block);
    }
}
