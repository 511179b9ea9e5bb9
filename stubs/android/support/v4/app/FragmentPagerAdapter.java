// Stand-in for the support library's FragmentPagerAdapter: hands each page's fragment to the
// platform FragmentManager, inside the ViewPager.
package android.support.v4.app;

import android.app.FragmentManager;
import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {
    private final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    /** Adds the page's fragment to the container, unless the manager holds it already (restored). */
    public void instantiateItem(ViewGroup container, int position) {
        String tag = "android:switcher:" + container.getId() + ":" + position;
        // Unlike the support class, found fragments are not reattached.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            fragmentManager.beginTransaction().add(container.getId(), getItem(position), tag).commit();
        }
    }
}
