/*
 * Holds a recitation's raw resource id, title and path and lets it travel inside a Bundle as a
 * Parcelable. writeToParcel writes the fields as int, string, string, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two must change together.
 */
package com.bk.lrandom.audioplayer.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One recitation: its raw audio resource, its title and its path.
 */
public class Track implements Parcelable {

	int rawId;
	String title;
	String path;

	public Track() {
	}

	/**
	 * Must read in the order writeToParcel writes; a mismatch would swap title and path or misread
	 * the int.
	 */
	Track(Parcel in) {
		rawId = in.readInt();
		title = in.readString();
		path = in.readString();
	}

	public int getRawId() {
		return rawId;
	}

	public void setRawId(int rawId) {
		this.rawId = rawId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(rawId);
		dest.writeString(title);
		dest.writeString(path);
	}

	/**
	 * Android looks up this static field by name to rebuild tracks from a Parcel, such as the list
	 * MainActivity puts in the fragment arguments.
	 */
	public static final Parcelable.Creator<Track> CREATOR = new Parcelable.Creator<Track>() {
		@Override
		public Track createFromParcel(Parcel in) {
			return new Track(in);
		}

		@Override
		public Track[] newArray(int size) {
			return new Track[size];
		}
	};
}
