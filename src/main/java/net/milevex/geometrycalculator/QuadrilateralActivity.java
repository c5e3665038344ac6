/*
 * Shows a menu of quadrilateral kinds and sends each button either to a shape screen or to a
 * placeholder toast. onCreate looks up seven buttons and attaches a listener to each. Square opens
 * SquareActivity, and rectangle opens RectangleActivity. Parallelogram, kite, trapezoid and other
 * show the same not-yet-available toast, and the menu button starts MainActivity.
 */
package net.milevex.geometrycalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class QuadrilateralActivity extends AppCompatActivity {

    /**
     * Each of the seven buttons is used only to receive a click listener in onCreate.
     */
    private Button squareLabel, rectangleLabel, parallelogramLabel, kiteLabel, trapezoidLabel,
    otherLabel, returnToMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quadrilateral);
        // All seven lookups must find a Button under these ids in activity_quadrilateral, or the
        // cast or a later setOnClickListener call throws.
        squareLabel = (Button)findViewById(R.id.squareLabel);
        rectangleLabel = (Button)findViewById(R.id.rectangleLabel);
        parallelogramLabel = (Button)findViewById(R.id.parallelogramLabel);
        kiteLabel = (Button)findViewById(R.id.kiteLabel);
        trapezoidLabel = (Button)findViewById(R.id.trapezoidLabel);
        otherLabel = (Button)findViewById(R.id.otherLabel);
        returnToMenu = (Button)findViewById(R.id.returnToMenu);

        squareLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit intent by class; startActivity throws ActivityNotFoundException if the
                // target is not declared in the app manifest.
                startActivity(new Intent(QuadrilateralActivity.this, SquareActivity.class));
            }
        });

        rectangleLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RectangleActivity is the hub that routes on to the rectangle calculators.
                startActivity(new Intent(QuadrilateralActivity.this, RectangleActivity.class));
            }
        });

        parallelogramLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Placeholder: the click shows a short toast and stays on this screen.
                Toast.makeText(QuadrilateralActivity.this, "Please stand by for this feature to be implemented", Toast.LENGTH_SHORT).show();
            }
        });

        parallelogramLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(QuadrilateralActivity.this, "Please stand by for this feature to be implemented", Toast.LENGTH_SHORT).show();
            }
        });

        kiteLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same placeholder toast as the parallelogram button.
                Toast.makeText(QuadrilateralActivity.this, "Please stand by for this feature to be implemented", Toast.LENGTH_SHORT).show();
            }
        });

        trapezoidLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same placeholder toast; no screen is opened.
                Toast.makeText(QuadrilateralActivity.this, "Please stand by for this feature to be implemented", Toast.LENGTH_SHORT).show();
            }
        });


        otherLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same placeholder toast; no screen is opened.
                Toast.makeText(QuadrilateralActivity.this, "Please stand by for this feature to be implemented", Toast.LENGTH_SHORT).show();
            }
        });


        returnToMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity pushes a fresh MainActivity rather than returning to an earlier
                // one.
                startActivity(new Intent(QuadrilateralActivity.this, MainActivity.class));
            }
        });
    }
}
