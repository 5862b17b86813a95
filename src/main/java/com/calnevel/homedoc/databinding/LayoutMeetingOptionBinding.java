/*
 * Binds the meeting option layout, a RelativeLayout whose two children are themselves bound
 * layouts: a bottom bar and a top bar. bind finds each container view by id and delegates to
 * LayoutMeetingBottombarBinding.bind and LayoutOptionTopbarBinding.bind. The nested objects are
 * therefore fully checked before this one is built, and callers reach inner views through
 * bottomBar and topBar.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class LayoutMeetingOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding rather than a view; bottomBar.getRoot() returns the bottom_bar view
   * found in bind.
   */
  @NonNull
  public final LayoutMeetingBottombarBinding bottomBar;

  @NonNull
  public final LayoutOptionTopbarBinding topBar;

  private LayoutMeetingOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMeetingBottombarBinding bottomBar,
      @NonNull LayoutOptionTopbarBinding topBar) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeetingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeetingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees this layout's RelativeLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_meeting_option, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeetingOptionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      // Found as a plain View because the nested bind does the type check, casting it to
      // LinearLayout.
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // Runs before top_bar is looked up. A missing view inside the bottom bar throws from the
      // nested bind with that inner id, and top_bar is never checked.
      LayoutMeetingBottombarBinding binding_bottomBar = LayoutMeetingBottombarBinding.bind(bottomBar);

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested bind casts topBar to RelativeLayout, so the included layout's root must be that
      // type.
      LayoutOptionTopbarBinding binding_topBar = LayoutOptionTopbarBinding.bind(topBar);

      return new LayoutMeetingOptionBinding((RelativeLayout) rootView, binding_bottomBar,
          binding_topBar);
    }
    // Only reached when bottom_bar or top_bar itself is absent; missing views inside them throw
    // from the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
