/*
 * Composes one tile of the video row for a given index. It looks up the item's load state and
 * picks a loading placeholder for a failed load or a frame thumbnail for a loaded one. It then
 * wraps the tile with a remembered click handler, rounded corners and, for the selected item only,
 * a border, and renders it at the captured size. Change flags decide whether the whole body can be
 * skipped.
 */
package app.player.ui;

import android.net.Uri;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.loading.VideoLoadState;
import app.loading.LoadedState;
import app.loading.LoadFailedState;
import app.renderable.ClickableRenderable;
import app.renderable.Renderable;
import app.renderable.RenderableWithBorder;
import app.renderable.RenderableWithRoundedCorners;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class VideoItemList extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemClick;
    public final VideoLoadState selectedItem;
    public final float itemSize;

    public VideoItemList(List items, Function1 onItemClick, VideoLoadState selectedItem, float itemSize) {
        super(4);

        this.items = items;
        this.onItemClick = onItemClick;
        this.selectedItem = selectedItem;
        this.itemSize = itemSize;
    }
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope)scopeArg;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        int flags = changed;
        // When the caller leaves the scope's two change bits clear, the composer is asked: 4 marks
        // the scope changed and 2 unchanged; bits 32 and 16 do the same for the index below.
        if ((changed & 6) == 0) {
            flags = flags | ((composer.changed(itemScope))?4:2);
        }
        if ((changed & 48) == 0) {
            flags = flags | ((composer.changed(index))?32:16);
        }
        // skip only when nothing changed and the composer allows skipping
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            // get throws IndexOutOfBoundsException for an index outside the list.
            VideoLoadState item = (VideoLoadState) this.items.get(index);
            composer.startReplaceGroup(-1901816301);

            // Any other VideoLoadState, including null, throws NoWhenBranchMatchedException.
            Renderable content;
            if(item instanceof LoadFailedState) {
                content = new RenderableLoadingPlaceholder();
            } else if(item instanceof LoadedState) {
                // The loaded value must be a DetailedMedia, or the cast throws.
                Uri uri = ((LoadedState) item).media.uri;
                content = new RenderableVideoThumbnail(uri);
            } else {
                throw new NoWhenBranchMatchedException();
            }

            composer.startReplaceGroup(1047036567);
            boolean inputsChanged = composer.changed(this.onItemClick);

            inputsChanged = inputsChanged | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            // The click handler is rebuilt only when the callback or item changed, or when the
            // slot still holds Composer.Empty.
            if((inputsChanged) || (remembered == Composer.Companion.getEmpty())) {
                // The handler captures both the callback and this item, so a click passes the item
                // to onItemClick.
                remembered = new VolumeSetter(onItemClick, item);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();

            ClickableRenderable clickable = new ClickableRenderable(content, onClick);

            Renderable decorated = new RenderableWithRoundedCorners(clickable, 8);

            // This group is opened whether or not the item is selected, so the border's slots keep
            // one fixed position among the groups.
            composer.startReplaceGroup(1047040568);
            // the selected item gets a border
            if(Intrinsics.areEqual(item, this.selectedItem)) {
                // The cast holds because decorated was just set to a RenderableWithRoundedCorners;
                // selection is tested with equals, so an equal state object that is a different
                // instance still gets the border.
                decorated = new RenderableWithBorder((RenderableWithRoundedCorners) decorated, mangled.ColorScheme.getPrimary(composer.consume(ColorSchemeKt.getLocalColorScheme())));
            }
            composer.endReplaceGroup();
            Modifier sizeModifier = mangled.SizeKt.size(Modifier.Companion, this.itemSize);

            decorated.render(sizeModifier, composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
