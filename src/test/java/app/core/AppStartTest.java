/*
 * Smoke test of app start. The application singleton must be the Robolectric application, and the
 * launcher activity class is resolved from the package's launch intent and fully set up. Its view
 * tree is printed to standard output before the first content view's text is checked.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.matkit.MatkitApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: launches the manifest's launcher screen and prints what it holds. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherScreenShows() throws Exception {
        MatkitApplication app = (MatkitApplication) RuntimeEnvironment.getApplication();
        // The static application instance must point at the very object Robolectric created.
        assertSame(app, MatkitApplication.instance);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Class.forName needs the launch component on the test classpath, and asSubclass fails at
        // once if it is not an Activity.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        StringBuilder shown = new StringBuilder();
        print(activity.getWindow().getDecorView(), "", shown);
        System.out.println(screen.getSimpleName() + "\n" + shown);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content frame is cast to TextView, so the launcher layout must
        // start with one.
        assertEquals("Shop", ((TextView) content.getChildAt(0)).getText().toString());
    }

    /**
     * Depth-first dump that puts each view on its own line, indented two spaces per level, with a
     * TextView's text after a colon. For example, a FrameLayout holding a TextView prints
     * "FrameLayout", then "  TextView: Shop".
     */
    private static void print(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        out.append(view instanceof TextView ? ": " + ((TextView) view).getText() + "\n" : "\n");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
