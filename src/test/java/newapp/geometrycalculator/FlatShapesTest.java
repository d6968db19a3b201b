/*
 * Robolectric tests of every flat-shape calculator. CASES pairs each screen class with the values
 * typed into in1…inN and the expected result text. One test runs every row through Screens.result,
 * and another hands the same table to Screens.rejectUnreadableFields. A third uses Ring_two alone
 * to check comma input, the toast for an empty field and the reset button.
 */
package newapp.geometrycalculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import newapp.geometrycalculator.Flat.Ellipse_one;
import newapp.geometrycalculator.Flat.Geviert.Geviert_one;
import newapp.geometrycalculator.Flat.Kreis.Kreis_one;
import newapp.geometrycalculator.Flat.Kreis.Kreis_two;
import newapp.geometrycalculator.Flat.Kreiscut.Kreiscut_one;
import newapp.geometrycalculator.Flat.Kreiscut.Kreiscut_three;
import newapp.geometrycalculator.Flat.Kreiscut.Kreiscut_two;
import newapp.geometrycalculator.Flat.Paral.Paral_one;
import newapp.geometrycalculator.Flat.Paral.Paral_three;
import newapp.geometrycalculator.Flat.Paral.Paral_two;
import newapp.geometrycalculator.Flat.Platz.Platz_one;
import newapp.geometrycalculator.Flat.Platz.Platz_two;
import newapp.geometrycalculator.Flat.Rech.Rech_one;
import newapp.geometrycalculator.Flat.Rech.Rech_two;
import newapp.geometrycalculator.Flat.Ring.Ring_one;
import newapp.geometrycalculator.Flat.Ring.Ring_two;
import newapp.geometrycalculator.Flat.Romb.Romb_five;
import newapp.geometrycalculator.Flat.Romb.Romb_four;
import newapp.geometrycalculator.Flat.Romb.Romb_one;
import newapp.geometrycalculator.Flat.Romb.Romb_three;
import newapp.geometrycalculator.Flat.Romb.Romb_two;
import newapp.geometrycalculator.Flat.Trap.Trap_five;
import newapp.geometrycalculator.Flat.Trap.Trap_four;
import newapp.geometrycalculator.Flat.Trap.Trap_one;
import newapp.geometrycalculator.Flat.Trap.Trap_three;
import newapp.geometrycalculator.Flat.Trap.Trap_two;
import newapp.geometrycalculator.Flat.Triangel.Triangel_eight;
import newapp.geometrycalculator.Flat.Triangel.Triangel_five;
import newapp.geometrycalculator.Flat.Triangel.Triangel_four;
import newapp.geometrycalculator.Flat.Triangel.Triangel_one;
import newapp.geometrycalculator.Flat.Triangel.Triangel_seven;
import newapp.geometrycalculator.Flat.Triangel.Triangel_six;
import newapp.geometrycalculator.Flat.Triangel.Triangel_three;
import newapp.geometrycalculator.Flat.Triangel.Triangel_two;
import newapp.geometrycalculator.Flat.Viereck.Viereck_one;
import newapp.geometrycalculator.Flat.Viereck.Viereck_three;
import newapp.geometrycalculator.Flat.Viereck.Viereck_two;

/**
 * Expected values are worked out by hand, e.g. Kreis_one radius 5: π·25 = 78.54, and Kreis_two
 * with 10 gives the same area; Ring_one 5 and 3: π(25 − 9) = 50.27, and Ring_two at 90° gives a
 * quarter of that, 12.57; Viereck_one side 2 with 6 sides: 6·4 / (4·tan 30°) = 10.39; Ellipse_one
 * 3 and 2: π·3·2 = 18.85.
 */
@RunWith(RobolectricTestRunner.class)
public class FlatShapesTest {

