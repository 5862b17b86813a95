/*
 * Shows a policy document in a WebView, chosen by the "title" argument. That argument is compared
 * with two string resources and is also passed to setup for the screen title. Load errors appear
 * as a toast with the error description. A title that matches neither resource loads nothing, and
 * the WebView stays blank.
 */
package com.calnevel.homedoc.fragment;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.databinding.FragmentPolicyBinding;

public class PolicyFragment extends BaseFragment {
    FragmentPolicyBinding binding;
    /**
     * Read from the arguments in onCreateView; null when there are no arguments.
     */
    String title;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null)
            setup(getArguments().getString("title"));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPolicyBinding.inflate(getLayoutInflater());
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
        binding.webview.setWebViewClient(new WebViewClient() {
            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Shows the error description from either overload in a short toast.
                Toast.makeText(getActivity(), description, Toast.LENGTH_SHORT).show();
            }

            @TargetApi(android.os.Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Redirect to deprecated method
                onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
        // Calls equals on the resource string, so a null title matches neither branch and no page
        // is loaded.
        if (getString(R.string.dkdk).equals(title)) {
            binding.webview.loadUrl("https://drive.google.com/file/d/14qgNoAfXgVdpfowzjEh0arLOfTP_UMyc/view");
        } else if (getString(R.string.csbm).equals(title)) {
            binding.webview.loadUrl("https://drive.google.com/file/d/14qgNoAfXgVdpfowzjEh0arLOfTP_UMyc/view");
        }


        binding.webview.getSettings().setJavaScriptEnabled(true);
        return binding.getRoot();
    }
}
