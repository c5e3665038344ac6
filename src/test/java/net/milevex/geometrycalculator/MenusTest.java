/*
 * Checks the navigation between menus: the launcher intent the manifest gives, each menu button
 * and the activity its tap starts, and the stand-by toast for shapes that have no screen. Every
 * screen is built fresh with Robolectric and tapped through Screens, whose opens also fails when
 * the started activity is not declared in the manifest.
 */
package net.milevex.geometrycalculator;

import static net.milevex.geometrycalculator.Screens.STAND_BY;
import static net.milevex.geometrycalculator.Screens.click;
import static net.milevex.geometrycalculator.Screens.opens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    @Test
    public void theLauncherIsTheMainMenuWhichOpensQuadrilateralsAndSettings() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so this checks the manifest
        // rather than the activity class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // The main menu is built from that same intent, as the system would start it.
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertEquals(QuadrilateralActivity.class, opens(main, R.id.quadrilateral));
        assertEquals(SettingsActivity.class, opens(main, R.id.settings));
    }

    @Test
    public void quadrilateralMenuOpensSquareAndRectangleAndAsksToStandByForTheRest() throws Exception {
        Activity menu = Robolectric.buildActivity(QuadrilateralActivity.class).setup().get();

        assertEquals(SquareActivity.class, opens(menu, R.id.squareLabel));
        assertEquals(RectangleActivity.class, opens(menu, R.id.rectangleLabel));
        assertEquals(MainActivity.class, opens(menu, R.id.returnToMenu));
        int[] notYet = {R.id.parallelogramLabel, R.id.kiteLabel, R.id.trapezoidLabel, R.id.otherLabel};
        // Each tap must add exactly one toast, so after the third tap the count is 3, and it must
        // start nothing.
        for (int i = 0; i < notYet.length; i++) {
            click(menu, notYet[i]);
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals(STAND_BY, ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(menu).getNextStartedActivity());
        }
    }

    @Test
    public void squareMenuOpensItsCalculators() throws Exception {
        assertShapeMenu(SquareActivity.class,
                Area_SquareActivity.class, Perimeter_SquareActivity.class, DiagonalLength_SquareActivity.class);
    }

    @Test
    public void rectangleMenuOpensItsCalculators() throws Exception {
        assertShapeMenu(RectangleActivity.class,
                Area_RectangleActivity.class, Perimeter_RectangleActivity.class, DiagonalLength_RectangleActivity.class);
    }

    /**
     * Square and rectangle menus use the same view ids, so one helper checks both; each call to
     * opens takes the started intent off the queue, so the next check sees only its own tap.
     */
    private static void assertShapeMenu(Class<? extends Activity> shape,
            Class<?> area, Class<?> perimeter, Class<?> diagonalLength) throws Exception {
        Activity menu = Robolectric.buildActivity(shape).setup().get();

        assertEquals(area, opens(menu, R.id.area));
        assertEquals(perimeter, opens(menu, R.id.perimeter));
        assertEquals(diagonalLength, opens(menu, R.id.diagonalLength));
        assertEquals(MainActivity.class, opens(menu, R.id.returnToMenu));
    }

    @Test
    public void howToSaysHowASquaresAreaIsFoundAndReturnsToTheMainMenu() throws Exception {
        Activity howTo = Robolectric.buildActivity(HowTo_Area_SquareActivity.class).setup().get();
        // android.R.id.content holds the inflated layout as its first child, and that layout's
        // first child must be the explanatory TextView.
        ViewGroup layout = (ViewGroup) ((ViewGroup) howTo.findViewById(android.R.id.content)).getChildAt(0);

        assertTrue(((TextView) layout.getChildAt(0)).getText().toString().contains("area of a square"));
        assertEquals(MainActivity.class, opens(howTo, R.id.returnToMenu_HowTo_Square_Area));
    }
}
