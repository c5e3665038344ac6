/*
 * Runs the same five checks against each calculator screen. Before every test it builds the
 * screen, types the row's sides into the number fields and taps calculate, so each test starts
 * from a shown result. The tests then check that result, the refusal of an empty or non-numeric
 * entry, reset, the how-to button and the return button, going through Screens for taps and for
 * the activity a tap starts.
 */
package net.milevex.geometrycalculator;

import static net.milevex.geometrycalculator.Screens.STAND_BY;
import static net.milevex.geometrycalculator.Screens.click;
import static net.milevex.geometrycalculator.Screens.opens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The six calculators, each with the sides a user types and the result that it shows. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CalculatorsTest {

    /**
     * Each row holds the calculator class, the typed sides, the exact output text and the how-to
     * screen or null; {0} names each run after its class.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> calculators() {
        // The expected text is Double.toString of the result, so 2.5 gives 10.0 rather than 10,
        // and the square's diagonal is compared with Java's own formatting of 2.5 * sqrt(2).
        return Arrays.asList(new Object[][] {
            {Area_SquareActivity.class, new String[] {"2.5"}, "6.25", HowTo_Area_SquareActivity.class},
            {Perimeter_SquareActivity.class, new String[] {"2.5"}, "10.0", null},
            {DiagonalLength_SquareActivity.class, new String[] {"2.5"}, Double.toString(2.5 * Math.sqrt(2)), null},
            {Area_RectangleActivity.class, new String[] {"3", "4"}, "12.0", null},
            {Perimeter_RectangleActivity.class, new String[] {"3", "4"}, "14.0", null},
            {DiagonalLength_RectangleActivity.class, new String[] {"3", "4"}, "5.0", null},
        });
    }

    /**
     * Side i goes into FIELDS[i], so a row may hold at most two sides; a square uses only the
     * first field.
     */
    private static final int[] FIELDS = {R.id.numField, R.id.numField2};

    private final Class<? extends Activity> calculator;
    private final String[] sides;
    private final String result;
    private final Class<?> howTo;
    private Activity screen;

    public CalculatorsTest(Class<? extends Activity> calculator, String[] sides, String result, Class<?> howTo) {
        this.calculator = calculator;
        this.sides = sides;
        this.result = result;
        this.howTo = howTo;
    }

    @Before
    public void openAndCalculate() {
        screen = Robolectric.buildActivity(calculator).setup().get();
        for (int i = 0; i < sides.length; i++) {
            text(FIELDS[i]).setText(sides[i]);
        }
        click(screen, R.id.calculate);
    }

    private TextView text(int id) {
        return (TextView) screen.findViewById(id);
    }

    @Test
    public void calculateShowsTheResult() {
        assertEquals(result, text(R.id.output).getText().toString());
    }

    @Test
    public void anEmptyOrNonNumericFieldAsksForANumberAndLeavesTheOutput() {
        for (String entry : new String[] {"", "."}) {
            ShadowToast.reset();
            // Only the last side is spoiled, so for a rectangle the first field still holds 3 and
            // the refusal comes from the bad entry alone.
            text(FIELDS[sides.length - 1]).setText(entry);
            click(screen, R.id.calculate);

            assertEquals("Please Enter A Number", ShadowToast.getTextOfLatestToast());
            // The output must still show the result from the setup tap, for example 12.0 for a 3
            // by 4 rectangle.
            assertEquals(result, text(R.id.output).getText().toString());
        }
    }

    @Test
    public void resetEmptiesTheFieldsAndTheOutput() {
        click(screen, R.id.reset);

        for (int i = 0; i < sides.length; i++) {
            assertEquals("", text(FIELDS[i]).getText().toString());
        }
        assertEquals("0.0", text(R.id.output).getText().toString());
        assertEquals("The Function Has Been Reset", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void howToOpensTheHowToScreenOrAsksToStandBy() throws Exception {
        if (howTo != null) {
            assertEquals(howTo, opens(screen, R.id.howTo));
        } else {
            // Without a how-to screen, the tap must show the stand-by toast and start no activity.
            click(screen, R.id.howTo);
            assertEquals(STAND_BY, ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void returnOpensTheMainMenu() throws Exception {
        assertEquals(MainActivity.class, opens(screen, R.id.returnToMenu));
    }
}
