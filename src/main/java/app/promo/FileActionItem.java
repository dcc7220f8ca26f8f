/*
 * Holds one file action button: its type, its icon and description resource ids, an enabled flag
 * and a click callback. Equality covers all five fields, with a matching hashCode and toString.
 */
package app.promo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FileActionItem {

    public final FileActionType type;
    public final int icon;
    public final int contentDescription;
    public final boolean isEnabled;
    public final Function0 onClick;

    public FileActionItem(FileActionType type, int icon, int contentDescription, boolean isEnabled, Function0 onClick) {
        // Only type is null-checked. equals and hashCode also call methods on onClick, so a null
        // onClick makes them throw NullPointerException.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.isEnabled = isEnabled;
        this.onClick = onClick;

    }


    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof FileActionItem)) {
            return false;
        } else {
            FileActionItem otherItem = (FileActionItem) other;
            FileActionType otherType = otherItem.type;
            if (!Intrinsics.areEqual(type, otherType)) {
                return false;
            } else if (icon != otherItem.icon) {
                return false;
            } else if (contentDescription != otherItem.contentDescription) {
                return false;
            } else if (isEnabled != otherItem.isEnabled) {
                return false;
            } else {
                // onClick is compared with its own equals. For callbacks with identity equality,
                // such as FileActionLambda, two items match only when they share the same
                // instance.
                return onClick.equals(otherItem.onClick);
            }
        }

    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. isEnabled contributes 1231
        // for true and 1237 for false through Boolean.hashCode.
        int hash = type.hashCode() * 31;
        hash = (hash + Integer.hashCode(icon)) * 31;
        hash = (hash + Integer.hashCode(contentDescription)) * 31;
        hash = (hash + Boolean.hashCode(isEnabled)) * 31;
        return onClick.hashCode() + hash;
    }


    @Override
    public final String toString() {
        // The text starts with "FileAction(" rather than the class name.
        return "FileAction(type=" + type + ", icon=" + icon + ", contentDescription=" + contentDescription + ", isEnabled=" + isEnabled + ", onClick=" + onClick + ")";
    }


}
