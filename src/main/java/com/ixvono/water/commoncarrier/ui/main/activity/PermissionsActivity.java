package com.ixvono.water.commoncarrier.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

/**
 * 申请权限：请求 PERMISSIONS 中的权限，全部授予时返回 RESULT_OK
 */
public class PermissionsActivity extends Activity {

    private static final String PERMISSIONS = "PERMISSIONS";

    /**
     * Launches this screen and asks for the given permissions. The caller gets RESULT_OK or
     * RESULT_CANCELED back under its own requestCode.
     */
    public static void startActivityForResult(Activity activity, int requestCode, String... permissions) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        intent.putExtra(PERMISSIONS, permissions);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The permission request always uses code 0. The system answer comes back to
        // onRequestPermissionsResult, which sets the result and finishes.
        ActivityCompat.requestPermissions(this, getIntent().getStringArrayExtra(PERMISSIONS), 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // If the result array is empty, as happens when the request is interrupted, the outcome
        // counts as cancelled even though the loop below finds nothing denied.
        int result = grantResults.length > 0 ? RESULT_OK : RESULT_CANCELED;
        for (int grant : grantResults) {
            // A single denial is enough to turn the whole result into RESULT_CANCELED. For
            // example, with two grants and one denial, the caller sees cancelled.
            if (grant != PackageManager.PERMISSION_GRANTED) {
                result = RESULT_CANCELED;
            }
        }
        setResult(result);
        finish();
    }
}
