/*
 * A Robolectric test that starts MainActivity and checks, in one pass, several things. It checks
 * the WebView's start URL, the bundled index page, the main layout id and the zoom settings. It
 * also checks the FirebaseAnalytics plugin's logEvent, which resolves when the data has a name and
 * rejects when it does not.
 */
package jp.brivetia;

import static org.junit.Assert.*;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void startsTheApp() throws Exception {
    var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    var webView = activity.getBridge().getWebView();
    assertEquals("http://localhost", webView.getUrl());
    // Opening the asset throws if public/index.html was not packaged, which fails the test.
    activity.getAssets().open("public/index.html");
    assertEquals(health.clipboard.links.dynamic.firebase.capacitor.capacitorfirebasedynamiclinks.R.layout.bridge_layout_main, activity.getResources().getIdentifier("bridge_layout_main", "layout", "jp.brivetia"));
    assertTrue(webView.getSettings().getBuiltInZoomControls() && !webView.getSettings().getDisplayZoomControls());
    var analytics = activity.getBridge().getPlugin("FirebaseAnalytics");
    // Overriding resolve and reject keeps the outcome in result for the assertions instead of
    // sending it back through the bridge.
    var call = new PluginCall(null, null, null, null, new JSObject("{name: 'purchase', params: {value: 3}}")) {
      String result;

      @Override
      public void resolve() {
        result = "resolved";
      }

      @Override
      public void reject(String message) {
        result = message;
      }
    };
    analytics.invoke("logEvent", call);
    assertEquals("resolved", call.result);
    // The FirebaseAnalytics stub logs each event under this tag as the name plus the Bundle's
    // text, so this shows what reached the SDK.
    assertEquals("purchase Bundle[{value=3}]", ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg);
    // Removing name from the same call's data sends the second invoke down the reject branch.
    call.getData().remove("name");
    analytics.invoke("logEvent", call);
    assertEquals("name property is missing", call.result);
  }
}
