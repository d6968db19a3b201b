/*
 * Starts an activity the way the app would, via buildActivity(...).setup(), then drives its views
 * directly. The menu helpers walk the view tree for buttons, click each one and read the intent it
 * queued; result fills in1 to in4, taps butitog and reads the result view, and
 * rejectUnreadableFields calls it twice per field on one screen.
 */
package newapp.geometrycalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Starts screens as the app does and works them through their layouts. */
final class Screens {

    /** Clicks each button of a menu in layout order and returns the activities they start. */
    static List<String> opened(Class<? extends Activity> menu) {
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        List<String> names = new ArrayList<>();
        for (Button button : buttons(activity)) {
            button.performClick();
            // getNextStartedActivity takes the intent this click queued, so a button that starts
            // nothing gives null here and the test stops with a NullPointerException.
            names.add(shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
        }
        return names;
    }

    /** The screen's buttons in layout order. */
    static List<Button> buttons(Activity activity) {
        List<Button> buttons = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), buttons);
        return buttons;
    }

    /**
     * Depth-first with children in index order, so the list follows the layout's order; any
     * subclass of Button, such as a CheckBox, counts as well.
     */
    private static void collect(View view, List<Button> buttons) {
        if (view instanceof Button) {
            buttons.add((Button) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), buttons);
            }
        }
    }

    /** Types the inputs into in1, in2, … of the calculator, taps butitog and reads result. */
    static String result(Activity calculator, String... inputs) {
        // Only four fields exist: a fifth input throws ArrayIndexOutOfBoundsException, and fields
        // past the last input keep whatever they held.
        int[] fields = {R.id.in1, R.id.in2, R.id.in3, R.id.in4};
        for (int i = 0; i < inputs.length; i++) {
            ((EditText) calculator.findViewById(fields[i])).setText(inputs[i]);
        }
        calculator.findViewById(R.id.butitog).performClick();
        return ((TextView) calculator.findViewById(R.id.result)).getText().toString();
    }

    static String result(Class<? extends Activity> calculator, String... inputs) {
        // Builds a fresh activity on every call, so no earlier input or result carries over.
        return result(Robolectric.buildActivity(calculator).setup().get(), inputs);
    }

    /**
     * For each case (screen, valid inputs, their result) types "." into one field at a time, the
     * others valid: the result stays and the fill-in toast shows.
     */
    @SuppressWarnings("unchecked")
    static void rejectUnreadableFields(Object[][] cases) {
        for (Object[] c : cases) {
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) c[0]).setup().get();
            String[] inputs = (String[]) c[1];
            for (int i = 0; i < inputs.length; i++) {
                String[] typed = inputs.clone();
                typed[i] = ".";
                // Valid inputs go in first on the same screen, so the expected result is on show;
                // typing "." into field i must then leave it there, e.g. Quader_one with 2, ".", 4
                // must still show Volume V = 24.
                result(screen, inputs);
                String name = screen.getClass().getSimpleName() + " in" + (i + 1);
                assertEquals(name, c[2], result(screen, typed));
                assertEquals(name, "Пожалуйста, заполните все поля =)", ShadowToast.getTextOfLatestToast());
            }
        }
    }

    private Screens() {
    }
}
