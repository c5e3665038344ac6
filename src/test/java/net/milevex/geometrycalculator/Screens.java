package net.milevex.geometrycalculator;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

/** What the tests do on a screen as a user would: tap a view and follow what the tap opens. */
final class Screens {

    static final String STAND_BY = "Please stand by for this feature to be implemented";

    private Screens() {
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** Taps the view and returns the activity that it starts, which the manifest must declare. */
    static Class<?> opens(Activity screen, int id) throws ClassNotFoundException {
        click(screen, id);
        // This takes the intent off the queue, so each tap is checked against its own start.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertNotNull("the tap started no activity", intent);
        // This is null for an activity that the manifest does not declare.
        ActivityInfo info = intent.resolveActivityInfo(screen.getPackageManager(), 0);
        assertNotNull(intent.getComponent() + " is not declared in the manifest", info);
        // The declared class is returned, not the class the intent names.
        return Class.forName(info.name);
    }
}
