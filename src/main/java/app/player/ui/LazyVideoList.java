/*
 * Fills a lazy row with one tile per video. When invoked on the row's interval content, it
 * registers a single interval spanning the whole list. VideoItemSetup serves as the content-type
 * lookup and VideoItemList as the per-index composable body, and all of them share the list,
 * selected item, click callback and tile size captured here.
 */
package app.player.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.loading.VideoLoadState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.jvm.functions.Function4;

public final class LazyVideoList implements Function1 {
    public final List items;
    public final Function1 onItemClick;
    public final VideoLoadState selectedItem;
    public final float itemSize;

    public LazyVideoList(List items, Function1 onItemClick, VideoLoadState selectedItem, float itemSize) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.selectedItem = selectedItem;
        this.itemSize = itemSize;
    }
    @Override
    public final Object invoke(Object scopeArg) {
        LazyListIntervalContent lazyRowScope = (LazyListIntervalContent) scopeArg;
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");

        List items = this.items;
        // The count is read once, here, so the interval covers exactly this many indices; an empty
        // list adds an interval of zero items.
        int size = items.size();
        Function1 contentType = new VideoItemSetup(0, items);
        VideoItemList itemContent = new VideoItemList(items, this.onItemClick, this.selectedItem, this.itemSize);
        Function4 composableLambda = new ComposableLambdaImpl(-632812321, true, itemContent);
        // no key, one content type lookup per item
        LazyListInterval interval = new LazyListInterval(null, contentType, composableLambda);
        lazyRowScope.getIntervals().addInterval(size, interval);
        return Unit.INSTANCE;
    }
}
