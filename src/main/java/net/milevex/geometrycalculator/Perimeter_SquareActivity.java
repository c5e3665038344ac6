/*
 * Computes a square's perimeter as four times one side and shows it in the output view. onCreate
 * binds the widgets once and attaches one listener per button. Calculate validates and parses the
 * field before writing the result, and toasts on bad input. Reset clears the field and restores
 * the zero text, how-to toasts, and the menu button starts MainActivity.
 */
package net.milevex.geometrycalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class Perimeter_SquareActivity extends AppCompatActivity {

    private EditText numField;
    private Button calculate;
    private Button reset;
    private Button howTo;
    private Button returnToMenu;
    private TextView output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perimeter_square);
        // Each cast and the later setOnClickListener call need a matching view in
        // activity_perimeter_square.
        numField = (EditText)findViewById(R.id.numField);
        calculate = (Button)findViewById(R.id.calculate);
        reset = (Button)findViewById(R.id.reset);
        output = (TextView)findViewById(R.id.output);
        howTo = (Button)findViewById(R.id.howTo);
        returnToMenu = (Button)findViewById(R.id.returnToMenu);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field must hold text, since parseDouble rejects an empty string; other text
                // that is not a number is caught below.
                if(numField.getText().length()>0){
                    try {
                        double num = Double.parseDouble(numField.getText().toString());
                        // Example: 2.5 gives 10.0; 4 is widened to double, so large sides such as
                        // 1e300 give 4.0E300 rather than wrapping.
                        double result = (4*num);
                        output.setText(Double.toString(result));
                    }
                    catch (NumberFormatException e) {
                        // On failure output is not changed, so the previous perimeter stays shown.
                        Toast.makeText(Perimeter_SquareActivity.this, "Please Enter A Number", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(Perimeter_SquareActivity.this, "Please Enter A Number", Toast.LENGTH_SHORT).show();
                }
            }
        });

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numField.setText("");
                // "0.0" equals Double.toString of zero, so the cleared output reads like a
                // computed zero.
                output.setText("0.0");
                Toast.makeText(Perimeter_SquareActivity.this, "The Function Has Been Reset", Toast.LENGTH_SHORT).show();
            }
        });

        howTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Perimeter_SquareActivity.this, "Please stand by for this feature to be implemented", Toast.LENGTH_SHORT).show();
            }
        });

        returnToMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a new MainActivity on top; this screen remains in the back stack.
                startActivity(new Intent(Perimeter_SquareActivity.this, MainActivity.class));
            }
        });
    }
}
