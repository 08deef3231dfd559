/*
 * Launcher activity that swaps from the splash theme to AppTheme before the base onCreate runs.
 */
package com.pelteno.pelteno;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The manifest starts it on the splash theme; the app runs on AppTheme.
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
