package stubbackend;

/** The stub backend's calls of this area. */
class FamilyEndpoints {
    static void register(StubBackend backend) {
    }
}
