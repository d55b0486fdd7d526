package com.example.ilaw66lawyer.stubserver;

/** The stand-in server's calls for: Login, SMS code, register / reset, newest version. */
final class AccountApi {
    private AccountApi() {
    }

    static void register(StubServer server) {
    }
}
