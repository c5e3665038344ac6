// Stand-in for an Android device with a screen, which does not exist here. Under Robolectric it
// launches the activity that the manifest names as MAIN/LAUNCHER, then for each step of -Dsteps
// taps a view ("click ID") or types into a field ("type ID=TEXT") as a user would, opens each
// activity that a screen starts, and prints the screen after the launch and after every step.
// It is run by the README's start command and is not one of the tests.

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Device {

    private ActivityController<? extends Activity> screen;
    private int toasts;

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (String step : System.getProperty("steps", "").split(",")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            String[] words = step.split(" ", 2);
            // Only taps and typing are understood; there is no back, scroll or long press, so a
            // screen left through a started activity cannot be returned to except by its return
            // button.
            if (words[0].equals("click") && words.length == 2) {
                view(words[1]).performClick();
            } else if (words[0].equals("type") && words.length == 2 && words[1].contains("=")) {
                String[] field = words[1].split("=", 2);
                ((TextView) view(field[0])).setText(field[1]);
            } else {
                throw new IllegalArgumentException("Unknown step \"" + step
                        + "\": use \"click ID\" or \"type ID=TEXT\"");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(screen.get()).getNextStartedActivity();
            if (started != null) {
                open(started);
            } else {
                print();
            }
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        ActivityInfo info = intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0);
        if (info == null) {
            throw new ActivityNotFoundException("Unable to find explicit activity class "
                    + intent.getComponent().toShortString()
                    + "; have you declared this activity in your AndroidManifest.xml?");
        }
        screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup();
        print();
    }

    private View view(String id) {
        Activity activity = screen.get();
        int res = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
        View view = res == 0 ? null : activity.findViewById(res);
        if (view == null) {
            throw new IllegalArgumentException(activity.getClass().getSimpleName() + " has no view with id " + id);
        }
        return view;
    }

    private void print() {
        Activity activity = screen.get();
        System.out.println("screen: " + activity.getClass().getSimpleName());
        print(activity.findViewById(android.R.id.content));
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private void print(View view) {
        if (view instanceof TextView) {
            // Unlike a device screen, only TextViews and their subclasses appear, each named by
            // its resource id or as text and marked (checked) when checked; images and other views
            // are left out, and hidden views are printed too.
            String name = view.getId() == View.NO_ID ? "text" : view.getResources().getResourceEntryName(view.getId());
            boolean checked = view instanceof CompoundButton && ((CompoundButton) view).isChecked();
            System.out.println("  " + name + ": " + ((TextView) view).getText() + (checked ? " (checked)" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
