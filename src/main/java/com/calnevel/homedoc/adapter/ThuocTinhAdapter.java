/*
 * Shows a user's properties as labelled rows, each with a value, a name and an icon. setData
 * replaces the contents of the adapter's own list and redraws every row. When a row is bound, its
 * property name picks one of six fixed styles. Each style sets the icon's background tint, the
 * icon image, the icon's colour filter and the value's text colour. Names are matched exactly,
 * Vietnamese diacritics included.
 */
package com.calnevel.homedoc.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.databinding.LayoutUserPropertiesBinding;
import com.calnevel.homedoc.model.ThuocTinh;

import java.util.ArrayList;

public class ThuocTinhAdapter extends RecyclerView.Adapter<ThuocTinhAdapter.ViewHolder> {

    /**
     * Owned by the adapter and not exposed. setData copies references into it, so later changes to
     * the caller's list do not alter the rows until setData is called again.
     */
    private final ArrayList<ThuocTinh> thuocTinhs = new ArrayList<>();

    public void setData(ArrayList<ThuocTinh> data) {
        // Clearing first makes setData a full replacement rather than an append. An empty argument
        // leaves no rows.
        thuocTinhs.clear();
        thuocTinhs.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public ThuocTinhAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(ThuocTinhAdapter.ViewHolder holder, int position) {
        ThuocTinh thuocTinh = thuocTinhs.get(position);
        holder.binding.tvValue.setText(thuocTinh.getGiaTri());
        holder.binding.tvText.setText(thuocTinh.getTenThuocTinh());

        Context context = holder.itemView.getContext();
        // Switching on the name needs it to be non-null, or a NullPointerException is thrown. A
        // name outside the six cases skips all styling, so the icon and value colour keep whatever
        // the layout or an earlier bind on this recycled holder set.
        switch (thuocTinh.getTenThuocTinh()) {
            case "Tuổi":
                // Each case runs the same four steps. It sets a light background tint from a
                // colour resource and the icon drawable. It adds an SRC_IN filter that repaints
                // the icon's opaque pixels in the hex colour. It sets the value text to the
                // matching colour resource.
                holder.binding.tvIcon.setBackgroundTintList(context.getResources().getColorStateList(R.color.cDCF9FE, null));
                holder.binding.tvIcon.setImageResource(R.drawable.calendar);
                holder.binding.tvIcon.setColorFilter(Color.parseColor("#08798C"), PorterDuff.Mode.SRC_IN);
                holder.binding.tvValue.setTextColor(context.getColor(R.color.c08798C));
                break;
            case "Chiều cao":
                holder.binding.tvIcon.setBackgroundTintList(context.getResources().getColorStateList(R.color.cD8F6FF, null));
                holder.binding.tvIcon.setImageResource(R.drawable.ruler);
                holder.binding.tvIcon.setColorFilter(Color.parseColor("#00B7EC"), PorterDuff.Mode.SRC_IN);
                holder.binding.tvValue.setTextColor(context.getColor(R.color.c00B7EC));
                break;
            case "Cân nặng":
                holder.binding.tvIcon.setBackgroundTintList(context.getResources().getColorStateList(R.color.cFFD6D6, null));
                holder.binding.tvIcon.setImageResource(R.drawable.weight);
                holder.binding.tvIcon.setColorFilter(Color.parseColor("#FF4848"), PorterDuff.Mode.SRC_IN);
                holder.binding.tvValue.setTextColor(context.getColor(R.color.cFF4848));
                break;
            case "BMI":
                holder.binding.tvIcon.setBackgroundTintList(context.getResources().getColorStateList(R.color.cE4FBE6, null));
                holder.binding.tvIcon.setImageResource(R.drawable.bmi);
                holder.binding.tvIcon.setColorFilter(Color.parseColor("#339E40"), PorterDuff.Mode.SRC_IN);
                holder.binding.tvValue.setTextColor(context.getColor(R.color.c339E40));
                break;
            case "Giới tính":
                holder.binding.tvIcon.setBackgroundTintList(context.getResources().getColorStateList(R.color.cF8E7FF, null));
                holder.binding.tvIcon.setImageResource(R.drawable.gender);
                holder.binding.tvIcon.setColorFilter(Color.parseColor("#BB6BD9"), PorterDuff.Mode.SRC_IN);
                holder.binding.tvValue.setTextColor(context.getColor(R.color.cBB6BD9));
                break;
            case "Nhóm máu":
                holder.binding.tvIcon.setBackgroundTintList(context.getResources().getColorStateList(R.color.cFFDED0, null));
                holder.binding.tvIcon.setImageResource(R.drawable.blood);
                holder.binding.tvIcon.setColorFilter(Color.parseColor("#FF5810"), PorterDuff.Mode.SRC_IN);
                holder.binding.tvValue.setTextColor(context.getColor(R.color.cFF5810));
                break;
        }

        holder.itemView.setOnClickListener(v -> { });
    }

    @Override
    public int getItemCount() {
        return thuocTinhs.size();
    }

    /**
     * Holds the view-binding object, so bind code reaches tvIcon, tvValue and tvText without
     * findViewById lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        final LayoutUserPropertiesBinding binding;

        public ViewHolder(@NonNull LayoutUserPropertiesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Inflates with attachToRoot false because RecyclerView adds the row to the parent itself.
         * The parent is still passed so the row's layout parameters are resolved against it.
         */
        public static ViewHolder create(ViewGroup parent) {
            LayoutUserPropertiesBinding binding = LayoutUserPropertiesBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }
    }
}
