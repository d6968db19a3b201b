/*
 * Runs every volume calculator screen with the inputs from one table and compares the text in its
 * result view with a value worked out by hand, then feeds the same table to the check that an
 * unreadable field leaves the last result shown. Each row holds the screen class, the strings
 * typed into in1 onward in that order, and the exact result text, with lines joined by \n.
 * Expected numbers have at most two decimals and no trailing zeros, so a change in the screens'
 * number formatting fails these rows.
 */
package newapp.geometrycalculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import newapp.geometrycalculator.Volume.Cilindr_one;
import newapp.geometrycalculator.Volume.Konus_one;
import newapp.geometrycalculator.Volume.Konuscut_one;
import newapp.geometrycalculator.Volume.Kubus_one;
import newapp.geometrycalculator.Volume.Kugel.Kugel_one;
import newapp.geometrycalculator.Volume.Kugel.Kugel_three;
import newapp.geometrycalculator.Volume.Kugel.Kugel_two;
import newapp.geometrycalculator.Volume.Pyramid.Pyramid_five;
import newapp.geometrycalculator.Volume.Pyramid.Pyramid_four;
import newapp.geometrycalculator.Volume.Pyramid.Pyramid_one;
import newapp.geometrycalculator.Volume.Pyramid.Pyramid_three;
import newapp.geometrycalculator.Volume.Pyramid.Pyramid_two;
import newapp.geometrycalculator.Volume.Pyramid.Pyramidcut_one;
import newapp.geometrycalculator.Volume.Quader_one;
import newapp.geometrycalculator.Volume.Trub_one;

@RunWith(RobolectricTestRunner.class)
public class VolumeShapesTest {

    /** Screen, the values typed into in1…inN, and the result worked out by hand. */
    private static final Object[][] CASES = {
            {Kubus_one.class, new String[] {"2"}, "Volume V = 8\nSurface area S = 24"},
            {Quader_one.class, new String[] {"2", "3", "4"}, "Volume V = 24\nSurface area S = 52"},
            // 12π, 20π and 12π
            {Cilindr_one.class, new String[] {"2", "3"},
                    "Volume V = 37.7\nFull surface area S = 62.83\nLateral surface area S = 37.7"},
            // inner radius 1, outer 2, height 3: 9π
            {Trub_one.class, new String[] {"1", "2", "3"}, "Volume V = 28.27"},
            // regular hexagon base of side 2 (area 6√3), height 3
            {Pyramid_one.class, new String[] {"2", "3", "6"}, "Volume V = 10.39"},
            // equilateral triangle base of side 2 (area √3), height 3
            {Pyramid_two.class, new String[] {"2", "3"}, "Volume V = 1.73"},
            {Pyramid_three.class, new String[] {"2", "3"}, "Volume V = 4"},
            // tetrahedron of edge 3: 27√2/12
            {Pyramid_four.class, new String[] {"3"}, "Volume V = 3.18"},
            {Pyramid_five.class, new String[] {"6", "4"}, "Volume V = 8"},
            // bases 4 and 9, height 3: (4 + 9 + 6)·3/3
            {Pyramidcut_one.class, new String[] {"4", "9", "3"}, "Volume V = 19"},
            {Konus_one.class, new String[] {"3", "4"}, "Volume V = 37.7"},
            // radii 1 and 2, height 3: 7π
            {Konuscut_one.class, new String[] {"1", "2", "3"}, "Volume V = 21.99"},
            {Kugel_one.class, new String[] {"2"}, "Volume V = 33.51\nSurface area S = 50.27"},
            // sphere radius 3, cap height 1: 8π/3 and 6π
            {Kugel_two.class, new String[] {"3", "1"}, "Volume V = 8.38\nSurface area S = 18.85"},
            // base radii 3 and 4, height 1: π/6·(27 + 48 + 1)
            {Kugel_three.class, new String[] {"3", "4", "1"}, "Volume V = 39.79"},
    };

    /**
     * Kubus_one with edge 2 must show 2³ = 8 and 6·2² = 24; Quader_one with 2, 3 and 4 shows 24
     * and 2·(6 + 12 + 8) = 52; Konus_one with 3 and 4 fits radius 3 and height 4: π·9·4/3 = 12π ≈
     * 37.70, expected as 37.7.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void everyVolumeCalculatorShowsItsResult() {
        for (Object[] c : CASES) {
            // The screen's simple name is the failure message, so the report names the row that
            // went wrong.
            assertEquals(((Class<?>) c[0]).getSimpleName(), c[2],
                    Screens.result((Class<? extends Activity>) c[0], (String[]) c[1]));
        }
    }

    @Test
    public void unreadableNumberKeepsTheOldResult() {
        // Each row runs once per input field on a single screen, so Quader_one is checked three
        // times and Kubus_one once.
        Screens.rejectUnreadableFields(CASES);
    }
}
