/*
 * Builds a collection agent's home screen: on view creation it posts the user's UUID to the
 * home-data endpoint and fills the totals, a pending-request counter, one pending-request card and
 * up to two upcoming-pickup cards from the JSON reply. Phone numbers and the pending request's
 * UUID are kept in fields while that reply is parsed, and click listeners read them later.
 * Accepting the pending request goes through a confirmation dialog, a second POST and, on success,
 * a fresh home-data fetch. All requests share one Volley tag so they can be cancelled together
 * when the view or fragment is destroyed. The map shows a single fixed marker.
 */
package com.tornedex.m_taka_kotlin_app.views.agent.tabs.home

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.FragmentCollectorHomeBinding
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.CollectionRequestMethods
import com.tornedex.m_taka_kotlin_app.utils.EventMethods
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.utils.PostMethods
import com.tornedex.m_taka_kotlin_app.views.agent.requests.AgentsRequestsActivity
import com.tornedex.m_taka_kotlin_app.views.agent.weighing.WeighGarbageActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import org.json.JSONException
import org.json.JSONObject

class CollectorHomeFragment : Fragment(), OnMapReadyCallback {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter below throws if it is
     * read while this is null.
     */
    private var _binding: FragmentCollectorHomeBinding? = null
    /**
     * Assigned only when onMapReady runs, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    lateinit var methods: Methods
    private lateinit var postMethods: PostMethods
    private lateinit var eventMethods: EventMethods
    private lateinit var collectionRequestMethods: CollectionRequestMethods
    private lateinit var requestQueue: RequestQueue
    /**
     * Filled from the home response; an empty string means no pickup was received for that slot,
     * and callCustomer shows a toast instead of dialling.
     */
    private var firstUserPhoneNo:String=""
    private var secondUserPhoneNo:String=""
    /**
     * Empty until the response contains a pending request; acceptRequest sends whatever value it
     * holds when the user confirms.
     */
    private var requestUUID:String=""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it.
        _binding = FragmentCollectorHomeBinding.inflate(inflater, container, false)
        //maps
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)

        //classes
        methods= Methods(requireContext())
        postMethods= PostMethods(requireContext())
        eventMethods= EventMethods(requireContext())
        collectionRequestMethods= CollectionRequestMethods(requireContext())

        //initializations
        initUI()
        // The queue must exist before getHomeData, which adds its request to it straight away;
        // initUI only registers listeners, so it can run before this line.
        requestQueue=Volley.newRequestQueue(requireContext())

        //calls
        getHomeData()
        // Reads the stored names through methods, so it must run after methods is created above.
        greetUser()


        // The lambdas read the fields when tapped, not now, so they pick up the numbers set later
        // by the home response.
        binding.firstSummarizedRequestLayout.callCardView.setOnClickListener { callCustomer(firstUserPhoneNo) }
        binding.secondSummarizedRequestLayout.callCardView.setOnClickListener { callCustomer(secondUserPhoneNo) }



        return binding.root


    }

    /**
     * An empty number is the "not loaded" state set by the field defaults.
     */
    private fun callCustomer(phoneNumber: String) {
        if (phoneNumber.isNotEmpty()){
            //call customer for the request
            methods.callPhoneNumber(phoneNumber,requireActivity())
        }else{
            Toast.makeText(requireContext(), getString(R.string.phone_not_found), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // Add a fixed marker and move the camera to it
        val markerPosition = LatLng(-0.10038540826236216, 34.763914654535725)
        mMap.addMarker(MarkerOptions().position(markerPosition))
        // Zoom level 15 is applied instantly with moveCamera, with no animation.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerPosition, 15f))
    }

    /**
     * Only wires views and listeners; nothing here depends on the home response except the
     * requestUUID read when the dialog is confirmed.
     */
    private fun initUI() {
        //i have reused this view
        binding.recordWeightLayout.validateTxt.text = getString(R.string.record_weight)
        binding.recordWeightLayout.nextImv.setImageResource(R.drawable.ic_baseline_add_circle_24)
        binding.recordWeightLayout.validateVoucherCardView.visibility = View.VISIBLE

        binding.viewAllLayout.setOnClickListener {
            methods.goToNextActivity(AgentsRequestsActivity())
        } 
        binding.recordWeightLayout.validateVoucherCardView.setOnClickListener {
            val intent=Intent(requireContext(),WeighGarbageActivity::class.java)
            // The extra tells the weighing screen that it was opened from the agent side.
            intent.putExtra(Constants.WeighingConstants.SUPER_AGENT_SOURCE,Constants.WeighingConstants.AGENT)
            startActivity(intent)
        }
        
        // The request is only sent after the user picks proceed; cancel simply closes the dialog.
        binding.emergencyRequestLayout.makeRequestBtn.setOnClickListener {
            val alertDialog = AlertDialog.Builder(requireContext())
            alertDialog.setTitle(getString(R.string.confirmation))
                .setMessage(getString(R.string.sure_to_accept_request))
                .setPositiveButton(
                    getString(R.string.proceed),
                    DialogInterface.OnClickListener { dialog, _ ->

                        val progressBar = binding.emergencyRequestLayout.makingRequestProgressBar
                        val acceptBtn = binding.emergencyRequestLayout.makeRequestBtn
                        // Passes the current requestUUID field, which is set only by a home
                        // response that had a pending request.
                        acceptRequest(progressBar, acceptBtn,requestUUID)
                        dialog.dismiss()

                    }).setNegativeButton(getString(R.string.cancel), null).create().show()
        }


    }

    private fun greetUser() {
        val userNames=methods.getUserNames()
        binding.greetUserTxt.text=getString(R.string.user_greeting,userNames)
    }

    /**
     * Shows four progress bars, posts user_uuid, and fills the screen from the reply; every path
     * through the listeners hides the bars again.
     */
    private fun getHomeData() {
        binding.noOfAgentsLayout.noOfAgentProgressBar.visibility=View.VISIBLE
        binding.emergencyRequestLayout.locationProgressBar.visibility=View.VISIBLE
        binding.pickupProgressBar.visibility=View.VISIBLE
        binding.pointsProgressBar.visibility=View.VISIBLE

        val responseListener=Response.Listener<String>{ response->
            try {
                val jsonObject=JSONObject(response)
                // Without a success key nothing is updated and the finally block only hides the
                // progress bars.
                if (jsonObject.has("success")) {

                    //populate total weight collected
                    val totalWeight=jsonObject.optString("total_weight_in_kgs")
                    // optString returns an empty string for a missing key, so the text shows the
                    // unit with no number.
                    binding.weightTxt.text=getString(R.string.kgs_value,totalWeight)

                    //populate no of pending requests
                    val noOfPendingRequests=jsonObject.optInt("no_of_pending_requests")
                    binding.noOfAgentsLayout.noOfAgentsTxt.text=noOfPendingRequests.toString()
                    // Zero pending requests hides the whole pending-request section.
                    if (noOfPendingRequests==0){
                        //hide layout
                        binding.emergencyRequestLayout.parentLayout.visibility=View.GONE
                    }
                    // Worked cases: 1 gives the singular text, 0 and 3 both give the plural text,
                    // and any negative value would give the singular text.
                    if (noOfPendingRequests<=1 && noOfPendingRequests!=0){
                        binding.noOfAgentsLayout.textView35.text=getString(R.string.one_pending_request)
                    }else{
                        binding.noOfAgentsLayout.textView35.text=getString(R.string.more_than_one_pending_request)

                    }

                    //populate pending request
                    if (!jsonObject.isNull("pending_collection_request")){
                        // The card is shown only when the key holds a non-null object; the UUID
                        // stored here is what the accept button sends.
                        val pickupObject=jsonObject.getJSONObject("pending_collection_request")
                        binding.emergencyRequestLayout.makeRequestBtn.text=getString(R.string.accept_request)
                        binding.emergencyRequestLayout.recyclableTxt.text=pickupObject.optString("user_names")
                        binding.emergencyRequestLayout.locationTxt.text=pickupObject.optString("concatenated_location")
                        binding.emergencyRequestLayout.currentDateTxt.text=pickupObject.optString("collection_date")
                        binding.emergencyRequestLayout.requestCardView.visibility=View.VISIBLE
                        requestUUID=pickupObject.optString("uuid")

                    }

                    //populate accepted pending collections
                    //sort out upcoming pickups
                    val jsonArray=jsonObject.getJSONArray("accepted_collection_requests")
                    // Only items 0 and 1 fill the two cards; with five items the loop fills both
                    // and exits at i == 2. getJSONArray throws if the key is missing, and the
                    // catch below then skips the empty-list check.
                    for (i in 0 until jsonArray.length()) {
                        val singleJsonObject=jsonArray.getJSONObject(i)
                        if (i==0){
                            binding.firstSummarizedRequestLayout.pickupDateTxt.text=singleJsonObject.optString("collection_date")
                            binding.firstSummarizedRequestLayout.byUsernameTxt.text=singleJsonObject.optString("user_names")
                            binding.firstSummarizedRequestLayout.estateTxt.text=singleJsonObject.optString("estate_in_ward")
                            firstUserPhoneNo=singleJsonObject.optString("user_phone_no")

                            binding.firstSummarizedRequestLayout.upcomingPickupCardView.visibility=View.VISIBLE
                        }
                        if (i==1){
                            binding.secondSummarizedRequestLayout.pickupDateTxt.text=singleJsonObject.optString("collection_date")
                            binding.secondSummarizedRequestLayout.byUsernameTxt.text=singleJsonObject.optString("user_names")
                            binding.secondSummarizedRequestLayout.estateTxt.text=singleJsonObject.optString("estate_in_ward")
                            secondUserPhoneNo=singleJsonObject.optString("user_phone_no")
                            binding.secondSummarizedRequestLayout.upcomingPickupCardView.visibility=View.VISIBLE
                        }
                        if (i==2) break
                    }
                    // An empty array shows the no-pickups text; any non-empty array hides it.
                    if (jsonArray.length()<1){
                        binding.noPickupRequestTxt.visibility=View.VISIBLE
                    }else binding.noPickupRequestTxt.visibility=View.GONE
                }

            }catch (e:JSONException){
                e.printStackTrace()
            }finally {
                // Runs after success, after a missing success key, and after a JSONException
                // alike.
                hideProgressBars()
            }
        }
        
        // Network and server errors only hide the bars and toast; fields and cards keep their
        // previous values.
        val errorListener=Response.ErrorListener { error: VolleyError? ->
            hideProgressBars()
            error!!.printStackTrace()
            Toast.makeText(requireContext(), getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
        }

        val stringRequest: StringRequest = object :
            StringRequest(
                Method.POST, APIEndpoints.APIS.AGENT_HOME_PAGE_DATA_URL,
                responseListener, errorListener
            ) {
            // Volley sends these as form-encoded POST parameters.
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["user_uuid"] = methods.getUserUUID()
                return params
            }
        }
        // This shared tag is what onDestroyView and onDestroy cancel by.
        stringRequest.tag=Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    private fun hideProgressBars() {
        binding.noOfAgentsLayout.noOfAgentProgressBar.visibility=View.GONE
        binding.emergencyRequestLayout.locationProgressBar.visibility=View.GONE
        binding.pickupProgressBar.visibility=View.GONE
        binding.pointsProgressBar.visibility=View.GONE
    }

    /**
     * Disables the button first so repeated taps can't send duplicate accept requests while one is
     * in flight.
     */
    private fun acceptRequest(progressBar: ProgressBar, acceptBtn: Button, requestUUID: String) {
        acceptBtn.isEnabled=false
        progressBar.visibility=View.VISIBLE
        val responseListener=Response.Listener<String>{ response->
            progressBar.visibility=View.GONE

            try {
                val jsonObject=JSONObject(response)
                // Keys are checked in order, so a reply that has both success and another key is
                // treated as a success.
                if (jsonObject.has("success")){
                    //hide layout
                    binding.emergencyRequestLayout.requestCardView.visibility=View.GONE
                    //get home data again
                    getHomeData()
                    // getHomeData has already queued a new request, so the refresh runs while this
                    // dialog is on screen.
                    android.app.AlertDialog.Builder(requireContext()).setTitle(getString(R.string.success))
                        .setMessage(getString(R.string.request_accepted))
                        .setPositiveButton(getString(R.string.ok), DialogInterface.OnClickListener { dialog,_->
                            dialog.dismiss()
                        }).create().show()
                }else if (jsonObject.has("cant_accept_own_request")){
                    Toast.makeText(requireContext(), getString(R.string.you_own_this_request), Toast.LENGTH_LONG).show()
                } else if (jsonObject.has("already_accepted")){
                    Toast.makeText(requireContext(), getString(R.string.request_already_accepted), Toast.LENGTH_LONG).show()
                }else{
                    Toast.makeText(requireContext(), getString(R.string.error_occurred_try_again), Toast.LENGTH_LONG).show()
                }
            } catch (e:JSONException){
                e.printStackTrace()
            }finally {
                // Re-enabled on every parsed or unparsable response; the error listener below does
                // the same for failures.
                acceptBtn.isEnabled=true

            }
        }

        val errorListener=Response.ErrorListener { error ->
            progressBar.visibility=View.GONE
            acceptBtn.isEnabled=true
            error!!.printStackTrace()
            Toast.makeText(requireContext(), getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
        }

        val stringRequest = object :
            StringRequest(
                Method.POST, APIEndpoints.APIS.ACCEPT_PENDING_REQUESTS_URL,
                responseListener, errorListener
            ) {
            // Sends the request UUID together with the acting user's UUID.
            override fun getParams(): Map<String, String>? {
                val params: MutableMap<String, String> = HashMap()
                params["request_uuid"] = requestUUID
                params["user_uuid"]=methods.getUserUUID()
                return params
            }
        }
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled Volley requests deliver no callbacks, so pending responses won't reach the
        // binding after it is cleared below.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
        requestQueue.stop()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels by the same tag a second time when the fragment itself is destroyed.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)

    }
}
