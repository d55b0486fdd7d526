/* Stand-in for TakePhoto (com.jph.takephoto), which no registry here serves: only the members the app calls. */
package com.jph.takephoto.model;

import java.io.Serializable;

/** The output size of the cropped image, and its aspect when given (0 = keep the image's own). */
public class CropOptions implements Serializable {
    public int outputX, outputY, aspectX, aspectY;
    public boolean withOwnCrop;

    public static class Builder {
        private final CropOptions options = new CropOptions();

        public Builder setOutputX(int x) {
            options.outputX = x;
            return this;
        }

        public Builder setOutputY(int y) {
            options.outputY = y;
            return this;
        }

        public Builder setAspectX(int x) {
            options.aspectX = x;
            return this;
        }

        public Builder setAspectY(int y) {
            options.aspectY = y;
            return this;
        }

        public Builder setWithOwnCrop(boolean own) {
            options.withOwnCrop = own;
            return this;
        }

        public CropOptions create() {
            return options;
        }
    }
}
