/*
 * Runs one write against the resolver's ContentResolver, chosen by kind. Kind 0 inserts the
 * content values at the URI, and any other kind updates the rows at that URI with them. invoke
 * builds a fresh instance bound to the given continuation and runs invokeSuspend at once. The body
 * never suspends, so the inserted Uri or the boxed update count comes straight back.
 */
package app.media;

import android.content.ContentValues;
import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InsertOrUpdateOperation extends SuspendLambda implements Function1<Object, Object> {
    public final ContentValues $values;
    public final int $kind;
    public final MediaResolver resolver;
    public final Uri $uri;

    public InsertOrUpdateOperation(MediaResolver resolver, Uri uri, ContentValues contentValues, Continuation continuation, int kind) {
        super(1, continuation);
        this.$kind = kind;
        this.resolver = resolver;
        this.$uri = uri;
        this.$values = contentValues;
    }

    @Override
    public final Object invoke(Object continuationArg) {
        switch (this.$kind) {
            case 0: {
                Continuation continuation = (Continuation) continuationArg;
                return new InsertOrUpdateOperation(this.resolver, this.$uri, this.$values, continuation, 0).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Continuation continuation = (Continuation) continuationArg;
                // Any non-zero kind is copied as 1, so the default branch of invokeSuspend is
                // always the update.
                return new InsertOrUpdateOperation(this.resolver, this.$uri, this.$values, continuation, 1).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContentValues values = this.$values;
        Uri uri = this.$uri;
        MediaResolver resolver = this.resolver;
        switch (this.$kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                return resolver.contentResolver.insert(uri, values);
            default: {
                ResultKt.throwOnFailure(result);
                // The updated-row count is boxed because invokeSuspend returns Object.
                int update = resolver.contentResolver.update(uri, values, null, null);
                return new Integer(update);
            }
        }
    }
}
