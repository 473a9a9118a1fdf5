/*
 * Holds the ModelEnvironment passed to its constructor. Class initialization creates a
 * ComponentLogger tagged with the class name.
 */
package app.core;

public class ModelFileHelper {

    private final ModelEnvironment delegate;

    static {
        new ComponentLogger("ModelFileHelper", "");
        (new Object[1])[0] = "translate";
        (new Object[1])[0] = "custom";
        (new Object[1])[0] = "base";
    }

    public ModelFileHelper(ModelEnvironment moduleInitializer) {
        delegate = moduleInitializer;
    }
}
