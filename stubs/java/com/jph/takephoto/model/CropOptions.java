/* Stand-in for TakePhoto (com.jph.takephoto), which no registry here serves. SKELETON: to be completed. */
package com.jph.takephoto.model;

public class CropOptions {
    int outputX, outputY, aspectX, aspectY;
    boolean withOwnCrop;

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
