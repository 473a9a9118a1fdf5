/*
 * When run, opens a resource of the given type through the scope's loader and hands it to the
 * callback wrapped in an Outcome. An IOException goes to the same callback instead.
 */
package app.core;

import java.io.IOException;

public final class CloseableInvoker implements Runnable {

    private ResourceScope scopes;
    private Class type;
    private Callback callback;

    public CloseableInvoker(ResourceScope scopes, Class type, Callback callback) {
        this.scopes = scopes;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Try-with-resources closes the resource once invoke returns, so the callback can use it
        // only during that call.
        try (OpenedResource resource = this.scopes.loader.open(this.type)) {
            this.callback.invoke(Outcome.of(resource));
        } catch (IOException e) {
            this.callback.invoke(Outcome.of(e));
        }
    }
}
