/*
 * Fills a lazy grid or lazy column with the items in mediaItems when Compose runs the list's
 * content block. kind chooses the layout: 0 and any value other than 1 add one grid interval with
 * one cell per item, while 1 first packs the items into rows of at most two and adds one column
 * interval with one entry per row. Each interval gets a content-type lambda (ItemActionLambda) and
 * an item lambda (ItemContentLambda) wrapped in a ComposableLambdaImpl, both built from the same
 * list so an index means the same item in each.
 */
package app.promo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import kotlin.jvm.functions.Function4;

public final class MediaListContentBuilder implements Function1 {
    public final int kind;
    public final ArrayList mediaItems;

    public MediaListContentBuilder(int kind, ArrayList mediaItems) {
        this.kind = kind;
        this.mediaItems = mediaItems;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                LazyGridIntervalContent lazyVerticalGrid = (LazyGridIntervalContent) scope;
                // Throws if Compose hands over a null scope; the string names the receiver for the
                // error message.
                Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
                final ArrayList list = this.mediaItems;
                final int size = list.size();

                int lambdaKind = 1;
                ItemActionLambda contentType = new ItemActionLambda(lambdaKind, list);
                ItemContentLambda itemContent = new ItemContentLambda(list, lambdaKind);
                Function4 gridContent = new ComposableLambdaImpl(699646206, true, itemContent);
                // The key lambda is null, so items are keyed by position, and every cell uses the
                // grid's default span.
                LazyGridInterval gridItems = new LazyGridInterval(null, mangled.LazyGridIntervalContent.getDefaultSpan(), contentType, gridContent);
                // addInterval appends size entries, so an empty list adds an interval of zero
                // items.
                lazyVerticalGrid.getIntervals().addInterval(size, gridItems);
                return Unit.INSTANCE;
            case 1:
                LazyListIntervalContent lazyColumn = (LazyListIntervalContent) scope;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                final List items = this.mediaItems;
                int itemCount = items.size();
                // group the items into rows of two
                int rowSize = 2;
                // Example: 5 items give oddRow 1 and a capacity of 3; starts 0, 2 and 4 yield rows
                // [0,1], [2,3] and [4].
                int oddRow = itemCount % 2 == 0 ? 0 : 1;
                ArrayList rows = new ArrayList((itemCount / 2) + oddRow);
                // The start >= 0 guard stops the loop if start += 2 overflows.
                for (int start = 0; start >= 0 && start < itemCount; start += rowSize) {
                    int rowLength = itemCount - start;
                    // Clamps the last row: with one item left, rowLength stays 1 instead of
                    // reading past the end.
                    if (rowSize <= rowLength) {
                        rowLength = rowSize;
                    }
                    ArrayList row = new ArrayList(rowLength);
                    for (int offset = 0; offset < rowLength; offset++) {
                        row.add(items.get(offset + start));
                    }
                    rows.add(row);
                }
                // The column registers one entry per row, not per item, so both of its lambdas
                // index into rows.
                int rowCount = rows.size();

                int rowLambdaKind = 0;
                ItemActionLambda rowContentType = new ItemActionLambda(rowLambdaKind, rows);
                ItemContentLambda rowContent = new ItemContentLambda(rows, rowLambdaKind);
                Function4 listContent = new ComposableLambdaImpl(-632812321, true, rowContent);
                LazyListInterval lazyListItem = new LazyListInterval(null, rowContentType, listContent);
                lazyColumn.getIntervals().addInterval(rowCount, lazyListItem);
                return Unit.INSTANCE;
            default:
                LazyGridIntervalContent animatedGrid = (LazyGridIntervalContent) scope;
                Intrinsics.checkNotNullParameter(animatedGrid, "$this$LazyVerticalGrid");
                final ArrayList animatedItems = this.mediaItems;
                int animatedCount = animatedItems.size();
                // Same grid shape and the same composable key as kind 0, but the lambdas get other
                // kinds, so which content type and cell each produces is decided by those kinds.
                ItemActionLambda animatedContentType = new ItemActionLambda(6, animatedItems);
                ItemContentLambda animatedContent = new ItemContentLambda(animatedItems, 2);
                Function4 animatedGridContent = new ComposableLambdaImpl(699646206, true, animatedContent);
                LazyGridInterval animatedGridItems = new LazyGridInterval(null, mangled.LazyGridIntervalContent.getDefaultSpan(), animatedContentType, animatedGridContent);
                animatedGrid.getIntervals().addInterval(animatedCount, animatedGridItems);
                return Unit.INSTANCE;
        }
    }
}
