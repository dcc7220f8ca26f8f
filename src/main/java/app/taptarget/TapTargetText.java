package app.taptarget;

/**
 * A text of a tap target: the text, its style (a TextStyle), colour and font weight (or null).
 */
public final class TapTargetText {
    public final String text;
    public final Object style;
    public final long color;
    public final Object fontWeight;

    public TapTargetText(String text, Object style, long color, Object fontWeight) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
