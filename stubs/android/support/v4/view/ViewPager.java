// Stand-in for the support library's ViewPager: a plain frame that shows its adapter's current
// page (the first).
package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        if (adapter.getCount() > 0) {
            adapter.instantiateItem(this, 0);
        }
    }
}
