/*
 * Suspend lambda that asks FFmpegKitConfig for a SAF read parameter for the uri and wraps the
 * answer as ProbeSuccess or ProbeFailure. invoke builds a fresh copy through create and runs
 * invokeSuspend at once, so the result comes back directly with no suspension. Both failure cases
 * put the uri in the message, and only the exception case carries the Throwable as cause.
 */
package ffmpeg.commands;

import android.content.Context;
import android.net.Uri;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.ProbeFailure;
import results.ProbeResult;
import results.ProbeSuccess;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Resolves uri into a path string through FFmpegKitConfig and returns a ProbeResult. It never
 * throws.
 */
public final class SafPathResolver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Uri uri;
    public final Context context;

    public SafPathResolver(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scopeValue, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeValue;
        // The scope is dropped, and create keeps only the context and uri.
        return ((SafPathResolver) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SafPathResolver(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        Uri uri = this.uri;
        // throwOnFailure runs before the try, so a failed resume result is rethrown rather than
        // turned into a ProbeFailure.
        ResultKt.throwOnFailure(resumeResult);
        ProbeResult result;
        try {
            // The returned string is what an FFmpeg command can use as the input in place of the
            // uri.
            String path = FFmpegKitConfig.getSafParameterForRead(this.context, uri);
            // A null or blank result counts as failure, just as an exception does.
            if (path == null || StringsKt.isBlank(path)) {
                result = new ProbeFailure("Failed to create saf path from uri: " + uri, null);
            } else {
                result = new ProbeSuccess(path);
            }
        } catch (Throwable e) {
            result = new ProbeFailure("Failed to create saf path from uri: " + uri + ". Error: " + e.getMessage(), e);
        }
        return result;
    }
}
