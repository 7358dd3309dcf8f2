package com.selravik.photo_remix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Grid adapter for MoreApp: one item per app, showing its icon and name.
 */
public class CustomAdapter extends BaseAdapter{
	private Context context;
	private final String[] appName;
	private final int[] appIcon;

	/**
	 * The addresses stay with MoreApp, whose click handler indexes them by position.
	 */
	public CustomAdapter(Context c, String[] appName, int[] appIcon, String[] appAddress) {
		this.context = c;
		this.appName = appName;
		this.appIcon = appIcon;
	}

	public int getCount() {
		// The count comes from appName alone, so appIcon must be at least as long or getView
		// throws for the positions it lacks.
		return appName.length;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View itemView = inflater.inflate(R.layout.programlist, null);
		TextView name = (TextView) itemView.findViewById(R.id.textView1);
		// One position indexes both arrays, so names and icons must be kept in the same order.
		name.setText(appName[position]);
		ImageView icon = (ImageView) itemView.findViewById(R.id.imageView1);
		icon.setImageResource(appIcon[position]);
		return itemView;
	}
}
