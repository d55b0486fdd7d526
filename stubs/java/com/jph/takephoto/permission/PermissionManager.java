/* Stand-in for TakePhoto (com.jph.takephoto), which no registry here serves: requests storage (and CAMERA to capture). */
package com.jph.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionManager {
    public enum TPermissionType {
        GRANTED, DENIED, WAIT
    }

    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        List<String> missing = new ArrayList<>();
        for (String permission : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, method.getName().contains("Capture") ? Manifest.permission.CAMERA : null}) {
            if (permission != null && ContextCompat.checkSelfPermission(contextWrap.getActivity(), permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        if (missing.isEmpty()) return TPermissionType.GRANTED;
        ActivityCompat.requestPermissions(contextWrap.getActivity(), missing.toArray(new String[0]), 2000);
        return TPermissionType.WAIT;
    }

    /**
     * The permissions argument is ignored, and any one refusal gives DENIED; TakePhoto's own
     * manager tells a refused camera from refused storage, with answers this enum lacks.
     */
    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != 2000) return TPermissionType.WAIT; // not TakePhoto's request
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return TPermissionType.DENIED;
        }
        return grantResults.length > 0 ? TPermissionType.GRANTED : TPermissionType.DENIED;
    }

    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam, TakePhoto.TakeResultListener listener) {
        try {
            if (type == TPermissionType.DENIED) listener.takeFail(null, "没有所需的权限");
            if (type == TPermissionType.GRANTED && invokeParam != null) invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
        } catch (Exception e) {
            listener.takeFail(null, String.valueOf(e));
        }
    }
}
