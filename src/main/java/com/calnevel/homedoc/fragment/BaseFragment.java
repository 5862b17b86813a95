/*
 * Base class for the app's screens. onResume logs each screen's class name under the OpenScreen
 * tag. setup and setavatar wire a shared header, and both must run after the view exists because
 * they search getView().
 */
package com.calnevel.homedoc.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.activity.HomeDocActivity;

public class BaseFragment extends Fragment {
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("OpenScreen",getClass().getSimpleName());
    }

    public  void setup(String s){

        // The header must contain titlee, whose text is set unconditionally; iv_back is optional
        // and only gets a back handler when present.
        ImageView backUser = getView().findViewById(R.id.iv_back);
        ImageView avtUser = getView().findViewById(R.id.avatar);
        TextView name = getView().findViewById(R.id.titlee);
        name.setText(s);
        if(backUser != null) {
            backUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((HomeDocActivity)getActivity()).onBackPressed();
                }
            });
        }
    }
    public  void setavatar(String s , Fragment fragment){
        ImageView avtUser = getView().findViewById(R.id.avatar);
        TextView name = getView().findViewById(R.id.titlee);
        name.setText(s);
        // A tap on avatar sends the activity's navigation controller to navigation_info; layouts
        // without an avatar view just get the title.
        if(avtUser != null) {
            avtUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((HomeDocActivity)getActivity()).getNav().navigate(R.id.navigation_info);
                }
            });
        }
    }
}
