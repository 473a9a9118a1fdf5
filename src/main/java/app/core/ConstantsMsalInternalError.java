/*
 * Documented annotation, kept at runtime, for fields and methods; it carries a required string
 * value and optional tags that are empty by default.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ConstantsMsalInternalError {

    String value();

    String[] tags() default {};

}
