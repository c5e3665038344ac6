/*
 * Inflates the activity_main layout and gives each of its two buttons a click listener that starts
 * another screen with an explicit Intent; the two button fields are the only state it keeps.
 */
package net.milevex.geometrycalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Main menu, opened at launch and by every screen's return button: it opens the quadrilateral
 * menu and the settings screen.
 */
public class MainActivity extends AppCompatActivity {

    private Button quadrilateral, settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because before it findViewById finds nothing and the
        // listener calls below would fail on null.
        setContentView(R.layout.activity_main);
        quadrilateral = (Button)findViewById(R.id.quadrilateral);
        settings = (Button)findViewById(R.id.settings);

        quadrilateral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, QuadrilateralActivity.class));
            }
        });

        settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SettingsActivity.class));
            }
        });
    }
}
