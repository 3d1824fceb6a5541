package stubbackend;

/** The stub backend's calls of this area. */
class ProfileEndpoints {
    static void register(StubBackend backend) {
    }
}
