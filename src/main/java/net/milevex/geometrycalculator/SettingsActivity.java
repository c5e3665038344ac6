package net.milevex.geometrycalculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Settings screen whose radio group switches between two built-in platform themes.
 */
public class SettingsActivity extends AppCompatActivity {

    private RadioGroup colorOptions;
    private RadioButton defaultColorSet;
    private RadioButton braedonsFavoriteColorSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        colorOptions = (RadioGroup)findViewById(R.id.colorOptions);
        colorOptions.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The buttons are looked up again on every change instead of once in onCreate.
                defaultColorSet = (RadioButton)findViewById(R.id.defaultColorSet);
                braedonsFavoriteColorSet = (RadioButton)findViewById(R.id.braedonsFavoriteColorSet);
                if(defaultColorSet.isChecked()){
                    // setTheme only takes effect for views inflated after it, so recreate() is
                    // called to rebuild the screen.
                    setTheme(android.R.style.Theme_Black_NoTitleBar);
                    // The theme set here is not stored, and onCreate never calls setTheme, so the
                    // recreated activity starts without it.
                    recreate();
                }
                else if(braedonsFavoriteColorSet.isChecked()){
                    setTheme(android.R.style.Theme_Light);
                    recreate();
                }
            }
        });
    }
}
