/*
 * Lets subclasses fill in the shared top bar's title and make its back arrow act like the system
 * back button.
 */
package com.calnevel.homedoc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calnevel.homedoc.R;

/**
 * Base of the app's own screens with the custom top bar (custom_top_bar).
 */
public class BaseActivity extends AppCompatActivity {

    public void setTitleMain(String title) {
        // Call setTitleMain after setContentView, with a layout that contains titlee. Otherwise
        // the lookup returns null and setText throws.
        TextView titlee = findViewById(R.id.titlee);
        titlee.setText(title);
        ImageView back = findViewById(R.id.iv_back);
        // The back arrow is optional, so layouts without iv_back still get their title.
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }
}
