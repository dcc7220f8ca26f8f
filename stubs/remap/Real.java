// Build-time marker read by libs/Remap.java (see stubs/README.md); not shipped.
package remap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the real library class or member that a declaration in stubs/ stands for.
 * On a class: the real class ("kotlin.jvm.functions.Function0"); every use is rewritten to it.
 * On a member: its real name ("invoke"), or a real static member elsewhere
 * ("androidx.compose.runtime.SnapshotStateKt.mutableStateOf"); {@link #desc} picks an overload.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface Real {
    String value();

    String desc() default "";
}
