/*
 * Binds the sso_login_activity layout: a LinearLayout root with fourteen required views, namely
 * buttons, text inputs, panels, a progress bar and a WebView. Both inflate overloads create the
 * tree and call bind. bind walks the ids in declaration order and throws on the first one absent,
 * so a returned binding never holds a null reference. The fields are final and public, so callers
 * read the views directly and getRoot gives the root to attach.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class SsoLoginActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAUtoLogin;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnLoginBySelf;

  @NonNull
  public final Button btnLoginConfirm;

  @NonNull
  public final EditText edtLoginUrl;

  @NonNull
  public final EditText edtSSODomainPrefix;

  @NonNull
  public final LinearLayout enterLoginInfoLayout;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressPanel;

  /**
   * Typed as EditText despite its prefix; the view under this id must be an EditText, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvGenerateUrl;

  @NonNull
  public final TextView txtConnecting;

  @NonNull
  public final LinearLayout webViewProgressPanel;

  /**
   * The WebView lookup is the last check in bind, so it is reached only when the thirteen earlier
   * views exist.
   */
  @NonNull
  public final WebView webview;

  /**
   * Private so that a binding can be built only by bind, after every view has been found.
   */
  private SsoLoginActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnAUtoLogin,
      @NonNull Button btnConfirm, @NonNull Button btnLoginBySelf, @NonNull Button btnLoginConfirm,
      @NonNull EditText edtLoginUrl, @NonNull EditText edtSSODomainPrefix,
      @NonNull LinearLayout enterLoginInfoLayout, @NonNull LinearLayout operationLayout,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressPanel,
      @NonNull EditText tvGenerateUrl, @NonNull TextView txtConnecting,
      @NonNull LinearLayout webViewProgressPanel, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnAUtoLogin = btnAUtoLogin;
    this.btnConfirm = btnConfirm;
    this.btnLoginBySelf = btnLoginBySelf;
    this.btnLoginConfirm = btnLoginConfirm;
    this.edtLoginUrl = edtLoginUrl;
    this.edtSSODomainPrefix = edtSSODomainPrefix;
    this.enterLoginInfoLayout = enterLoginInfoLayout;
    this.operationLayout = operationLayout;
    this.progressBar = progressBar;
    this.progressPanel = progressPanel;
    this.tvGenerateUrl = tvGenerateUrl;
    this.txtConnecting = txtConnecting;
    this.webViewProgressPanel = webViewProgressPanel;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only shapes LayoutParams, and bind gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.sso_login_activity, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoLoginActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Order here decides which id the error names; with btnConfirm and webview both missing, it
      // names btnConfirm.
      id = R.id.btnAUtoLogin;
      Button btnAUtoLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnAUtoLogin == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnLoginBySelf;
      Button btnLoginBySelf = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginBySelf == null) {
        break missingId;
      }

      id = R.id.btnLoginConfirm;
      Button btnLoginConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginConfirm == null) {
        break missingId;
      }

      id = R.id.edtLoginUrl;
      EditText edtLoginUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginUrl == null) {
        break missingId;
      }

      id = R.id.edtSSODomainPrefix;
      EditText edtSSODomainPrefix = ViewBindings.findChildViewById(rootView, id);
      if (edtSSODomainPrefix == null) {
        break missingId;
      }

      id = R.id.enterLoginInfoLayout;
      LinearLayout enterLoginInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterLoginInfoLayout == null) {
        break missingId;
      }

      id = R.id.operationLayout;
      LinearLayout operationLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressPanel;
      LinearLayout progressPanel = ViewBindings.findChildViewById(rootView, id);
      if (progressPanel == null) {
        break missingId;
      }

      id = R.id.tvGenerateUrl;
      EditText tvGenerateUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateUrl == null) {
        break missingId;
      }

      id = R.id.txtConnecting;
      TextView txtConnecting = ViewBindings.findChildViewById(rootView, id);
      if (txtConnecting == null) {
        break missingId;
      }

      id = R.id.webViewProgressPanel;
      LinearLayout webViewProgressPanel = ViewBindings.findChildViewById(rootView, id);
      if (webViewProgressPanel == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // All fourteen locals are non-null at this point; the cast requires the root to be a
      // LinearLayout.
      return new SsoLoginActivityBinding((LinearLayout) rootView, btnAUtoLogin, btnConfirm,
          btnLoginBySelf, btnLoginConfirm, edtLoginUrl, edtSSODomainPrefix, enterLoginInfoLayout,
          operationLayout, progressBar, progressPanel, tvGenerateUrl, txtConnecting,
          webViewProgressPanel, webview);
    }
    // Reached only via a break; getResourceName turns the failed id into a form like
    // package:id/edtLoginUrl for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
