package com.bk.lrandom.audioplayer.conf;

/**
 * Keys shared between the screens of the player.
 */
public class constants {
	public static final String TRACKS_KEY = "tracks";
}
