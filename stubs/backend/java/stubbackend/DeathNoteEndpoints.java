package stubbackend;

/** The stub backend's calls of this area. */
class DeathNoteEndpoints {
    static void register(StubBackend backend) {
    }
}
