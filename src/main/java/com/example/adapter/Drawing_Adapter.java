/*
 * Binds a list of drawing entries to RecyclerView rows and turns a tap on a row into a launch of
 * DrawingDetails_Activity. Each row shows the item's name, its description in parentheses and its
 * icon loaded by Picasso. On a tap, the row position picks an Image_Array key string, and the
 * item's name goes along as NAME. When the interstitial flag resource reads "true", every Nth tap
 * first shows a blocking progress dialog and loads an AdMob interstitial, and the launch waits
 * until the ad closes or fails. AD_COUNT, mInterstitial and pDialog are shared by all rows of one
 * adapter.
 */
package com.example.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.item.Drawing_List_Item;
import com.example.util.Constant;
import com.example.util.JsonUtils;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;
import com.viaan.drawing.DrawingDetails_Activity;
import com.viaan.drawing.R;

import java.util.ArrayList;

/**
 * Row holders are plain view caches; all click and ad logic lives in onBindViewHolder and runs
 * through the listener it installs on each row's root layout.
 */
public class Drawing_Adapter extends RecyclerView.Adapter<Drawing_Adapter.ItemRowHolder> {

    /**
     * Held by reference, not copied, so changes the caller makes to this list show up on the next
     * bind. getItemCount tolerates null, but onBindViewHolder indexes it directly.
     */
    private ArrayList<Drawing_List_Item> dataList;
    /**
     * Used for assets, string resources, the progress dialog, the interstitial and every
     * startActivity call. Android dialogs need an Activity window and startActivity from a
     * non-Activity context needs a new-task flag, so callers are expected to pass an Activity
     * here.
     */
    private Context mContext;
    /**
     * Replaced by a new InterstitialAd on every ad turn. The listener reads this field rather than
     * a captured local, so it always refers to the most recently created ad.
     */
    private InterstitialAd mInterstitial;
    /**
     * Null until Loading() first runs; after that it holds the dialog from the latest ad turn,
     * which only the ad callbacks dismiss.
     */
    private ProgressDialog pDialog;
    /**
     * Tap counter compared against Constant.AD_COUNT_SHOW. It is an instance field, so a new
     * adapter starts counting again from 0.
     */
    private int AD_COUNT = 0;