    /** Screen, the values typed into in1…inN, and the result worked out by hand. */
    private static final Object[][] CASES = {
            {Platz_one.class, new String[] {"3"}, "Perimeter P = 12\nArea S = 9"},
            // side d/√2 = 2.83
            {Platz_two.class, new String[] {"4"}, "Perimeter P = 11.31\nArea S = 8"},
            {Rech_one.class, new String[] {"3", "4"}, "Perimeter P = 14\nArea S = 12"},
            // angle between the diagonals, then the diagonal: d²·sin α / 2
            {Rech_two.class, new String[] {"30", "4"}, "Area S = 4"},
            {Triangel_one.class, new String[] {"2"}, "Perimeter P = 6\nArea S = 1.73"},
            {Triangel_two.class, new String[] {"6", "4"}, "Area S = 12"},
            // the 3-4-5 right triangle from its legs
            {Triangel_three.class, new String[] {"3", "4"},
                    "Hypotenuse c = 5\nPerimeter P = 12\nArea S = 6\nAngle α = 36.87°\nAngle β = 53.13°"},
            {Triangel_four.class, new String[] {"3", "4", "5"},
                    "Perimeter P = 12\nArea S = 6\nAngle α = 36.87°\nAngle β = 53.13°\nAngle γ = 90°"},
            {Triangel_five.class, new String[] {"4", "30"}, "Area S = 4"},
            // 3-4-5 has inradius 1 and circumradius 2.5
            {Triangel_six.class, new String[] {"3", "4", "5", "1"}, "Perimeter P = 12\nArea S = 6"},
            {Triangel_seven.class, new String[] {"3", "4", "5", "2.5"}, "Perimeter P = 12\nArea S = 6"},
            // circumradius 2: side 2√3, area 3√3
            {Triangel_eight.class, new String[] {"2"}, "Area S = 5.2"},
            {Paral_one.class, new String[] {"5", "3"}, "Area S = 15"},
            {Paral_two.class, new String[] {"5", "4", "30"}, "Area S = 10"},
            {Paral_three.class, new String[] {"30", "6", "4"}, "Area S = 6"},
            {Trap_one.class, new String[] {"3", "5", "4"}, "Area S = 16"},
            {Trap_two.class, new String[] {"5", "4"}, "Area S = 20"},
            // right trapezoid: bases 2 and 5, slanted leg 5, upright leg 4 (the height)
            {Trap_three.class, new String[] {"2", "5", "5", "4"}, "Area S = 14\nPerimeter P = 16"},
            {Trap_four.class, new String[] {"30", "6", "8"}, "Area S = 12"},
            // inradius 2 and base angle 30°: height 4, legs 8, bases summing to 16
            {Trap_five.class, new String[] {"2", "30"}, "Area S = 32"},
            {Geviert_one.class, new String[] {"6", "4", "30"}, "Area S = 6"},
            // regular hexagon of side 2, the same from its circumradius 2; a square of inradius 1
            {Viereck_one.class, new String[] {"2", "6"}, "Perimeter P = 12\nArea S = 10.39"},
            {Viereck_two.class, new String[] {"2", "6"}, "Area S = 10.39"},
            {Viereck_three.class, new String[] {"1", "4"}, "Area S = 4"},
            {Kreis_one.class, new String[] {"5"}, "Area S = 78.54"},
            {Kreis_two.class, new String[] {"10"}, "Area S = 78.54"},
            {Kreiscut_one.class, new String[] {"6", "4"}, "Area S = 12"},
            {Kreiscut_two.class, new String[] {"2", "90"}, "Area S = 3.14"},
            // quarter circle less the right triangle: π − 2
            {Kreiscut_three.class, new String[] {"2", "90"}, "Area S = 1.14"},
            {Ring_one.class, new String[] {"5", "3"}, "Area S = 50.27"},
            {Ring_two.class, new String[] {"5", "3", "90"}, "Area S = 12.57"},
            {Romb_one.class, new String[] {"5", "4"}, "Area S = 20\nPerimeter P = 20"},
            {Romb_two.class, new String[] {"6", "8"}, "Area S = 24"},
            {Romb_three.class, new String[] {"4", "30"}, "Area S = 8\nPerimeter P = 16"},
            // inradius 2 and angle 30°: height 4, side 8
            {Romb_four.class, new String[] {"2", "30"}, "Area S = 32"},
            {Romb_five.class, new String[] {"5", "2"}, "Area S = 20\nPerimeter P = 20"},
            {Ellipse_one.class, new String[] {"3", "2"}, "Area S = 18.85"},
    };

    /**
     * The cast of c[0] to an Activity class is unchecked, hence the suppressed warning; each row
     * must name an Activity subclass.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void everyFlatCalculatorShowsItsResult() {
        // Rows run in table order, and the first mismatch stops the loop, so later rows go
        // unchecked in that run.
        for (Object[] c : CASES) {
            // The simple class name is the failure message, so a broken row names its screen;
            // expected texts use one line per quantity, joined by \n, with at most two decimals.
            assertEquals(((Class<?>) c[0]).getSimpleName(), c[2],
                    Screens.result((Class<? extends Activity>) c[0], (String[]) c[1]));
        }
    }

    @Test
    public void unreadableNumberKeepsTheOldResult() {
        // Shares CASES with the test above, so a screen added to the table is covered by both.
        Screens.rejectUnreadableFields(CASES);
    }

    @Test
    public void emptyFieldKeepsTheOldResultAndResetClearsAll() {
        // Ring_two takes three fields; the third is the angle, 90 giving a quarter of the full
        // ring.
        Activity screen = Robolectric.buildActivity(Ring_two.class).setup().get();
        // a decimal comma is read as a point
        assertEquals("Area S = 12.57", Screens.result(screen, "5", "3,0", "90"));
        // An empty third field is refused, so the 12.57 from the call above is still shown.
        assertEquals("Area S = 12.57", Screens.result(screen, "5", "3", ""));
        assertEquals("Пожалуйста, заполните все поля =)", ShadowToast.getTextOfLatestToast());

        // Reset is clicked on the butres view directly instead of by label, unlike the operation
        // buttons in CalculatorTest.
        screen.findViewById(R.id.butres).performClick();
        assertEquals("All clean!", ShadowToast.getTextOfLatestToast());
        // Reset must clear every input, in3 included, as well as the result.
        for (int id : new int[] {R.id.in1, R.id.in2, R.id.in3, R.id.result}) {
            assertEquals("", ((TextView) screen.findViewById(id)).getText().toString());
        }
    }
}
