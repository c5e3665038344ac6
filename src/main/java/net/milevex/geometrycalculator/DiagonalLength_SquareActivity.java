/*
 * Computes a square's diagonal by multiplying one side by the square root of two and shows it in
 * the output view. onCreate binds the widgets once and wires four listeners. Calculate checks that
 * the field holds text, parses it and writes the product, and toasts on bad input. Reset clears
 * the field and output, how-to toasts, and the menu button starts MainActivity.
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

public class DiagonalLength_SquareActivity extends AppCompatActivity {

    private EditText numField;
    private Button calculate;
    private Button reset;
    private Button howTo;
    private Button returnToMenu;
    private TextView output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagonal_length_square);
        // Every findViewById here must resolve in activity_diagonal_length_square, or the
        // following setOnClickListener calls throw.
        numField = (EditText)findViewById(R.id.numField);
        calculate = (Button)findViewById(R.id.calculate);
        reset = (Button)findViewById(R.id.reset);
        output = (TextView)findViewById(R.id.output);
        howTo = (Button)findViewById(R.id.howTo);
        returnToMenu = (Button)findViewById(R.id.returnToMenu);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field is turned away before parsing; non-empty text that is not a
                // number fails inside parseDouble and is caught.
                if(numField.getText().length()>0){
                    try {
                        double num = Double.parseDouble(numField.getText().toString());
                        // Example: side 1 gives 1.4142135623730951, the value of Math.sqrt(2), and
                        // side 0 gives 0.0.
                        double result = num*Math.sqrt(2);
                        output.setText(Double.toString(result));
                    }
                    catch (NumberFormatException e) {
                        // After a failed parse the output is not touched, so the last result
                        // remains.
                        Toast.makeText(DiagonalLength_SquareActivity.this, "Please Enter A Number", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(DiagonalLength_SquareActivity.this, "Please Enter A Number", Toast.LENGTH_SHORT).show();
                }
            }
        });

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numField.setText("");
                // "0.0" is what Double.toString prints for zero, so the reset output matches a
                // computed zero.
                output.setText("0.0");
                Toast.makeText(DiagonalLength_SquareActivity.this, "The Function Has Been Reset", Toast.LENGTH_SHORT).show();
            }
        });

        howTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(DiagonalLength_SquareActivity.this, "Please stand by for this feature to be implemented", Toast.LENGTH_SHORT).show();
            }
        });

        returnToMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pushes a new MainActivity; this screen is left underneath in the back stack.
                startActivity(new Intent(DiagonalLength_SquareActivity.this, MainActivity.class));
            }
        });
    }
}
