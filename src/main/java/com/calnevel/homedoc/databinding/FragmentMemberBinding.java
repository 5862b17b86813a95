package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

/**
 * A view binding class for the layout {@code fragment_member.xml}.
 * It provides direct access to the views defined in the XML.
 */
public final class FragmentMemberBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView; // The root view of this layout.

    // --- Direct references to the views with an ID in the XML layout ---
    @NonNull
    public final CustomTopBarBinding cccc; // Binding for the included top bar layout.
    @NonNull
    public final RecyclerView list;        // A direct reference to the RecyclerView.
    @NonNull
    public final LinearLayout llHistory;     // A direct reference to the history layout.

    // The private constructor, only called by the static bind() method.
    private FragmentMemberBinding(@NonNull RelativeLayout rootView, @NonNull CustomTopBarBinding cccc,
            @NonNull RecyclerView list, @NonNull LinearLayout llHistory) {
        this.rootView = rootView;
        this.cccc = cccc;
        this.list = list;
        this.llHistory = llHistory;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_member, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMemberBinding bind(@NonNull View rootView) {
        int id;

        missingId: {
        // The include tag needs special handling. We find its view, then pass that
        // view to the bind() method of its own binding class.
        id = R.id.cccc;
        // Null means the include tag itself is absent; the check comes first so
        // CustomTopBarBinding.bind never receives null.
        View cccc = ViewBindings.findChildViewById(rootView, id);
        if (cccc == null) break missingId;
        CustomTopBarBinding cccc1 = CustomTopBarBinding.bind(cccc);

        id = R.id.list;
        RecyclerView list = ViewBindings.findChildViewById(rootView, id);
        if (list == null) break missingId;

        id = R.id.ll_history;
        LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
        if (llHistory == null) break missingId;

        // The layout root must be a RelativeLayout; any other root type makes this cast throw
        // ClassCastException.
        return new FragmentMemberBinding((RelativeLayout) rootView, cccc1, list, llHistory);
        }

        // id still holds the ID whose lookup returned null, because each lookup assigns it before
        // its check.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
