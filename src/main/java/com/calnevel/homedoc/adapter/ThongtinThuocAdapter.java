/*
 * Shows medicines in a RecyclerView, one row per Thuoc with its name and ingredients, and passes a
 * tapped row's Thuoc to the OnCLickLis callback. The adapter keeps the list it was given and
 * changes it in place: filter rebuilds it from a source list by matching names, addListItem
 * appends to it, and getList returns that same list. The caller's list and the shown rows are
 * therefore one object.
 */
package com.calnevel.homedoc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.model.Thuoc;

import java.util.List;

public class ThongtinThuocAdapter extends RecyclerView.Adapter<ThongtinThuocAdapter.ThongtinThuocViewHodel> {
    List<Thuoc> donThuocList;
    Context context;
    OnCLickLis onCLickLis;

    public ThongtinThuocAdapter(Context context, List<Thuoc> donThuocList, OnCLickLis onCLickLis) {
        this.context = context;
        this.donThuocList = donThuocList;
        this.onCLickLis = onCLickLis;
    }

    @NonNull
    @Override
    public ThongtinThuocViewHodel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_infothuoc, parent, false);
        return new ThongtinThuocViewHodel(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ThongtinThuocViewHodel holder, int position) {
        Thuoc thuoc = donThuocList.get(position);

        holder.tenthuoc.setText(thuoc.getName());
        holder.mota.setText(thuoc.getIngredients());

    }

    @Override
    public int getItemCount() {
        return donThuocList.size();
    }

    /**
     * Empties the shown list, then refills it from thuocList. An empty text copies every item;
     * otherwise only items whose lowercased name contains the lowercased text are kept, e.g. text
     * "Para" keeps "Paracetamol" and drops "Ibuprofen". text must not be null.
     */
    public void filter(List<Thuoc> thuocList, String text) {
        donThuocList.clear();
        if (text.isEmpty()) {
            donThuocList.addAll(thuocList);
        } else {
            text = text.toLowerCase();
            for (Thuoc thuoc : thuocList) {
                if (thuoc.getName().toLowerCase().contains(text)) {
                    donThuocList.add(thuoc);
                }
            }
        }
        // The whole list may have changed, so every row is refreshed.
        notifyDataSetChanged();
    }

    public void addListItem(List<Thuoc> list) {
        donThuocList.addAll(list);
        notifyDataSetChanged();
    }

    public class ThongtinThuocViewHodel extends RecyclerView.ViewHolder {
        TextView tenthuoc, mota;

        public ThongtinThuocViewHodel(@NonNull View itemView) {
            super(itemView);
            tenthuoc = itemView.findViewById(R.id.ten);
            mota = itemView.findViewById(R.id.mota);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is NO_POSITION while the row is being removed or is not
                    // yet laid out, and the check keeps -1 from being used as a list index.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        onCLickLis.onClickLis(donThuocList.get(position));
                    }
                }
            });
        }
    }

    public List<Thuoc> getList() {
        return donThuocList;
    }

    public interface OnCLickLis {
        void onClickLis(Thuoc thuoc);
    }
}
