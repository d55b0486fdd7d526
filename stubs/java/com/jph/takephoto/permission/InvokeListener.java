/* Stand-in for TakePhoto (com.jph.takephoto), which no registry here serves: only the members the app calls. */
package com.jph.takephoto.permission;

import com.jph.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
