package com.example.ilaw66lawyer.stubserver;

/** The stand-in server's calls for: Case sources assigned to lawyers, packages, receiving switch, pay orders. */
final class CaseSourceApi {
    private CaseSourceApi() {
    }

    static void register(StubServer server) {
    }
}
