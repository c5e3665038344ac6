/*
 * Checks that picking a colour set on the settings screen recreates the activity once with the
 * matching theme and keeps the chosen radio button checked. The two choices run in order on one
 * controller, so the second starts from the screen the first recreated.
 */
package net.milevex.geometrycalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void eachColourSetRecreatesTheScreenOnceInItsThemeWithTheChoiceChecked() {
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();

        choose(settings, R.id.braedonsFavoriteColorSet, android.R.style.Theme_Light);
        choose(settings, R.id.defaultColorSet, android.R.style.Theme_Black_NoTitleBar);
    }

    private static void choose(ActivityController<SettingsActivity> settings, int colorSet, int theme) {
        SettingsActivity before = settings.get();
        before.findViewById(colorSet).performClick();
        // Idling the main looper runs the work the click left pending, so the recreation has
        // happened before the controller is asked for the current screen.
        shadowOf(Looper.getMainLooper()).idle();
        SettingsActivity after = settings.get();

        assertNotSame(before, after);
        assertTrue(before.isDestroyed());
        assertFalse(after.isDestroyed());
        assertEquals(theme, (int) shadowOf(after).callGetThemeResId());
        assertTrue(((RadioButton) after.findViewById(colorSet)).isChecked());
    }
}
