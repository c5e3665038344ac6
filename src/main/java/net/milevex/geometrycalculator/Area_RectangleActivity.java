/*
 * Reads two side lengths from text fields and shows their product as a rectangle's area in the
 * output view. onCreate inflates the layout, looks up each widget once into the fields, and then
 * attaches one click listener per button, so all later work runs inside those listeners on the UI
 * thread. Calculate parses both fields and writes the product. Bad input raises a toast and leaves
 * the previous output as it was. Reset clears both inputs and writes back the zero text, how-to
 * shows a toast, and the menu button starts MainActivity.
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

public class Area_RectangleActivity extends AppCompatActivity {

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
        setContentView(R.layout.activity_area_rectangle);
        // Each lookup must find a view of the cast type in activity_area_rectangle; otherwise the
        // cast fails, or a null field makes the setOnClickListener calls below throw.
        numField = (EditText)findViewById(R.id.numField);
        numField2 = (EditText)findViewById(R.id.numField2);
        calculate = (Button)findViewById(R.id.calculate);
        reset = (Button)findViewById(R.id.reset);
        howTo = (Button)findViewById(R.id.howTo);
        output = (TextView)findViewById(R.id.output);
        returnToMenu = (Button)findViewById(R.id.returnToMenu);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be non-empty before parsing, since Double.parseDouble throws on
                // an empty string; text that is not a number, such as a lone ".", is caught below.
                if(numField.getText().length()>0 && numField2.getText().length()>0){
                    try {
                        // parseDouble trims surrounding whitespace and accepts forms such as
                        // "1e3", "NaN" or "Infinity", so a field holding only spaces passes the
                        // length check yet still lands in the catch.
                        double num = Double.parseDouble(numField.getText().toString());
                        double num2 = Double.parseDouble(numField2.getText().toString());
                        // Example: 3 and 4.5 give 13.5, shown as "13.5"; Double.toString switches
                        // to E notation at ten million, so 5000 and 2000 show "1.0E7".
                        double result = (num*num2);
                        output.setText(Double.toString(result));
                    }
                    catch (NumberFormatException e) {
                        // A failure on either field skips the setText above, so the last good
                        // result stays on screen.
                        Toast.makeText(Area_RectangleActivity.this, "Please Enter A Number", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(Area_RectangleActivity.this, "Please Enter A Number", Toast.LENGTH_SHORT).show();
                }
            }
        });

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numField.setText("");
                numField2.setText("");
                // "0.0" is the same text Double.toString gives for zero, so the cleared screen
                // looks like a computed result of zero.
                output.setText("0.0");
                Toast.makeText(Area_RectangleActivity.this, "The Function Has Been Reset", Toast.LENGTH_SHORT).show();
            }
        });

        howTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Area_RectangleActivity.this, "Please stand by for this feature to be implemented", Toast.LENGTH_SHORT).show();
            }
        });

        returnToMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity with no flags puts a new MainActivity on top, and this screen
                // stays in the back stack beneath it.
                startActivity(new Intent(Area_RectangleActivity.this, MainActivity.class));
            }
        });
    }
}
