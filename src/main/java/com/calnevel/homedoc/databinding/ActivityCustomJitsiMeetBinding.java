/*
 * Binds the activity_custom_jitsi_meet layout to its JitsiMeetView and ProgressBar under a
 * RelativeLayout root. inflate creates the tree and passes it to bind, which requires both views
 * and throws naming the first one it cannot find.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

import org.jitsi.meet.sdk.JitsiMeetView;

public final class ActivityCustomJitsiMeetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JitsiMeetView jitsiMeet;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityCustomJitsiMeetBinding(@NonNull RelativeLayout rootView,
      @NonNull JitsiMeetView jitsiMeet, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.jitsiMeet = jitsiMeet;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomJitsiMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomJitsiMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params; attachment happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_jitsi_meet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomJitsiMeetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two lookups: a missing jitsi_meet throws before progressBar is searched, so the message
    // names jitsi_meet even if both are absent.
    missingId: {
      id = R.id.jitsi_meet;
      JitsiMeetView jitsiMeet = ViewBindings.findChildViewById(rootView, id);
      if (jitsiMeet == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityCustomJitsiMeetBinding((RelativeLayout) rootView, jitsiMeet, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
