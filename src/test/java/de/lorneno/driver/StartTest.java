package de.lorneno.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.Properties;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.w3c.dom.Element;

/**
 * The program's start as Android makes it: the manifest's Application, then the manifest's
 * launcher. {@code mvn -B test -Dtest=StartTest} prints what the screen shows, or where the start
 * stops with its exception, and writes target/start.png of the screen that it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startStopsInTheManifestsApplication() throws Exception {
        // start() returns null only when the first screen is reached; here it must return the
        // exception.
        Throwable stop = start();

        // onCreate stops at its third hidden-string key: the protector's key data was stripped.
        assertEquals(StringIndexOutOfBoundsException.class, stop.getClass());
        // The frame check pins where it stops, so the same exception thrown anywhere else fails
        // this test.
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals("decodeCharPairs")
                && frame.getClassName().equals("app.core.MainApplication$Companion")));
    }

    /** Starts the app from its manifest; returns where the start stops, or null at the first screen. */
    static Throwable start() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        String name = manifestApplication();
        try {
            // The Application is made by its no-argument constructor, as Android makes it.
            Application application = (Application) Class.forName(name).getDeclaredConstructor().newInstance();
            // attach sets the base context before onCreate, as the platform does, so onCreate runs
            // with the test's context.
            ReflectionHelpers.callInstanceMethod(Application.class, application, "attach",
                    ClassParameter.from(Context.class, context.getBaseContext()));
            application.onCreate();
        } catch (Throwable stop) {
            System.out.println("The start stops in " + name + " with " + stop);
            // At most five frames are printed; a shorter trace prints whole.
            for (int i = 0; i < Math.min(5, stop.getStackTrace().length); i++) {
                System.out.println("    at " + stop.getStackTrace()[i]);
            }
            return stop;
        }
        // This is reached only when onCreate returned; the activity is the target of the
        // manifest's launch intent.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        View screen = activity.getWindow().getDecorView();
        // The image takes the decor view's size after setup; BufferedImage throws on a zero width
        // or height.
        BufferedImage image = new BufferedImage(screen.getWidth(), screen.getHeight(), BufferedImage.TYPE_INT_ARGB);
        System.out.println("The screen of " + activity.getClass().getName() + " shows:");
        show(screen, image.createGraphics(), 0, 0);
        ImageIO.write(image, "png", new File("target/start.png"));
        return null;
    }

    // The tests run on a plain Application (robolectric.properties): the manifest names the app's.
    private static String manifestApplication() throws Exception {
        Properties config = new Properties();
        // Properties.load throws if this resource is absent, since the stream is then null.
        config.load(StartTest.class.getResourceAsStream("/com/android/tools/test_config.properties"));
        Element application = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(config.getProperty("android_merged_manifest")))
                .getElementsByTagName("application").item(0);
        // The prefixed name is read as literal text, which works because the default factory is
        // not namespace-aware.
        return application.getAttribute("android:name");
    }

    // Prints each text on the screen and draws each view's colour and text where it stands.
    private static void show(View view, Graphics2D g, int x, int y) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Left and top are relative to the parent, so the offsets add up on the way down the tree.
        x += view.getLeft();
        y += view.getTop();
        if (view.getBackground() instanceof ColorDrawable) {
            // The true flag keeps the alpha of the Android ARGB colour.
            g.setColor(new java.awt.Color(((ColorDrawable) view.getBackground()).getColor(), true));
            g.fillRect(x, y, view.getWidth(), view.getHeight());
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            String text = ((TextView) view).getText().toString();
            System.out.println("    " + text);
            g.setColor(new java.awt.Color(((TextView) view).getCurrentTextColor(), true));
            // The view's vertical middle serves as the text's baseline, so the text's place is
            // only approximate.
            g.drawString(text, x, y + view.getHeight() / 2);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i), g, x, y);
            }
        }
    }
}
