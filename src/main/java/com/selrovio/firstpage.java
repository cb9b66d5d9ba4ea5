/*
 * Shows a start screen whose two images slide in with a downward animation at 700 ms and 1500 ms.
 * Four tap handlers each lead to a destination: three open rokya screens and one opens a web page.
 * When an interstitial ad is loaded, the handler shows it and records the choice in whish, and the
 * listener's onAdClosed reads whish back to launch that destination. When no ad is loaded, the
 * handler launches the destination right away.
 */
package com.selrovio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class firstpage extends Activity{
	

	
	ImageView start;
	ImageView full;
	ImageView full2;
	ImageView a2;
	ImageView a3;
	Animation anim;
	
	private InterstitialAd mInterstitial;
	
    /**
     * Destination picked before the ad was shown: 0, 1 and 2 open fullrokya, fullrokya2 and
     * fullrokya3, and 3 opens the web page; only onAdClosed reads it.
     */
    int whish=0;
	private MediaPlayer mp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.main);
		mp = new MediaPlayer();
		
		start=findViewById(R.id.a1);
		full=findViewById(R.id.a2);
		full2=findViewById(R.id.a4);
		
		// The ad starts loading here, and the handlers check isLoaded only at tap time, so a tap
		// before loading finishes skips the ad.
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(R.string.ad_interstatial));
	    mInterstitial.loadAd(new AdRequest.Builder().build());
		mInterstitial.setAdListener(new ToastAdListener(this));
		
		
       
        // Both delays count from onCreate, so the second image starts animating 800 ms after the
        // first.
        new Handler().postDelayed(new Runnable(){
        	public void run() {
        		StartAnimations3();
        	}
        }, 700);
        
        new Handler().postDelayed(new Runnable(){
        	public void run() {
        		StartAnimations4();
        	}
        }, 1500);
        
        
      
	}
	
	
	 public class ToastAdListener extends AdListener {
		    private Context mContext;

		    public ToastAdListener(Context context) {
		        mContext = context;
		    }

		    @Override
		    public void onAdLoaded() {
		    }

		    @Override
		    public void onAdFailedToLoad(int errorCode) {
		    }

		    @Override
		    public void onAdOpened() {
		    }

		    // Opens the screen chosen before the interstitial was shown
		    @Override
		    public void onAdClosed() {
		        
		    	// Each branch matches the no-ad path of the handler that set whish, so the same
		    	// screen opens either way; e.g. showInterstitia2 sets 1, and this opens fullrokya2
		    	// with song number 0.
		    	if(whish==0){
					Intent searchs = new Intent(getApplicationContext(), fullrokya.class);
					startActivity(searchs);
				}
		    	
		    	if(whish==1){
		    		Intent i = new Intent(getApplicationContext(),fullrokya2.class);
					i.putExtra("numper_song", 0);
					startActivity(i);
		    	}
		    	
		    	if(whish==2){
		    		Intent i = new Intent(getApplicationContext(),fullrokya3.class);
					i.putExtra("numper_song", 0);
					startActivity(i);
		    	}

		    	if(whish==3){
		    		String url = "https://play.google.com/store/apps/developer?id=sample.publisher";
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(url));
					startActivity(i);
		    	}
		    }

		    @Override
		    public void onAdLeftApplication() {
		    }
		}

	/**
	 * The public method taking a View matches the signature used for onClick handlers declared in
	 * layout XML.
	 */
	public void showInterstitia1(View view) {
 	   if (mInterstitial.isLoaded()) {
 		   mInterstitial.show();
 		  // The destination is chosen here but only opened later, when the ad closes.
 		  whish= 0;
 		   
 	   }else{
 		  Intent searchs = new Intent(getApplicationContext(), fullrokya.class);
			startActivity(searchs);
 	   }
	}
	public void showInterstitia2(View view) {
		   if (mInterstitial.isLoaded()) {
			   mInterstitial.show();
			  whish= 1;
			   
		   }else{
			  Intent i = new Intent(getApplicationContext(),fullrokya2.class);
				i.putExtra("numper_song", 0);
				startActivity(i);
		   }
	}
	public void showInterstitia3(View view) {
 	   if (mInterstitial.isLoaded()) {
 		   mInterstitial.show();
 		  whish= 2;
 		   
 	   }else{
 		  Intent i = new Intent(getApplicationContext(),fullrokya3.class);
			i.putExtra("numper_song", 0);
			startActivity(i);
 	   }
	}
	public void showInterstitia5(View view) {
 	   if (mInterstitial.isLoaded()) {
 		   mInterstitial.show();
 		   whish=3;
 	   }else{
 		   // Same page as the whish 3 branch of onAdClosed.
 		   String url = "https://play.google.com/store/apps/developer?id=sample.publisher";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i); 
 	   }
	}
@Override
public void onBackPressed() {
	finish();
}
@Override
protected void onDestroy() {
	// Frees the player created in onCreate before the superclass teardown runs.
	mp.release();
	super.onDestroy();
}



private void StartAnimations3() {
	// A fresh animation is loaded, and clearAnimation stops any animation still running on the
	// view before it starts again.
	anim = AnimationUtils.loadAnimation(this, R.anim.down);
	start=findViewById(R.id.a1);
	start.clearAnimation();
	
	start.startAnimation(anim);
	
	}

private void StartAnimations4() {
	anim = AnimationUtils.loadAnimation(this, R.anim.down);
	full=findViewById(R.id.a2);
	full.clearAnimation();
	
	full.startAnimation(anim);
	
	}

}
