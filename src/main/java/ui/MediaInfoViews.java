/*
 * Java entry points to the composables of MediaInfoComposables.kt. Each one forwards its
 * arguments, swapping a null modifier for Modifier.Companion. Each takes the caller's Composer and
 * changed mask, but passes 0 onward as the mask, so the composables get no skip hints from the
 * caller.
 */
package ui;

import app.media.processing.MediaResult;
import app.player.ui.OpenVideoUriCoroutine;
import app.player.ui.ResolveVideoUriCoroutine;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

/**
 * The results rows' media-info composables (MediaInfoComposables.kt) in the argument order the
 * code calls them with; a null modifier is the plain Modifier.
 */
public final class MediaInfoViews {
    private MediaInfoViews() {
    }

    private static Modifier orEmpty(Modifier modifier) {
        // Modifier.Companion is the empty Modifier, so a null argument means no modifier at all.
        return modifier != null ? modifier : Modifier.Companion;
    }

    public static void mediaInfo(MediaResult media, OpenVideoUriCoroutine info, ResolveVideoUriCoroutine path, Modifier modifier, Composer composer, int changed) {
        MediaInfoComposablesKt.MediaInfo(media, info, path, orEmpty(modifier), composer, 0);
    }

    public static void mediaPreview(AnnotatedString preview, Modifier modifier, Composer composer, int changed) {
        MediaInfoComposablesKt.MediaPreview(preview, orEmpty(modifier), composer, 0);
    }

    public static void infoContainer(Modifier modifier, Function2 content, Composer composer, int changed) {
        MediaInfoComposablesKt.InfoContainer(orEmpty(modifier), content, composer, 0);
    }

    /**
     * The argument order differs from the other wrappers: changed and composer come before the
     * flag. As elsewhere, changed is not passed on.
     */
    public static void overrideBadge(int changed, Composer composer, boolean success) {
        MediaInfoComposablesKt.OverrideBadge(success, composer, 0);
    }

    public static void titleText(String text, Modifier modifier, Composer composer, int changed) {
        MediaInfoComposablesKt.TitleText(text, orEmpty(modifier), composer, 0);
    }

    public static void subtitleText(String text, Modifier modifier, Composer composer, int changed) {
        MediaInfoComposablesKt.SubtitleText(text, orEmpty(modifier), composer, 0);
    }
}
