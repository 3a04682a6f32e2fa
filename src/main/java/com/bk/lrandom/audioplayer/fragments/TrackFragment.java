/*
 * Builds a fixed playlist of 41 bundled recitation tracks and hands it to a shared helper that
 * shows it in this fragment's list view. onCreateView reads a track list from the fragment's
 * arguments, empties it and refills it with Track objects. Each object carries a raw audio
 * resource, a display title and a path string. The filled list goes on with the ListView and the
 * activity's fragment manager, and both are kept in fields so refreshUI can later drop a track and
 * redraw. Arguments must be set before the view is created; without them nothing is filled and
 * both fields stay null.
 */
package com.bk.lrandom.audioplayer.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.bk.android4tr.quransudais.R;
import com.bk.lrandom.audioplayer.business.Ultils;
import com.bk.lrandom.audioplayer.conf.constants;
import com.bk.lrandom.audioplayer.models.Track;

import java.util.ArrayList;

public class TrackFragment  extends Fragment{
	
	/**
	 * The list taken from the arguments bundle and refilled in place; its order is the order
	 * handed to the helper.
	 */
	ArrayList<Track> tracks;
	/**
	 * The ListView from the inflated layout, kept so refreshUI can force a redraw after removing a
	 * track.
	 */
	ListView list;
	/**
	 * Returns a fragment with no arguments bundle. A caller must attach one holding a list under
	 * TRACKS_KEY before the view is built, or onCreateView returns an empty layout.
	 */
	public static final TrackFragment newInstance() {
		return new TrackFragment();
	}
	
