package com.bk.lrandom.audioplayer.business;

import android.media.MediaPlayer;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bk.lrandom.audioplayer.models.Track;

import java.util.ArrayList;

/**
 * Helpers shared by the player's screens.
 */
public class Ultils {

	static MediaPlayer player;

	/**
	 * Shows the tracks in the list, a row a title, and plays the tapped one, releasing the one
	 * that was playing.
	 */
	public static void sendTrackToPlayer(final FragmentActivity activity, final ArrayList<Track> tracks,
			ListView list, FragmentManager fm) {
		list.setAdapter(new ArrayAdapter<Track>(activity, android.R.layout.simple_list_item_1, tracks) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView row = (TextView) super.getView(position, convertView, parent);
				row.setText(getItem(position).getTitle());
				return row;
			}
		});
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (player != null) {
					player.release();
				}
				player = MediaPlayer.create(activity, tracks.get(position).getRawId());
				player.start();
			}
		});
	}
}
