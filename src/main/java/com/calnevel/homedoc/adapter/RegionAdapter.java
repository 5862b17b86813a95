/*
 * Supplies rows for an ArrayAdapter of locations and shows each location's name in the tv_name
 * view of the layout given at construction. The constructor takes no items, so they are added
 * through ArrayAdapter's own methods.
 */
package com.calnevel.homedoc.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.response.LocationModel;

public class RegionAdapter extends ArrayAdapter<LocationModel> {

    private static final String LOG_TAG = "MemoListAdapter";
    Context context;
    private int layoutResourceId;

    public RegionAdapter(Context ctx, int layoutResourceId) {
        super(ctx, layoutResourceId);
        this.context = ctx;
        this.layoutResourceId = layoutResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {

            LocationModel memo = getItem(position);
            // A recycled row is reused as it is, and only a new row is inflated, without a parent.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(layoutResourceId, null);
            }

            ((TextView) convertView.findViewById(R.id.tv_name))
                    .setText(memo.getName());
            return convertView;
        } catch (Exception e) {
            Log.e(LOG_TAG, "error", e);
            return null;
        }

    }
}
