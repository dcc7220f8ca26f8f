/*
 * Opens a resolver URI as a one-argument suspend operation. The constructor used fixes the kind.
 * The resolver-first constructor gives kind 0, which returns a ParcelFileDescriptor in the given
 * mode. The mode-first constructor gives kind 1, which returns an OutputStream. invoke copies the
 * fields into a new instance through the matching constructor, so the kind is kept, and runs it at
 * once. Failures such as a missing file are rethrown unchanged, though undeclared.
 */
package app.media;

import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OpenOperation extends SuspendLambda implements Function1<Object, Object> {
    public final Uri $arg2;
    public final String $arg3;
    public final int $kind;
    public final MediaResolver $arg1;

    public OpenOperation(MediaResolver resolver, Uri uri, String mode, Continuation continuation) {
        super(1, continuation);
        this.$kind = 0;
        this.$arg1 = resolver;
        this.$arg2 = uri;
        this.$arg3 = mode;
    }

    @Override
    public final Object invoke(Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        switch (this.$kind) {
            case 0:
                return new OpenOperation(this.$arg1, this.$arg2, this.$arg3, continuation).invokeSuspend(Unit.INSTANCE);
            default:
                // The mode-first constructor is what sets kind 1 here. Calling the other
                // constructor would switch the copy to opening a file descriptor.
                return new OpenOperation(this.$arg3, this.$arg1, this.$arg2, continuation).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String mode = this.$arg3;
            MediaResolver resolver = this.$arg1;
            Uri uri = this.$arg2;
            switch (this.$kind) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    return resolver.contentResolver.openFileDescriptor(uri, mode);
                default:
                    ResultKt.throwOnFailure(result);
                    // A null mode falls back to openOutputStream's own default mode instead of
                    // passing null through.
                    return mode == null ? resolver.contentResolver.openOutputStream(uri) : resolver.contentResolver.openOutputStream(uri, mode);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public OpenOperation(String mode, MediaResolver mediaResolver, Uri uri, Continuation continuation) {
        super(1, continuation);
        this.$kind = 1;
        this.$arg3 = mode;
        this.$arg1 = mediaResolver;
        this.$arg2 = uri;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
