/*
 * Shows a list of media attachment options in a RecyclerView, each row with an icon and a
 * description, and reports row taps to a ListItemClickedListener. The adapter keeps a reference to
 * the caller's list, not a copy, so changes to that list appear only after the caller notifies the
 * adapter. Each tap sends the row's view id and a map holding the bound option under
 * MEDIA_OPTION_ITEM.
 */
package com.cylanex.dscc.Utilities;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cylanex.dscc.R;
import com.cylanex.dscc.models.MediaAttachmentOption;

import java.util.ArrayList;
import java.util.HashMap;

public class MediaAttachmentOptionAdapter extends RecyclerView.Adapter<MediaAttachmentOptionAdapter.ViewHolder>
{

    private ArrayList<MediaAttachmentOption> mMediaAttachmentOptionsLists;
    private ListItemClickedListener mListItemClickedListener;
    private Context mContext;

    /**
     * Key under which onClick puts the tapped option in the map it passes on.
     */
    public static final String MEDIA_OPTION_ITEM = "media_option_item";

    /*Create Constructor*/
    public MediaAttachmentOptionAdapter(Context context, ArrayList<MediaAttachmentOption> mediaAttachmentOptions,
                                        ListItemClickedListener listItemClickedListener)
    {
        mContext = context;
        mListItemClickedListener = listItemClickedListener;
        mMediaAttachmentOptionsLists  = mediaAttachmentOptions;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with no parent drops the root element's layout_ attributes, so RecyclerView
        // gives the row default layout parameters.
        View mediaView = layoutInflater.inflate(R.layout.multi_media_action_picker_item,null);
        return new ViewHolder(mediaView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position)
    {
        if(holder !=null)
        {
            MediaAttachmentOption mediaAttachmentOption = mMediaAttachmentOptionsLists.get(position);
            holder.populate(mediaAttachmentOption);
        }
    }
    @Override
    public int getItemCount()
    {
        // A null list and an empty list both give zero rows, so a null list never reaches
        // onBindViewHolder.
        return mMediaAttachmentOptionsLists != null && !mMediaAttachmentOptionsLists.isEmpty() ? mMediaAttachmentOptionsLists.size() : 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {

        /**
         * The option last bound to this holder, which onClick reports. Holders are recycled, so it
         * changes on each bind. A null entry in the list leaves the previously bound option in
         * place.
         */
        MediaAttachmentOption mediaAttachmentOption;
        ImageView mediaIcon;
        TextView mediaDescription;

        public ViewHolder(View itemView)
        {
            super(itemView);
            mediaIcon = itemView.findViewById(R.id.media_item_image);
            mediaDescription = itemView.findViewById(R.id.media_item_text);
            // The whole row is clickable, so v.getId() in onClick is the row root's id.
            itemView.setOnClickListener(this);

        }

        private void populate(MediaAttachmentOption mediaAttachmentOption)
        {
            if(mediaAttachmentOption!=null)
            {
                this.mediaAttachmentOption = mediaAttachmentOption;
                setImage(mediaAttachmentOption);
                setDescription(mediaAttachmentOption);
            }
        }

        @Override
        public void onClick(View v)
        {
            if(mListItemClickedListener!=null)
            {
                final HashMap<String, Object> map = new HashMap<>();
                map.put(MEDIA_OPTION_ITEM, this.mediaAttachmentOption);
                mListItemClickedListener.onListItemClicked(v.getId(), map);
            }
        }

        private void setImage(MediaAttachmentOption mediaAttachmentOption)
        {
            int drawable = mediaAttachmentOption.getDrawable();
            String url = mediaAttachmentOption.getUrl();
            // A positive drawable resource id wins over the URL. With neither, the ImageView keeps
            // whatever the recycled row showed before.
            if (drawable>0)
            {
                Glide.with(mContext).load(drawable).into(mediaIcon);
            }
            else if (!TextUtils.isEmpty(url))
            {
                Glide.with(mContext).load(url).into(mediaIcon);
            }
        }

        private void setDescription(MediaAttachmentOption mediaAttachmentOption)
        {
            String description  = mediaAttachmentOption.getDescription();
            // An empty description leaves the previous text in place, because holders are reused.
            if(!TextUtils.isEmpty(description))
            {
                mediaDescription.setText(description);
            }
        }
    }

}
