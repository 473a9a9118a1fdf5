package app.core;

/** A behaviour. */
public interface BaseBehavior {
}
