/*
 * Builds a menu screen whose cards either open other screens or log out. The view binding and a
 * Volley request queue are created together in onCreateView and released together in
 * onDestroyView. The logout card hands that queue and its progress bar to the shared helper.
 */
package com.tornedex.m_taka_kotlin_app.views.agent.tabs.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.databinding.FragmentCollectorMoreBinding
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.views.agent.profile.AgentProfileActivity
import com.tornedex.m_taka_kotlin_app.views.agent.weighing.WeighingHistoryActivity
import com.tornedex.m_taka_kotlin_app.views.billing.InvoicesActivity

class CollectorMoreFragment : Fragment() {

    private var _binding: FragmentCollectorMoreBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; outside that
     * span it throws NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var methods: Methods
    private lateinit var requestQueue: RequestQueue

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCollectorMoreBinding.inflate(inflater, container, false)
        methods = Methods(requireContext())
        // A new queue is made for each view, so onDestroyView stops it to match.
        requestQueue = Volley.newRequestQueue(requireContext())

        binding.logoutMaterialCardView.setOnClickListener {
            // The cast assumes the host activity is an AppCompatActivity; any other host throws
            // ClassCastException here.
            methods.logout(requireActivity() as AppCompatActivity, requestQueue, binding.logoutProgressBar)
        }

        binding.historyMaterialCardView.setOnClickListener {
            methods.goToNextActivity(WeighingHistoryActivity())
        }

        binding.billingMaterialCardView.setOnClickListener {
            methods.goToNextActivity(InvoicesActivity())
        }

        binding.profileMaterialCardView.setOnClickListener {
            methods.goToNextActivity(AgentProfileActivity())
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected while the fragment instance
        // lives on.
        _binding = null
        requestQueue.stop()
    }
}
