/*
 * Robolectric tests of the plain calculator. openFromMenu reaches it through a circle screen's
 * options menu and builds it from the Intent that was started. tap then fills both fields, clicks
 * the button whose label equals the operator and reads the result text back. One test checks the
 * four operations and comma input; the other checks that bad input raises the toast and leaves the
 * previous result.
 */
package newapp.geometrycalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import newapp.geometrycalculator.Calculator.Calculator;
import newapp.geometrycalculator.Flat.Kreis.Kreis_one;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    /** Opens the calculator the way a user does: from a screen's options menu. */
    private static Activity openFromMenu() {
        // Robolectric does not launch the next activity itself: the menu click only records an
        // Intent, which is read back and used to build the Calculator.
        Activity screen = Robolectric.buildActivity(Kreis_one.class).setup().get();
        shadowOf(screen).clickMenuItem(R.id.menucalc);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        return Robolectric.buildActivity(Calculator.class, intent).setup().get();
    }

    private static String tap(Activity calculator, String a, String b, String operator) {
        ((EditText) calculator.findViewById(R.id.in1)).setText(a);
        ((EditText) calculator.findViewById(R.id.in2)).setText(b);
        // Buttons are matched by label, so the operator strings must be the exact glyphs − × ÷; an
        // unmatched label clicks nothing and the old result is returned.
        for (Button button : Screens.buttons(calculator)) {
            if (operator.equals(button.getText().toString())) {
                button.performClick();
            }
        }
        return ((TextView) calculator.findViewById(R.id.result)).getText().toString();
    }

    @Test
    public void computesEachOperation() {
        Activity calculator = openFromMenu();
        // Expected strings assume a locale that prints a decimal point, since NK formats with the
        // default locale.
        assertEquals("9", tap(calculator, "7", "2", "+"));
        assertEquals("5", tap(calculator, "7", "2", "−"));
        assertEquals("14", tap(calculator, "7", "2", "×"));
        // 7 ÷ 2 = 3.5 appears with one digit because NK drops trailing zeros; "2,5" + "1.25" below
        // gives 3.75 only because the comma is turned into a point.
        assertEquals("3.5", tap(calculator, "7", "2", "÷"));
        // a decimal comma is read as a point
        assertEquals("3.75", tap(calculator, "2,5", "1.25", "+"));
    }

    @Test
    public void emptyOrUnreadableFieldShowsToastAndKeepsResult() {
        Activity calculator = openFromMenu();
        tap(calculator, "7", "2", "+");
        assertEquals("9", tap(calculator, "7", "", "×"));
        assertEquals("Пожалуйста, заполните все поля =)", ShadowToast.getTextOfLatestToast());
        // a lone minus sign or point is no number either
        assertEquals("9", tap(calculator, "-", "2", "÷"));
        assertEquals("9", tap(calculator, "7", ".", "−"));
        // Three rejections, for the empty field, the lone minus and the lone point; the valid
        // first tap raised none.
        assertEquals(3, ShadowToast.shownToastCount());
    }
}
