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

    public MediaListContentBuilder(int i2, ArrayList arrayList) {
        this.kind = i2;
        this.mediaItems = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 and the default kind add one grid cell per item, using different content-type and
        // item-content variants. Kind 1 adds one list row per pair of items.
        switch (this.kind) {
            case 0:
                LazyGridIntervalContent lazyVerticalGrid = (LazyGridIntervalContent) obj;
                Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
                final ArrayList list = this.mediaItems;
                final int size = list.size();

                int i2 = 1;
                ItemActionLambda contentType = new ItemActionLambda(i2, list);
                ItemContentLambda itemContent = new ItemContentLambda(list, i2);
                Function4 composableLambdaImplA = new ComposableLambdaImpl(699646206, true, itemContent);
                LazyGridInterval gridItems = new LazyGridInterval(null, mangled.LazyGridIntervalContent.getDefaultSpan(), contentType, composableLambdaImplA);
                lazyVerticalGrid.getIntervals().addInterval(size, gridItems);
                return Unit.INSTANCE;
            case 1:
                LazyListIntervalContent lazyColumn = (LazyListIntervalContent) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                final List list2 = this.mediaItems;
                int size2 = list2.size();
                // group the items into rows of two
                int i3 = 2;
                // Row count rounds up. For example, 5 items give capacity 5/2 + 1 = 3 rows: [0,1],
                // [2,3], [4].
                int i4 = size2 % 2 == 0 ? 0 : 1;
                ArrayList arrayList = new ArrayList((size2 / 2) + i4);
                // The i5 >= 0 guard stops the loop if i5 += 2 overflows.
                for (int i5 = 0; i5 >= 0 && i5 < size2; i5 += i3) {
                    int i6 = size2 - i5;
                    // The last row holds only the remaining item when the count is odd.
                    if (i3 <= i6) {
                        i6 = i3;
                    }
                    ArrayList arrayList2 = new ArrayList(i6);
                    for (int i7 = 0; i7 < i6; i7++) {
                        arrayList2.add(list2.get(i7 + i5));
                    }
                    arrayList.add(arrayList2);
                }
                int size3 = arrayList.size();

                int i1 = 0;
                ArrayList arrayList3 = arrayList;
                ItemActionLambda rowContentType = new ItemActionLambda(i1, arrayList3);
                ItemContentLambda rowContent = new ItemContentLambda(arrayList3, i1);
                Function4 composableLambdaImplA2 = new ComposableLambdaImpl(-632812321, true, rowContent);
                LazyListInterval lazyListItem = new LazyListInterval(null, rowContentType, composableLambdaImplA2);
                lazyColumn.getIntervals().addInterval(size3, lazyListItem);
                return Unit.INSTANCE;
            default:
                LazyGridIntervalContent lazyVerticalGrid2 = (LazyGridIntervalContent) obj;
                Intrinsics.checkNotNullParameter(lazyVerticalGrid2, "$this$LazyVerticalGrid");
                final ArrayList list3 = this.mediaItems;
                int size4 = list3.size();
                int i8 = 6;
                ItemActionLambda contentType2 = new ItemActionLambda(i8, list3);
                ItemContentLambda itemContent2 = new ItemContentLambda(list3, 2);
                Function4 composableLambdaImplA3 = new ComposableLambdaImpl(699646206, true, itemContent2);
                LazyGridInterval gridItems2 = new LazyGridInterval(null, mangled.LazyGridIntervalContent.getDefaultSpan(), contentType2, composableLambdaImplA3);
                lazyVerticalGrid2.getIntervals().addInterval(size4, gridItems2);
                return Unit.INSTANCE;
        }
    }
}
