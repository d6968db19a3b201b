/*
 * Starts each shape menu screen, clicks every button in layout order through Screens.opened and
 * compares the activities started with the expected list, so these lists fix both the order and
 * the number of buttons. Names are short class names relative to the app package, so screens in
 * nested packages read like .Flat.Rech.Rech_one and those in the root package like .Flat_platz.
 */
package newapp.geometrycalculator;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    @Test
    public void flatShapeMenusOpenTheirScreens() {
        // The top flat menu mixes sub-menus, each checked by its own assertion below, with
        // Geviert_one and Ellipse_one, which open calculators directly.
        assertEquals(Arrays.asList(".Flat_platz", ".Flat_rechteck", ".Flat_triangel", ".Flat_paral",
                ".Flat_trap", ".Flat.Geviert.Geviert_one", ".Flat_viereck", ".Flat_kreis", ".Flat_kreiscut",
                ".Flat_ring", ".Flat_romb", ".Flat.Ellipse_one"), Screens.opened(Flat_shape.class));
        assertEquals(Arrays.asList(".Flat.Platz.Platz_one", ".Flat.Platz.Platz_two"),
                Screens.opened(Flat_platz.class));
        assertEquals(Arrays.asList(".Flat.Rech.Rech_one", ".Flat.Rech.Rech_two"),
                Screens.opened(Flat_rechteck.class));
        assertEquals(Arrays.asList(".Flat.Triangel.Triangel_one", ".Flat.Triangel.Triangel_two",
                ".Flat.Triangel.Triangel_three", ".Flat.Triangel.Triangel_four", ".Flat.Triangel.Triangel_five",
                ".Flat.Triangel.Triangel_six", ".Flat.Triangel.Triangel_seven", ".Flat.Triangel.Triangel_eight"),
                Screens.opened(Flat_triangel.class));
        assertEquals(Arrays.asList(".Flat.Paral.Paral_one", ".Flat.Paral.Paral_two", ".Flat.Paral.Paral_three"),
                Screens.opened(Flat_paral.class));
        assertEquals(Arrays.asList(".Flat.Trap.Trap_one", ".Flat.Trap.Trap_two", ".Flat.Trap.Trap_three",
                ".Flat.Trap.Trap_four", ".Flat.Trap.Trap_five"), Screens.opened(Flat_trap.class));
        assertEquals(Arrays.asList(".Flat.Viereck.Viereck_one", ".Flat.Viereck.Viereck_two",
                ".Flat.Viereck.Viereck_three"), Screens.opened(Flat_viereck.class));
        assertEquals(Arrays.asList(".Flat.Kreis.Kreis_one", ".Flat.Kreis.Kreis_two"),
                Screens.opened(Flat_kreis.class));
        assertEquals(Arrays.asList(".Flat.Kreiscut.Kreiscut_one", ".Flat.Kreiscut.Kreiscut_two",
                ".Flat.Kreiscut.Kreiscut_three"), Screens.opened(Flat_kreiscut.class));
        assertEquals(Arrays.asList(".Flat.Ring.Ring_one", ".Flat.Ring.Ring_two"), Screens.opened(Flat_ring.class));
        assertEquals(Arrays.asList(".Flat.Romb.Romb_one", ".Flat.Romb.Romb_two", ".Flat.Romb.Romb_three",
                ".Flat.Romb.Romb_four", ".Flat.Romb.Romb_five"), Screens.opened(Flat_romb.class));
    }

    @Test
    public void volumeShapeMenusOpenTheirScreens() {
        // Only Volume_pyramid and Volume_kugel are sub-menus here, and both are checked next;
        // Pyramidcut_one lives in the Pyramid package yet opens straight from this menu.
        assertEquals(Arrays.asList(".Volume.Kubus_one", ".Volume.Quader_one", ".Volume.Cilindr_one",
                ".Volume.Trub_one", ".Volume_pyramid", ".Volume.Pyramid.Pyramidcut_one", ".Volume.Konus_one",
                ".Volume.Konuscut_one", ".Volume_kugel"), Screens.opened(Volume_shape.class));
        assertEquals(Arrays.asList(".Volume.Pyramid.Pyramid_one", ".Volume.Pyramid.Pyramid_two",
                ".Volume.Pyramid.Pyramid_three", ".Volume.Pyramid.Pyramid_four", ".Volume.Pyramid.Pyramid_five"),
                Screens.opened(Volume_pyramid.class));
        assertEquals(Arrays.asList(".Volume.Kugel.Kugel_one", ".Volume.Kugel.Kugel_two", ".Volume.Kugel.Kugel_three"),
                Screens.opened(Volume_kugel.class));
    }
}
