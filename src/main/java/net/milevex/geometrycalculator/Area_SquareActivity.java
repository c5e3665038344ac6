/*
 * Squares one side length typed into a text field and shows the result as a square's area.
 * onCreate binds the widgets once and gives each button its own listener. Calculate checks, parses
 * and writes the result, and reset clears the field and restores the zero text. How-to opens
 * HowTo_Area_SquareActivity, and the menu button starts MainActivity.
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

public class Area_SquareActivity extends AppCompatActivity {

    private EditText numField;
    private Button calculate;
    private Button reset;
    private Button howTo;
    private Button returnToMenu;
    private TextView output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_square);
        // The cast and the later setOnClickListener calls depend on activity_area_square holding
        // views of these types under these ids.
        numField = (EditText)findViewById(R.id.numField);
        calculate = (Button)findViewById(R.id.calculate);
        reset = (Button)findViewById(R.id.reset);
        howTo = (Button)findViewById(R.id.howTo);
        output = (TextView)findViewById(R.id.output);
        returnToMenu = (Button)findViewById(R.id.returnToMenu);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field is rejected here because Double.parseDouble throws on an empty
                // string; other text that is not a number is caught below.
                if(numField.getText().length()>0){
                    try {
                        // parseDouble trims surrounding spaces, so " 2 " works, while a field of
                        // only spaces passes the length test and then fails here and is caught.
                        double num = Double.parseDouble(numField.getText().toString());
                        // Example: 1.5 gives 2.25; 10000 gives "1.0E8", because Double.toString
                        // uses E notation from ten million upward.
                        double result = (num*num);
                        output.setText(Double.toString(result));
                    }
                    catch (NumberFormatException e) {
                        // Nothing is written to output on failure, so the previous result stays
                        // visible.
                        Toast.makeText(Area_SquareActivity.this, "Please Enter A Number", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(Area_SquareActivity.this, "Please Enter A Number", Toast.LENGTH_SHORT).show();
                }
            }
        });

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numField.setText("");
                // Matches the text Double.toString(0.0) produces, so a reset looks the same as
                // squaring zero.
                output.setText("0.0");
                Toast.makeText(Area_SquareActivity.this, "The Function Has Been Reset", Toast.LENGTH_SHORT).show();
            }
        });

        howTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the how-to buttons of the other calculator screens, which only toast,
                // this one opens a page; the new activity is pushed above this one.
                startActivity(new Intent(Area_SquareActivity.this, HowTo_Area_SquareActivity.class));
            }
        });

        returnToMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Area_SquareActivity.this, MainActivity.class));
            }
        });
    }
}
