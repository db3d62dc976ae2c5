/*
 * A thin abstract base over BaseQuickAdapter that adds constructors filling in the missing
 * argument: a call without data passes a null list, and a list-only call passes layout id 0.
 */
package app.ui.adapter;

import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class BaseListAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public BaseListAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseListAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseListAdapter(@Nullable List<T> data) {
        this(0, data);
    }
}
