// Stand-in for Firebase's FirebaseInstanceId (Firebase cannot be had here): a random id made once
// for the install and kept in the app's SharedPreferences of the running application.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final String PREFERENCES = "com.google.firebase.iid";
    private static final String KEY_ID = "instance_id";

    private final SharedPreferences preferences;

    private FirebaseInstanceId(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Each call builds a new object over the same preferences; the real method returns one
     * instance and throws when the default FirebaseApp is not initialized.
     */
    public static synchronized FirebaseInstanceId getInstance() {
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return new FirebaseInstanceId(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application", e);
        }
    }

    public String getId() {
        synchronized (FirebaseInstanceId.class) {
            String id = preferences.getString(KEY_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                preferences.edit().putString(KEY_ID, id).commit();
            }
            return id;
        }
    }
}
