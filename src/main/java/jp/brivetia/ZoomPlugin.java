/*
 * A Capacitor plugin that, once loaded, turns on pinch zoom in the bridge's WebView while keeping
 * the on-screen zoom buttons hidden.
 */
package jp.brivetia;

import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "Zoom")
public class ZoomPlugin extends Plugin {

  @Override
  public void load() {
    var settings = bridge.getWebView().getSettings();
    settings.setSupportZoom(true);
    settings.setBuiltInZoomControls(true);
    settings.setDisplayZoomControls(false);
  }
}
