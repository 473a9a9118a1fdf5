/*
 * Float range given by a start and an end; isFixed defaults to false.
 */
package app.core;

public interface FloatBounds {

    float getStart();

    float getEnd();

    default boolean isFixed() {
        return false;
    }

}
