package com.example.ilaw66lawyer.eventBus.event;

/** The address of the image PhotoViewActivity shows. */
public class ImageEvent {
    private final String url;

    public ImageEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
