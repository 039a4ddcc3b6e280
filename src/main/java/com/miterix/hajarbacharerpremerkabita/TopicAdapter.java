/*
 * Adapter that turns a list of Topics into rows showing each topic's name. Callers pass in the
 * list and a row layout id. The adapter keeps the list reference as given, so the owning activity
 * can add items and call notifyDataSetChanged to refresh. getView inflates the row layout when no
 * recycled view is supplied and caches the name TextView in a holder stored as the view's tag.
 */
package com.miterix.hajarbacharerpremerkabita;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class TopicAdapter extends BaseAdapter {

    /**
     * Same list object the caller passed in; size and contents are read live on every call.
     */
    private ArrayList<Topics> topics;
    private Context context;
    /**
     * Row layout resource id; it must contain tv_topic_name, which getView looks up.
     */
    private int layout;
    private ViewHolder viewHolder;

    public TopicAdapter(Context context, int layout, ArrayList<Topics> topics) {
        this.context = context;
        this.layout = layout;
        this.topics = topics;
    }

    public TopicAdapter(Context context, int layout, ArrayList<Topics> topics, ViewHolder viewHolder) {
        this.context = context;
        this.layout = layout;
        this.topics = topics;
        this.viewHolder = viewHolder;
    }

    @Override
    public int getCount() {
        return topics.size();
    }

    @Override
    public Object getItem(int position) {
        return topics.get(position);
    }

    @Override
    public long getItemId(int position) {
        // A row's id is simply its position, so ids change if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        viewHolder = new ViewHolder();

        // A null convertView means the ListView has no row to recycle. A new row is inflated and
        // its TextView is found once and cached in the tag. Recycled rows reuse the holder from
        // their tag, which skips the lookup.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (layoutInflater != null) {
                convertView = layoutInflater.inflate(this.layout, null);

                viewHolder.topicName = convertView.findViewById(R.id.tv_topic_name);
                convertView.setTag(viewHolder);
            }
        }else{
            this.viewHolder = (ViewHolder) convertView.getTag();
        }

        // Binds the name at this position into whichever row, new or recycled, is being returned.
        viewHolder.topicName.setText(this.topics.get(position).getTopicName());
        return convertView;
    }



    /**
     * Caches a row's TextView so recycled rows skip findViewById.
     */
    private class ViewHolder {
        TextView topicName;

    }
}
