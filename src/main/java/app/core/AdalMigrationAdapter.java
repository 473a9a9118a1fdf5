/*
 * Documented marker annotation with no members, kept at run time and itself tagged with
 * MarkerAnnotation.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MarkerAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AdalMigrationAdapter {
}
