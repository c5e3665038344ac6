// Stand-in for the support library's AppCompatActivity, which no registry reachable here serves.
// The activities call only members that android.app.Activity already has, so it adds none.
package android.support.v7.app;

import android.app.Activity;

/**
 * There is no theme check here, unlike the support library's class, which throws unless the theme
 * is an AppCompat one.
 */
public class AppCompatActivity extends Activity {
}
