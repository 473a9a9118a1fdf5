package app.core;

/** A layer made of other layers, as a layer holder gives it. */
public interface CompositeLayer {
}
