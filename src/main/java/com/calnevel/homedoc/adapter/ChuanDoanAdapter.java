/*
 * Shows a numbered list of diagnoses with name and conclusion. A type of 2 gives a plain read-only
 * look with no delete icon and no conclusion. Any other type shows the conclusion when present and
 * lets the user delete rows, which removes them from the list passed in.
 */
package com.calnevel.homedoc.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.response.BenhResponse;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ChuanDoanAdapter extends RecyclerView.Adapter<ChuanDoanAdapter.ChuandoanViewHodel> {
    Context context;
    List<BenhResponse> chuanDoanList;
    /**
     * A value of 2 selects the read-only styling in onBindViewHolder; other values keep the delete
     * icon and conclusion.
     */
    int type;

    public ChuanDoanAdapter(Context context, List<BenhResponse> chuanDoanList, int type) {
        this.context = context;
        this.chuanDoanList = chuanDoanList;
        this.type = type;
    }

    @NonNull
    @Override
    public ChuandoanViewHodel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_chuandoan, parent, false);
        return new ChuandoanViewHodel(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ChuandoanViewHodel hodel, int position) {
        BenhResponse b = chuanDoanList.get(position);
        // position + 1 is evaluated before the string joins, so row 0 reads "1. name".
        hodel.tv_description.setText(position + 1 + ". " + b.getName());
        hodel.tv_gia.setText(b.getConclution());
        if (type == 2) {
            hodel.iv_delete.setVisibility(View.GONE);
            hodel.linearColumnweight.setPadding(0, 0, 0, 0);
            hodel.cdcđc.setPadding(0, 0, 0, 0);
            hodel.cdcđc.setBackgroundColor(Color.WHITE);
            hodel.tv_gia.setVisibility(View.GONE);
        } else {
            // Checked after setText above, so the conclusion is hidden exactly when the bound text
            // is empty.
            hodel.tv_gia.setVisibility(hodel.tv_gia.length() == 0 ? View.GONE : View.VISIBLE);
            hodel.cdcđc.setPadding(20, 10, 10, 0);

        }


    }

    @Override
    public int getItemCount() {
        return chuanDoanList.size();
    }

    public class ChuandoanViewHodel extends RecyclerView.ViewHolder {
        RelativeLayout cdcđc;
        RelativeLayout linearColumnweight;
        TextView tv_description;
        TextView tv_gia;
        ImageView iv_delete;

        public ChuandoanViewHodel(@NotNull View i) {
            super(i);
            cdcđc = i.findViewById(R.id.cdcđc);
            linearColumnweight = i.findViewById(R.id.linearColumnweight);
            tv_description = i.findViewById(R.id.tv_description);
            tv_gia = i.findViewById(R.id.tvgia);

            iv_delete = i.findViewById(R.id.iv_delete);
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    // Ignores clicks on a row that is being removed or not yet laid out.
                    if (pos == RecyclerView.NO_POSITION) return;
                    chuanDoanList.remove(pos);
                    notifyItemRemoved(pos);
                    // Rebinds every row after the removed one so their numbers shift down. With
                    // five rows, deleting index 1 leaves four and rebinds indices 1 to 3, so the
                    // old third row now reads "2.".
                    notifyItemRangeChanged(pos, chuanDoanList.size() - pos);


                }
            });
        }

    }

}
