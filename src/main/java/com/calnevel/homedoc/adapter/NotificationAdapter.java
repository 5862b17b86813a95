/*
 * Shows notification entries as rows of title, body and formatted send date, and hands a tapped
 * entry to the OnLis callback. Every text comes from the entry's nested notification object. When
 * that object is null, all three views are set to empty strings, so a recycled row does not keep
 * an earlier entry's text.
 */
package com.calnevel.homedoc.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.response.NotificationModel;
import com.calnevel.homedoc.viewmodel.OnLis;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHodel> {
    Context context;
    List<NotificationModel> notifications;
    OnLis onLis;

    public NotificationAdapter(Context context, List<NotificationModel> notifications, OnLis onLis) {
        this.context = context;
        this.notifications = notifications;
        this.onLis = onLis;
    }

    @NonNull
    @Override
    public NotificationViewHodel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_notification, parent, false);
        return new NotificationViewHodel(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull NotificationViewHodel hodel, int position) {
        NotificationModel model = notifications.get(position);
        hodel.title.setText(model.getNotification() != null ? model.getNotification().getTitle() : "");
        hodel.content.setText(model.getNotification() != null ? model.getNotification().getBody() : "");
        // The raw send date is converted for display by Util.parseDateType5UTC before it is shown.
        hodel.sendDate.setText(model.getNotification() != null ? Util.parseDateType5UTC(model.getNotification().getSendDate()) : "");

    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed to the constructor, which the adapter holds rather
        // than copies.
        return notifications.size();
    }

    /**
     * Holds the row views, which are looked up once per inflated layout so binding does not search
     * the view tree again.
     */
    public class NotificationViewHodel extends RecyclerView.ViewHolder {
        LinearLayout container;
        TextView title, sendDate, content;

        public NotificationViewHodel(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cdcđc);
            title = itemView.findViewById(R.id.title);
            sendDate = itemView.findViewById(R.id.send_date);
            content = itemView.findViewById(R.id.content);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is skipped when the holder has no position, such as during removal.
                    // Otherwise the whole model is passed on, not just its nested notification.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) onLis.inclick(notifications.get(getAdapterPosition()));
                }
            });
        }
    }


}
