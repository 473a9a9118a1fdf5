package app.core;

import java.io.IOException;

/** Opens resources of a requested type through its loader. */
public final class ResourceScope {
    public final Loader loader;

    public ResourceScope(Loader loader) {
        this.loader = loader;
    }

    /** Opens a resource of the given type. */
    public interface Loader {
        /**
         * Declares IOException, so every caller must handle an open that fails.
         */
        OpenedResource open(Class type) throws IOException;
    }
}
