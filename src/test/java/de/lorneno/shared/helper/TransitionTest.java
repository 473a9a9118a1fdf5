package de.lorneno.shared.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransitionTest {
    // The transition's animation ids sit behind the hidden-string runtime, whose stand-in finds
    // no class: the call stops there, naming the class number that it asked for.
    @Test
    public void nextTransitionStopsAtTheHiddenClassItAsksFor() {
        // Any started activity will do, since the call stops at the class lookup.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        TypeNotPresentException stop = assertThrows(TypeNotPresentException.class,
                () -> TransitionKt.useNextTransition(activity));

        assertEquals("hidden class 41/28529/14126", stop.typeName());
    }
}
