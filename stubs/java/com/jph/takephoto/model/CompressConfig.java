/* Stand-in for TakePhoto (com.jph.takephoto), which no registry here serves: only the members the app calls. */
package com.jph.takephoto.model;

import java.io.Serializable;

/** The result's longest side at most maxPixel; JPEG quality drops until it is at most maxSize bytes. */
public class CompressConfig implements Serializable {
    public final int maxSize, maxPixel;

    public CompressConfig(int maxSize, int maxPixel) {
        this.maxSize = maxSize;
        this.maxPixel = maxPixel;
    }
}
