package com.example.ilaw66lawyer.stubserver;

/** The stand-in server's calls for: Case market, subscriptions and bought clues. */
final class MarketApi {
    private MarketApi() {
    }

    static void register(StubServer server) {
    }
}
