package com.example.ilaw66lawyer.stubserver;

/** The stand-in server's calls for: Main screen tabs: home state, work status, counts, profile. */
final class HomeApi {
    private HomeApi() {
    }

    static void register(StubServer server) {
    }
}
