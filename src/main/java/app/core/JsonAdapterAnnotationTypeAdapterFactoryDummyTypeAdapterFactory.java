/*
 * The self-bounded T lets register return the implementing type for chaining, and adapters may
 * accept any supertype of U.
 */
package app.core;

 /**
  * Registers type adapters for classes.
  */
public interface JsonAdapterAnnotationTypeAdapterFactoryDummyTypeAdapterFactory<T extends JsonAdapterAnnotationTypeAdapterFactoryDummyTypeAdapterFactory<T>> {

  public <U> T register(Class<U> clazz, ArrayTypeAdapter<? super U> typeAdapter);

}
