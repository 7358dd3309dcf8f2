/*
 * Grid adapter over drawable resource ids: each cell inflates item_gridview, shows the id at its
 * position and sizes the image square from MenuTall.CAMERA_WIDTH. getItem and getItemId carry no
 * data, so listeners must work from the position.
 */
package com.selravik.photo_remix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapterStyle extends BaseAdapter{
	private Context context;
	private final int[] mThumbIds;


	public ImageAdapterStyle(Context c, int[] thumbIds) {
		this.context = c;
		this.mThumbIds = thumbIds;
	}

	public int getCount() {
		return mThumbIds.length;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	// create a new item view for each item referenced by the Adapter
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh view is inflated on every call; convertView is not reused.
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View itemView = inflater.inflate(R.layout.item_gridview, null);
		ImageView img = (ImageView) itemView.findViewById(R.id.img_moreapps);
		img.setImageResource(mThumbIds[position]);
		// A 1080-pixel screen gives 1080 / 3.4 = 317.6, truncated to 317 for both sides;
		// CAMERA_WIDTH is 0 until MenuTall.onCreate sets it.
		img.getLayoutParams().height = (int) (MenuTall.CAMERA_WIDTH / 3.4f);
		img.getLayoutParams().width = (int) (MenuTall.CAMERA_WIDTH / 3.4f);
		
		return itemView;
	}
}
