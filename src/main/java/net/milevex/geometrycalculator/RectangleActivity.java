/*
 * Acts as the rectangle hub: three buttons each start one calculator screen (area, perimeter or
 * diagonal) by explicit intent, and a fourth starts MainActivity. No input is read here. Each
 * listener calls startActivity, which leaves this screen in the back stack, so the system back
 * action returns to it.
 */
package net.milevex.geometrycalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class RectangleActivity extends AppCompatActivity {

    private Button area, perimeter, diagonalLength;
    private Button returnToMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rectangle);
        // Each lookup must match a Button id in activity_rectangle, or the listener calls below
        // throw.
        area = (Button)findViewById(R.id.area);
        perimeter = (Button)findViewById(R.id.perimeter);
        diagonalLength = (Button)findViewById(R.id.diagonalLength);
        returnToMenu = (Button)findViewById(R.id.returnToMenu);

        area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras; each calculator reads its inputs only from its own
                // fields.
                startActivity(new Intent(RectangleActivity.this, Area_RectangleActivity.class));
            }
        });

        perimeter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RectangleActivity.this, Perimeter_RectangleActivity.class));
            }
        });

        diagonalLength.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RectangleActivity.this, DiagonalLength_RectangleActivity.class));
            }
        });

        returnToMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RectangleActivity.this, MainActivity.class));
            }
        });
    }
}
