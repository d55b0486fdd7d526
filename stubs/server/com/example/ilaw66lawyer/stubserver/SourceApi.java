package com.example.ilaw66lawyer.stubserver;

/** The stand-in server's calls for: Lawyer-to-lawyer case sources. */
final class SourceApi {
    private SourceApi() {
    }

    static void register(StubServer server) {
    }
}
