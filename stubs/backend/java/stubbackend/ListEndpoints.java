package stubbackend;

/** The stub backend's calls of this area. */
class ListEndpoints {
    static void register(StubBackend backend) {
    }
}
