package id.co.ixmerix.cardealersid.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * ViewPagerAdapter that takes its pages and titles as two parallel lists.
 */
public class TabLayoutAdapter extends ViewPagerAdapter {

    public TabLayoutAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(List<Fragment> fragments, List<String> titles) {
        for (int i = 0; i < fragments.size(); i++)
            addFragment(fragments.get(i), titles.get(i));
    }
}
