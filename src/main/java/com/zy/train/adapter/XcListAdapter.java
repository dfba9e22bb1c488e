/*
 * Shows a list of trips whose rows can slide open to reveal a delete area. The adapter acts as
 * ItemSlideHelper.SlideCallback: the helper it creates when attached asks findViewAt and
 * getChildViewHolder for the touched row, and getSwipeWidth for how far that row may slide. Row
 * taps and delete taps both reach one listener, told apart by the tag "列表" or "删除". A long press
 * opens the slide menu through showDeleteMenu.
 */
package com.zy.train.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.train.R;
import com.zy.train.bean.XcListBean;
import com.zy.train.view.ItemSlideHelper;

import java.util.List;

public class XcListAdapter extends RecyclerView.Adapter<XcListAdapter.RemindViewHolder> implements ItemSlideHelper.SlideCallback  {
    /**
     * Kept by reference, so any change the caller makes to this list must be followed by a notify
     * call before the rows update.
     */
    public final List<XcListBean.DataBean> items;
    public RecyclerView recyclerView;
    public ItemSlideHelper slideHelper;
    public Context context;

    @Override
    public int getSwipeWidth(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder.itemView instanceof LinearLayout) {
            ViewGroup viewGroup = (ViewGroup) viewHolder.itemView;
            View contentLayout = viewGroup.getChildAt(1);
            return contentLayout.getLayoutParams().width;
        }
        return 0;
    }

    public interface OnItemClickListener {
        /**
         * tag is "删除" when the delete area is tapped and "列表" when the row itself is tapped.
         */
        void onItemClick(int position, String tag);
    }
    public OnItemClickListener listener;

    public XcListAdapter(Context context, List<XcListBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RemindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_xc, parent, false);
        return new RemindViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RemindViewHolder holder, final int position) {
        XcListBean.DataBean item = items.get(position);
        RemindViewHolder.getTitleText(holder).setText(item.getTitle());
        // Shown as "departure-destination".
        RemindViewHolder.getContentText(holder).setText(item.getPlaceDeparture() + "-" + item.getDestination());
        RemindViewHolder.getTimeText(holder).setText(item.getDepartureTime());

        // 删除按钮点击事件
        RemindViewHolder.getDeleteLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onItemClick(position,"删除");
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onItemClick(position,"列表");
                }
            }
        });

        // Returning true consumes the long press, so it opens the menu without also firing the
        // row's click listener.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showDeleteMenu();
                return true;
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // findViewAt and getChildViewHolder rely on this stored view. slideHelper only exists
        // after this call, so showDeleteMenu depends on the adapter having been attached.
        this.recyclerView = recyclerView;
        slideHelper = new ItemSlideHelper(recyclerView.getContext(), this);
        recyclerView.addOnItemTouchListener(slideHelper);
    }

    @Override
    public View findViewAt(float x, float y) {
        // findChildViewUnder returns null when no row lies under the point.
        return recyclerView.findChildViewUnder(x, y);
    }

    @Override
    public RecyclerView.ViewHolder getChildViewHolder(View child) {
        return recyclerView.getChildViewHolder(child);
    }

    public void showDeleteMenu() {
        // Passed to ItemSlideHelper.open as the duration of the opening.
        int duration = 200;
        slideHelper.open(duration);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    /**
     * Caches the row's three text views and its delete area, so binding needs no repeated
     * findViewById calls.
     */
    public static class RemindViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView contentText;
        public TextView timeText;
        public LinearLayout deleteLayout;

        public RemindViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tvName);
            contentText = itemView.findViewById(R.id.tvContent);
            timeText = itemView.findViewById(R.id.tvTime);
            deleteLayout = itemView.findViewById(R.id.delete_layout);
        }

        public static LinearLayout getDeleteLayout(RemindViewHolder holder) {
            return holder.deleteLayout;
        }

        public static TextView getContentText(RemindViewHolder holder) {
            return holder.contentText;
        }

        public static TextView getTitleText(RemindViewHolder holder) {
            return holder.titleText;
        }

        public static TextView getTimeText(RemindViewHolder holder) {
            return holder.timeText;
        }
    }
}
