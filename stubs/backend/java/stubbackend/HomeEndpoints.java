package stubbackend;

/** The stub backend's calls of this area. */
class HomeEndpoints {
    static void register(StubBackend backend) {
    }
}
