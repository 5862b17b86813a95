/*
 * Shows a numbered list of question models, each with a title label and an editable answer, and
 * reports answer edits back through the OnChange callback. Rows are bound from cauhoiList by
 * position. The holder's listeners look up the current question with getAdapterPosition and pass
 * it along with the text, so the callback owner decides how answers are stored.
 */
package com.calnevel.homedoc.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.response.PreMedicalQuestionModel;

import java.util.List;

public class CauhoiAdapter extends RecyclerView.Adapter<CauhoiAdapter.CauHoiVIewHolder> {
    Context context;
    List<PreMedicalQuestionModel> cauhoiList;
    /**
     * Receives answer changes from both listeners set up in the holder.
     */
    OnChange change;

    public CauhoiAdapter(Context context, List<PreMedicalQuestionModel> cauhoiList, OnChange change) {
        this.context = context;
        this.cauhoiList = cauhoiList;
        this.change = change;
    }

    @NonNull
    @Override
    public CauhoiAdapter.CauHoiVIewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cauhoi, parent, false);
        return new CauhoiAdapter.CauHoiVIewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull CauhoiAdapter.CauHoiVIewHolder holder, int position) {
        // Numbering is 1-based, so position 0 with title X shows "Câu 1: X".
        holder.title.setText("Câu " + (position + 1) + ": " + cauhoiList.get(position).getTitle());
        // Calling setText on an EditText runs its TextWatcher, so binding also sends the stored
        // answer to change, not only what the user types.
        holder.traloi.setText(cauhoiList.get(position).getAnswer());

    }

    @Override
    public int getItemCount() {
        return cauhoiList.size();
    }

    public class CauHoiVIewHolder extends RecyclerView.ViewHolder {
        TextView title;
        EditText traloi;

        public CauHoiVIewHolder(@NonNull View i) {
            super(i);
            title = i.findViewById(R.id.title);
            traloi = i.findViewById(R.id.traloi);

            // Also reports the current text on key events. Returning false leaves the event
            // unconsumed, so the EditText still handles the key.
            traloi.setOnKeyListener(new View.OnKeyListener() {
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN || event.getAction() == 4)
                        change.onChangeText(cauhoiList.get(getAdapterPosition()), traloi.getText().toString());
                    return false;
                }
            });

            traloi.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Fires after every edit with the full text. The question is found from the
                    // holder's current adapter position, so it follows the row after rebinding.
                    change.onChangeText(cauhoiList.get(getAdapterPosition()), s.toString());
                }
            });


        }

    }

    public interface OnChange {
        void onChangeText(PreMedicalQuestionModel q, String a);
    }

    /**
     * Kiểm tra bàn phím ảo có đang hiện hay không
     */
    private boolean keyboardShown(View rootView) {

        // The threshold is in dp and is scaled by density. At density 2.0 the gap between the
        // root's bottom and the visible frame must exceed 200 px to count.
        final int softKeyboardHeight = 100;
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        int heightDiff = rootView.getBottom() - r.bottom;
        return heightDiff > softKeyboardHeight * dm.density;
    }


}
