/*
 * Checks the launcher screen firstpage and the player screens under Robolectric, moving the main
 * looper's clock by hand so that posted work and animations run only when idle is called. With no
 * ad loaded, a click starts its target at once; with the stub ad loaded, the start waits for the
 * ad's posted close callback.
 */
package com.selrovio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class firstpageTest {
	/**
	 * Ordered to match the labels checked below, so a4 carries rokya3 and opens fullrokya3, and a3
	 * carries more and opens the store page.
	 */
	static final int[] BUTTONS = {R.id.a1, R.id.a2, R.id.a4, R.id.a3};

	@Test
	public void startShowsTheButtonsAndSlidesA1ThenA2Down() {
		ShadowChoreographer.setPaused(true);
		firstpage page = Robolectric.buildActivity(firstpage.class).setup().get();
		int[] words = {R.string.rokya1, R.string.rokya2, R.string.rokya3, R.string.more};
		for (int i = 0; i < 4; i++)
			assertEquals(page.getText(words[i]), ((TextView) ((ViewGroup) page.findViewById(BUTTONS[i]).getParent()).getChildAt(1)).getText());
		// Together these checks put the start of a1's slide between 650 and 750 ms after setup,
		// and a2's between 750 and 1550 ms.
		idle(650);
		assertNull(page.findViewById(R.id.a1).getAnimation());
		idle(100);
		assertNotNull(page.findViewById(R.id.a1).getAnimation());
		assertNull(page.findViewById(R.id.a2).getAnimation());
		idle(800);
		assertNotNull(page.findViewById(R.id.a2).getAnimation());
	}

	@Test
	public void withNoAdLoadedEachButtonOpensItsTargetAtOnce() {
		checkTargets(false);
	}

	@Test
	public void withTheAdLoadedEachButtonOpensItsTargetOnceTheAdIsClosed() {
		checkTargets(true);
	}

	void checkTargets(boolean adLoaded) {
		String screen = "#Intent;component=com.selrovio/.fullrokya";
		String[] targets = {screen + ";end", screen + "2;i.numper_song=0;end", screen + "3;i.numper_song=0;end",
				"https://play.google.com/store/apps/developer?id=sample.publisher"};
		for (int i = 0; i < 4; i++) {
			// Only create() is called, so the stub ad's posted load stays pending until idle(0)
			// runs it; without that call, isLoaded stays false.
			firstpage page = Robolectric.buildActivity(firstpage.class).create().get();
			if (adLoaded) idle(0);
			page.findViewById(BUTTONS[i]).performClick();
			if (adLoaded) {
				// The click only showed the ad; the target starts when the posted close callback
				// runs in the idle below.
				assertNull(shadowOf(page).getNextStartedActivity());
				idle(0);
			}
			assertEquals(targets[i], shadowOf(page).getNextStartedActivity().toUri(0));
		}
	}

	void idle(int millis) {
		// Advances the main looper's clock and runs every task that falls due, including tasks
		// posted with no delay.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void playerPlaysTheChosenRecordingAndReleasesItWhenDestroyed() {
		// Gives every source empty media info, so the shadow player can prepare and start without
		// a real file.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		var screen = Robolectric.buildActivity(fullrokya2.class, new Intent().putExtra("numper_song", 0)).setup();
		ShadowMediaPlayer player = shadowOf(screen.get().mp);
		assertEquals(R.raw.rokya2, player.getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		screen.destroy();
		assertEquals(ShadowMediaPlayer.State.END, player.getState());
		// Without the extra, the index defaults to 0, so the base screen plays rokya1.
		assertEquals(R.raw.rokya1, shadowOf(Robolectric.buildActivity(fullrokya.class).setup().get().mp).getSourceResId());
	}

	@Test
	public void backFinishesTheLauncher() {
		firstpage page = Robolectric.buildActivity(firstpage.class).setup().get();
		page.onBackPressed();
		assertTrue(page.isFinishing());
	}
}
