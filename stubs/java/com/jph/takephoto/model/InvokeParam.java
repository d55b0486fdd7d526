/* Stand-in for TakePhoto (com.jph.takephoto), which no registry here serves. SKELETON: to be completed. */
package com.jph.takephoto.model;

import java.lang.reflect.Method;

public class InvokeParam {
    private final Method method;

    public InvokeParam(Method method) {
        this.method = method;
    }

    public Method getMethod() {
        return method;
    }
}
