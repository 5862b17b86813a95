/*
 * Displays plan entries as rows that pair each plan's name with its price. The adapter has no
 * click handling.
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
import com.calnevel.homedoc.response.PlanModel;

import java.util.List;

public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.PlanViewHolder> {
    List<PlanModel> planModels;
    Context context;

    public PlanAdapter(List<PlanModel> planModels, Context context) {
        this.planModels = planModels;
        this.context = context;
    }

    @NonNull
    @Override
    public PlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new PlanViewHolder(LayoutInflater.from(context).inflate(R.layout.item_package, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlanViewHolder holder, int position) {
        holder.namebs.setText(planModels.get(position).getName());
        // The pricing value is joined as it is with a space and the đồng sign, so 150000 shows as
        // "150000 đ" with no digit grouping.
        holder.price.setText(planModels.get(position).getPricing() + " đ");

    }

    @Override
    public int getItemCount() {
        return planModels.size();
    }

    public class PlanViewHolder extends RecyclerView.ViewHolder {
        TextView namebs, price;

        public PlanViewHolder(@NonNull View itemView) {
            super(itemView);
            // The name goes into the view with id ten and the price into the view with id mota,
            // both inflated from item_package.
            namebs = itemView.findViewById(R.id.ten);
            price = itemView.findViewById(R.id.mota);
        }
    }
}
