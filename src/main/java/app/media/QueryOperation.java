/*
 * Runs a ContentResolver query on a URI with an optional projection, selection and selection
 * arguments. It also passes a CancellationSignal that the caller can trigger to abort the query.
 * invoke makes a new instance with the given continuation and runs the query at once, returning
 * the Cursor, which may be null. A platform cancellation is rethrown as the androidx
 * OperationCanceledException, so callers see one type.
 */
package app.media;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class QueryOperation extends SuspendLambda implements Function1<Object, Object> {
    public final List $projection;
    public final CancellationSignal $signal;
    public final String $selection;
    public final List $selectionArgs;
    public final Uri $uri;
    public final MediaResolver resolver;

    public QueryOperation(MediaResolver mediaResolver, Uri uri, List projection, String selection, List selectionArgs, CancellationSignal cancellationSignal, Continuation continuation) {
        super(1, continuation);
        this.resolver = mediaResolver;
        this.$uri = uri;
        this.$projection = projection;
        this.$selection = selection;
        this.$selectionArgs = selectionArgs;
        this.$signal = cancellationSignal;
    }

    @Override
    public final Object invoke(Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        return new QueryOperation(this.resolver, this.$uri, this.$projection, this.$selection, this.$selectionArgs, this.$signal, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ContentResolver contentResolver = this.resolver.contentResolver;
        Uri uri = this.$uri;
        List projectionList = this.$projection;
        // Each list becomes an array, and a null list stays null, which ContentResolver reads as
        // all columns or no arguments. For example, a two-item projection list becomes a String
        // array of length two.
        String[] projection = projectionList != null ? (String[]) projectionList.toArray(new String[0]) : null;
        String selection = this.$selection;
        List selectionArgsList = this.$selectionArgs;
        String[] selectionArgs = selectionArgsList != null ? (String[]) selectionArgsList.toArray(new String[0]) : null;
        CancellationSignal cancellationSignal = this.$signal;
        try {
            // No sort order is passed, so rows come back in the provider's default order.
            return contentResolver.query(uri, projection, selection, selectionArgs, null, cancellationSignal);
        } catch (Exception e) {
            if (e instanceof OperationCanceledException) {
                throw new androidx.core.os.OperationCanceledException();
            }
            throw e;
        }
    }
}
