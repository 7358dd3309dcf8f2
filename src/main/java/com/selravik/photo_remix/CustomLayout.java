/*
 * A transparent FrameLayout that strokes an open polyline through the given points in one color
 * and stroke width. The path is built once in the constructor and only drawn in onDraw.
 */
package com.selravik.photo_remix;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Region;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class CustomLayout extends FrameLayout {
	
	 Path path;
	 Region region;
	 List<Point> listPoint;
	 int colorFile;
	 
	 Paint paint;

	/**
	 * listPoint must hold at least one point, since get(0) is read unguarded; width is the stroke
	 * width in pixels.
	 */
	public CustomLayout(Context context, List<Point> listPoint, int colorFile, int width) {
		super(context);
		setBackgroundColor(Color.TRANSPARENT);
		 this.listPoint = listPoint;
		 this.colorFile = colorFile;
		 paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		 
		 path = new Path();
		 
		 setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		 paint.setStrokeWidth(width);
		 paint.setStyle(Paint.Style.STROKE);
		 paint.setColor(colorFile);
		 paint.setAntiAlias(true);
		
		 // The first point starts the path and each later one adds a straight segment, so three
		 // points give two segments and the path is never closed.
		 path.moveTo(listPoint.get(0).x, listPoint.get(0).y);
		 
		 for(int i = 1; i<listPoint.size(); i++){
			 path.lineTo(listPoint.get(i).x, listPoint.get(i).y);
		 }
	}
	 @Override
	protected void onDraw(Canvas canvas) {
		 super.onDraw(canvas);
		 if(paint!=null){
			 // save and restore bracket the clip so it does not carry past this draw.
			 canvas.save(Canvas.MATRIX_SAVE_FLAG);
			 canvas.drawPath(path, paint);
			 canvas.clipPath(path);
			
			 canvas.restore();

		 }
	}

}
