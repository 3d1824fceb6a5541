package stubbackend;

/** The stub backend's calls of this area. */
class RewardNewsEndpoints {
    static void register(StubBackend backend) {
    }
}
