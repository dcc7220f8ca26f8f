/*
 * Immutable holder of three strings, compared field by field in equals and listed in declaration
 * order by toString.
 */
package app.mediapicker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Texts shown on the media picker screen and in its tutorial.
 */
public final class MediaPickerScreenLabels {
    public final String mainDescription;
    public final String buttonLabel;
    public final String tutorialDescription;

    public MediaPickerScreenLabels(String mainDescription, String buttonLabel, String tutorialDescription) {
        this.mainDescription = mainDescription;
        this.buttonLabel = buttonLabel;
        this.tutorialDescription = tutorialDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaPickerScreenLabels)) return false;
        MediaPickerScreenLabels mediaPickerScreenLabels = (MediaPickerScreenLabels) other;
        // Fields are compared in order with Intrinsics.areEqual, which treats two nulls as equal;
        // the first mismatch returns false.
        if (!Intrinsics.areEqual(mainDescription, mediaPickerScreenLabels.mainDescription)) return false;
        if (!Intrinsics.areEqual(buttonLabel, mediaPickerScreenLabels.buttonLabel)) return false;
        if (!Intrinsics.areEqual(tutorialDescription, mediaPickerScreenLabels.tutorialDescription)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (m * 31 + b) * 31 + t in wrapping int arithmetic; hashes 1,
        // 2 and 3 give (31 + 2) * 31 + 3 = 1026. Each field must be non-null here, as hashCode is
        // called on it directly.
        int hash = (mainDescription.hashCode() * 31 + buttonLabel.hashCode()) * 31;
        return tutorialDescription.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaPickerScreenLabels(mainDescription=");
        sb.append(mainDescription);
        sb.append(", buttonLabel=");
        sb.append(buttonLabel);
        sb.append(", tutorialDescription=");
        return sb.append(tutorialDescription).append(')').toString();
    }
}
