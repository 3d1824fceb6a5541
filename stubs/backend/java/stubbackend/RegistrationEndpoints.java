package stubbackend;

/** The stub backend's calls of this area. */
class RegistrationEndpoints {
    static void register(StubBackend backend) {
    }
}
