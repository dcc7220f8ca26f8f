// The private fields of coil.compose.AsyncImagePainter that the code reads: its state field
// request$delegate (requestDelegate here), which no public member gives. Only a coil lambda merged
// into MergedLambda kind 3 uses it, and nothing creates that lambda.
package coildecode;

import androidx.compose.runtime.MutableState;

public final class AsyncImagePainterFields {
    /** The painter's request, as the MutableState it is kept in. */
    public final MutableState requestDelegate;

    public AsyncImagePainterFields(MutableState request) {
        this.requestDelegate = request;
    }
}
