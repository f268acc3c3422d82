/*
 * Runs under Robolectric to check that the application's manifest theme and its main layout
 * resolve through the generated R ids, and that the view with id WV is a WebView.
 */
package soltalor.azdrak.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void appLoadsThemeAndLayoutUnderRIds() {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals(R.style.Theme_IDNSPORT, app.getApplicationInfo().theme);
    // If WV is missing, findViewById returns null and null instanceof WebView is false, so this
    // one assertion also fails when the id is absent.
    assertTrue(LayoutInflater.from(app).inflate(R.layout.activity_main, null).findViewById(R.id.WV) instanceof WebView);
  }
}
