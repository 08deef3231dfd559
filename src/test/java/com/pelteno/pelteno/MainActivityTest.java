/*
 * Robolectric test that resolves the package's launch intent and checks that the manifest gives
 * MainActivity the splash theme. It then builds MainActivity through setup and checks that it
 * switched to AppTheme and stayed open.
 */
package com.pelteno.pelteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityOnSplashThenAppTheme() throws Exception {
    PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    Intent launch = pm.getLaunchIntentForPackage("com.pelteno.pelteno");
    // The manifest's ActivityInfo theme is the theme that applies before onCreate runs.
    assertEquals(R.style.Theme_App_SplashScreen, pm.getActivityInfo(launch.getComponent(), 0).theme);
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    // callGetThemeResId reports the theme set at runtime, so it reflects the setTheme call.
    assertEquals(R.style.AppTheme, (int) Shadows.shadowOf(activity).callGetThemeResId());
    // Shows that onCreate did not close the activity.
    assertFalse(activity.isFinishing());
  }
}
