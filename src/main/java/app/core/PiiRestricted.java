/*
 * PiiMarker-tagged annotation for parameters, methods and fields; without @Retention it has class
 * retention.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@PiiMarker
public @interface PiiRestricted {}
