package com.draviria.real.ketipung;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;

public class splashscreen extends Activity
{
    Intent intent;
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        setContentView(R.layout.splash);
        getWindow().getDecorView().setSystemUiVisibility(5894);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        intent = new Intent(splashscreen.this,Main.class);
        Handler pause = new Handler();
        // After 2000 ms, unless the splash is destroyed by then, this opens the main screen and
        // finishes the splash, so Back does not return to it.
        pause.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed()) return;
                startActivity(intent);
                finish();
            }
        }, 2000);
    }
}
