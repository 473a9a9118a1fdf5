package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks an annotation as one that flags personal data.
 */
@Target(ElementType.ANNOTATION_TYPE)
public @interface PiiMarker {}
