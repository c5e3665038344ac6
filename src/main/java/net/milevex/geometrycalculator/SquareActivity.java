/*
 * Menu screen for square calculations: on creation it inflates its layout, looks up four buttons
 * by id and gives each a click listener that starts another activity. Three buttons open the area,
 * perimeter and diagonal-length screens, and the fourth starts the main menu activity.
 */
package net.milevex.geometrycalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class SquareActivity extends AppCompatActivity {

    /**
     * Each button is assigned once in onCreate and is used only there to attach its listener.
     */
    private Button area_Square, perimeter_Square, diagonalLength_Square, returnToMenu_Square;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, because they search this inflated layout;
        // without it they would return null and setOnClickListener would throw.
        setContentView(R.layout.activity_square);

        area_Square = (Button) findViewById(R.id.area);

        perimeter_Square = (Button) findViewById(R.id.perimeter);

        diagonalLength_Square = (Button) findViewById(R.id.diagonalLength);

        returnToMenu_Square = (Button) findViewById(R.id.returnToMenu);

        area_Square.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SquareActivity.this, Area_SquareActivity.class));
            }
        });

        perimeter_Square.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SquareActivity.this, Perimeter_SquareActivity.class));
            }
        });

        diagonalLength_Square.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SquareActivity.this, DiagonalLength_SquareActivity.class));
            }
        });

        returnToMenu_Square.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity with a plain intent and does not call finish, so this screen
                // stays in the back stack.
                startActivity(new Intent(SquareActivity.this, MainActivity.class));
            }
        });
    }
}
