/*
 * Full-screen dialog that pages through a list of image strings, starting at a given index.
 * onCreate sets the layout, binds the counter and the pager, builds a PhotoPagerAdapter and
 * stretches the window to fill the screen. The counter shows the current 1-based page over the
 * total and is rewritten whenever a page is selected. Tapping a photo dismisses the dialog. Any
 * exception during setup is caught and printed, so the dialog still shows with whatever was set
 * up.
 */
package app.ui.dialog;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.PhotoPagerAdapter;

import com.bradelia.leyangxia.R;

import java.util.List;

public class ImagePagerDialog extends Dialog {

    /**
     * Zero-based index of the first page to show.
     */
    public int position;
    public List<String> images;
    public TextView indexText;
    public ViewPager viewPager;
    public Context context;
    public PhotoPagerAdapter adapter;

    public ImagePagerDialog(@NonNull Context context, int position, @NonNull List<String> images) {
        super(context, R.style.public_ustomDialog);
        this.images = images;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_show_pager_img);
        try {
            initViews();
            setupPager();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            getWindow().setAttributes(lp);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setupPager(){
        // E.g. a position of 2 with 5 images shows "3/5".
        indexText.setText((position+1)+"/"+images.size());
        adapter = new PhotoPagerAdapter(images, context);
        viewPager.setAdapter(adapter);
        // Called after setAdapter, because the pager has no pages to select before it has an
        // adapter.
        viewPager.setCurrentItem(position);
        adapter.setListener(new PhotoPagerAdapter.OnPhotoClickListener() {
            @Override
            public void onPhotoClick(View view) {
                ImagePagerDialog.this.dismiss();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageSelected(int arg0) {
                // arg0 is the newly selected zero-based page, so page 0 of 4 reads "1/4".
                indexText.setText((arg0+1)+"/"+images.size());
            }

        });
    }


    private void initViews() {
        indexText = (TextView) findViewById(R.id.tv_indext);
        viewPager = (ViewPager) findViewById(R.id.dialog_viewpager);
        // With one image, or none, the counter is hidden, e.g. no "1/1" is shown.
        if (images.size()<=1){
            indexText.setVisibility(View.GONE);
        }else{
            indexText.setVisibility(View.VISIBLE);
        }
    }

}
