/*
 * Binds the meeting bottom bar layout, a LinearLayout holding fourteen required children: five
 * LinearLayouts, four ImageViews and five TextViews. inflate creates the view tree and passes its
 * root to bind. bind fetches every child by id before building the object, so a returned binding
 * never has a null field. The same bind is called by LayoutMeetingOptionBinding for the bar nested
 * in the option layout, so a change to this layout's ids affects that binding as well.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class LayoutMeetingBottombarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView audioStatusImage;

  /**
   * btnAudio, btnCamera, btnChats and btnShare are LinearLayout containers, not Button widgets.
   * Code that treats them as Button fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout btnAudio;

  @NonNull
  public final LinearLayout btnCamera;

  @NonNull
  public final LinearLayout btnChats;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ImageView chatOn;

  /**
   * Despite its name, moreActionImg is a LinearLayout, not an ImageView.
   */
  @NonNull
  public final LinearLayout moreActionImg;

  @NonNull
  public final ImageView shareStatusImage;

  @NonNull
  public final TextView textAudio;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textPlist;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textVideo;

  /**
   * Named after the id R.id.videotatusImage that bind looks up, so its spelling follows that id.
   */
  @NonNull
  public final ImageView videotatusImage;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Several neighbouring parameters share a type, for example the four LinearLayout buttons and
   * the five TextViews. A swap in the call from bind would compile silently and bind the wrong
   * views.
   */
  private LayoutMeetingBottombarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView audioStatusImage, @NonNull LinearLayout btnAudio,
      @NonNull LinearLayout btnCamera, @NonNull LinearLayout btnChats, @NonNull LinearLayout btnShare,
      @NonNull ImageView chatOn, @NonNull LinearLayout moreActionImg,
      @NonNull ImageView shareStatusImage, @NonNull TextView textAudio, @NonNull TextView textMore,
      @NonNull TextView textPlist, @NonNull TextView textShare, @NonNull TextView textVideo,
      @NonNull ImageView videotatusImage) {
    this.rootView = rootView;
    this.audioStatusImage = audioStatusImage;
    this.btnAudio = btnAudio;
    this.btnCamera = btnCamera;
    this.btnChats = btnChats;
    this.btnShare = btnShare;
    this.chatOn = chatOn;
    this.moreActionImg = moreActionImg;
    this.shareStatusImage = shareStatusImage;
    this.textAudio = textAudio;
    this.textMore = textMore;
    this.textPlist = textPlist;
    this.textShare = textShare;
    this.textVideo = textVideo;
    this.videotatusImage = videotatusImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeetingBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout params declared on the XML root are dropped. The caller must
    // supply its own when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeetingBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind is always given the bar's own root, even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.layout_meeting_bottombar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeetingBottombarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view. For example, if both
      // btnChats and text_more are absent, only btnChats is reported, because id still holds it
      // when the block is left.
      id = R.id.audioStatusImage;
      ImageView audioStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (audioStatusImage == null) {
        break missingId;
      }

      id = R.id.btnAudio;
      LinearLayout btnAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      LinearLayout btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnChats;
      LinearLayout btnChats = ViewBindings.findChildViewById(rootView, id);
      if (btnChats == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // Some ids use underscores while the fields use camel case: chat_on becomes chatOn and
      // text_plist becomes textPlist. Search the layout by the id, not by the field name.
      id = R.id.chat_on;
      ImageView chatOn = ViewBindings.findChildViewById(rootView, id);
      if (chatOn == null) {
        break missingId;
      }

      id = R.id.moreActionImg;
      LinearLayout moreActionImg = ViewBindings.findChildViewById(rootView, id);
      if (moreActionImg == null) {
        break missingId;
      }

      id = R.id.shareStatusImage;
      ImageView shareStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (shareStatusImage == null) {
        break missingId;
      }

      id = R.id.text_audio;
      TextView textAudio = ViewBindings.findChildViewById(rootView, id);
      if (textAudio == null) {
        break missingId;
      }

      id = R.id.text_more;
      TextView textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      id = R.id.text_plist;
      TextView textPlist = ViewBindings.findChildViewById(rootView, id);
      if (textPlist == null) {
        break missingId;
      }

      id = R.id.text_share;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.text_video;
      TextView textVideo = ViewBindings.findChildViewById(rootView, id);
      if (textVideo == null) {
        break missingId;
      }

      id = R.id.videotatusImage;
      ImageView videotatusImage = ViewBindings.findChildViewById(rootView, id);
      if (videotatusImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, which LayoutMeetingOptionBinding
      // also relies on for its nested bottom_bar view.
      return new LayoutMeetingBottombarBinding((LinearLayout) rootView, audioStatusImage, btnAudio,
          btnCamera, btnChats, btnShare, chatOn, moreActionImg, shareStatusImage, textAudio,
          textMore, textPlist, textShare, textVideo, videotatusImage);
    }
    // Reached only via break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
