/*
 * Declares a marker annotation with no members. It is retained at runtime so reflection can find
 * it, and allowed on Java type declarations and type uses and on Kotlin types.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

@kotlin.annotation.Target(
    allowedTargets = {AnnotationTarget.TYPE}
)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.TYPE_USE})
public @interface TypeAnnotation {
}
