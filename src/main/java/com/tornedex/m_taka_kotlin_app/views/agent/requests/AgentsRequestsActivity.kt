/*
 * Builds a two-tab screen of pending and accepted requests, with a ViewPager2 below the tabs. The
 * tabs are added first so their count can size the pager adapter. The adapter is then installed,
 * and a TabLayoutMediator links the tabs to the pager. Both the mediator and the adapter choose by
 * position: 0 means pending, and any other position means accepted.
 */
package com.tornedex.m_taka_kotlin_app.views.agent.requests

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil.setContentView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.ActivityAgentsRequestsBinding
import com.tornedex.m_taka_kotlin_app.views.agent.requests.fragments.AcceptedRequestsFragment
import com.tornedex.m_taka_kotlin_app.views.agent.requests.fragments.PendingRequestsFragment
import com.google.android.material.tabs.TabLayoutMediator

class AgentsRequestsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAgentsRequestsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setContentView(this, R.layout.activity_agents_requests)

        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.pending_requests)))
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.accepted_requests)))

        // The count is read here, while the two tabs added above exist, so the adapter gets 2
        // pages. attach() then rebuilds the tabs from the adapter and labels them in the callback.
        val tabCount = binding.tabs.tabCount
        val adapter = ScreenSlidePagerAdapter(this, tabCount)

        binding.viewPager.adapter = adapter

        TabLayoutMediator(binding.tabs, binding.viewPager){
            tab, position ->
            if (position == 0)
            {
                tab.text = getString(R.string.pending_requests)
            }else{
                tab.text = getString(R.string.accepted_requests)
            }
        }.attach()
    }

    /**
     * The page count is fixed when the adapter is built. Position 0 creates a fresh pending
     * fragment, and every other position creates an accepted one.
     */
    class ScreenSlidePagerAdapter(activity: AgentsRequestsActivity, var mNumOfTabs:Int)
        : FragmentStateAdapter(activity) {

        override fun getItemCount(): Int {
            return mNumOfTabs
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == 0)
            {
                PendingRequestsFragment()
            }else{
                AcceptedRequestsFragment()
            }
        }
    }
}
