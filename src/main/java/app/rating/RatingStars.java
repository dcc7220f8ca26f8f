/*
 * Draws one star of a rating row as a composable. It reads the shared rating state and shows a
 * filled star when its position is at most the rating, otherwise an outlined star. Reading the
 * state inside the composable makes a rating change recompose the star. Both vectors are built on
 * first use into the static fields of IconCache and then reused by every later star. The icon gets
 * a content description from the rate_star string formatted with the position.
 */
package app.rating;

import com.meldenex.trim.video.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import icons.IconCache;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class RatingStars implements Function2 {

    /**
     * Position of this star. It is compared with the rating to pick filled or outlined and is also
     * formatted into the content description.
     */
    public final int index;

    /**
     * Shared rating value; reading it here ties this star's look to the current rating.
     */
    public final MutableIntState ratingState;

    public RatingStars(int index, MutableIntState ratingState) {
        this.index = index;
        this.ratingState = ratingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // If the low two bits are 2 and getSkipping() holds, nothing changed and the body is skipped.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            int rating = this.ratingState.getIntValue();
            int position = this.index;
            ImageVector icon;
            // Filled star up to the current rating, outlined star after it; both vectors are built once and cached
            if (position <= rating) {
                icon = IconCache.star;
                // The vector is built only when the cache is empty; later calls take the cached
                // instance.
                if (icon == null) {
                    // The viewport is 24 by 24. Each lineToRelative step is an offset from the previous
                    // point; for example, 18.18,21 plus -1.64,-7.03 reaches 16.54,13.97.
                    ImageVector.Builder builder = mangled.ImageVector_Builder.create("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor solidColor = mangled.SolidColor.create(mangled.Color_Companion.getBlack(Color.Companion));
                    PathBuilder path = new PathBuilder();
                    path.moveTo(12.0F, 17.27F);
                    path.lineTo(18.18F, 21.0F);
                    path.lineToRelative(-1.64F, -7.03F);
                    path.lineTo(22.0F, 9.24F);
                    path.lineToRelative(-7.19F, -0.61F);
                    path.lineTo(12.0F, 2.0F);
                    path.lineTo(9.19F, 8.63F);
                    path.lineTo(2.0F, 9.24F);
                    path.lineToRelative(5.46F, 4.73F);
                    path.lineTo(5.82F, 21.0F);
                    path.close();
                    // Adds the finished path with a black solid fill and the default fill type.
                    // The outlined star makes the same call, so only the path nodes differ between
                    // the two icons.
                    mangled.ImageVector_Builder.addPath$default(builder, path.getNodes(), VectorKt.getDefaultFillType(), "", solidColor, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 14336, null);
                    // build() yields the finished vector; storing it in IconCache lets later stars
                    // skip the path construction.
                    icon = builder.build();
                    IconCache.star = icon;
                }
            } else {
                icon = IconCache.starOutline;
                if (icon == null) {
                    // Same 24 by 24 viewport as the filled star, under its own name.
                    ImageVector.Builder builder = mangled.ImageVector_Builder.create("Outlined.StarOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor solidColor = mangled.SolidColor.create(mangled.Color_Companion.getBlack(Color.Companion));
                    PathBuilder path = new PathBuilder();
                    path.moveTo(22.0F, 9.24F);
                    // The first subpath traces the outer star. This relative step goes from
                    // 22,9.24 to 14.81,8.62, just right of the top point at 12,2.
                    path.lineToRelative(-7.19F, -0.62F);
                    path.lineTo(12.0F, 2.0F);
                    path.lineTo(9.19F, 8.63F);
                    path.lineTo(2.0F, 9.24F);
                    path.lineToRelative(5.46F, 4.73F);
                    path.lineTo(5.82F, 21.0F);
                    path.lineTo(12.0F, 17.27F);
                    path.lineTo(18.18F, 21.0F);
                    path.lineToRelative(-1.63F, -7.03F);
                    path.lineTo(22.0F, 9.24F);
                    path.close();
                    // The second subpath traces the inner star that leaves the outline hollow. It
                    // starts and ends at 12,15.4, so close() closes it cleanly.
                    path.moveTo(12.0F, 15.4F);
                    // Relative steps continue from the previous point; from 12,15.4 this one
                    // reaches 8.24,17.67.
                    path.lineToRelative(-3.76F, 2.27F);
                    path.lineToRelative(1.0F, -4.28F);
                    path.lineToRelative(-3.32F, -2.88F);
                    path.lineToRelative(4.38F, -0.38F);
                    path.lineTo(12.0F, 6.1F);
                    path.lineToRelative(1.71F, 4.04F);
                    path.lineToRelative(4.38F, 0.38F);
                    path.lineToRelative(-3.32F, 2.88F);
                    path.lineToRelative(1.0F, 4.28F);
                    path.lineTo(12.0F, 15.4F);
                    path.close();
                    mangled.ImageVector_Builder.addPath$default(builder, path.getNodes(), VectorKt.getDefaultFillType(), "", solidColor, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 14336, null);
                    icon = builder.build();
                    IconCache.starOutline = icon;
                }
            }
            // The position is passed as the format argument of rate_star. fillMaxSize makes the
            // icon take all the space its caller gives it.
            mangled.IconKt.Icon(icon, StringResources_androidKt.stringResource(R.string.rate_star, new Object[]{position}, composer, 0), SizeKt.fillMaxSize(Modifier.Companion, 1f), 0L, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
