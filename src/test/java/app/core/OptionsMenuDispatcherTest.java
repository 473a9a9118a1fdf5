package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionsMenuDispatcherTest {
    private static final class Owner implements LifecycleOwner {
        /**
         * createUnsafe skips the main thread checks, so the test can set states directly.
         */
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void aMenuBoundToResumedShowsOnlyWhileResumedAndIsDroppedOnDestroy() {
        int[] invalidations = {0};
        OptionsMenuDispatcher dispatcher = new OptionsMenuDispatcher(() -> invalidations[0]++);
        MenuProvider provider = new MenuProvider() {
            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                return true;
            }
        };
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.CREATED);

        // Bound while CREATED, below RESUMED, so the provider is not added and a selection goes
        // unhandled.
        dispatcher.bindWithCallback(provider, owner, Lifecycle.State.RESUMED);
        assertFalse(dispatcher.listeners.contains(provider));
        assertFalse(dispatcher.dispatchOptionsItemSelected(null));

        // Reaching RESUMED adds it, and dispatch returns the provider's true.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        assertTrue(dispatcher.listeners.contains(provider));
        assertTrue(dispatcher.dispatchOptionsItemSelected(null));

        // Dropping to STARTED removes it. The add and the removal each invalidated the menu, so
        // the count is 2.
        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        assertFalse(dispatcher.listeners.contains(provider));
        assertEquals(2, invalidations[0]);

        // Destroy must remove the lifecycle observer and invalidate once more, to 3.
        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        assertFalse(dispatcher.listeners.contains(provider));
        assertEquals(0, owner.registry.getObserverCount());
        assertEquals(3, invalidations[0]);
    }
}
