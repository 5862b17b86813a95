/*
 * Walks the user through up to three chained bottom-sheet lists of LocationModel entries and
 * reports the growing selection through OnResult. chonTinh chooses the level by type: 1 loads
 * through setResponseHuyen(id), 2 through setResponseXa(id), and any other value through
 * setResponseTinh. Each level has its own LiveData, observer and dismiss handler. Picking at the
 * top level opens level 1 for the picked id, and picking at level 1 opens level 2. The fields
 * province, district and ward carry earlier picks into later callbacks. After each pick, that
 * level's LiveData is set to null so a reopened sheet does not replay an old list.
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

public class ChooseProviceView {

    MainModel viewModel;
    Context context;
    FragmentActivity activity;
    OnResult onResult;
    /**
     * These fields outlive a single sheet: later levels report the province and district stored
     * here, so the chain has to run on one instance. If a caller starts directly at type 1 or 2,
     * the earlier fields hold whatever a previous pick left, which is null at first.
     */
    LocationModel province, district, ward;

    public ChooseProviceView(Context context, MainModel viewModel, FragmentActivity activity, OnResult onResult) {
        this.context = context;
        this.viewModel = viewModel;
        this.activity = activity;
        this.onResult = onResult;
    }

    /**
     * For types 1 and 2, id is the parent entry's get_id value; for any other type it is not read.
     * For example, chonTinh(0, null) shows the top list, and picking an entry whose id is "x" then
     * calls chonTinh(1, "x").
     */
    public void chonTinh(int type, String id) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        View myview = LayoutInflater.from(context).inflate(R.layout.dialog_chontinh, null);
        ListView listView = myview.findViewById(R.id.list_tinh);
        EditText username = myview.findViewById(R.id.username_input);
        TextView descRegion = myview.findViewById(R.id.tv_desc_region);
        if (type == 1) {
            descRegion.setText(context.getString(R.string.huyen_sao));
            viewModel.setResponseHuyen(id);
        } else if (type == 2) {
            descRegion.setText(context.getString(R.string.xa_sao));
            viewModel.setResponseXa(id);
        } else {
            descRegion.setText(context.getString(R.string.ten_tinh_sao));
            viewModel.setResponseTinh();
        }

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
                bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                // Each branch filters the full list from its own level's LiveData with a
                // case-insensitive substring match. An empty query shows every entry, and deleting
                // characters restores hidden ones. A null LiveData value leaves the list
                // untouched.
                if (type == 1) {
                    if (viewModel.getResponseHuyen().getValue() != null) {
                        dataAdapter.clear();
                        for (LocationModel location : viewModel.getResponseHuyen().getValue()) {
                            if (location.getName().toLowerCase().contains(username.getText().toString().toLowerCase())) {
                                dataAdapter.add(location);
                            }
                        }
                        listView.setAdapter(dataAdapter);
                    }
                } else if (type == 2) {
                    if (viewModel.getResponseXa().getValue() != null) {
                        dataAdapter.clear();
                        for (LocationModel location : viewModel.getResponseXa().getValue()) {
                            if (location.getName().toLowerCase().contains(username.getText().toString().toLowerCase())) {
                                dataAdapter.add(location);
                            }
                        }
                        listView.setAdapter(dataAdapter);
                    }
                } else {
                    if (viewModel.getResponseTinh().getValue() != null) {
                        dataAdapter.clear();
                        for (LocationModel city : viewModel.getResponseTinh().getValue()) {
                            if (city.getName().toLowerCase().contains(username.getText().toString().toLowerCase())) {
                                dataAdapter.add(city);
                            }
                        }
                        listView.setAdapter(dataAdapter);
                    }
                }
            }
        });
        // Registers one observer for the current level only. It is removed when the dialog is
        // dismissed.
        if (type == 1) {
            Observer<List<LocationModel>> observer = new Observer<List<LocationModel>>() {
                @Override
                public void onChanged(List<LocationModel> locationModels) {

                    if (locationModels != null) {
                        listView.setAdapter(dataAdapter);
                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                district = (LocationModel) parent.getItemAtPosition(position);
                                viewModel.setResponseXa(((LocationModel) parent.getItemAtPosition(position)).get_id());
                                // A listener gets one call per level. The first call passes
                                // (province, null, null), the second (province, district, null),
                                // and the third passes all three.
                                onResult.onResult(province, district, null);
                                // The next sheet opens before this one is dismissed. Dismissal
                                // removes only this level's observer, so the new sheet's observer
                                // on the other LiveData stays in place.
                                chonTinh(2, ((LocationModel) parent.getItemAtPosition(position)).get_id());
                                bottomSheetDialog.dismiss();
                                Util.hideKeyboard(context);
                                // postValue applies the null later on the main thread. Observers
                                // skip it through their null check, and the next sheet for this
                                // level waits for a fresh list instead of showing the old one.
                                viewModel.getResponseHuyen().postValue(null);
                            }
                        });
                        dataAdapter.clear();
                        dataAdapter.addAll(locationModels);
                    }
                }
            };
            viewModel.getResponseHuyen().observe(activity, observer);
            bottomSheetDialog.setOnDismissListener(dialog -> viewModel.getResponseHuyen().removeObserver(observer));
        } else if (type == 2) {
            Observer<List<LocationModel>> observer = new Observer<List<LocationModel>>() {
                @Override
                public void onChanged(List<LocationModel> locationModels) {

                    if (locationModels != null) {
                        listView.setAdapter(dataAdapter);
                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Level 2 ends the chain; no further sheet is opened.
                                ward = (LocationModel) parent.getItemAtPosition(position);
                                onResult.onResult(province, district, ward);
                                bottomSheetDialog.dismiss();
                                Util.hideKeyboard(context);
                                viewModel.getResponseXa().postValue(null);
                            }
                        });
                        dataAdapter.clear();
                        dataAdapter.addAll(locationModels);
                    }
                }
            };
            viewModel.getResponseXa().observe(activity, observer);
            bottomSheetDialog.setOnDismissListener(dialog -> viewModel.getResponseXa().removeObserver(observer));
        } else {
            Observer<List<LocationModel>> observer = new Observer<List<LocationModel>>() {
                @Override
                public void onChanged(List<LocationModel> locationModels) {

                    if (locationModels != null) {
                        listView.setAdapter(dataAdapter);
                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                province = (LocationModel) parent.getItemAtPosition(position);
                                onResult.onResult(province, null, null);
                                chonTinh(1, ((LocationModel) parent.getItemAtPosition(position)).get_id());
                                bottomSheetDialog.dismiss();
                                Util.hideKeyboard(context);
                                viewModel.getResponseTinh().postValue(null);
                            }
                        });
                        dataAdapter.clear();
                        dataAdapter.addAll(locationModels);
                    }
                }
            };
            // An already held value is delivered as soon as the activity is started. This is why
            // each pick clears its LiveData before the level can be opened again.
            viewModel.getResponseTinh().observe(activity, observer);
            bottomSheetDialog.setOnDismissListener(dialog -> viewModel.getResponseTinh().removeObserver(observer));
        }
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetDialog.setContentView(myview);
        bottomSheetDialog.show();
    }

    /**
     * Levels not chosen yet are passed as null.
     */
    public interface OnResult {
        void onResult(LocationModel province, LocationModel district, LocationModel ward);
    }
}
