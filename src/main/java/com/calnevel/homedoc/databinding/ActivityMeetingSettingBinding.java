/*
 * Binds the views of the activity_meeting_setting layout into one object with a typed, final
 * reference per view. Callers can inflate the layout through one of the two inflate methods, or
 * pass a root that is already inflated to bind. Both paths end in bind, which looks up every
 * required view by its R.id and passes them all to the private constructor. Lookups run in
 * declaration order and stop at the first missing id. That id is turned into a resource name and
 * thrown in a NullPointerException, so a returned binding never holds a null view. The binding
 * keeps no state beyond these references.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

/**
 * Implements ViewBinding so that generic code can call getRoot. Instances cannot change, since
 * every field is final and is set once in the constructor.
 */
public final class ActivityMeetingSettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached through getRoot. bind casts the passed root to this type,
   * so a root of any other class fails with ClassCastException before a binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Switch fields start here. Each one is found in bind by the id whose snake_case name
   * matches the field, for example btn_auto_connect_audio for this one.
   */
  @NonNull
  public final Switch btnAutoConnectAudio;

  @NonNull
  public final Switch btnAutoSwitchVideo;

  @NonNull
  public final Switch btnCustomUi;

  @NonNull
  public final Switch btnExternalVideoSource;

  @NonNull
  public final Switch btnForceStartVideo;

  @NonNull
  public final Switch btnForceStopVideo;

  @NonNull
  public final Switch btnGalleryVideo;

  @NonNull
  public final Switch btnHiddenBottomBar;

  @NonNull
  public final Switch btnHiddenDialInViaPhone;

  @NonNull
  public final Switch btnHiddenDialOutViaPhone;

  @NonNull
  public final Switch btnHiddenDisconnectAudio;

  @NonNull
  public final Switch btnHiddenInvite;

  @NonNull
  public final Switch btnHiddenRecord;

  @NonNull
  public final Switch btnHiddenTitleBar;

  @NonNull
  public final Switch btnHideNoVideoUser;

  @NonNull
  public final Switch btnHideScreenShareToolbarAnnotation;

  @NonNull
  public final Switch btnHideScreenShareToolbarStopshare;

  @NonNull
  public final Switch btnMuteMyMic;

  @NonNull
  public final Switch btnNoAudio;

  @NonNull
  public final Switch btnNoDriveMode;

  @NonNull
  public final Switch btnNoEndDialog;

  @NonNull
  public final Switch btnNoLeaveBtn;

  @NonNull
  public final Switch btnNoMeetingErrorMessage;

  @NonNull
  public final Switch btnNoShare;

  @NonNull
  public final Switch btnNoTipsUserEvent;

  @NonNull
  public final Switch btnNoVideo;

  @NonNull
  public final Switch btnNoVideoTitleShare;

  @NonNull
  public final Switch btnRawData;

  @NonNull
  public final Switch btnShowAudioSelectDialog;

  @NonNull
  public final Switch btnShowToolBar;

  @NonNull
  public final Switch btnSwitchDomain;

  @NonNull
  public final Switch btnTurnOffVideo;

  /**
   * The EditText fields, including webinarToken at the end, expose raw text input. The binding
   * does no validation, so empty text reaches callers unchanged.
   */
  @NonNull
  public final EditText editCustomMeetingId;

  @NonNull
  public final EditText editParticipantId;

  /**
   * The CheckBox fields start here, but the layout mixes them with Switch fields; noChatMsgToast
   * below is a Switch among the no* CheckBoxes. Each declared type must match its layout element,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final CheckBox inviteCopyUrl;

  @NonNull
  public final CheckBox inviteDisableAll;

  @NonNull
  public final CheckBox inviteEnableAll;

  @NonNull
  public final CheckBox inviteViaEmail;

  @NonNull
  public final CheckBox inviteViaSms;

  @NonNull
  public final CheckBox noBtnAudio;

  @NonNull
  public final CheckBox noBtnLeave;

  @NonNull
  public final CheckBox noBtnMore;

  @NonNull
  public final CheckBox noBtnParticipants;

  @NonNull
  public final CheckBox noBtnShare;

  @NonNull
  public final CheckBox noBtnSwitchAudioSource;

  @NonNull
  public final CheckBox noBtnSwitchCamera;

  @NonNull
  public final CheckBox noBtnVideo;

  @NonNull
  public final Switch noChatMsgToast;

  @NonNull
  public final CheckBox noTextMeetingId;

  @NonNull
  public final CheckBox noTextPassword;

  @NonNull
  public final Switch noUnmuteConfirmDialog;

  @NonNull
  public final Switch noWebinarRegisterDialog;

  /**
   * The containers are bound like leaf views, so hiding one through this reference also hides
   * every child it holds in the layout.
   */
  @NonNull
  public final LinearLayout rawdataSettingsContain;

  @NonNull
  public final LinearLayout settingsContain;

  @NonNull
  public final LinearLayout viewOptionContain;

  @NonNull
  public final EditText webinarToken;

  private ActivityMeetingSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Switch btnAutoConnectAudio, @NonNull Switch btnAutoSwitchVideo,
      @NonNull Switch btnCustomUi, @NonNull Switch btnExternalVideoSource,
      @NonNull Switch btnForceStartVideo, @NonNull Switch btnForceStopVideo,
      @NonNull Switch btnGalleryVideo, @NonNull Switch btnHiddenBottomBar,
      @NonNull Switch btnHiddenDialInViaPhone, @NonNull Switch btnHiddenDialOutViaPhone,
      @NonNull Switch btnHiddenDisconnectAudio, @NonNull Switch btnHiddenInvite,
      @NonNull Switch btnHiddenRecord, @NonNull Switch btnHiddenTitleBar,
      @NonNull Switch btnHideNoVideoUser, @NonNull Switch btnHideScreenShareToolbarAnnotation,
      @NonNull Switch btnHideScreenShareToolbarStopshare, @NonNull Switch btnMuteMyMic,
      @NonNull Switch btnNoAudio, @NonNull Switch btnNoDriveMode, @NonNull Switch btnNoEndDialog,
      @NonNull Switch btnNoLeaveBtn, @NonNull Switch btnNoMeetingErrorMessage,
      @NonNull Switch btnNoShare, @NonNull Switch btnNoTipsUserEvent, @NonNull Switch btnNoVideo,
      @NonNull Switch btnNoVideoTitleShare, @NonNull Switch btnRawData,
      @NonNull Switch btnShowAudioSelectDialog, @NonNull Switch btnShowToolBar,
      @NonNull Switch btnSwitchDomain, @NonNull Switch btnTurnOffVideo,
      @NonNull EditText editCustomMeetingId, @NonNull EditText editParticipantId,
      @NonNull CheckBox inviteCopyUrl, @NonNull CheckBox inviteDisableAll,
      @NonNull CheckBox inviteEnableAll, @NonNull CheckBox inviteViaEmail,
      @NonNull CheckBox inviteViaSms, @NonNull CheckBox noBtnAudio, @NonNull CheckBox noBtnLeave,
      @NonNull CheckBox noBtnMore, @NonNull CheckBox noBtnParticipants, @NonNull CheckBox noBtnShare,
      @NonNull CheckBox noBtnSwitchAudioSource, @NonNull CheckBox noBtnSwitchCamera,
      @NonNull CheckBox noBtnVideo, @NonNull Switch noChatMsgToast, @NonNull CheckBox noTextMeetingId,
      @NonNull CheckBox noTextPassword, @NonNull Switch noUnmuteConfirmDialog,
      @NonNull Switch noWebinarRegisterDialog, @NonNull LinearLayout rawdataSettingsContain,
      @NonNull LinearLayout settingsContain, @NonNull LinearLayout viewOptionContain,
      @NonNull EditText webinarToken) {
    // Plain field copies with no checks. The non-null guarantee comes entirely from the lookups in
    // bind.
    this.rootView = rootView;
    this.btnAutoConnectAudio = btnAutoConnectAudio;
    this.btnAutoSwitchVideo = btnAutoSwitchVideo;
    this.btnCustomUi = btnCustomUi;
    this.btnExternalVideoSource = btnExternalVideoSource;
    this.btnForceStartVideo = btnForceStartVideo;
    this.btnForceStopVideo = btnForceStopVideo;
    this.btnGalleryVideo = btnGalleryVideo;
    this.btnHiddenBottomBar = btnHiddenBottomBar;
    this.btnHiddenDialInViaPhone = btnHiddenDialInViaPhone;
    this.btnHiddenDialOutViaPhone = btnHiddenDialOutViaPhone;
    this.btnHiddenDisconnectAudio = btnHiddenDisconnectAudio;
    this.btnHiddenInvite = btnHiddenInvite;
    this.btnHiddenRecord = btnHiddenRecord;
    this.btnHiddenTitleBar = btnHiddenTitleBar;
    this.btnHideNoVideoUser = btnHideNoVideoUser;
    this.btnHideScreenShareToolbarAnnotation = btnHideScreenShareToolbarAnnotation;
    this.btnHideScreenShareToolbarStopshare = btnHideScreenShareToolbarStopshare;
    this.btnMuteMyMic = btnMuteMyMic;
    this.btnNoAudio = btnNoAudio;
    this.btnNoDriveMode = btnNoDriveMode;
    this.btnNoEndDialog = btnNoEndDialog;
    this.btnNoLeaveBtn = btnNoLeaveBtn;
    this.btnNoMeetingErrorMessage = btnNoMeetingErrorMessage;
    this.btnNoShare = btnNoShare;
    this.btnNoTipsUserEvent = btnNoTipsUserEvent;
    this.btnNoVideo = btnNoVideo;
    this.btnNoVideoTitleShare = btnNoVideoTitleShare;
    this.btnRawData = btnRawData;
    this.btnShowAudioSelectDialog = btnShowAudioSelectDialog;
    this.btnShowToolBar = btnShowToolBar;
    this.btnSwitchDomain = btnSwitchDomain;
    this.btnTurnOffVideo = btnTurnOffVideo;
    this.editCustomMeetingId = editCustomMeetingId;
    this.editParticipantId = editParticipantId;
    this.inviteCopyUrl = inviteCopyUrl;
    this.inviteDisableAll = inviteDisableAll;
    this.inviteEnableAll = inviteEnableAll;
    this.inviteViaEmail = inviteViaEmail;
    this.inviteViaSms = inviteViaSms;
    this.noBtnAudio = noBtnAudio;
    this.noBtnLeave = noBtnLeave;
    this.noBtnMore = noBtnMore;
    this.noBtnParticipants = noBtnParticipants;
    this.noBtnShare = noBtnShare;
    this.noBtnSwitchAudioSource = noBtnSwitchAudioSource;
    this.noBtnSwitchCamera = noBtnSwitchCamera;
    this.noBtnVideo = noBtnVideo;
    this.noChatMsgToast = noChatMsgToast;
    this.noTextMeetingId = noTextMeetingId;
    this.noTextPassword = noTextPassword;
    this.noUnmuteConfirmDialog = noUnmuteConfirmDialog;
    this.noWebinarRegisterDialog = noWebinarRegisterDialog;
    this.rawdataSettingsContain = rawdataSettingsContain;
    this.settingsContain = settingsContain;
    this.viewOptionContain = viewOptionContain;
    this.webinarToken = webinarToken;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use layout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The root gets no layout params from a parent and
   * is attached nowhere, so the caller must add it somewhere itself.
   */
  @NonNull
  public static ActivityMeetingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets LayoutInflater attach the view itself, so inflation and attachment stay separate
   * steps and bind always receives the layout's own root rather than the parent.
   */
  @NonNull
  public static ActivityMeetingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from the parent's type while leaving the view detached. With a null parent, the root's
    // layout attributes get no such params.
    View root = inflater.inflate(R.layout.activity_meeting_setting, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it; a null
    // parent makes this step throw NullPointerException. The view is added after the parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing, the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a root inflated elsewhere. Precondition: rootView must be a
   * LinearLayout holding every required id below it. The checks are per id, so extra views in the
   * layout are ignored.
   */
  @NonNull
  public static ActivityMeetingSettingBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a lookup fails it still holds the id of the missing
    // view as control leaves the block.
    int id;
    // A labeled block used as a forward jump. Any break missingId skips the return and falls
    // through to the error path below, so one error path serves every lookup without nested ifs.
    missingId: {
      id = R.id.btn_auto_connect_audio;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null when no view carries the id, or when rootView is not a ViewGroup.
      // The generic result is cast to Switch at this assignment, so a view of another class with
      // this id throws ClassCastException instead of yielding null.
      Switch btnAutoConnectAudio = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view and checks no later ids, so each failure reports only one
      // id. For example, if only btn_custom_ui were absent, the first two lookups succeed, id then
      // holds R.id.btn_custom_ui, and the break leaves the block.
      if (btnAutoConnectAudio == null) {
        break missingId;
      }

      id = R.id.btn_auto_switch_video;
      Switch btnAutoSwitchVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoSwitchVideo == null) {
        break missingId;
      }

      id = R.id.btn_custom_ui;
      Switch btnCustomUi = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomUi == null) {
        break missingId;
      }

      id = R.id.btn_external_video_source;
      Switch btnExternalVideoSource = ViewBindings.findChildViewById(rootView, id);
      if (btnExternalVideoSource == null) {
        break missingId;
      }

      id = R.id.btn_force_start_video;
      Switch btnForceStartVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnForceStartVideo == null) {
        break missingId;
      }

      id = R.id.btn_force_stop_video;
      Switch btnForceStopVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnForceStopVideo == null) {
        break missingId;
      }

      id = R.id.btn_gallery_video;
      Switch btnGalleryVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnGalleryVideo == null) {
        break missingId;
      }

      id = R.id.btn_hidden_bottom_bar;
      Switch btnHiddenBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (btnHiddenBottomBar == null) {
        break missingId;
      }

      id = R.id.btn_hidden_dial_in_via_phone;
      Switch btnHiddenDialInViaPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnHiddenDialInViaPhone == null) {
        break missingId;
      }

      id = R.id.btn_hidden_dial_out_via_phone;
      Switch btnHiddenDialOutViaPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnHiddenDialOutViaPhone == null) {
        break missingId;
      }

      id = R.id.btn_hidden_disconnect_audio;
      Switch btnHiddenDisconnectAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnHiddenDisconnectAudio == null) {
        break missingId;
      }

      id = R.id.btn_hidden_invite;
      Switch btnHiddenInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnHiddenInvite == null) {
        break missingId;
      }

      id = R.id.btn_hidden_record;
      Switch btnHiddenRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnHiddenRecord == null) {
        break missingId;
      }

      id = R.id.btn_hidden_title_bar;
      Switch btnHiddenTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (btnHiddenTitleBar == null) {
        break missingId;
      }

      id = R.id.btn_hide_no_video_user;
      Switch btnHideNoVideoUser = ViewBindings.findChildViewById(rootView, id);
      if (btnHideNoVideoUser == null) {
        break missingId;
      }

      id = R.id.btn_hide_screen_share_toolbar_annotation;
      Switch btnHideScreenShareToolbarAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (btnHideScreenShareToolbarAnnotation == null) {
        break missingId;
      }

      id = R.id.btn_hide_screen_share_toolbar_stopshare;
      Switch btnHideScreenShareToolbarStopshare = ViewBindings.findChildViewById(rootView, id);
      if (btnHideScreenShareToolbarStopshare == null) {
        break missingId;
      }

      id = R.id.btn_mute_my_mic;
      Switch btnMuteMyMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMuteMyMic == null) {
        break missingId;
      }

      id = R.id.btn_no_audio;
      Switch btnNoAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnNoAudio == null) {
        break missingId;
      }

      id = R.id.btn_no_drive_mode;
      Switch btnNoDriveMode = ViewBindings.findChildViewById(rootView, id);
      if (btnNoDriveMode == null) {
        break missingId;
      }

      id = R.id.btn_no_end_dialog;
      Switch btnNoEndDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnNoEndDialog == null) {
        break missingId;
      }

      id = R.id.btn_no_leave_btn;
      Switch btnNoLeaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnNoLeaveBtn == null) {
        break missingId;
      }

      id = R.id.btn_no_meeting_error_message;
      Switch btnNoMeetingErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnNoMeetingErrorMessage == null) {
        break missingId;
      }

      id = R.id.btn_no_share;
      Switch btnNoShare = ViewBindings.findChildViewById(rootView, id);
      if (btnNoShare == null) {
        break missingId;
      }

      id = R.id.btn_no_tips_user_event;
      Switch btnNoTipsUserEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnNoTipsUserEvent == null) {
        break missingId;
      }

      id = R.id.btn_no_video;
      Switch btnNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnNoVideo == null) {
        break missingId;
      }

      id = R.id.btn_no_video_title_share;
      Switch btnNoVideoTitleShare = ViewBindings.findChildViewById(rootView, id);
      if (btnNoVideoTitleShare == null) {
        break missingId;
      }

      id = R.id.btn_raw_data;
      Switch btnRawData = ViewBindings.findChildViewById(rootView, id);
      if (btnRawData == null) {
        break missingId;
      }

      id = R.id.btn_show_audio_select_dialog;
      Switch btnShowAudioSelectDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAudioSelectDialog == null) {
        break missingId;
      }

      id = R.id.btn_show_tool_bar;
      Switch btnShowToolBar = ViewBindings.findChildViewById(rootView, id);
      if (btnShowToolBar == null) {
        break missingId;
      }

      id = R.id.btn_switch_domain;
      Switch btnSwitchDomain = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchDomain == null) {
        break missingId;
      }

      id = R.id.btn_turn_off_video;
      Switch btnTurnOffVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOffVideo == null) {
        break missingId;
      }

      // The lookups follow the field order and change type as the fields do. Reordering them
      // changes only which id is reported first when several are missing.
      id = R.id.edit_custom_meeting_id;
      EditText editCustomMeetingId = ViewBindings.findChildViewById(rootView, id);
      if (editCustomMeetingId == null) {
        break missingId;
      }

      id = R.id.edit_participant_id;
      EditText editParticipantId = ViewBindings.findChildViewById(rootView, id);
      if (editParticipantId == null) {
        break missingId;
      }

      id = R.id.invite_copy_url;
      CheckBox inviteCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (inviteCopyUrl == null) {
        break missingId;
      }

      id = R.id.invite_disable_all;
      CheckBox inviteDisableAll = ViewBindings.findChildViewById(rootView, id);
      if (inviteDisableAll == null) {
        break missingId;
      }

      id = R.id.invite_enable_all;
      CheckBox inviteEnableAll = ViewBindings.findChildViewById(rootView, id);
      if (inviteEnableAll == null) {
        break missingId;
      }

      id = R.id.invite_via_email;
      CheckBox inviteViaEmail = ViewBindings.findChildViewById(rootView, id);
      if (inviteViaEmail == null) {
        break missingId;
      }

      id = R.id.invite_via_sms;
      CheckBox inviteViaSms = ViewBindings.findChildViewById(rootView, id);
      if (inviteViaSms == null) {
        break missingId;
      }

      id = R.id.no_btn_audio;
      CheckBox noBtnAudio = ViewBindings.findChildViewById(rootView, id);
      if (noBtnAudio == null) {
        break missingId;
      }

      id = R.id.no_btn_leave;
      CheckBox noBtnLeave = ViewBindings.findChildViewById(rootView, id);
      if (noBtnLeave == null) {
        break missingId;
      }

      id = R.id.no_btn_more;
      CheckBox noBtnMore = ViewBindings.findChildViewById(rootView, id);
      if (noBtnMore == null) {
        break missingId;
      }

      id = R.id.no_btn_participants;
      CheckBox noBtnParticipants = ViewBindings.findChildViewById(rootView, id);
      if (noBtnParticipants == null) {
        break missingId;
      }

      id = R.id.no_btn_share;
      CheckBox noBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (noBtnShare == null) {
        break missingId;
      }

      id = R.id.no_btn_switch_audio_source;
      CheckBox noBtnSwitchAudioSource = ViewBindings.findChildViewById(rootView, id);
      if (noBtnSwitchAudioSource == null) {
        break missingId;
      }

      id = R.id.no_btn_switch_camera;
      CheckBox noBtnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (noBtnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.no_btn_video;
      CheckBox noBtnVideo = ViewBindings.findChildViewById(rootView, id);
      if (noBtnVideo == null) {
        break missingId;
      }

      // Typed as Switch although the lookups around it are CheckBox, matching its field
      // declaration. The two must stay in step.
      id = R.id.no_chat_msg_toast;
      Switch noChatMsgToast = ViewBindings.findChildViewById(rootView, id);
      if (noChatMsgToast == null) {
        break missingId;
      }

      id = R.id.no_text_meeting_id;
      CheckBox noTextMeetingId = ViewBindings.findChildViewById(rootView, id);
      if (noTextMeetingId == null) {
        break missingId;
      }

      id = R.id.no_text_password;
      CheckBox noTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (noTextPassword == null) {
        break missingId;
      }

      id = R.id.no_unmute_confirm_dialog;
      Switch noUnmuteConfirmDialog = ViewBindings.findChildViewById(rootView, id);
      if (noUnmuteConfirmDialog == null) {
        break missingId;
      }

      id = R.id.no_webinar_register_dialog;
      Switch noWebinarRegisterDialog = ViewBindings.findChildViewById(rootView, id);
      if (noWebinarRegisterDialog == null) {
        break missingId;
      }

      // The container layouts use the same lookup pattern and are required just like the leaf
      // views.
      id = R.id.rawdata_settings_contain;
      LinearLayout rawdataSettingsContain = ViewBindings.findChildViewById(rootView, id);
      if (rawdataSettingsContain == null) {
        break missingId;
      }

      id = R.id.settings_contain;
      LinearLayout settingsContain = ViewBindings.findChildViewById(rootView, id);
      if (settingsContain == null) {
        break missingId;
      }

      id = R.id.view_option_contain;
      LinearLayout viewOptionContain = ViewBindings.findChildViewById(rootView, id);
      if (viewOptionContain == null) {
        break missingId;
      }

      // The last lookup. If it succeeds, every local is non-null and control reaches the return.
      id = R.id.webinar_token;
      EditText webinarToken = ViewBindings.findChildViewById(rootView, id);
      if (webinarToken == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. It runs only after all lookups, so a
      // wrong root type shows up only once no id is missing. The argument order must match the
      // constructor's parameter list exactly.
      return new ActivityMeetingSettingBinding((LinearLayout) rootView, btnAutoConnectAudio,
          btnAutoSwitchVideo, btnCustomUi, btnExternalVideoSource, btnForceStartVideo,
          btnForceStopVideo, btnGalleryVideo, btnHiddenBottomBar, btnHiddenDialInViaPhone,
          btnHiddenDialOutViaPhone, btnHiddenDisconnectAudio, btnHiddenInvite, btnHiddenRecord,
          btnHiddenTitleBar, btnHideNoVideoUser, btnHideScreenShareToolbarAnnotation,
          btnHideScreenShareToolbarStopshare, btnMuteMyMic, btnNoAudio, btnNoDriveMode,
          btnNoEndDialog, btnNoLeaveBtn, btnNoMeetingErrorMessage, btnNoShare, btnNoTipsUserEvent,
          btnNoVideo, btnNoVideoTitleShare, btnRawData, btnShowAudioSelectDialog, btnShowToolBar,
          btnSwitchDomain, btnTurnOffVideo, editCustomMeetingId, editParticipantId, inviteCopyUrl,
          inviteDisableAll, inviteEnableAll, inviteViaEmail, inviteViaSms, noBtnAudio, noBtnLeave,
          noBtnMore, noBtnParticipants, noBtnShare, noBtnSwitchAudioSource, noBtnSwitchCamera,
          noBtnVideo, noChatMsgToast, noTextMeetingId, noTextPassword, noUnmuteConfirmDialog,
          noWebinarRegisterDialog, rawdataSettingsContain, settingsContain, viewOptionContain,
          webinarToken);
    }
    // Reached only through a break, so id holds the missing view's id. getResourceName turns it
    // into the package:type/entry form, which in the example above ends in id/btn_custom_ui and is
    // easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    // The message carries the resolved resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
