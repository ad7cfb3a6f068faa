/*
 * Finds text sizes at which a TextView's current text, laid out with the view's own paint, fits
 * vertically. One method tests a single size against the view's own height. The other steps down
 * from a starting size until the text fits the parent's height.
 */
package com.cyrebex.share;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

public class TextFitter {

	public static boolean fitsTextSize(TextView control, float textSize) {
		boolean result = false;
		if (control != null && textSize > 0) {
			//StaticLayout object for text size testing.
			StaticLayout measureText;
			int maxControlHeight = control.getHeight();
			int controlWidth = control.getWidth();

			// The paint is copied so that setting a test size does not change the size the view
			// draws with.
			TextPaint paint = new TextPaint(control.getPaint());
			paint.setTextSize(textSize);
			measureText = new StaticLayout(control.getText(), paint, controlWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
			result = measureText.getHeight() <= maxControlHeight;
		}
		return result;
	}

	public static float findFittingTextSize(TextView control, float startingTextSize) {
		float result = 0;
		View controlParent = (View) control.getParent();
		if (control != null && controlParent != null && controlParent.getHeight() > 0 && startingTextSize > 0) {
			int maxControlHeight = controlParent.getHeight();
			CharSequence text = control.getText();
			// This width excludes horizontal padding, unlike fitsTextSize, which uses the full
			// view width.
			int controlWidth = control.getWidth() - control.getPaddingLeft() - control.getPaddingRight();

			float textSize = startingTextSize;

			TextPaint paint = new TextPaint(control.getPaint());
			
			// shrink the text size in steps of 2 until the layout fits the parent height
			while (result == 0 && textSize > 0) {
				paint.setTextSize(textSize);
				
				StaticLayout largestMeasureText = new StaticLayout(text, paint, controlWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
				// Starting at 20, if 20 is too tall but 18 fits, 18 is returned. Starting at 3, if
				// neither 3 nor 1 fits, the size drops below zero and 0 is returned.
				if (largestMeasureText.getHeight() <= maxControlHeight) {
					result = textSize;
				} else
					textSize = textSize - 2.0f;
			}
		}
		return result;
	}

}
