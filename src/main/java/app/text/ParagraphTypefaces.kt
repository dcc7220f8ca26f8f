package app.text

import androidx.compose.ui.text.font.FontFamily
import com.google.android.gms.internal.ads.TypefaceTrackerOrCache

/**
 * A paragraph's typeface lookups: the resolver, and the chain of results that may still change
 * (newest first), kept so that the paragraph can tell when to lay out again.
 */
class ParagraphTypefaces(val fontFamilyResolver: FontFamily.Resolver) {
    var resolvedTypefaces: TypefaceTrackerOrCache? = null
}
