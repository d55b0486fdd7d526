package com.example.ilaw66lawyer.eventBus.event;

/** Asks the Me tab to reload the profile. */
public class RefreshMeFmEvent {
    private final boolean refresh;

    public RefreshMeFmEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
