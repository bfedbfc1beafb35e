/*
 * Feeds a ViewPager with fragments from a list supplied by the caller, using the list's size as
 * the page count and returning the fragment at each position.
 */
package pelrivio.ampme_playmusicl.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class InfiniteViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Null until setPagerFragments is called; the caller's list is kept as given.
     */
    private List<Fragment> pagerFragments;

    public List<Fragment> getPagerFragments() {
        return pagerFragments;
    }

    public void setPagerFragments(List<Fragment> pagerFragments) {
        this.pagerFragments = pagerFragments;
    }

    public InfiniteViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // With no list yet, or a position past the end, this returns null instead of throwing.
        if (pagerFragments != null && pagerFragments.size() > position) {
            return pagerFragments.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        // With no list set, the pager shows zero pages.
        if (pagerFragments != null) {
            return pagerFragments.size();
        }
        return 0;
    }

    // Forces the pager to rebuild every page when the data set changes.
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
