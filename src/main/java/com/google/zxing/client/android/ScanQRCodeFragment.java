/*
 * Declares a fragment for scanning QR codes and two static helpers that open it for a result. Both
 * put the localized scan title into a Bundle under ARG_TITLE_TEXT. show passes the class name to
 * SimpleActivity, while shows looks up a SimpleActivityService and hands it a route path.
 */
package com.google.zxing.client.android;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zipow.videobox.SimpleActivity;
import com.zipow.videobox.service.SimpleActivityService;

import us.zoom.proguard.ar1;
import us.zoom.uicommon.fragment.c;

/**
 * A fragment to scan a QR code.
 */
public class ScanQRCodeFragment extends c {
    
    private static final String TAG = "CameraPreviewFragment";
    public static final String ARG_TITLE_TEXT = "ARG_TITLE_TEXT";
    public static final String ARG_RESULT_URL = "ARG_RESULT_URL";
    public static final int REQUEST_CAMERA_FOR_SCAN_QR = 2007;
    
    /**
     * Show the QR code scanning fragment.
     *
     * @param fragment the fragment used to navigate to this one.
     */
    public static void show(Fragment fragment, int requestCode) {
        // Unlike shows, this has no context check, and getResources on a detached fragment throws
        // IllegalStateException.
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE_TEXT,
                fragment.getResources().getString(us.zoom.videomeetings.R.string.zm_qr_scan_code_289199));
        SimpleActivity.show(fragment, ScanQRCodeFragment.class.getName(),
                bundle, requestCode, 3, false, 0);
    }
    
    public static void shows(Fragment fragment, int requestCode) {
        // Returns before reading resources, which need an attached context.
        if (fragment.getContext() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE_TEXT,
                fragment.getResources().getString(us.zoom.videomeetings.R.string.zm_qr_scan_code_289199));

        SimpleActivityService simpleActivityService = us.zoom.bridge.core.c.a(SimpleActivityService.class);
        // If no service is registered, the call does nothing and reports no error.
        if (simpleActivityService != null) {
            ar1 param = new ar1(fragment.getContext(), fragment, "/ui_common/fragment/scanQRCode", bundle,
                    3, requestCode);
            simpleActivityService.show(param);
        }
    }
}
