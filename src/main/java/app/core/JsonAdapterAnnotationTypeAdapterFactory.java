package app.core;

import java.io.IOException;

/**
 * Writes JSON values and names; each call returns the writer for chaining.
 */
public interface JsonAdapterAnnotationTypeAdapterFactory {

  /**
   * Both methods return the writer so calls can be chained, and both may throw IOException.
   */
  public JsonAdapterAnnotationTypeAdapterFactory value(boolean value)
      throws IOException;

  public JsonAdapterAnnotationTypeAdapterFactory beginName(String name) 
      throws IOException;

}
