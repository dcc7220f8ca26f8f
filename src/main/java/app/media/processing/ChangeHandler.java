/*
 * Two-argument function that reacts to an old/new value pair by passing data to listeners on a
 * Controller. The kind field is fixed at construction and picks which of two behaviours invoke
 * runs. With kind 0, the new value is a VideoLoadState, and any non-null result value from it goes
 * to the controller's detailedListener. Any other kind treats both values as lists and passes the
 * only element of a one-item new list to mediaListener. Both paths return Unit.
 */
package app.media.processing;

import app.controller.Controller;
import app.loading.VideoLoadState;
import app.util.AppUtils;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeHandler implements Function2 {
    // Selects the handler body: 0 for result changes, otherwise media list changes
    public final int kind;
    public final Controller target;

    public ChangeHandler(Controller target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object oldValue, Object newValue) {
        switch (this.kind) {
            case 0: {
                VideoLoadState newState = (VideoLoadState) newValue;
                Controller controller = this.target;
                // Dereferences the target, so a null controller throws here before any listener is
                // reached.
                controller.getClass();
                if (newState != null) {
                    // A null result value, or a null state on the line above, ends the call
                    // without notifying anything.
                    DetailedMedia media = (DetailedMedia) AppUtils.getResultValueOrNull(newState);
                    if (media != null) {
                        controller.detailedListener.invoke(media);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                List oldMedia = (List) oldValue;
                List newMedia = (List) newValue;
                // The old list is never read, but it must still be non-null, or this check throws.
                Intrinsics.checkNotNullParameter(oldMedia, "<unused var>");
                Intrinsics.checkNotNullParameter(newMedia, "new");
                // Empty lists and lists of two or more items notify nothing. single() cannot throw
                // here because the size is exactly one.
                if (newMedia.size() == 1) {
                    Controller controller = this.target;
                    controller.mediaListener.invoke(CollectionsKt.single(newMedia));
                }
                this.target.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
