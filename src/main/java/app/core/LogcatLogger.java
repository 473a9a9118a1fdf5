/*
 * Contract for adding and removing MenuProvider instances.
 */
package app.core;

public interface LogcatLogger {
    void addMenuProvider(MenuProvider menuProvider);

    void removeMenuProvider(MenuProvider menuProvider);
}
