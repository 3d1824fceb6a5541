package stubbackend;

/** The stub backend's calls of this area. */
class JobEndpoints {
    static void register(StubBackend backend) {
    }
}
