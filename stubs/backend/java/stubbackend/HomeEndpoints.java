package stubbackend;

import java.util.LinkedHashMap;
import java.util.Map;

/** The stub backend's calls of the home screen: feedback and logout. */
class HomeEndpoints {
    static void register(StubBackend backend) {
        Store store = backend.store;
        // Keeps the feedback of the user the headers name, as sent.
        backend.on("feedbackApi", request -> {
            Map<String, Object> user = request.user();
            String text = request.params.getOrDefault("feedback", "");
            if (text.trim().isEmpty()) {
                return StubBackend.reply(0, "Please enter your feedback.", null);
            }
            Map<String, Object> feedback = new LinkedHashMap<>();
            feedback.put("iFeedbackID", store.nextId("feedback"));
            feedback.put("iFamilyID", Store.str(user, "iFamilyID"));
            feedback.put("tFeedback", text);
            feedback.put("dtCreated", Store.now());
            store.list("feedback").add(feedback);
            return StubBackend.reply(1, "Thank you for your feedback.", null);
        });
        // Ends the access token the call came with: later calls with it are refused.
        backend.on("logoutUser", request -> {
            request.user();
            store.tokens.remove(request.header("accesstoken"));
            return StubBackend.reply(1, "Logged out successfully.", null);
        });
    }
}
