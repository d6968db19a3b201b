/*
 * Checks the navigation every screen shares: the start screen's two buttons, and the options-menu
 * items menucalc and menuhome on each activity the package declares.
 */
package newapp.geometrycalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import newapp.geometrycalculator.Calculator.Calculator;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void startScreenOpensBothShapeMenus() {
        assertEquals(Arrays.asList(".Flat_shape", ".Volume_shape"), Screens.opened(MainActivity.class));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyScreensOptionsMenuOpensCalculatorAndHome() throws Exception {
        // The list comes from the manifest through the package manager, so a newly declared screen
        // is covered at once, but the count below must be raised with it.
        ActivityInfo[] screens = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("newapp.geometrycalculator", PackageManager.GET_ACTIVITIES).activities;
        assertEquals(68, screens.length);
        for (ActivityInfo screen : screens) {
            Activity activity = Robolectric.buildActivity(
                    (Class<? extends Activity>) Class.forName(screen.name)).setup().get();
            // getNextStartedActivity removes the intent it returns, so the home check below sees
            // only what menuhome started; screen.name as the message names the activity that
            // failed.
            shadowOf(activity).clickMenuItem(R.id.menucalc);
            assertEquals(screen.name, Calculator.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            shadowOf(activity).clickMenuItem(R.id.menuhome);
            assertEquals(screen.name, MainActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
