package com.example.ilaw66lawyer.stubserver;

/** The stand-in server's calls for: Certification data: the lawyer's record, practice fields, photo uploads. */
final class LawyerInfoApi {
    private LawyerInfoApi() {
    }

    static void register(StubServer server) {
    }
}
