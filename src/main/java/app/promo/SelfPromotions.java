/*
 * Builds the fixed list of promotion entries once, when the class is loaded. The first entry links
 * one source package to the image-compression target. The second links three source packages to
 * the video-compression target. Both use the same icon.
 */
package app.promo;

import com.meldenex.trim.video.R;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public abstract class SelfPromotions {
    public static final List definitions;

    static {
        // A single-element set; Collections.singleton returns an immutable set.
        Set thisPackage = Collections.singleton("com.example.flipper");
        Intrinsics.checkNotNullExpressionValue(thisPackage, "singleton(...)");
        SelfPromotionDefinition toFlipper = new SelfPromotionDefinition(thisPackage, "com.example.compress.image", R.drawable.compress_image_icon, R.string.compress_images_to_save_space);
        // The first name here is also the target package of the first entry.
        Set jpgConverter = SetsKt.setOf(new String[]{"com.example.compress.image", "com.example.jpgconverter", "com.example.convertimage"});
        SelfPromotionDefinition toCompress = new SelfPromotionDefinition(jpgConverter, "com.example.compress.video", R.drawable.compress_image_icon, R.string.compress_videos);
        // The list order is fixed: the image-compression entry first, then the video one.
        definitions = CollectionsKt.listOf(new SelfPromotionDefinition[]{toFlipper, toCompress});
    }
}
