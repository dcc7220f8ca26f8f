/*
 * Abstract base for media results that exposes the Uri each subclass passes up.
 */
package app.media.processing;

import android.net.Uri;

public abstract class MediaResult {
    public final Uri uri;

    public MediaResult(Uri uri) {
        this.uri = uri;
    }
}
