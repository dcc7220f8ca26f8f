// coil.compose.AsyncImagePainter under its shortened name. The code reads its private state field
// request$delegate (V), which no public member gives, so this is a plain declaration (not renamed);
// only a coil lambda merged into MergedLambda kind 3 uses it, and nothing creates that lambda.
package U3;

import androidx.compose.runtime.MutableState;

public final class n_2 {
    /** The painter's request, as the MutableState it is kept in. */
    public final MutableState V;

    public n_2(MutableState request) {
        this.V = request;
    }
}
