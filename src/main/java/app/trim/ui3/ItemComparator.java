/*
 * Orders ProcessingItem objects by sortKey through Kotlin compareValues, which puts a null key
 * before any non-null key.
 */
package app.trim.ui3;

import app.trim.work.ProcessingItem;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator implements Comparator {
    @Override
    public final int compare(final Object a, final Object b) {
        return ComparisonsKt.compareValues(((ProcessingItem) a).sortKey, ((ProcessingItem) b).sortKey);
    }
}