	/**
	 * Adds no menu items of its own and only defers to the base Fragment behaviour.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager attaches the returned view itself;
		// attaching here as well would add it to the container a second time.
		View v = inflater.inflate(R.layout.listview_container_layout, container, false);
		// Without arguments the whole fill step is skipped, so tracks and list remain null and
		// refreshUI cannot be used.
		if (getArguments() != null) {
			tracks = getArguments().getParcelableArrayList(constants.TRACKS_KEY);

			// The passed-in list is replaced by the fixed set of bundled recitations
			tracks.clear();
			
			// Every entry follows the same pattern: a raw resource id, a title shown in the list
			// and a fixed path string. Entries are appended in the order they appear on screen.
			Track s1 = new Track();
			s1.setRawId(R.raw._074);
			s1.setTitle("Surat Al-Fatiha");
			s1.setPath("android.resource://com.bk.lrandom.audioplayer/2131099648");
			tracks.add(s1);		

			Track s2 = new Track();
			s2.setRawId(R.raw._075);
			s2.setTitle("Surat Ya-seen");
			s2.setPath("android.resource://com.bk.lrandom.audioplayer/2131099649");
			tracks.add(s2);	

			Track s3 = new Track();
			s3.setRawId(R.raw._076);
			s3.setTitle("Surat Ar-Rahman");
			s3.setPath("android.resource://com.bk.lrandom.audioplayer/2131099650");
			tracks.add(s3);	

			Track s4 = new Track();
			s4.setRawId(R.raw._077);
			s4.setTitle("Surat Al-Mulk");
			s4.setPath("android.resource://com.bk.lrandom.audioplayer/2131099651");
			tracks.add(s4);

			Track s5= new Track();
			s5.setRawId(R.raw._078);
			s5.setTitle("Surat An-Naba");
			s5.setPath("android.resource://com.bk.lrandom.audioplayer/2131099652");
			tracks.add(s5);	

			Track s6 = new Track();
			s6.setRawId(R.raw._079);
			s6.setTitle("Surat An-Naziat");
			s6.setPath("android.resource://com.bk.lrandom.audioplayer/2131099653");
			tracks.add(s6);	

			Track s7 = new Track();
			s7.setRawId(R.raw._080);
			s7.setTitle("Surat Abasa");
			s7.setPath("android.resource://com.bk.lrandom.audioplayer/2131099654");
			tracks.add(s7);	

			Track s8 = new Track();
			s8.setRawId(R.raw._081);
			s8.setTitle("Surat At-Takwir");
			s8.setPath("android.resource://com.bk.lrandom.audioplayer/2131099655");
			tracks.add(s8);

			Track s9= new Track();
			s9.setRawId(R.raw._082);
			s9.setTitle("Surat Al-infitar");
			s9.setPath("android.resource://com.bk.lrandom.audioplayer/2131099656");
			tracks.add(s9);	

			Track s10 = new Track();
			s10.setRawId(R.raw._083);
			s10.setTitle("Surat Al-Mutaffifin");
			s10.setPath("android.resource://com.bk.lrandom.audioplayer/2131099657");
			tracks.add(s10);	

			Track s11 = new Track();
			s11.setRawId(R.raw._084);
			s11.setTitle("Surat Al-Inshiqaq");
			s11.setPath("android.resource://com.bk.lrandom.audioplayer/2131099658");
			tracks.add(s11);	

			Track s12 = new Track();
			s12.setRawId(R.raw._085);
			s12.setTitle("Surat Al-Buruj");
			s12.setPath("android.resource://com.bk.lrandom.audioplayer/2131099659");
			tracks.add(s12);

			Track s13 = new Track();
			s13.setRawId(R.raw._086);
			s13.setTitle("Surat At-Tariq");
			s13.setPath("android.resource://com.bk.lrandom.audioplayer/2131099660");
			tracks.add(s13);	

			Track s14 = new Track();
			s14.setRawId(R.raw._087);
			s14.setTitle("Surat Al-A'la");
			s14.setPath("android.resource://com.bk.lrandom.audioplayer/2131099661");
			tracks.add(s14);	

			Track s15 = new Track();
			s15.setRawId(R.raw._088);
			s15.setTitle("Surat Al-Ghashiyah");
			s15.setPath("android.resource://com.bk.lrandom.audioplayer/2131099662");
			tracks.add(s15);	

			Track s16= new Track();
			s16.setRawId(R.raw._089);
			s16.setTitle("Surat Al-Fajr");
			s16.setPath("android.resource://com.bk.lrandom.audioplayer/2131099663");
			tracks.add(s16);
			
			
			// Raw resource names rise by one per entry, from _074 in s1 to _114 in s41. The
			// trailing number of each path string also rises by one per entry, so check both
			// sequences against the neighbours when adding or reordering entries.
			Track s17= new Track();
			s17.setRawId(R.raw._090);
			s17.setTitle("Surat Al-Balad");
			s17.setPath("android.resource://com.bk.lrandom.audioplayer/2131099664");
			tracks.add(s17);	

			Track s18 = new Track();
			s18.setRawId(R.raw._091);
			s18.setTitle("Surat Ash-Shams");
			s18.setPath("android.resource://com.bk.lrandom.audioplayer/2131099665");
			tracks.add(s18);	

			Track s19 = new Track();
			s19.setRawId(R.raw._092);
			s19.setTitle("Surat Al-Lail");
			s19.setPath("android.resource://com.bk.lrandom.audioplayer/2131099666");
			tracks.add(s19);	

			Track s20 = new Track();
			s20.setRawId(R.raw._093);
			s20.setTitle("Surat Ad-Duha");
			s20.setPath("android.resource://com.bk.lrandom.audioplayer/2131099667");
			tracks.add(s20);
			
			Track s21 = new Track();
			s21.setRawId(R.raw._094);
			s21.setTitle("Surat Ash-Sharh");
			s21.setPath("android.resource://com.bk.lrandom.audioplayer/2131099668");
			tracks.add(s21);	

			Track s22 = new Track();
			s22.setRawId(R.raw._095);
			s22.setTitle("Surat At-Tin");
			s22.setPath("android.resource://com.bk.lrandom.audioplayer/2131099669");
			tracks.add(s22);	

			Track s23 = new Track();
			s23.setRawId(R.raw._096);
			s23.setTitle("Surat Al-'Alaq");
			s23.setPath("android.resource://com.bk.lrandom.audioplayer/2131099670");
			tracks.add(s23);	

			Track s24 = new Track();
			s24.setRawId(R.raw._097);
			s24.setTitle("Surat Al-Qadr");
			s24.setPath("android.resource://com.bk.lrandom.audioplayer/2131099671");
			tracks.add(s24);
			
			Track s25 = new Track();
			s25.setRawId(R.raw._098);
			s25.setTitle("Surat Al-Baiyinah");
			s25.setPath("android.resource://com.bk.lrandom.audioplayer/2131099672");
			tracks.add(s25);	

			Track s26 = new Track();
			s26.setRawId(R.raw._099);
			s26.setTitle("Surat Az-Zalzalah");
			s26.setPath("android.resource://com.bk.lrandom.audioplayer/2131099673");
			tracks.add(s26);	

			Track s27 = new Track();
			s27.setRawId(R.raw._100);
			s27.setTitle("Surat Al-'Adiyat");
			s27.setPath("android.resource://com.bk.lrandom.audioplayer/2131099674");
			tracks.add(s27);	

			Track s28 = new Track();
			s28.setRawId(R.raw._101);
			s28.setTitle("Surat Al-Qari'ah");
			s28.setPath("android.resource://com.bk.lrandom.audioplayer/2131099675");
			tracks.add(s28);
			
			Track s29 = new Track();
			s29.setRawId(R.raw._102);
			s29.setTitle("Surat At-Takathur");
			s29.setPath("android.resource://com.bk.lrandom.audioplayer/2131099676");
			tracks.add(s29);	

			Track s30 = new Track();
			s30.setRawId(R.raw._103);
			s30.setTitle("Surat Al-'Asr");
			s30.setPath("android.resource://com.bk.lrandom.audioplayer/2131099677");
			tracks.add(s30);	

			Track s31 = new Track();
			s31.setRawId(R.raw._104);
			s31.setTitle("Surat Al-Humazah");
			s31.setPath("android.resource://com.bk.lrandom.audioplayer/2131099678");
			tracks.add(s31);	

			Track s32 = new Track();
			s32.setRawId(R.raw._105);
			s32.setTitle("Surat Al-Fil");
			s32.setPath("android.resource://com.bk.lrandom.audioplayer/2131099679");
			tracks.add(s32);
			
			Track s33= new Track();
			s33.setRawId(R.raw._106);
			s33.setTitle("Surat Quraish");
			s33.setPath("android.resource://com.bk.lrandom.audioplayer/2131099680");
			tracks.add(s33);	

			Track s34 = new Track();
			s34.setRawId(R.raw._107);
			s34.setTitle("Surat Al-Ma'un");
			s34.setPath("android.resource://com.bk.lrandom.audioplayer/2131099681");
			tracks.add(s34);	

			Track s35 = new Track();
			s35.setRawId(R.raw._108);
			s35.setTitle("Surat Al-Kauthar");
			s35.setPath("android.resource://com.bk.lrandom.audioplayer/2131099682");
			tracks.add(s35);	

			Track s36 = new Track();
			s36.setRawId(R.raw._109);
			s36.setTitle("Surat Al-Kafirun");
			s36.setPath("android.resource://com.bk.lrandom.audioplayer/2131099683");
			tracks.add(s36);

			Track s37 = new Track();
			s37.setRawId(R.raw._110);
			s37.setTitle("Surat An-Nasr");
			s37.setPath("android.resource://com.bk.lrandom.audioplayer/2131099684");
			tracks.add(s37);	

			Track s38 = new Track();
			s38.setRawId(R.raw._111);
			s38.setTitle("Surat Al-Masad");
			s38.setPath("android.resource://com.bk.lrandom.audioplayer/2131099685");
			tracks.add(s38);	

			Track s39 = new Track();
			s39.setRawId(R.raw._112);
			s39.setTitle("Surat Al-Ikhlas");
			s39.setPath("android.resource://com.bk.lrandom.audioplayer/2131099686");
			tracks.add(s39);	

			Track s40 = new Track();
			s40.setRawId(R.raw._113);
			s40.setTitle("Surat Al-Falaq");
			s40.setPath("android.resource://com.bk.lrandom.audioplayer/2131099687");
			tracks.add(s40);
			
			// Last of the 41 entries. The list now holds exactly these tracks, whatever the caller
			// passed in.
			Track s41 = new Track();
			s41.setRawId(R.raw._114);
			s41.setTitle("Surat An-nas");
			s41.setPath("android.resource://com.bk.lrandom.audioplayer/2131099688");
			tracks.add(s41);	

			if (tracks != null) {
				// The ListView is looked up on the freshly inflated view rather than on the
				// activity. The fragment's view is not yet attached to the activity while
				// onCreateView runs.
				list = v.findViewById(R.id.list);
				// Passes the activity, the filled list, the ListView and the activity's support
				// fragment manager to Ultils.sendTrackToPlayer. getActivity() returns the host
				// here because onCreateView only runs while the fragment is attached.
				Ultils.sendTrackToPlayer(getActivity(), tracks, list,getActivity().getSupportFragmentManager());
			}
		}
		return v;
	}
	/**
	 * Removes the first element equal to the given track, since ArrayList.remove(Object) compares
	 * with equals, then invalidates the ListView so its rows redraw. It needs onCreateView to have
	 * run with arguments, because both fields are set only there. If the track is not in the list,
	 * nothing is removed but the rows are still redrawn.
	 */
	public void refreshUI(Track track){
		tracks.remove(track);
		// Only the visible rows are redrawn. The helper called in onCreateView received this same
		// list object, so the removal is part of what the rows show on redraw.
		list.invalidateViews();
	}

}
