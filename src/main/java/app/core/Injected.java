package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the constructor the dependency injector calls. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Injected {
}
