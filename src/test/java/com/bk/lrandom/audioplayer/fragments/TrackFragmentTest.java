/*
 * Checks TrackFragment as it appears in MainActivity: refreshUI removes a track only when it is
 * one of the shown tracks, and a fragment added without arguments shows an empty list.
 */
package com.bk.lrandom.audioplayer.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.bk.android4tr.quransudais.R;
import com.bk.lrandom.audioplayer.MainActivity;
import com.bk.lrandom.audioplayer.models.Track;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackFragmentTest {

	@Test
	public void refreshUIDropsOnlyAShownTrack() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// MainActivity adds exactly one fragment, so index 0 is the TrackFragment.
		TrackFragment fragment = (TrackFragment) activity.getSupportFragmentManager().getFragments().get(0);
		ListView list = (ListView) activity.findViewById(R.id.list);

		// A fresh Track is none of the shown entries, so the count must stay at 41.
		fragment.refreshUI(new Track());
		// Runs pending main-looper work so any list update posted by refreshUI is applied before
		// the count is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(41, list.getCount());

		// Passing the very object held at index 0 of tracks removes it, dropping the count to 40
		// and the first title from the visible rows.
		fragment.refreshUI(fragment.tracks.get(0));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(40, list.getCount());
		for (int i = 0; i < list.getChildCount(); i++) {
			assertNotEquals("Surat Al-Fatiha", ((TextView) list.getChildAt(i)).getText().toString());
		}
	}

	@Test
	public void withoutArgumentsTheListStaysEmpty() {
		// A plain FragmentActivity sets no arguments on the fragment, unlike MainActivity.
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		// commitNow runs the transaction at once, so the list view exists for the lookup below.
		activity.getSupportFragmentManager().beginTransaction()
				.add(android.R.id.content, TrackFragment.newInstance()).commitNow();
		ListView list = (ListView) activity.findViewById(R.id.list);
		assertEquals(0, list.getCount());
	}
}
