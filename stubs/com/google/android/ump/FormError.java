// Stand-in for the consent SDK's com.google.android.ump.FormError (no registry serves it): the type
// of a failed consent update.
package com.google.android.ump;

public final class FormError {
}
