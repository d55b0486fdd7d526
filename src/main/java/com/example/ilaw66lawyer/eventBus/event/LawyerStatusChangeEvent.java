package com.example.ilaw66lawyer.eventBus.event;

/** The certification data changed; data is the server's reply to the save. */
public class LawyerStatusChangeEvent {
    private final String data;

    public LawyerStatusChangeEvent(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
