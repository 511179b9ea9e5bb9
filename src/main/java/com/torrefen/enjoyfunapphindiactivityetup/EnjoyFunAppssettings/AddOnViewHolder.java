/*
 * Holds one grid tile and applies its add-on when tapped, loading an interstitial on each tap. In
 * single-selection mode, tapping an unselected theme makes it the only enabled one and stores its
 * position and colour flags in shared preferences. It also writes a scaled image from the assets
 * folder "set" to the keyboard background file, refreshes the keyboard and redraws the old and new
 * tiles. In multi-selection mode a tap toggles the add-on on or off. All changes go through the
 * fragment's shared collections, factory and preferences editor.
 */
package com.torrefen.enjoyfunapphindiactivityetup.EnjoyFunAppssettings;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.torrefen.addons.AddOn;
import com.torrefen.enjoyfunapphindiactivitymainservice.MyPhotoKeyboardBase;
import com.torrefen.myphotokeyboard.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

final class AddOnViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final AddOnBrowserFragment fragment;
        final ImageView demoImageView;
        final ImageView enabledImageView;
        /**
         * Read by AddOnAdapter with the adapter position as index; 21 entries cover positions 0 to
         * 20.
         */
        int[] themeResIds = new int[]{R.drawable.theme1,R.drawable.theme2,R.drawable.theme3,R.drawable.theme4,R.drawable.theme5,R.drawable.theme6,R.drawable.theme7,R.drawable.theme8,R.drawable.theme9,R.drawable.theme10,R.drawable.theme11,R.drawable.theme12,R.drawable.theme13,R.drawable.theme14,R.drawable.theme15,R.drawable.theme16,R.drawable.theme17,R.drawable.theme18,R.drawable.theme19,R.drawable.theme20,R.drawable.theme21};
        /**
         * Set in onBindViewHolder. onClick and AddOnMoveCallback read it, so a holder must be
         * bound before it is tapped or dragged.
         */
        AddOn addOn;

        public AddOnViewHolder(
            final AddOnBrowserFragment fragment,
            final View itemView) {
            super(itemView);
            this.fragment = fragment;
            // The whole tile is the click target.
            itemView.setOnClickListener(this);
            demoImageView = (ImageView) itemView.findViewById(R.id.demo_keyboard_view);
            enabledImageView = (ImageView) itemView.findViewById(R.id.enabled_image);


        }


        @Override
        public final void onClick(final View view) {
            // An ad is requested on every tap, whatever the mode or selection.
            AddOnBrowserFragment.loadInterstitialAd(fragment);
            final boolean isSelected = fragment.selectedNames.contains(addOn.getId());
            if (fragment.singleSelection) {
                // Tapping the already selected theme only triggers the ad.
                if (!isSelected) {
                    //deselect old item
                    final AddOn oldAddOn = (AddOn) fragment.addOnFactory.getEnabledAddOn();
                    // Looked up before the selection changes, so that the old tile can be redrawn
                    // without its mark at the end.
                    final int oldAddOnIndex = fragment.addOns.indexOf(oldAddOn);
                    fragment.selectedNames.clear();
                    fragment.selectedNames.add(addOn.getId());
                    fragment.addOnFactory.setAddOnEnabled(addOn.getId(), true);

                    // The tile's adapter position is stored as "positiontheme", and
                    // defaultBackground is always set true.
                    fragment.preferencesEditor.putInt("positiontheme", getAdapterPosition());
                    fragment.preferencesEditor.putBoolean("defaultBackground", true);
                    // Positions 0 and 2 set defaultColor true and themecolor black. Any other
                    // position sets defaultColor false and leaves themecolor unchanged.
                    if(getAdapterPosition()==0 || getAdapterPosition()==2) {
                        fragment.preferencesEditor.putBoolean("defaultColor", true);
                        fragment.preferencesEditor.putInt("themecolor", Color.BLACK);
                    }
                    else
                        fragment.preferencesEditor.putBoolean("defaultColor", false);

                    // commit() writes synchronously, so the values are saved before the background
                    // file is rebuilt and the keyboard refreshed.
                    fragment.preferencesEditor.commit();
                    // The same file the launch activity creates when it is absent, under
                    // Android/data/<package>/Background on external storage.
                    File background = new File(Environment.getExternalStorageDirectory() + "/Android/data/"+ fragment.getActivity().getPackageName()+"/Background/back.jpg");
                        try {
                            DisplayMetrics displayMetrics = new DisplayMetrics();
                            fragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                            int height = (displayMetrics.heightPixels);
                            int width = (displayMetrics.widthPixels);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = false;
                            InputStream is = null;
                            is = fragment.getActivity().getAssets().open("set/" + fragment.getActivity().getAssets().list("set")[ getAdapterPosition()]);
                            // The decoded bitmap is dropped; this pass only fills options.outWidth
                            // and outHeight for the sample-size calculation.
                            BitmapFactory.decodeStream(is, new Rect(0, 0, 0, 0), options);
                            is.close();
                            // The target is screen width by screen height minus 100. For example,
                            // a 1080x1920 screen gives 1080x1820.
                            options.inSampleSize = com.torrefen.enjoyfunapphindiactivitygallery.activities.BitmapUtils.calculateInSampleSize(options, width, height - 100);
                            options.inJustDecodeBounds = false;
                            is = fragment.getActivity().getAssets().open("set/" + fragment.getActivity().getAssets().list("set")[ getAdapterPosition()]);
                            Bitmap bitmap = BitmapFactory.decodeStream(is, new Rect(0, 0, 0, 0), options);
                            is.close();
                            FileOutputStream out = new FileOutputStream(background);
                            // Overwrites back.jpg at JPEG quality 70.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
                            out.close();

                        } catch (IOException e) {
                        }
                    // Runs after the try block whether or not an IOException stopped the write, so
                    // the keyboard reloads whatever file is present.
                    MyPhotoKeyboardBase.refreshKeyboardBackground();

                    // Both tiles are redrawn so the old one loses its mark and the new one gains
                    // it.
                    fragment.recyclerView.getAdapter().notifyItemChanged(oldAddOnIndex);
                    fragment.recyclerView.getAdapter().notifyItemChanged(getAdapterPosition());
                    Toast.makeText(fragment.getActivity().getApplicationContext(), "Theme Apply", Toast.LENGTH_LONG).show();
                }
            } else {
                // Multi-selection keeps selectedNames and the factory in step: a selected add-on
                // is removed and disabled, an unselected one added and enabled.
                if (isSelected) {
                    fragment.selectedNames.remove(addOn.getId());
                    fragment.addOnFactory.setAddOnEnabled(addOn.getId(), false);
                } else {
                    fragment.selectedNames.add(addOn.getId());
                    fragment.addOnFactory.setAddOnEnabled(addOn.getId(), true);
                }
                // Only this tile changes, so only this tile is redrawn.
                fragment.recyclerView.getAdapter().notifyItemChanged(getAdapterPosition());
                Toast.makeText(fragment.getActivity().getApplicationContext(), "Keyboard Apply", Toast.LENGTH_LONG).show();
            }

        }
    }
