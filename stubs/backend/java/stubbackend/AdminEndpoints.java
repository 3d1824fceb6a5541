package stubbackend;

/** The stub backend's calls of this area. */
class AdminEndpoints {
    static void register(StubBackend backend) {
    }
}
