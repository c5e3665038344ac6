/*
 * Shows a static how-to page for the square area calculation, whose only button starts
 * MainActivity.
 */
package net.milevex.geometrycalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class HowTo_Area_SquareActivity extends AppCompatActivity {

    private Button returnToMenu_HowTo_Area_Square;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_area_square);
        // The lookup goes by the layout id, not the field name; if the layout lacks this id, the
        // next line throws.
        returnToMenu_HowTo_Area_Square = (Button)findViewById(R.id.returnToMenu_HowTo_Square_Area);

        returnToMenu_HowTo_Area_Square.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity directly, not the square calculator that opened this page.
                startActivity(new Intent(HowTo_Area_SquareActivity.this, MainActivity.class));
            }
        });

    }
}
