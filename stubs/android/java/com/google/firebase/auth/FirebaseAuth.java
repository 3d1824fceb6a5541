// Stand-in for firebase-auth: signs in when the code matches the one sent for the verification id.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String[] sent = PhoneAuthProvider.SENT.get(credential.verificationId);
        if (sent != null && sent[1].equals(credential.code)) {
            return Tasks.forResult(new AuthResult(new FirebaseUser(sent[0])));
        }
        return Tasks.forException(new FirebaseException("The verification code is invalid."));
    }
}
