/*
 * Checks that the adapter's count and pages follow the fragment list handed to setPagerFragments,
 * including later edits to that list, and that a fragment dropped from the list reports
 * POSITION_NONE.
 */
package pelrivio.ampme_playmusicl.adapter;

import static org.junit.Assert.*;

import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class InfiniteViewPagerAdapterTest {

    private final Fragment first = new Fragment();
    private final Fragment second = new Fragment();
    /**
     * Built with a null argument, so these calls must work without it.
     */
    private final InfiniteViewPagerAdapter adapter = new InfiniteViewPagerAdapter(null);

    @Test
    public void pagesFollowTheList() {
        assertEquals(0, adapter.getCount());
        // An out-of-range position yields null instead of throwing.
        assertNull(adapter.getItem(0));
        adapter.setPagerFragments(Arrays.asList(first, second));
        assertEquals(2, adapter.getCount());
        assertSame(first, adapter.getItem(0));
        assertSame(second, adapter.getItem(1));
        assertNull(adapter.getItem(2));
    }

    @Test
    public void changedListRebuildsEveryPage() {
        // Wrapped in ArrayList because Arrays.asList is fixed-size and add would throw.
        adapter.setPagerFragments(new ArrayList<>(Arrays.asList(first)));
        // The count follows this add, so the adapter reads the list it was given rather than a
        // copy.
        adapter.getPagerFragments().add(second);
        assertEquals(2, adapter.getCount());
        adapter.setPagerFragments(Arrays.asList(second));
        adapter.notifyDataSetChanged();
        assertEquals(1, adapter.getCount());
        assertSame(second, adapter.getItem(0));
        // The first fragment is no longer listed, so its page must be rebuilt.
        assertEquals(PagerAdapter.POSITION_NONE, adapter.getItemPosition(first));
    }
}
