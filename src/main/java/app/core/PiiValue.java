/*
 * PiiMarker-tagged annotation usable on parameters, methods and fields, kept only in class files.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@PiiMarker
public @interface PiiValue {}
