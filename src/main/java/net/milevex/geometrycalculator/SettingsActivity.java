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
    private int theme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme chosen below comes back in the state that recreate() saves, and is set before
        // any view is inflated.
        if(savedInstanceState != null && savedInstanceState.getInt("theme") != 0){
            theme = savedInstanceState.getInt("theme");
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        colorOptions = (RadioGroup)findViewById(R.id.colorOptions);
        colorOptions.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The buttons are looked up again on every change instead of once in onCreate.
                defaultColorSet = (RadioButton)findViewById(R.id.defaultColorSet);
                braedonsFavoriteColorSet = (RadioButton)findViewById(R.id.braedonsFavoriteColorSet);
                // The recreated screen restores the checked button, which calls this again: a
                // theme that is already in force is not set again, so the screen is not recreated
                // once more.
                if(defaultColorSet.isChecked() && theme != android.R.style.Theme_Black_NoTitleBar){
                    // setTheme only takes effect for views inflated after it, so recreate() is
                    // called to rebuild the screen.
                    setTheme(android.R.style.Theme_Black_NoTitleBar);
                    theme = android.R.style.Theme_Black_NoTitleBar;
                    recreate();
                }
                else if(braedonsFavoriteColorSet.isChecked() && theme != android.R.style.Theme_Light){
                    setTheme(android.R.style.Theme_Light);
                    theme = android.R.style.Theme_Light;
                    recreate();
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("theme", theme);
    }
}
