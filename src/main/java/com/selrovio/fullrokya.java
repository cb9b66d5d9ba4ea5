/*
 * Plays one raw recording from songs as soon as the screen is created and releases the player when
 * it is destroyed; subclasses replace songs in an instance initializer, which runs before
 * onCreate.
 */
package com.selrovio;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;

public class fullrokya extends Activity{

	// This screen's recordings; the extra numper_song picks one.
	int[] songs = {R.raw.rokya1};
	MediaPlayer mp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The numper_song extra indexes songs and defaults to 0 when absent; songs holds one entry
		// here, so 0 is the only valid index.
		mp = MediaPlayer.create(this, songs[getIntent().getIntExtra("numper_song", 0)]);
		mp.start();
	}

	@Override
	protected void onDestroy() {
		mp.release();
		super.onDestroy();
	}
}
