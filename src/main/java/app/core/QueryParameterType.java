package app.core;

import java.lang.reflect.Type;

/**
 * A reflection Type used to mark query parameters.
 */
public interface QueryParameterType extends Type {
}
