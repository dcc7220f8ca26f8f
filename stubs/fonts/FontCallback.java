// Declaration for libs/Remap.java: androidx.core.provider.FontsContractCompat.FontRequestCallback under
// an invented readable name (fonts.FontCallback; TaskRunner's case 16 is the posted success callback).
package fonts;

@remap.Real("androidx.core.provider.FontsContractCompat$FontRequestCallback")
public abstract class FontCallback {
    private FontCallback() {
    }

    public native void onTypefaceRetrieved(android.graphics.Typeface typeface);
}
