/*
 * Same grid adapter as ImageAdapterStyle but with shorter cells; AddText uses it for its font and
 * color grids, where the tapped position indexes AddText's own arrays.
 */
package com.selravik.photo_remix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapterStyle2 extends BaseAdapter{
	private Context context;
	private final int[] mThumbIds;


	public ImageAdapterStyle2(Context c, int[] thumbIds) {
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
		// Inflates a new view per call without reusing convertView.
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View itemView = inflater.inflate(R.layout.item_gridview, null);
		ImageView img = (ImageView) itemView.findViewById(R.id.img_moreapps);
		img.setImageResource(mThumbIds[position]);
		// Cells are wider than tall: on a 1080-pixel screen the height is 1080 / 7 = 154 and the
		// width 317, both truncated.
		img.getLayoutParams().height = (int) (MenuTall.CAMERA_WIDTH / 7.0f);
		img.getLayoutParams().width = (int) (MenuTall.CAMERA_WIDTH / 3.4f);
		
		return itemView;
	}
}
