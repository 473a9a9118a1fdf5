/*
 * A singleton ComponentFactory. Each create call fetches the set that the container holds for
 * ComponentSet.Entry and wraps it in a new ComponentSet.
 */
package o;

import app.core.ComponentContainer;
import app.core.ComponentFactory;

import com.google.mlkit.vision.common.internal.VisionCommonRegistrar;

import java.util.Set;

public final class LauncherSetFactory implements ComponentFactory {
    public static final LauncherSetFactory INSTANCE = new LauncherSetFactory();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private LauncherSetFactory() {
    }

    @Override
    public final Object create(ComponentContainer container) {
        // the value is unused; reading the field loads the registrar class
        int registrarValue = VisionCommonRegistrar.cancelAll;
        Set set = container.getSet(ComponentSet.Entry.class);
        return new ComponentSet(set);
    }
}
