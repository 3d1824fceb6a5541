package stubbackend;

/** The stub backend's calls of this area. */
class DirectoryEndpoints {
    static void register(StubBackend backend) {
    }
}
