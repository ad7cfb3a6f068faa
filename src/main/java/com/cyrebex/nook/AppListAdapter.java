/*
 * Builds list rows for AppItem objects: it reuses or inflates the item layout, fills in name and
 * description, and loads the icon as a bitmap scaled to a square of the icon_dimension size.
 */
package com.cyrebex.nook;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class AppListAdapter extends ArrayAdapter {
    protected Context context;
    protected int itemLayout;

    // Create a new adapter.
    public AppListAdapter(Context context, int itemLayout, List apps) {
        super(context, itemLayout, apps);
        
        this.context = context;
        this.itemLayout = itemLayout;
    }
    
    // Get element.
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row view is reused as given; only when the list has none is a new one
        // inflated, with parent passed for layout params but not attached so the ListView can add
        // it itself.
        View v = convertView;
        
        if (v == null) {
            LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(itemLayout, parent, false);
        }
        
        // Get list element.
        AppItem appItem = (AppItem)getItem(position);
        
        // Set text elements.
        ImageView appImage = (ImageView)v.findViewById(Ids.nook_app_image);
        TextView appName = (TextView)v.findViewById(Ids.nook_app_name);
        TextView appDescription = (TextView)v.findViewById(Ids.nook_app_description);
        
        appName.setText(appItem.getName());
        appDescription.setText(appItem.getDescription());
        
        // Set image.
        int appImageId = appItem.getIconResId();
        
        // An icon id of 0 means no icon, and the image view is left as the layout or a recycled
        // row had it.
        if (appImageId != 0) {
            Bitmap bwImage = BitmapFactory.decodeResource(context.getResources(), appImageId);
            // A scaled size of 0, from a missing dimension or one that truncates to 0, keeps the
            // bitmap at its decoded size; for example a 24.7px dimension is cast to 24.
            int scaledSize = 0;
            
            try {
                scaledSize = (int)context.getResources().getDimension(Dimens.icon_dimension);
            } catch (Resources.NotFoundException e) {} 
            
            if (bwImage != null && scaledSize != 0) {
                bwImage = Bitmap.createScaledBitmap(bwImage, scaledSize, scaledSize, true);
            }

            appImage.setImageBitmap(bwImage);
        }

        return v;
    }
}
