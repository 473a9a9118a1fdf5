package app.core;

/** Provides menu items. */
public interface MenuProvider {
}
