// Plain stand-in for Google Sign-In's entry point (play-services-auth cannot sign in without Google Play
// services), for running under Robolectric. The sign-in intent's result, once it comes back, signs the
// user in, and that is remembered in SharedPreferences.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    static final String PREFS = "google_sign_in";
    static final String KEY_SIGNED_IN = "signed_in";

    private static Context appContext;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        appContext = activity.getApplicationContext();
        return new GoogleSignInClient(prefs(appContext));
    }

    /**
     * A returned intent means the user went through the sign-in screen; no intent means it was
     * cancelled.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        if (appContext != null) {
            prefs(appContext).edit().putBoolean(KEY_SIGNED_IN, true).apply();
        }
        return Tasks.forResult(GoogleSignInAccount.createDefault());
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
