/*
 * Shows a list of strings in a full-screen popup below an anchor view and reports which entry was
 * tapped. The constructor inflates the layout and wires the list through initView. setItems fills
 * the adapter and stores selectedIndex. The child-click handler passes that index back to the
 * ItemSelectListener along with the tapped text and position, then closes the popup. On API 24 and
 * later, both showAsDropDown overrides resize the popup so it fills the space under the anchor.
 */
package app.image;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BaseListAdapter;

import com.bradelia.leyangxia.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ItemPopupWindow extends PopupWindow {
    public View contentView;
    public Context context;
    public RecyclerView recyclerView;
    public BaseListAdapter<String, BaseViewHolder> adapter;
    public List<String> items;
    public ItemSelectListener listener;
    public View bottomView;
    /**
     * Nothing here uses this for highlighting. It is only echoed as the third callback argument,
     * and it stays 1 until setItems replaces it.
     */
    public int selectedIndex = 1;

    public ItemPopupWindow(Context context) {
        super(context);
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_list, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The no-argument ColorDrawable has color 0, so the popup background is fully transparent.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        // Consuming ACTION_OUTSIDE keeps outside touches from reaching the popup's default
        // handling. The popup then closes through the bottom view, an item tap or a dismiss call
        // instead.
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    return true;
                }

                return false;
            }
        });

        initView(contentView);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Example: with heightPixels 1920 and an anchor whose visible bottom is 300, the height
        // becomes 1620, so the popup ends at the screen bottom. Below API 24 the MATCH_PARENT
        // height from the constructor is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }

        super.showAsDropDown(anchor);
    }

    private void initView(View contentView) {
        adapter = new BaseListAdapter<String, BaseViewHolder>(R.layout.pop_list_item) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, String item) {
                // Only taps on tv_text count as child clicks; the row itself triggers nothing.
                helper.setText(R.id.tv_text, item).addOnClickListener(new int[]{R.id.tv_text});
            }
        };
        recyclerView = contentView.findViewById(R.id.rv_pop_list);
        bottomView = contentView.findViewById(R.id.view_bottom);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null) {
                    // The popup dismisses after every entry tap, whether or not a listener is set.
                    listener.onItemSelected(adapter.getData().get(position).toString(), position, selectedIndex);
                }

                dismiss();
            }
        });

        // The bottom view acts as the close area beneath the list.
        bottomView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            // The popup runs from the anchor's bottom edge to the bottom of the visible frame.
            anchor.getGlobalVisibleRect(visibleFrame);
            // The anchor's context must be an Activity, or this cast throws. Unlike the
            // one-argument overload, this one measures against the window's visible display frame,
            // not the full screen height.
            Activity activity = (Activity) anchor.getContext();
            Rect contentFrame = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(contentFrame);
            int height = contentFrame.bottom - visibleFrame.bottom;
            setHeight(height);
        }

        super.showAsDropDown(anchor, xoff, yoff);
    }

    public void setItems(List<String> items, int selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        // The list is handed to the adapter as given. The adapter exists from the constructor on,
        // so this may be called at any time after construction.
        adapter.setNewData(this.items);
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public interface  ItemSelectListener {
        void onItemSelected(String item, int index, int selectedIndex);
    }
}
