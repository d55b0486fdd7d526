/* Stand-in for TakePhoto (com.jph.takephoto), which no registry here serves: only the members the app calls. */
package com.jph.takephoto.model;

public class TResult {
    private final TImage image;

    public TResult(TImage image) {
        this.image = image;
    }

    public TImage getImage() {
        return image;
    }
}
