/*
 * Builds the headlines screen as six swipeable pages, one HeadlinesPageFragment per post type,
 * with a tab strip above them. It keeps FilterDataObj.POSTTYPEFILTER equal to the post type of the
 * page on screen. Page position p shows title POST_TYPE_TITLES[p] and post type p + 1, and the
 * page count is the array's size, so the titles array alone decides how many pages there are.
 */
package io.drabeza.mh.loanapp.ui.headlines

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.drabeza.mh.loanapp.R
import io.drabeza.mh.loanapp.data.entities.auth.FilterDataObj

/**
 * Titles of post types 1 to 6, in that order.
 */
private val POST_TYPE_TITLES = intArrayOf(
    R.string.loan_sale,
    R.string.loan_request,
    R.string.investor_add,
    R.string.investor_request,
    R.string.warranty_add,
    R.string.warranty_request
)

/**
 * Headlines tab: one page of ads per post type. The visible page's type is kept in
 * FilterDataObj.POSTTYPEFILTER, which the filter dialog reads.
 */
class HeadlinesFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_headlines, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager = view.findViewById<ViewPager>(R.id.view_pager)
        // FragmentStatePagerAdapter on childFragmentManager nests the pages inside this fragment
        // and keeps only the saved state of pages that are off screen.
        viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            // For example, position 2 gives the investor_add title and post type 3.
            override fun getItem(position: Int): Fragment =
                HeadlinesPageFragment.newInstance(getString(POST_TYPE_TITLES[position]), position + 1)

            override fun getCount(): Int = POST_TYPE_TITLES.size

            override fun getPageTitle(position: Int): CharSequence = getString(POST_TYPE_TITLES[position])
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                FilterDataObj.POSTTYPEFILTER = (position + 1).toString()
            }
        })
        // The listener reports only later changes, so the filter is set here for the page shown
        // first; page 0 gives "1".
        FilterDataObj.POSTTYPEFILTER = (viewPager.currentItem + 1).toString()
        view.findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(viewPager)
    }
}
