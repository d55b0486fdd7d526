package com.example.ilaw66lawyer.stubserver;

/** The stand-in server's calls for: The lawyer's orders and bought clues, filtered. */
final class OrderApi {
    private OrderApi() {
    }

    static void register(StubServer server) {
    }
}
