package stubbackend;

import java.util.LinkedHashMap;
import java.util.Map;

/** The stub backend's calls about the device and the account. */
class AccountEndpoints {
    static void register(StubBackend backend) {
        Store store = backend.store;
        // A new device key for every call, remembered.
        backend.on("getKey", request -> {
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("status", "1");
            reply.put("key", store.newKey());
            return reply;
        });
    }
}
