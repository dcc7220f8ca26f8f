package ui;

import app.media.processing.MediaResult;
import app.player.ui.OpenVideoUriCoroutine;
import app.player.ui.ResolveVideoUriCoroutine;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The results rows' media-info composables (MediaInfoComposables.kt) in the argument order the
 * code calls them with; a null modifier is the plain Modifier.
 */
public final class MediaInfoViews {
    private MediaInfoViews() {
    }

    private static androidx.compose.ui.Modifier orEmpty(k0.l_2 modifier) {
        return modifier != null ? modifier : androidx.compose.ui.Modifier.Companion;
    }

    public static void mediaInfo(MediaResult media, OpenVideoUriCoroutine info, ResolveVideoUriCoroutine path, k0.l_2 modifier, Composer composer, int changed) {
        MediaInfoComposablesKt.MediaInfo(media, info, path, orEmpty(modifier), composer, 0);
    }

    public static void mediaPreview(R0.e_2 preview, k0.l_2 modifier, Composer composer, int changed) {
        MediaInfoComposablesKt.MediaPreview((androidx.compose.ui.text.AnnotatedString) (Object) preview, orEmpty(modifier), composer, 0);
    }

    public static void infoContainer(k0.l_2 modifier, Function2 content, Composer composer, int changed) {
        MediaInfoComposablesKt.InfoContainer(orEmpty(modifier), content, composer, 0);
    }

    public static void overrideBadge(int changed, Composer composer, boolean success) {
        MediaInfoComposablesKt.OverrideBadge(success, composer, 0);
    }

    public static void titleText(String text, k0.l_2 modifier, Composer composer, int changed) {
        MediaInfoComposablesKt.TitleText(text, orEmpty(modifier), composer, 0);
    }

    public static void subtitleText(String text, k0.l_2 modifier, Composer composer, int changed) {
        MediaInfoComposablesKt.SubtitleText(text, orEmpty(modifier), composer, 0);
    }
}
