/*
 * Groups static helpers: the billing handler slot, the mapping from mime type to output format,
 * and a JSON round trip for ffmpeg step trees. It also holds Java-callable entry points that
 * forward to the Kotlin composables in FileScreens.kt, FileListScreens.kt and app.filelist.
 * commandTreeToJson and commandTreeFromJson form a pair: the reader expects the keys the writer
 * emits. The composable wrappers take a Composer and changed flags as compiled Compose functions
 * do, and pass zero flags on.
 */
package app.trim.files;

import products.PurchaseUpdateHandler;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Shared holder and composables of the app's screens.
 */
public final class UiUtils {
    /** Set by the application once billing is set up; the paywall view model requires it. */
    public static PurchaseUpdateHandler initializationResult;

    /**
     * Only static members, so no instances.
     */
    private UiUtils() {
    }

    /** The format trimmed outputs of this mime type are stored as; null for a non-video type. */
    public static app.media.MediaFormat getMediaFormatFromMime(String mimeType) {
        // A null or non-video type yields null before any extension lookup.
        if (mimeType == null || !app.media.MimeTypes.INSTANCE.isVideo(mimeType)) return null;
        String extension = app.media.MimeTypes.INSTANCE.getExtension(mimeType);
        // The extension gets a leading dot. When MimeTypes gives none, ".mp4" is used.
        return new app.media.VideoFormat("." + (extension != null ? extension : "mp4"), mimeType);
    }

    /** A step tree as JSON: name, command, weight, children, and the source video of a DirectStep. */
    public static org.json.JSONObject commandTreeToJson(ffmpeg.commands.Step step) throws org.json.JSONException {
        org.json.JSONObject json = new org.json.JSONObject();
        json.put("name", step.getName());
        json.put("command", step.getType().command);
        json.put("weight", step.getWeight());
        // Only a DirectStep carries a video key, and the reader uses that key to tell such leaves
        // apart.
        if (step instanceof ffmpeg.commands.DirectStep) {
            json.put("video", app.util2.AppUtils.toVideoJson(((ffmpeg.commands.DirectStep) step).getVideo()));
        }
        org.json.JSONArray children = new org.json.JSONArray();
        // Recursion depth follows tree depth, and children keep their order in the array.
        for (ffmpeg.commands.Step child : step.getChildren()) {
            children.put(commandTreeToJson(child));
        }
        json.put("children", children);
        return json;
    }

    /** The step tree commandTreeToJson wrote. */
    public static ffmpeg.commands.Step commandTreeFromJson(org.json.JSONObject json) throws org.json.JSONException {
        // A video key means a DirectStep, rebuilt from the video alone. Its name, command and
        // weight entries are not read.
        if (json.has("video")) {
            return new ffmpeg.commands.DirectStep(app.util2.AppUtils.parseVideoJson(json.getString("video")));
        }
        String name = json.getString("name");
        ffmpeg.commands.FFmpegCommand command = new ffmpeg.commands.FFmpegCommand(json.getString("command"));
        long weight = json.getLong("weight");
        org.json.JSONArray children = json.getJSONArray("children");
        // At least one child is required: getJSONObject(0) on an empty array throws JSONException.
        ffmpeg.commands.Step first = commandTreeFromJson(children.getJSONObject(0));
        // For example, one child gives a SingleChildNode, and two give a TwoChildNode built from
        // entries 0 and 1.
        if (children.length() == 1) {
            return new ffmpeg.commands.SingleChildNode(name, command, weight, first);
        }
        return new ffmpeg.commands.TwoChildNode(name, command, weight, first, commandTreeFromJson(children.getJSONObject(1)));
    }

    /** The cross-promotion button (FileScreens.kt). */
    public static void FileActionsBar(app.promo.SelfPromotionDefinition promo, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        // The incoming changed value is not passed on. A 0 flag tells Compose nothing about the
        // arguments, so the callee compares them itself.
        FileScreensKt.FileActionsBar(promo, modifier, onClick, composer, 0);
    }

    /** A row of FileActionItem buttons (FileScreens.kt). */
    public static void FileListItems(java.util.ArrayList items, Modifier modifier, Composer composer, int changed) {
        // The list is passed as it is. FileListItems casts each element to FileActionItem, so an
        // element of another type fails there with ClassCastException.
        FileScreensKt.FileListItems(items, modifier, composer, 0);
    }

    /** The file-results screen (FileListScreens.kt). */
    public static void FileScreenContent(app.controller.ScreenController controller, app.state.ScreenState state, java.util.ArrayList items, java.util.ArrayList selectedItems, int spacing, app.media.processing.ListSettings onClick, app.media.processing.ListCallbacks onDismiss, app.media.processing.DeleteFileEvent deleteEvent, AnnotatedString selectionLabel, boolean selectionMode, app.media.processing.SnackbarMessage message, Function0 onShare, Function0 onOpenPromo, Function0 onBack, app.promo.SelfPromotionDefinition promo, Composer composer, int changed, int changed1) {
        // There are two flag words because the Kotlin function has more parameters than one
        // changed int covers. Both are passed as 0.
        FileListScreensKt.FileScreenContent(controller, state, items, selectedItems, spacing, onClick, onDismiss, deleteEvent, selectionLabel, selectionMode, message, onShare, onOpenPromo, onBack, promo, composer, 0, 0);
    }

    /** The file list (app.filelist.FileListScreen). */
    public static void FileListScreen(java.util.ArrayList items, java.util.ArrayList selectedItems, app.media.processing.ListSettings onClick, app.media.processing.ListCallbacks onDismiss, app.media.processing.DeleteFileEvent deleteEvent, AnnotatedString selectionLabel, boolean selectionMode, int spacing, Function0 onShare, app.promo.SelfPromotionDefinition promo, Function0 onOpenPromo, Composer composer, int changed, int changed1) {
        app.filelist.FileListScreenKt.FileListScreen(items, selectedItems, onClick, onDismiss, deleteEvent, selectionLabel, selectionMode, spacing, onShare, promo, onOpenPromo, composer, 0, 0);
    }

    /** An image over its title (FileListScreens.kt). */
    public static void ImageWithTitle(Painter painter, String title, Modifier modifier, long size, boolean enabled, Function0 onClick, Composer composer, int changed) {
        FileListScreensKt.ImageWithTitle(painter, title, modifier, size, enabled, onClick, composer, 0);
    }

    /** A row's selection mark (FileListScreens.kt). */
    public static void SelectionIcon(AnnotatedString label, boolean selected, Modifier modifier, Composer composer, int changed) {
        FileListScreensKt.SelectionIcon(label, selected, modifier, composer, 0);
    }

    /** The file list's empty state (FileListScreens.kt). */
    public static void EmptyFilesPlaceholder(int changed, Composer composer) {
        // The Java signature takes changed before the composer, while the Kotlin call takes the
        // composer first.
        FileListScreensKt.EmptyFilesPlaceholder(composer, 0);
    }

    /** Result actions two to a row (FileListScreens.kt). */
    public static void FileListRows(java.util.ArrayList actions, Modifier modifier, int spacing, Composer composer, int changed) {
        FileListScreensKt.FileListRows(actions, modifier, spacing, composer, 0);
    }
}