    /**
     * Only stores the two references; nothing is loaded or validated here.
     */
    public Drawing_Adapter(Context context, ArrayList<Drawing_List_Item> dataList) {
        this.dataList = dataList;
        this.mContext = context;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's params resolve against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_drawing_item, parent, false);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, final int position) {

        // The same bind-time position selects both the item and, later, the Image_Array key, so
        // list order must match the fixed key mapping in the click listener.
        final Drawing_List_Item singleItem = dataList.get(position);
        // The font is read from assets again on every bind, and the same Typeface goes to all
        // three text views.
        Typeface custom_font = Typeface.createFromAsset(mContext.getAssets(), "fonts/Montserrat-SemiBold_0.otf");

        holder.text.setTypeface(custom_font);
        holder.txt_step.setTypeface(custom_font);
        // item_step2 only gets the font here; its text comes from the row layout and is never set
        // by this adapter.
        holder.item_step2.setTypeface(custom_font);

        // The name is shown here and is also the NAME extra sent to the details screen.
        holder.text.setText(singleItem.getName());

        // Plain string concatenation: a description of "Easy" shows as "(Easy)", and a null
        // description shows as "(null)".
        holder.txt_step.setText("(" + singleItem.getDescription() + ")");

        // Picasso loads the icon asynchronously, and app_icon is shown until the image arrives or
        // if loading fails.
        Picasso.get()
                .load(singleItem.getIcon())
                .placeholder(R.mipmap.app_icon)
                .into(holder.image);

        // A fresh listener replaces the previous one on each bind. It captures position and
        // singleItem as final values, so a tap uses the position from the last bind, not a live
        // adapter position.
        holder.lyt_parent.setOnClickListener(new View.OnClickListener() {
            // Three routes lead to the same launch: ads off (the flag string is not exactly
            // "true"), ads on but not this tap's turn, or ads on and this is the Nth tap. Only the
            // last route delays the launch behind an ad load.
            @Override
            public void onClick(View v) {

                // Ads
                if (mContext.getString(R.string.AdMobAdsOnOff_Interstitial).equals("true")) {

                    // Interstitial Ads
                    AD_COUNT = AD_COUNT + 1;
                    // Interstitials are counted per adapter instance across all rows. Each click
                    // adds one, and only the click that makes AD_COUNT equal
                    // Constant.AD_COUNT_SHOW loads an ad; the counter then resets to 0. For
                    // example, with a threshold of 3, clicks 1 and 2 open the drawing at once and
                    // click 3 waits for the ad. Because the test is equality after incrementing
                    // from 0, a threshold of 0 or below is never reached.
                    if (AD_COUNT == Constant.AD_COUNT_SHOW) {
                        // Reset before the load starts, so the next N-1 taps open directly whether
                        // this ad later loads, fails or never reports back.
                        AD_COUNT = 0;
                        // Must run before loadAd so that pDialog is non-null when onAdLoaded or
                        // onAdFailedToLoad dismisses it. The dialog is not cancelable, so the user
                        // waits for one of those callbacks.
                        Loading();

                        // A new ad object per turn; nothing is preloaded between taps.
                        mInterstitial = new InterstitialAd(mContext);
                        // Extras are passed to the AdMob adapter through addNetworkExtrasBundle
                        // below.
                        Bundle extras = new Bundle();
                        // Requests ads rated "G" at most.
                        extras.putString("max_ad_content_rating", "G");
                        // JsonUtils.personalization_ad is read at tap time, so a change to it
                        // applies to the next ad request.
                        if (!JsonUtils.personalization_ad) {
                            // "npa" = "1" asks AdMob for non-personalized ads; when
                            // personalization is allowed the key is simply left out.
                            extras.putString("npa", "1");
                        }
                        // Marks the request as child-directed in addition to the rating and npa
                        // extras.
                        AdRequest adRequest = new AdRequest.Builder()
                                .tagForChildDirectedTreatment(true)
                                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                                .build();

                        // The ad unit id has to be set before loadAd; it comes from a string
                        // resource, so each build flavor or resource set can supply its own.
                        mInterstitial.setAdUnitId(mContext.getString(R.string.admob_interstitial_id));
                        // The load finishes asynchronously, and the listener is attached right
                        // after in the same click handler, so it is in place before any callback
                        // arrives.
                        mInterstitial.loadAd(adRequest);

                        // Prepare an Interstitial Ad Listener
                        mInterstitial.setAdListener(new AdListener() {
                            // Not annotated with @Override, but it matches the AdListener
                            // signature and is still called.
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                // The dialog is closed before the ad is shown so it does not sit
                                // over or under the interstitial.
                                pDialog.dismiss();
                                // Show only when the SDK reports the ad ready; onAdClosed, which
                                // performs the launch, depends on show having happened.
                                if (mInterstitial.isLoaded()) {
                                    mInterstitial.show();
                                }
                            }

                            // The launch happens here, after the user dismisses the interstitial,
                            // not when it loads. This callback does not touch pDialog because
                            // onAdLoaded already dismissed it.
                            public void onAdClosed() {

                                // Position-to-key mapping, repeated unchanged in onAdFailedToLoad
                                // and in both direct-launch branches: 0 car, 1 house, 2 spider, 3
                                // gun, 4 boat, 5 bird, 6 elephant, 7 flower, 8 frog, 9 horse, 10
                                // lion, 11 mickey_mouse, 12 dog, 13 turtle, 14 princess, each sent
                                // as "image_" plus that word. A tap on row 3 sends "image_gun".
                                // Adding or reordering a drawing means editing all four copies.
                                if (position == 0) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_car");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 1) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_house");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 2) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_spider");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 3) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_gun");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 4) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_boat");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 5) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_bird");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 6) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_elephant");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 7) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_flower");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 8) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_frog");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 9) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_horse");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 10) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_lion");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 11) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_mickey_mouse");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 12) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_dog");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 13) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_turtle");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 14) {
                                    // Position 14 is the last mapped row. For any higher position
                                    // none of the branches match and no activity starts.
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_princess");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                }
                            }

                            // The failure path still opens the drawing, so a failed or blocked ad
                            // never stops navigation. errorCode is not used.
                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                // This is the other place the Loading() dialog is closed, so the
                                // screen is not left blocked when no ad arrives.
                                pDialog.dismiss();

                                // Same mapping as onAdClosed; for example, a failed load on row 9
                                // sends "image_horse".
                                if (position == 0) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_car");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 1) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_house");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 2) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_spider");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 3) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_gun");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 4) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_boat");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 5) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_bird");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 6) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_elephant");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 7) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_flower");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 8) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_frog");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 9) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_horse");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 10) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_lion");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 11) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_mickey_mouse");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 12) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_dog");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 13) {
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_turtle");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                } else if (position == 14) {
                                    // As in onAdClosed, a position above 14 opens nothing.
                                    Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                                    intent.putExtra("Image_Array", "image_princess");
                                    intent.putExtra("NAME", singleItem.getName());
                                    mContext.startActivity(intent);
                                }
                            }
                        });

                    } else {

                        // Taps that are not an ad turn open the drawing right away, with no dialog
                        // and no ad request; AD_COUNT keeps its incremented value.
                        if (position == 0) {
                            Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                            intent.putExtra("Image_Array", "image_car");
                            intent.putExtra("NAME", singleItem.getName());
                            mContext.startActivity(intent);
                        } else if (position == 1) {
                            Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                            intent.putExtra("Image_Array", "image_house");
                            intent.putExtra("NAME", singleItem.getName());
                            mContext.startActivity(intent);
                        } else if (position == 2) {
                            Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                            intent.putExtra("Image_Array", "image_spider");
                            intent.putExtra("NAME", singleItem.getName());
                            mContext.startActivity(intent);
                        } else if (position == 3) {
                            Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                            intent.putExtra("Image_Array", "image_gun");
                            intent.putExtra("NAME", singleItem.getName());
                            mContext.startActivity(intent);
                        } else if (position == 4) {
                            Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                            intent.putExtra("Image_Array", "image_boat");
                            intent.putExtra("NAME", singleItem.getName());
                            mContext.startActivity(intent);
                        } else if (position == 5) {
                            Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                            intent.putExtra("Image_Array", "image_bird");
                            intent.putExtra("NAME", singleItem.getName());
                            mContext.startActivity(intent);
                        } else if (position == 6) {
                            Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                            intent.putExtra("Image_Array", "image_elephant");
                            intent.putExtra("NAME", singleItem.getName());
                            mContext.startActivity(intent);
                        } else if (position == 7) {
                            Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                            intent.putExtra("Image_Array", "image_flower");
                            intent.putExtra("NAME", singleItem.getName());
                            mContext.startActivity(intent);
                        } else if (position == 8) {
                            Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                            intent.putExtra("Image_Array", "image_frog");
                            intent.putExtra("NAME", singleItem.getName());
                            mContext.startActivity(intent);
                        } else if (position == 9) {
                            Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                            intent.putExtra("Image_Array", "image_horse");
                            intent.putExtra("NAME", singleItem.getName());
                            mContext.startActivity(intent);
                        } else if (position == 10) {
                            Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                            intent.putExtra("Image_Array", "image_lion");
                            intent.putExtra("NAME", singleItem.getName());
                            mContext.startActivity(intent);
                        } else if (position == 11) {
                            Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                            intent.putExtra("Image_Array", "image_mickey_mouse");
                            intent.putExtra("NAME", singleItem.getName());
                            mContext.startActivity(intent);
                        } else if (position == 12) {
                            Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                            intent.putExtra("Image_Array", "image_dog");
                            intent.putExtra("NAME", singleItem.getName());
                            mContext.startActivity(intent);
                        } else if (position == 13) {
                            Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                            intent.putExtra("Image_Array", "image_turtle");
                            intent.putExtra("NAME", singleItem.getName());
                            mContext.startActivity(intent);
                        } else if (position == 14) {
                            Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                            intent.putExtra("Image_Array", "image_princess");
                            intent.putExtra("NAME", singleItem.getName());
                            mContext.startActivity(intent);
                        }

                    }
                } else {

                    // With the interstitial flag off, AD_COUNT never changes and every tap
                    // launches at once.
                    if (position == 0) {
                        Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                        intent.putExtra("Image_Array", "image_car");
                        intent.putExtra("NAME", singleItem.getName());
                        mContext.startActivity(intent);
                    } else if (position == 1) {
                        Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                        intent.putExtra("Image_Array", "image_house");
                        intent.putExtra("NAME", singleItem.getName());
                        mContext.startActivity(intent);
                    } else if (position == 2) {
                        Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                        intent.putExtra("Image_Array", "image_spider");
                        intent.putExtra("NAME", singleItem.getName());
                        mContext.startActivity(intent);
                    } else if (position == 3) {
                        Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                        intent.putExtra("Image_Array", "image_gun");
                        intent.putExtra("NAME", singleItem.getName());
                        mContext.startActivity(intent);
                    } else if (position == 4) {
                        Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                        intent.putExtra("Image_Array", "image_boat");
                        intent.putExtra("NAME", singleItem.getName());
                        mContext.startActivity(intent);
                    } else if (position == 5) {
                        Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                        intent.putExtra("Image_Array", "image_bird");
                        intent.putExtra("NAME", singleItem.getName());
                        mContext.startActivity(intent);
                    } else if (position == 6) {
                        Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                        intent.putExtra("Image_Array", "image_elephant");
                        intent.putExtra("NAME", singleItem.getName());
                        mContext.startActivity(intent);
                    } else if (position == 7) {
                        Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                        intent.putExtra("Image_Array", "image_flower");
                        intent.putExtra("NAME", singleItem.getName());
                        mContext.startActivity(intent);
                    } else if (position == 8) {
                        Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                        intent.putExtra("Image_Array", "image_frog");
                        intent.putExtra("NAME", singleItem.getName());
                        mContext.startActivity(intent);
                    } else if (position == 9) {
                        Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                        intent.putExtra("Image_Array", "image_horse");
                        intent.putExtra("NAME", singleItem.getName());
                        mContext.startActivity(intent);
                    } else if (position == 10) {
                        Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                        intent.putExtra("Image_Array", "image_lion");
                        intent.putExtra("NAME", singleItem.getName());
                        mContext.startActivity(intent);
                    } else if (position == 11) {
                        Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                        intent.putExtra("Image_Array", "image_mickey_mouse");
                        intent.putExtra("NAME", singleItem.getName());
                        mContext.startActivity(intent);
                    } else if (position == 12) {
                        Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                        intent.putExtra("Image_Array", "image_dog");
                        intent.putExtra("NAME", singleItem.getName());
                        mContext.startActivity(intent);
                    } else if (position == 13) {
                        Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                        intent.putExtra("Image_Array", "image_turtle");
                        intent.putExtra("NAME", singleItem.getName());
                        mContext.startActivity(intent);
                    } else if (position == 14) {
                        Intent intent = new Intent(mContext, DrawingDetails_Activity.class);
                        intent.putExtra("Image_Array", "image_princess");
                        intent.putExtra("NAME", singleItem.getName());
                        mContext.startActivity(intent);
                    }

                }
            }
        });
    }

    /**
     * Row count comes straight from the list, so positions 0 to size-1 reach onBindViewHolder.
     */
    @Override
    public int getItemCount() {
        // A null list is treated as empty and yields 0 rows instead of throwing.
        return (null != dataList ? dataList.size() : 0);
    }

    /**
     * Looks up the row's views once when the row is inflated, so binds only set text, fonts,
     * images and the listener.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {

        /**
         * The only public field; Picasso loads the icon into it.
         */
        public ImageView image;
        private TextView text;
        private TextView txt_step;
        private TextView item_step2;
        /**
         * Root of the row; its click listener covers the whole row, not only the image or text.
         */
        private LinearLayout lyt_parent;

        /**
         * Private constructor, so holders are created only by this adapter's onCreateViewHolder.
         */
        private ItemRowHolder(View itemView) {
            super(itemView);

            // The ids must exist in row_drawing_item; a missing id leaves the field null, and the
            // first bind that uses it then fails.
            image = itemView.findViewById(R.id.image);
            text = itemView.findViewById(R.id.text);
            // The field name differs from its id: lyt_parent comes from rootLayout.
            lyt_parent = itemView.findViewById(R.id.rootLayout);
            // Likewise txt_step comes from the item_step id, while item_step2 keeps its id name.
            txt_step = itemView.findViewById(R.id.item_step);
            item_step2 = itemView.findViewById(R.id.item_step2);
        }
    }

    /**
     * Builds a new dialog on each ad turn and overwrites pDialog, so the ad callbacks always
     * dismiss the latest dialog.
     */
    private void Loading() {
        pDialog = new ProgressDialog(mContext);
        // The message comes from the loading_msg resource and is the only text the dialog shows.
        pDialog.setMessage(mContext.getResources().getString(R.string.loading_msg));
        // With cancel disabled, back and outside taps leave it up; only onAdLoaded or
        // onAdFailedToLoad removes it.
        pDialog.setCancelable(false);
        // Shown immediately, before the ad request is even built, so the user sees it for the
        // whole load.
        pDialog.show();
    }

}
