/*
 * Computes a rectangle's perimeter from two side lengths and shows it in the output view. onCreate
 * inflates activity_perimeter_rectangle, binds each widget once and attaches a listener per
 * button. Calculate needs text in both fields, parses them, and either writes the sum of twice
 * each side or shows a toast. Reset clears the inputs and output, how-to toasts, and the menu
 * button starts MainActivity.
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

public class Perimeter_RectangleActivity extends AppCompatActivity {

    private EditText numField;
    private EditText numField2;
    private Button calculate;
    private Button reset;
    private Button howTo;
    private Button returnToMenu;
    private TextView output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perimeter_rectangle);
        // These casts and the listener calls below depend on the layout holding views of these
        // types under these ids.
        numField = (EditText)findViewById(R.id.numField);
        numField2 = (EditText)findViewById(R.id.numField2);
        calculate = (Button)findViewById(R.id.calculate);
        reset = (Button)findViewById(R.id.reset);
        output = (TextView)findViewById(R.id.output);
        howTo = (Button)findViewById(R.id.howTo);
        returnToMenu = (Button)findViewById(R.id.returnToMenu);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty fields are refused here because parseDouble throws on an empty string;
                // other non-numeric text reaches the catch instead.
                if(numField.getText().length()>0 && numField2.getText().length()>0){
                    try {
                        double num = Double.parseDouble(numField.getText().toString());
                        double num2 = Double.parseDouble(numField2.getText().toString());
                        // Example: 3 and 4.5 give 6.0 + 9.0 = 15.0, shown as "15.0"; the int 2 is
                        // widened to double, so no integer overflow can occur.
                        double result = ((2*num)+(2*num2));
                        output.setText(Double.toString(result));
                    }
                    catch (NumberFormatException e) {
                        // A failure on either parse skips setText, leaving the earlier result
                        // visible.
                        Toast.makeText(Perimeter_RectangleActivity.this, "Please Enter A Number", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(Perimeter_RectangleActivity.this, "Please Enter A Number", Toast.LENGTH_SHORT).show();
                }
            }
        });

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numField.setText("");
                numField2.setText("");
                // Same text Double.toString(0.0) yields, so the reset screen looks like a zero
                // result.
                output.setText("0.0");
                Toast.makeText(Perimeter_RectangleActivity.this, "The Function Has Been Reset", Toast.LENGTH_SHORT).show();
            }
        });

        howTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Perimeter_RectangleActivity.this, "Please stand by for this feature to be implemented", Toast.LENGTH_SHORT).show();
            }
        });

        returnToMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new MainActivity above this screen instead of finishing it.
                startActivity(new Intent(Perimeter_RectangleActivity.this, MainActivity.class));
            }
        });
    }
}
