/*
 * Builds Compose item-content lambdas for lazy lists and grids, plus a font resolver lambda. Each
 * item factory captures its backing list and returns content that looks up the entry at the index
 * the lazy layout passes in, so the list must hold at least index plus one entries. The row
 * builder lays out action buttons in weighted pairs, and the two grid builders differ only in
 * thumbnail size and placement animation. The typeface resolver records non-final font results on
 * the paragraph it is given, and the file-level suppression lets the code reach members not
 * normally visible from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.promo

import android.graphics.Typeface
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.unit.dp
import app.ui.components.ResultAction
import app.text.ParagraphTypefaces
import app.thumbnails.ThumbnailDefaults
import app.thumbnails.ThumbnailItem
import app.ui.components.ResultActionButton
import com.google.android.gms.internal.ads.TypefaceTrackerOrCache

// A row of one or two items; a single item gets an empty filler surface before it.
fun processingItemRows(rows: ArrayList<List<ResultAction>>): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val items = rows[index]
    Row {
        // Both weights are 1f, so the empty Surface and the button each take half the width minus
        // the 8.dp spacer, placing a lone button on the right under the second buttons of full
        // rows.
        if (items.size == 1) {
            Surface(modifier = Modifier.weight(1f)) {}
            Spacer(Modifier.width(8.dp))
            val item = items.first()
            // A null colorRes falls back to the theme's primary color; a set one is resolved with
            // colorResource.
            ResultActionButton(
                painterResource(item.iconRes),
                item.label,
                Modifier.weight(1f),
                item.colorRes?.let { colorResource(it) } ?: MaterialTheme.colorScheme.primary,
                item.enabled,
                item.onClick,
            )
        } else {
            // Any list of two or more items takes this branch, but only indices 0 and 1 are drawn,
            // and an empty list throws at items[0].
            val first = items[0]
            ResultActionButton(
                painterResource(first.iconRes),
                first.label,
                Modifier.weight(1f),
                first.colorRes?.let { colorResource(it) } ?: MaterialTheme.colorScheme.primary,
                first.enabled,
                first.onClick,
            )
            // This 8.dp spacer matches the one in the single-item branch, so gaps line up across
            // rows.
            Spacer(Modifier.width(8.dp))
            val second = items[1]
            ResultActionButton(
                painterResource(second.iconRes),
                second.label,
                Modifier.weight(1f),
                second.colorRes?.let { colorResource(it) } ?: MaterialTheme.colorScheme.primary,
                second.enabled,
                second.onClick,
            )
        }
    }
}

/**
 * Each thumbnail is fixed at 176.dp square with 8.dp rounded corners, and animateItem animates the
 * item within the grid when its items change.
 */
fun animatedThumbnailItems(items: ArrayList<ThumbnailItem>): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    items[index].Content(
        Modifier.size(176.dp).clip(RoundedCornerShape(8.dp)).animateItem()
    )
}

/**
 * Same as animatedThumbnailItems but sized by ThumbnailDefaults.Size and without item animation.
 */
fun thumbnailItems(items: ArrayList<ThumbnailItem>): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    items[index].Content(
        Modifier.size(ThumbnailDefaults.Size).clip(RoundedCornerShape(8.dp))
    )
}

// Results that are not yet final are tracked so that the typeface can be refreshed later.
fun typefaceResolver(paragraph: ParagraphTypefaces): (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface =
    { fontFamily, fontWeight, fontStyle, fontSynthesis ->
        val result = paragraph.fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
        if (result !is TypefaceResult.Immutable) {
            // The tracker receives the new result and the previously stored resolvedTypefaces
            // value, and is then stored back on the paragraph, so each non-immutable result
            // replaces what was stored.
            val tracker = TypefaceTrackerOrCache(result, paragraph.resolvedTypefaces)
            paragraph.resolvedTypefaces = tracker
            // The typeface is read through the tracker, and the cast throws if typefaceOrMap is
            // not a Typeface.
            tracker.typefaceOrMap as Typeface
        } else {
            // An immutable result is final, so its value is returned directly and
            // resolvedTypefaces is left untouched.
            result.value as Typeface
        }
    }
