/*
 * Screen whose next button, back icon and system back all do the same thing: remove the stored
 * LOGINDATA token and restart MainActivity in a cleared task. SplashActivity will then find no
 * token on its next check.
 */
package com.calnevel.homedoc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.ShareUtils;

public class UpdatePassActivity extends BaseActivity {

    TextView tv_next;
    ImageView tv_back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pass);
        setTitleMain(getString(R.string.updatpass));
        tv_next = findViewById(R.id.tv_next);
        tv_back = findViewById(R.id.iv_back);


        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is removed before navigation, so MainActivity starts with no stored
                // login.
                ShareUtils.removeKey("LOGINDATA");
                Intent intent = new Intent(UpdatePassActivity.this,MainActivity.class);
                // CLEAR_TASK together with NEW_TASK discards every activity in the task, including
                // this one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.removeKey("LOGINDATA");
                Intent intent = new Intent(UpdatePassActivity.this,MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // System back follows the same path as the two buttons, so no way out of this screen keeps
        // the token.
        ShareUtils.removeKey("LOGINDATA");
        Intent intent = new Intent(UpdatePassActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Called after startActivity, so this activity finishes while MainActivity is already
        // launching.
        super.onBackPressed();
    }
}
