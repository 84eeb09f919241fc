/*
 * Turns a landscape screen of drum pad images into a playable kit. onCreate makes this activity
 * the touch listener of each pad and loads one sample per pad into a single shared SoundPool.
 * onTouch matches the touched view's id to its sample and plays it once on finger-down. The banner
 * ad follows the activity's pause, resume and destroy calls, and the pool is released when the
 * activity is destroyed.
 */
package com.draviria.real.ketipung;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Main extends Activity implements View.OnTouchListener{
	
	private SoundPool soundPool;
	/**
	 * Sample ids returned by SoundPool.load in onCreate; onTouch passes each one to play when its
	 * pad is pressed.
	 */
	private int dut4_ketipung, pek, pang_1, kett, takk, tangg, tabla1,tabla2, dut3_ketipung, simbal, dut2_ketipung, pong_1,dut;
	ImageView ket,tang,tak,pong,pang,pek_1;
	ImageView tabla_1,tabla_2,dang,dang_high,dang_med,dang_low,crash;
    private AdView adView;
    Button btnket_kidal;

    @Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.normal);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.banner_ketipung);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        getWindow().getDecorView().setSystemUiVisibility(5894);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        dang = this.findViewById(R.id.dang_ket);
        dang.setOnTouchListener(this);
        dang_high = this.findViewById(R.id.dang_high_ket);
        dang_high.setOnTouchListener(this);
        dang_med = this.findViewById(R.id.dang_med_ket);
        dang_med.setOnTouchListener(this);
        dang_low= this.findViewById(R.id.dang_low_ket);
        dang_low.setOnTouchListener(this);
		pek_1 = this.findViewById(R.id.pek_1);
		pek_1.setOnTouchListener(this);
        tabla_1 = this.findViewById(R.id.tabla_1_ket);
        tabla_1.setOnTouchListener(this);
        tabla_2 = this.findViewById(R.id.tabla_2);
        tabla_2.setOnTouchListener(this);
        crash = this.findViewById(R.id.crash_ket);
        crash.setOnTouchListener(this);
        ket = this.findViewById(R.id.ket);
		ket.setOnTouchListener(this);
		tang = this.findViewById(R.id.tang);
		tang.setOnTouchListener(this);
		tak = this.findViewById(R.id.tak);
		tak.setOnTouchListener(this);
		pong = this.findViewById(R.id.pong);
		pong.setOnTouchListener(this);
		pang = this.findViewById(R.id.pang);
		pang.setOnTouchListener(this);

		// Up to 12 samples can sound at once, so fast rolls across pads can overlap instead of
		// cutting each other off.
		soundPool=new SoundPool(12, AudioManager.STREAM_MUSIC, 0);

        // Load the sounds
        dut = soundPool.load(this, R.raw.dut, 1);
        dut2_ketipung = soundPool.load(this, R.raw.dut2_ketipung, 1);
		dut3_ketipung = soundPool.load(this, R.raw.dut3_ketipung, 1);
		dut4_ketipung = soundPool.load(this, R.raw.dut4_ketipung, 1);
		pek = soundPool.load(this, R.raw.pek, 1);
		tabla1=soundPool.load(this, R.raw.tabla1, 1);
		tabla2 =soundPool.load(this, R.raw.tabla2, 1);
		simbal = soundPool.load(this,R.raw.simbal,1);
        kett = soundPool.load(this, R.raw.kett, 1);
        tangg = soundPool.load(this, R.raw.tangg, 1);
        takk = soundPool.load(this, R.raw.takk, 1);
		pong_1 = soundPool.load(this, R.raw.pong_1, 1);
		pang_1 = soundPool.load(this, R.raw.pang_1, 1);

}
	@Override
	public void onPause() {
		// Each lifecycle hook checks adView for null before calling into the ad view.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		// The pool is released before super.onDestroy(), and no sample can be played after this
		// call.
		soundPool.release();
		super.onDestroy();

	}
	

	/**
	 * Returns true for every event, even on views with no matching case, so the touched view keeps
	 * getting the rest of the gesture; only the down event makes a sound, so holding or lifting a
	 * finger does not retrigger it.
	 */
	public boolean onTouch(View controller, MotionEvent arg1) {

		if (arg1.getAction()==MotionEvent.ACTION_DOWN)
		{
			switch(controller.getId())
			{
			case R.id.dang_ket:
			// Arguments are left and right volume 1, priority 0, loop 0 and rate 1, so the sample
			// plays once, at full volume, at normal pitch.
			soundPool.play(dut, 1f, 1f, 0, 0, 1f);
			break;
			// The low, medium and high dang pads map to dut2, dut3 and dut4, while the plain dang
			// pad plays dut.
			case R.id.dang_low_ket:
				soundPool.play(dut2_ketipung, 1f, 1f, 0, 0, 1f);
				break;
			case R.id.dang_med_ket:
				soundPool.play(dut3_ketipung, 1f, 1f, 0, 0, 1f);
				break;
			case R.id.dang_high_ket:
				soundPool.play(dut4_ketipung, 1f, 1f, 0, 0, 1f);
				break;
			case R.id.pek_1:
				soundPool.play(pek, 1f, 1f, 0, 0, 1f);
				break;
			case R.id.tabla_1_ket:
				soundPool.play(tabla1, 1f, 1f, 0, 0, 1f);
				break;
			case R.id.tabla_2:
				soundPool.play(tabla2, 1f, 1f, 0, 0, 1f);
				break;	
			// The crash pad plays the sample stored in simbal.
			case R.id.crash_ket:
				soundPool.play(simbal, 1f, 1f, 0, 0, 1f);
				break;
			case R.id.ket:
				soundPool.play(kett, 1f, 1f, 0, 0, 1f);
				break;
			case R.id.tang:
				soundPool.play(tangg, 1f, 1f, 0, 0, 1f);
				break;
			case R.id.tak:
				soundPool.play(takk, 1f, 1f, 0, 0, 1f);
				break;
			case R.id.pong:
				soundPool.play(pong_1, 1f, 1f, 0, 0, 1f);
				break;
			case R.id.pang:
				soundPool.play(pang_1, 1f, 1f, 0, 0, 1f);
				break;
		}
		}

		// Touches on other views fall through the switch and are still consumed here.
		return true;
	}
}
