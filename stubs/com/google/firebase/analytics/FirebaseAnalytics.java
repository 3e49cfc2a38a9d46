// Firebase Analytics SDK stand-in.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseAnalytics {

  public interface Param {
    String SCREEN_NAME = "screen_name";
    String SCREEN_CLASS = "screen_class";
  }

  public interface Event {
    String SCREEN_VIEW = "screen_view";
  }

  private UUID appInstanceId = UUID.randomUUID();

  public static FirebaseAnalytics getInstance(Context context) {
    // This stub returns a new object on every call, unlike Firebase, whose getInstance returns one
    // shared instance.
    return new FirebaseAnalytics();
  }

  public void setUserId(String id) {}

  public void setUserProperty(String name, String value) {}

  public Task<String> getAppInstanceId() {
    return Tasks.forResult(appInstanceId.toString());
  }

  public void logEvent(String name, Bundle params) {
    Log.i("FirebaseAnalytics", name + " " + params);
  }

  public void resetAnalyticsData() {
    appInstanceId = UUID.randomUUID();
  }

  public void setAnalyticsCollectionEnabled(boolean enabled) {}

  public void setSessionTimeoutDuration(long duration) {}
}
