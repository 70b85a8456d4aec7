/*
 * Shows the super agent's home tab: a greeting, the total weight recorded and up to three recent
 * weighing histories fetched from the server. It also links to the weighing history and
 * weigh-garbage screens. onCreateView creates the helpers and a per-view Volley queue, then starts
 * one POST request whose listeners write into the view binding. The binding and queue are tied to
 * the view's lifetime. onDestroyView cancels the tagged request and stops the queue before
 * clearing the binding, so the binding must not be used outside that window.
 */
package com.tornedex.m_taka_kotlin_app.views.super_agent.tabs.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.FragmentSuperAgentHomeBinding
import com.tornedex.m_taka_kotlin_app.models.Event
import com.tornedex.m_taka_kotlin_app.models.Post
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.EventMethods
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.utils.PostMethods
import com.tornedex.m_taka_kotlin_app.views.agent.weighing.WeighGarbageActivity
import com.tornedex.m_taka_kotlin_app.views.agent.weighing.WeighingHistoryActivity
import org.json.JSONException
import org.json.JSONObject

class SuperAgentHomeFragment : Fragment() {
    /**
     * Nulled in onDestroyView so the fragment does not keep the destroyed view hierarchy alive.
     */
    private var _binding: FragmentSuperAgentHomeBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private lateinit var requestQueue: RequestQueue
    internal lateinit var methods: Methods
    private lateinit var postMethods: PostMethods
    private lateinit var eventMethods: EventMethods

    private val eventsList = ArrayList<Event>()
    private val postsList = ArrayList<Post>()

    private var activeTabSource = Constants.HomeFragmentConstants.POST_ACTIVE_TAB_SOURCE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentSuperAgentHomeBinding.inflate(inflater, container, false)

        // These helpers and the queue are created before getHomeData and greetUser, which both
        // read them.
        methods = Methods(requireContext())
        postMethods = PostMethods(requireContext())
        eventMethods = EventMethods(requireContext())
        requestQueue = Volley.newRequestQueue(requireContext())

        initUI()

        getHomeData()

        /** Greet user */
        greetUser()

        binding.viewAllLayout.setOnClickListener {
            methods.goToNextActivity(WeighingHistoryActivity())
        }

        binding.recordCardView.setOnClickListener {
            val intent = Intent(requireContext(), WeighGarbageActivity::class.java)
            // The value "AGENT" makes the weighing screen ask for the agent ID and record the
            // weight without a collection request.
            intent.putExtra(Constants.WeighingConstants.SUPER_AGENT_SOURCE, Constants.WeighingConstants.AGENT)
            startActivity(intent)
        }

        return binding.root
    }

    private fun greetUser() {
        val userNames = methods.getUserNames()
        binding.greetUserTxt.text = getString(R.string.user_greeting, userNames)
    }

    /**
     * Posts the user's UUID and fills the summary from the JSON reply. The progress bars stay
     * visible from here until the response or error arrives. A reply without a "success" key
     * leaves every field untouched apart from hiding the bars.
     */
    private fun getHomeData() {
        postsList.clear()
        eventsList.clear()

        binding.historyProgressBar.visibility = ProgressBar.VISIBLE
        binding.pointsProgressBar.visibility = ProgressBar.VISIBLE

        val stringRequest: StringRequest =
            object : StringRequest(Request.Method.POST, APIEndpoints.APIS.SUPER_AGENT_HOME_PAGE_DATA_URL, Response.Listener { response ->
                try {
                    val jsonObject = JSONObject(response)
                    if (jsonObject.has("success")) {

                        // optString does not throw on a missing key, whereas getJSONArray below
                        // throws a JSONException that the catch block logs.
                        val totalWeight = jsonObject.optString("total_weight_in_kgs")
                        binding.weightTxt.text = getString(R.string.kgs_value, totalWeight)

                        val jsonArray = jsonObject.getJSONArray("weighing_histories")
                        // Only indices 0, 1 and 2 fill cards. For a reply with 5 histories, items
                        // 0 to 2 go into the first, second and third cards and the loop breaks at
                        // i = 3. With 2 histories, the third card is left as the layout defines
                        // it.
                        for (i in 0 until jsonArray.length()) {
                            val history = jsonArray.getJSONObject(i)

                            if (i == 0) {
                                binding.firstSummarizedRequestLayout.pickupDateTxt.text =
                                    history.optString("collection_date")
                                // The weight value is placed in byUsernameTxt, and the call card
                                // is hidden on each filled card.
                                binding.firstSummarizedRequestLayout.byUsernameTxt.text =
                                    history.optString("weight")

                                binding.firstSummarizedRequestLayout.estateTxt.text =
                                    history.optString("estate_in_ward")

                                binding.firstSummarizedRequestLayout.upcomingPickupCardView.visibility =
                                    View.VISIBLE
                                binding.firstSummarizedRequestLayout.callCardView.visibility =
                                    View.GONE
                            }

                            if (i == 1){
                                binding.secondSummarizedRequestLayout.pickupDateTxt.text =
                                    history.optString("collection_date")
                                binding.secondSummarizedRequestLayout.byUsernameTxt.text =
                                    history.optString("weight")

                                binding.secondSummarizedRequestLayout.estateTxt.text =
                                    history.optString("estate_in_ward")

                                binding.secondSummarizedRequestLayout.upcomingPickupCardView.visibility =
                                    View.VISIBLE
                                binding.secondSummarizedRequestLayout.callCardView.visibility =
                                    View.GONE
                            }

                            if (i == 2){
                                binding.thirdSummarizedRequestLayout.pickupDateTxt.text =
                                    history.optString("collection_date")
                                binding.thirdSummarizedRequestLayout.byUsernameTxt.text =
                                    history.optString("weight")

                                binding.thirdSummarizedRequestLayout.estateTxt.text =
                                    history.optString("estate_in_ward")

                                binding.thirdSummarizedRequestLayout.upcomingPickupCardView.visibility =
                                    View.VISIBLE
                                binding.thirdSummarizedRequestLayout.callCardView.visibility = View.GONE

                            }

                            if (i > 2) break
                        }

                        // An empty array skips the loop entirely, so the link to all histories is
                        // hidden and the no-history message is shown instead.
                        if (jsonArray.length() < 1){
                            binding.viewAllLayout.visibility = View.GONE
                            binding.noHistoryTxt.visibility = View.VISIBLE
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                } finally {
                    // Runs after success and after a JSON parse failure, so the bars never stay
                    // visible on a malformed reply.
                    hideProgressBars()
                }
            }, Response.ErrorListener { error ->
                hideProgressBars()
                // Network or server errors leave the cards unchanged and show a short generic
                // error toast.
                error.printStackTrace()
                Toast.makeText(requireContext(), getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }) {
                // Supplies the POST form body, which carries just the user_uuid field read from
                // Methods.
                override fun getParams(): Map<String, String> {
                    val map = HashMap<String, String>()
                    map["user_uuid"] = methods.getUserUUID()
                    return map
                }
            }
        // The tag lets onDestroyView cancel this request with cancelAll("Volley").
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    /**
     * Shared by the success and error paths of getHomeData.
     */
    private fun hideProgressBars() {
        binding.historyProgressBar.visibility = ProgressBar.GONE
        binding.pointsProgressBar.visibility = ProgressBar.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling before _binding is nulled means Volley will not deliver the response
        // listeners afterwards. Otherwise they would dereference a null binding through the !! in
        // binding.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
        requestQueue.stop()
        _binding = null
    }

    /**
     * Cancels any tagged requests still queued when the fragment itself is destroyed; the queue
     * may already have been stopped by onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
    }

    private fun initUI() {

    }
}
