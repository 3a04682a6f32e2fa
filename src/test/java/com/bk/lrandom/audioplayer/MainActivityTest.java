/*
 * Robolectric tests that start MainActivity and check the track list it shows, on a first start
 * and after recreation.
 */
package com.bk.lrandom.audioplayer;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.bk.android4tr.quransudais.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startShowsTheRecitationsInOrder() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.list);
		assertEquals(41, list.getCount());
		// getChildAt only reaches rows that were laid out, so the first two titles are read from
		// the visible children.
		assertEquals("Surat Al-Fatiha", ((TextView) list.getChildAt(0)).getText().toString());
		assertEquals("Surat Ya-seen", ((TextView) list.getChildAt(1)).getText().toString());
		// Row 40 may not be laid out, so its view is built straight from the adapter, which sets
		// the track title on the row.
		TextView last = (TextView) list.getAdapter().getView(40, null, list);
		assertEquals("Surat An-nas", last.getText().toString());
	}

	@Test
	public void recreationKeepsOneList() {
		// recreate destroys and rebuilds the activity with saved state, so the null check in
		// MainActivity.onCreate must keep a second fragment from being added.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
		assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
		assertEquals(41, ((ListView) activity.findViewById(R.id.list)).getCount());
	}
}
