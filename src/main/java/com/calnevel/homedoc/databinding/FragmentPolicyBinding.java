/*
 * Gives typed references to the fragment_policy layout: an included top bar, held as a nested
 * CustomTopBarBinding, and a WebView under a RelativeLayout root. inflate builds the tree and
 * hands it to bind. bind finds both children by id and throws a NullPointerException naming
 * whichever is missing first.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

public final class FragmentPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTopBarBinding cccc;

  @NonNull
  public final WebView webview;

  private FragmentPolicyBinding(@NonNull RelativeLayout rootView, @NonNull CustomTopBarBinding cccc,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.cccc = cccc;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by hand, and a true flag with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cccc;
      View cccc = ViewBindings.findChildViewById(rootView, id);
      if (cccc == null) {
        break missingId;
      }
      // The included view is wrapped before the WebView lookup; if webview is then missing, this
      // nested binding is dropped and the message names webview.
      CustomTopBarBinding binding_cccc = CustomTopBarBinding.bind(cccc);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only with both views found; the root is cast to RelativeLayout here, so a root of
      // another type throws ClassCastException at this point.
      return new FragmentPolicyBinding((RelativeLayout) rootView, binding_cccc, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
