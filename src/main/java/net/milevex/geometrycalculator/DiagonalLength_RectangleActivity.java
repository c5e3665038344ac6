/*
 * Computes a rectangle's diagonal from two side lengths with the Pythagorean relation and shows it
 * in the output view. onCreate inflates activity_digonal_length_rectangle, binds the widgets once
 * and attaches a listener to each button. Calculate requires both fields to hold text, parses them
 * and writes the result. Reset clears the inputs and output, how-to only toasts, and the menu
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

public class DiagonalLength_RectangleActivity extends AppCompatActivity {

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
        setContentView(R.layout.activity_digonal_length_rectangle);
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
                // The length test only weeds out empty fields; text such as "abc" or a lone "."
                // still reaches parseDouble and ends in the catch.
                if(numField.getText().length()>0 && numField2.getText().length()>0){
                    try {
                        double num = Double.parseDouble(numField.getText().toString());
                        double num2 = Double.parseDouble(numField2.getText().toString());
                        // Example: 3 and 4 give sqrt(9 + 16) = 5.0, and -3 with 4 gives the same
                        // because each side is squared. Squaring comes before the root, so a side
                        // of about 1e155 or more makes Math.pow return Infinity and the output
                        // reads "Infinity".
                        double result = Math.sqrt(Math.pow(num, 2)+Math.pow(num2, 2));
                        output.setText(Double.toString(result));
                    }
                    catch (NumberFormatException e) {
                        // On a parse failure the output keeps its earlier value.
                        Toast.makeText(DiagonalLength_RectangleActivity.this, "Please Enter A Number", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(DiagonalLength_RectangleActivity.this, "Please Enter A Number", Toast.LENGTH_SHORT).show();
                }
            }
        });

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numField.setText("");
                numField2.setText("");
                // The reset text matches Double.toString(0.0), so it reads like a computed zero.
                output.setText("0.0");
                Toast.makeText(DiagonalLength_RectangleActivity.this, "The Function Has Been Reset", Toast.LENGTH_SHORT).show();
            }
        });

        howTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Placeholder button: it shows a short toast and stays on this screen.
                Toast.makeText(DiagonalLength_RectangleActivity.this, "Please stand by for this feature to be implemented", Toast.LENGTH_SHORT).show();
            }
        });

        returnToMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a fresh MainActivity above this one rather than closing this screen.
                startActivity(new Intent(DiagonalLength_RectangleActivity.this, MainActivity.class));
            }
        });
    }
}
