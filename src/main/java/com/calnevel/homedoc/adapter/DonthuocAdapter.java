/*
 * Shows a numbered prescription list, each drug with its name and a line combining quantity and
 * instructions. A type of 2 hides the delete icon and flattens the row for read-only display.
 * Otherwise, tapping delete removes the drug from the list passed in and renumbers the rows after
 * it.
 */
package com.calnevel.homedoc.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.model.Thuoc;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class DonthuocAdapter extends RecyclerView.Adapter<DonthuocAdapter.ThuocViewHodel> {
    Context context;
    List<Thuoc> donThuocList;
    /**
     * A value of 2 means read-only; it is not changed anywhere in this class.
     */
    int type;


    public DonthuocAdapter(Context context, List<Thuoc> donThuocList, int type) {
        this.context = context;
        this.donThuocList = donThuocList;
        this.type = type;
    }

    @NonNull
    @Override
    public ThuocViewHodel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_donthuoc, parent, false);
        return new ThuocViewHodel(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ThuocViewHodel hodel, int position) {
        Thuoc thuoc = donThuocList.get(position);
        hodel.tenthuoc.setText((position + 1) + ". " + thuoc.getName());
        // Quantity and instructions share one text view; quantity 10 with instruction "x" gives
        // "Số lượng: 10. Cách dùng: x".
        hodel.hoatchat.setText("Số lượng: " + thuoc.getQuantity() + ". Cách dùng: " + thuoc.getInstruction());
        // There is no else branch, so the read-only styling is only ever applied, never undone.
        // This works while type stays the same for the adapter's lifetime.
        if (type == 2) {
            hodel.iv_delete.setVisibility(View.GONE);
            hodel.linearColumnweight.setPadding(0, 0, 0, 0);
            hodel.cdcđc.setBackgroundColor(Color.WHITE);
        }


    }

    @Override
    public int getItemCount() {
        return donThuocList.size();
    }

    public class ThuocViewHodel extends RecyclerView.ViewHolder {
        LinearLayout cdcđc;
        RelativeLayout linearColumnweight;
        TextView tenthuoc, hoatchat, soluong, cachdung;
        ImageView iv_delete;

        public ThuocViewHodel(@NotNull View i) {
            super(i);
            cdcđc = i.findViewById(R.id.cdcđc);
            linearColumnweight = i.findViewById(R.id.linearColumnweight);
            tenthuoc = i.findViewById(R.id.tenthuoc);
            hoatchat = i.findViewById(R.id.hoatchat);
            soluong = i.findViewById(R.id.soluong);
            cachdung = i.findViewById(R.id.cachdung);
            iv_delete = i.findViewById(R.id.iv_delete);
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    donThuocList.remove(pos);
                    notifyItemRemoved(pos);
                    // The count covers the rows from pos to the new end, so every following row
                    // rebinds and its "n." prefix drops by one.
                    notifyItemRangeChanged(pos, donThuocList.size() - pos);
                }
            });
        }

    }

}
