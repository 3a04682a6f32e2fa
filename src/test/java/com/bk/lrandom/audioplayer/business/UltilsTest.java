/*
 * Checks the tap handler that Ultils.sendTrackToPlayer puts on the list: a tap creates and starts
 * a MediaPlayer for the tapped track and releases the one before. The current player is read
 * through the static Ultils.player field, which has package access and so is visible to this test
 * in the same package.
 */
package com.bk.lrandom.audioplayer.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.ListView;

import com.bk.android4tr.quransudais.R;
import com.bk.lrandom.audioplayer.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class UltilsTest {

	@Test
	public void aTapPlaysItsTrackAndReleasesThePrevious() {
		// ShadowMediaPlayer needs media info registered for a data source before a player on it is
		// created; each is given a 1000 ms duration and no preparation delay.
		ShadowMediaPlayer.addMediaInfo(source(R.raw._075), new ShadowMediaPlayer.MediaInfo(1000, 0));
		ShadowMediaPlayer.addMediaInfo(source(R.raw._114), new ShadowMediaPlayer.MediaInfo(1000, 0));
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.list);

		// Taps row 1; the handler uses only the position, so the view and id passed carry no
		// weight.
		list.performItemClick(list.getChildAt(1), 1, 1);
		MediaPlayer first = Ultils.player;
		assertEquals(State.STARTED, shadowOf(first).getState());
		assertEquals(source(2131099649), shadowOf(first).getDataSource());

		// A null view works for the same reason, and row 40 need not be laid out.
		list.performItemClick(null, 40, 40);
		assertNotSame(first, Ultils.player);
		// release moves the first player into the END state, showing the handler freed it before
		// creating the next.
		assertEquals(State.END, shadowOf(first).getState());
		assertEquals(State.STARTED, shadowOf(Ultils.player).getState());
		assertEquals(source(2131099688), shadowOf(Ultils.player).getDataSource());
	}

	/**
	 * Builds the data source Robolectric records for a player created from a raw resource: the
	 * package name followed by the numeric id.
	 */
	private static DataSource source(int raw) {
		return DataSource.toDataSource("android.resource://com.bk.android4tr.quransudais/" + raw);
	}
}
