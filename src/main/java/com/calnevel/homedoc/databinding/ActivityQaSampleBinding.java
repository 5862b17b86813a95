/*
 * Turns the activity_qa_sample layout into one object with a typed field for each required view.
 * inflate builds the view tree and passes its root to bind. bind searches for each child by ID in
 * a fixed order and calls the private constructor only once all of them are found, so callers can
 * read every public field without null checks. The root has to be a LinearLayout, and the first
 * child that cannot be found stops bind with an exception naming that view.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class ActivityQaSampleBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot under its concrete LinearLayout type, which is the same
   * cast bind applies before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox addAnonymous;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnAnswered;

  @NonNull
  public final Button btnDismissed;

  @NonNull
  public final Button btnMy;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final CheckBox enableComment;

  @NonNull
  public final CheckBox enableUpvote;

  @NonNull
  public final LinearLayout groupViewAll;

  @NonNull
  public final ListView questionList;

  @NonNull
  public final LinearLayout settingGroup;

  @NonNull
  public final CheckBox viewAll;

  @NonNull
  public final CheckBox viewOnly;

  /**
   * Private, so bind is the only path to an instance, and every argument has already passed its
   * null check there.
   */
  private ActivityQaSampleBinding(@NonNull LinearLayout rootView, @NonNull CheckBox addAnonymous,
      @NonNull Button btnAll, @NonNull Button btnAnswered, @NonNull Button btnDismissed,
      @NonNull Button btnMy, @NonNull Button btnOpen, @NonNull CheckBox enableComment,
      @NonNull CheckBox enableUpvote, @NonNull LinearLayout groupViewAll,
      @NonNull ListView questionList, @NonNull LinearLayout settingGroup, @NonNull CheckBox viewAll,
      @NonNull CheckBox viewOnly) {
    this.rootView = rootView;
    this.addAnonymous = addAnonymous;
    this.btnAll = btnAll;
    this.btnAnswered = btnAnswered;
    this.btnDismissed = btnDismissed;
    this.btnMy = btnMy;
    this.btnOpen = btnOpen;
    this.enableComment = enableComment;
    this.enableUpvote = enableUpvote;
    this.groupViewAll = groupViewAll;
    this.questionList = questionList;
    this.settingGroup = settingGroup;
    this.viewAll = viewAll;
    this.viewOnly = viewOnly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no container layout params and stays detached until the
   * caller places it.
   */
  @NonNull
  public static ActivityQaSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach; when attachToParent is true the root is added afterwards
   * with addView, and a null parent in that case throws NullPointerException there.
   */
  @NonNull
  public static ActivityQaSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false still lets LayoutInflater build layout params for that
    // container without adding the root to it.
    View root = inflater.inflate(R.layout.activity_qa_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as rootView is this layout's LinearLayout
   * root.
   */
  @NonNull
  public static ActivityQaSampleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that failed: if
      // add_anonymous is present but btn_all is not, the message names btn_all and the eleven
      // later lookups never run.
      id = R.id.add_anonymous;
      CheckBox addAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (addAnonymous == null) {
        break missingId;
      }

      id = R.id.btn_all;
      Button btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_answered;
      Button btnAnswered = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswered == null) {
        break missingId;
      }

      id = R.id.btn_dismissed;
      Button btnDismissed = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissed == null) {
        break missingId;
      }

      id = R.id.btn_my;
      Button btnMy = ViewBindings.findChildViewById(rootView, id);
      if (btnMy == null) {
        break missingId;
      }

      id = R.id.btn_open;
      Button btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.enable_comment;
      CheckBox enableComment = ViewBindings.findChildViewById(rootView, id);
      if (enableComment == null) {
        break missingId;
      }

      id = R.id.enable_upvote;
      CheckBox enableUpvote = ViewBindings.findChildViewById(rootView, id);
      if (enableUpvote == null) {
        break missingId;
      }

      id = R.id.group_view_all;
      LinearLayout groupViewAll = ViewBindings.findChildViewById(rootView, id);
      if (groupViewAll == null) {
        break missingId;
      }

      id = R.id.question_list;
      ListView questionList = ViewBindings.findChildViewById(rootView, id);
      if (questionList == null) {
        break missingId;
      }

      id = R.id.setting_group;
      LinearLayout settingGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingGroup == null) {
        break missingId;
      }

      id = R.id.view_all;
      CheckBox viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_only;
      CheckBox viewOnly = ViewBindings.findChildViewById(rootView, id);
      if (viewOnly == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen lookups succeed, so a root of another type
      // fails here with ClassCastException instead of the missing-view message.
      return new ActivityQaSampleBinding((LinearLayout) rootView, addAnonymous, btnAll, btnAnswered,
          btnDismissed, btnMy, btnOpen, enableComment, enableUpvote, groupViewAll, questionList,
          settingGroup, viewAll, viewOnly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
