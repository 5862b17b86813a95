/*
 * Shows a searchable bottom-sheet list of LocationModel entries from MainModel's getResponseTinh
 * LiveData and reports the tapped entry through OnResult. chonTinh calls setResponseTinh and
 * inflates the sheet. An observer tied to the activity fills a RegionAdapter whenever the LiveData
 * emits a non-null list, and a text watcher refilters that list as the user types. Tapping an
 * entry stores it in tinh, dismisses the sheet, hides the keyboard and calls back. Dismissing also
 * removes the observer.
 */
package com.calnevel.homedoc.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.adapter.RegionAdapter;
import com.calnevel.homedoc.response.LocationModel;
import com.calnevel.homedoc.viewmodel.MainModel;

import java.util.List;

public class ChonTinhView {

    MainModel viewModel;
    Context context;
    FragmentActivity activity;
    OnResult onResult;
    LocationModel tinh;

    public ChonTinhView(Context context, MainModel viewModel, FragmentActivity activity, OnResult onResult) {
        this.context = context;
        this.viewModel = viewModel;
        this.activity = activity;
        this.onResult = onResult;
    }

    public void chonTinh(String tinhId) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        View myview = LayoutInflater.from(context).inflate(R.layout.dialog_chontinh, null);
        ListView listView = myview.findViewById(R.id.list_tinh);
        EditText username = myview.findViewById(R.id.username_input);
        TextView descRegion = myview.findViewById(R.id.tv_desc_region);
        descRegion.setText(context.getString(R.string.ten_tinh_sao));
        viewModel.setResponseTinh();
        ArrayAdapter<LocationModel> dataAdapter = new RegionAdapter(context, R.layout.item_region);
        username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit forces the sheet fully open.
                bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                // If the LiveData holds no value yet, typing leaves the list as it is.
                if (viewModel.getResponseTinh().getValue() != null) {
                    dataAdapter.clear();
                    // Filtering always starts from the full list in the LiveData, not from the
                    // adapter, so deleting characters brings back entries hidden earlier. The test
                    // is a case-insensitive substring match. For example, the query "PH" becomes
                    // "ph", which is found in "alpha", so that entry stays. An empty query keeps
                    // every name.
                    for (LocationModel region : viewModel.getResponseTinh().getValue()) {
                        if (region.getName().toLowerCase().contains(username.getText().toString().toLowerCase())) {
                            dataAdapter.add(region);
                        }
                    }
                    listView.setAdapter(dataAdapter);
                }
            }
        });

        // This observer is bound to the activity and removed when the dialog is dismissed.
        Observer<List<LocationModel>> observer = new Observer<List<LocationModel>>() {
            @Override
            public void onChanged(List<LocationModel> locationModels) {

                if (locationModels != null) {
                    // Each emission replaces the adapter contents with the full list, so text
                    // typed before the data arrived is not applied until the next edit.
                    listView.setAdapter(dataAdapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            tinh = (LocationModel) parent.getItemAtPosition(position);
                            // Dismissing runs the dismiss listener set below, which removes this
                            // observer before the callback runs.
                            bottomSheetDialog.dismiss();
                            Util.hideKeyboard(context);
                            onResult.onResult(tinh);
                        }
                    });
                    dataAdapter.clear();
                    dataAdapter.addAll(locationModels);
                }
            }
        };
        // With the activity as owner, the observer only receives values while the activity is at
        // least started. If the LiveData already holds a value, it is delivered at once.
        viewModel.getResponseTinh().observe(activity, observer);
        bottomSheetDialog.setOnDismissListener(d -> viewModel.getResponseTinh().removeObserver(observer));
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetDialog.setContentView(myview);
        bottomSheetDialog.show();
    }

    public interface OnResult {
        void onResult(LocationModel localTinh);
    }
}
