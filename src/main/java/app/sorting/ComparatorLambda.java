package app.sorting;

import app.media.processing.CompositeMedia;
import app.media.processing.MediaBase;
import app.media.processing.MediaResult;
import app.media.processing.OriginalMedia;

import java.util.Comparator;
import java.util.List;

/**
 * Orders results for display: by the name of the (first) original file, ignoring case; results
 * without an original keep their place after those with one.
 */
public final class ComparatorLambda implements Comparator<Object> {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String first = originalName((MediaResult) a);
        String second = originalName((MediaResult) b);
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : 1) : -1;
        }
        return first.compareToIgnoreCase(second);
    }

    private static String originalName(MediaResult result) {
        if (result instanceof OriginalMedia) {
            return ((OriginalMedia) result).source.fileName;
        }
        if (result instanceof CompositeMedia) {
            List sources = ((CompositeMedia) result).sources;
            return sources.isEmpty() ? null : ((MediaBase) sources.get(0)).fileName;
        }
        return null;
    }
}
