/*
 * Shows pending and paid invoices as two swipeable tabs. onCreate adds the two tabs and builds
 * ScreenSlidePagerAdapter with the tab count. TabLayoutMediator then links the tabs to the
 * ViewPager2 pages. Position 0 maps to the pending label and PendingInvoicesFragment, and every
 * other position maps to the paid ones.
 */
package com.tornedex.m_taka_kotlin_app.views.billing

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.ActivityInvoicesBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class InvoicesActivity : AppCompatActivity() {
//    Layout.
    private lateinit var binding:ActivityInvoicesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_invoices)

//        add tabs to the layout.
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.pending_invoices)))
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.paid_invoices)))
        // Two tabs were just added, so tabCount is 2 and the pager gets two pages.
        val tabCount = binding.tabs.tabCount
        val pagerAdapter = ScreenSlidePagerAdapter(this,tabCount)
        binding.viewPager.adapter = pagerAdapter

        // attach is called after the pager has its adapter, and the mediator sets each tab's label
        // by page position.
        TabLayoutMediator(binding.tabs, binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                if (position == 0) {
                    tab.text = getString(R.string.pending_invoices)
                } else {
                    tab.text = getString(R.string.paid_invoices)
                }
            }).attach()

    }

    class ScreenSlidePagerAdapter(activity: InvoicesActivity, var mNumOfTabs: Int) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = mNumOfTabs

        override fun createFragment(position: Int): Fragment {
            // Position 0 gives the pending fragment, and any other position gives the paid one;
            // with mNumOfTabs at 2, only position 1 reaches the else branch.
            if (position == 0){
                return PendingInvoicesFragment()
            }else{
                return PaidInvoicesFragment()
            }
        }
    }
}
