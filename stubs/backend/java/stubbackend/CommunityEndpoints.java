package stubbackend;

/** The stub backend's calls of this area. */
class CommunityEndpoints {
    static void register(StubBackend backend) {
    }
}
